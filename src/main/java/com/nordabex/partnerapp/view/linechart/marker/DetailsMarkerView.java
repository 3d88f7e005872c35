/*
 * Inflates a layout whose TextView shows the entry's y value. refreshContent sets the text and
 * then lets MarkerView re-measure the view. draw centres the view on the point, clamps it to the
 * chart's width, and lifts it above the pointer height taken from PositionMarker.
 */
package com.nordabex.partnerapp.view.linechart.marker;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.nordabex.partnerapp.R;

/**
 * Bubble with the value of the tapped point, drawn above PositionMarker's pointer and kept inside
 * the chart's width. setChartView must be called for the keeping inside.
 */
public class DetailsMarkerView extends MarkerView {
    private TextView tvValue;

    public DetailsMarkerView(Context context) {
        super(context, R.layout.layout_details_marker);
        tvValue = (TextView) findViewById(R.id.tv_marker_value);
    }

    /**
     * 75.0 shows as "75", 75.25 as "75.25".
     */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        float value = e.getY();
        tvValue.setText(value == (long) value ? String.valueOf((long) value) : String.valueOf(value));
        super.refreshContent(e, highlight);
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        float left = posX - getWidth() / 2f;
        Chart chart = getChartView();
        if (chart != null) {
            // For example, a 120 px bubble on a 1000 px chart at x = 30 would start at -30, so
            // left becomes 0. At x = 980 it would start at 920, so left becomes 880.
            left = Math.max(0, Math.min(left, chart.getWidth() - getWidth()));
        }
        float top = Math.max(0, posY - PositionMarker.bottomOfPointer(getContext()) - getHeight());
        // The save and restore pair undoes the translate, so later drawing on this canvas is not
        // shifted.
        int saveId = canvas.save();
        canvas.translate(left, top);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }
}
