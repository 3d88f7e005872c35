// Stand-in for MPAndroidChart (not served here): the base of a chart: its data, description, legend, highlighted points and selection listener.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public abstract class Chart extends View {
    protected LineData mData;
    protected Highlight[] mIndicesToHighlight;
    private Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private OnChartValueSelectedListener mSelectionListener;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(LineData data) {
        mData = data;
        mIndicesToHighlight = null;
        invalidate();
    }

    public LineData getData() {
        return mData;
    }

    public void setDescription(Description description) {
        mDescription = description;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    /** Highlights one point (null clears) without telling the listener. */
    public void highlightValue(Highlight high) {
        highlightValues(high == null ? null : new Highlight[]{high});
    }

    /** Highlights the given points (null clears) without telling the listener. */
    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs == null || highs.length == 0 ? null : highs;
        invalidate();
    }

    public Highlight[] getHighlighted() {
        return mIndicesToHighlight;
    }

    /** The entry a highlight points at, or null. */
    public Entry getEntryForHighlight(Highlight high) {
        LineDataSet set = mData == null ? null : mData.getDataSetByIndex(high.getDataSetIndex());
        if (set == null) {
            return null;
        }
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() == high.getX() && e.getY() == high.getY()) {
                return e;
            }
        }
        return null;
    }

    /** A touch picked a point (or none): highlight it and tell the listener. */
    protected void highlightByTouch(Highlight high) {
        if (high == null) {
            boolean had = mIndicesToHighlight != null;
            highlightValues(null);
            if (had && mSelectionListener != null) {
                mSelectionListener.onNothingSelected();
            }
            return;
        }
        if (mIndicesToHighlight != null && high.equalTo(mIndicesToHighlight[0])) {
            return;
        }
        highlightValue(high);
        if (mSelectionListener != null) {
            mSelectionListener.onValueSelected(getEntryForHighlight(high), high);
        }
    }

    /** Draws marker views at the highlighted points; empty here, for subclasses. */
    protected void drawMarkers(Canvas canvas) {
    }
}
