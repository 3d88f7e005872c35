/*
 * Holds up to three optional markers, set by the setters, and draws them itself in drawMarkers.
 * For every highlight that still maps to an entry, each marker that is set is refreshed with that
 * entry and drawn at one shared position. They are drawn in order, so later markers paint over
 * earlier ones.
 */
package com.nordabex.partnerapp.view.linechart;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.nordabex.partnerapp.view.linechart.marker.DetailsMarkerView;
import com.nordabex.partnerapp.view.linechart.marker.PositionMarker;
import com.nordabex.partnerapp.view.linechart.marker.RoundMarker;

/**
 * Line chart of the measurement tabs. At a highlighted point it draws, from the bottom up, the
 * circle (RoundMarker), the pointer (PositionMarker) and the value bubble (DetailsMarkerView);
 * each one that is not set is left out.
 */
public class MyLineChart extends LineChart {
    private DetailsMarkerView mDetailsMarkerView;
    private PositionMarker mPositionMarker;
    private RoundMarker mRoundMarker;

    public MyLineChart(Context context) {
        super(context);
    }

    public MyLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDetailsMarkerView(DetailsMarkerView detailsMarkerView) {
        this.mDetailsMarkerView = detailsMarkerView;
    }

    public void setPositionMarker(PositionMarker positionMarker) {
        this.mPositionMarker = positionMarker;
    }

    public void setRoundMarker(RoundMarker roundMarker) {
        this.mRoundMarker = roundMarker;
    }

    public boolean isMarkerAllNull() {
        return mDetailsMarkerView == null && mPositionMarker == null && mRoundMarker == null;
    }

    @Override
    protected void drawMarkers(Canvas canvas) {
        Highlight[] highlights = getHighlighted();
        // With nothing highlighted, or with no marker set, there is nothing to draw.
        if (highlights == null || isMarkerAllNull()) {
            return;
        }
        for (Highlight highlight : highlights) {
            Entry e = getEntryForHighlight(highlight);
            // A highlight that no longer maps to an entry in the current data is skipped.
            if (e == null) {
                continue;
            }
            // pos holds the point's x and y in pixels and is shared by all three markers, so they
            // line up on the same point.
            float[] pos = getMarkerPosition(highlight);
            if (mRoundMarker != null) {
                // refreshContent runs before draw, so each marker draws for this entry and not the
                // previous one.
                mRoundMarker.refreshContent(e, highlight);
                mRoundMarker.draw(canvas, pos[0], pos[1]);
            }
            if (mPositionMarker != null) {
                mPositionMarker.refreshContent(e, highlight);
                mPositionMarker.draw(canvas, pos[0], pos[1]);
            }
            if (mDetailsMarkerView != null) {
                mDetailsMarkerView.refreshContent(e, highlight);
                mDetailsMarkerView.draw(canvas, pos[0], pos[1]);
            }
        }
    }
}
