// Stand-in for MPAndroidChart (not served here): a line chart that draws its data sets' points and lines with axes, grid, values and legend; a tap highlights the nearest point.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

public class LineChart extends Chart {
    /**
     * The y labels here fall at six evenly spaced, unrounded values from yMin to yMax, whereas
     * MPAndroidChart's YAxis by default places about six labels at rounded steps.
     */
    private static final int Y_LABELS = 5;

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private boolean mDragEnabled = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    // the drawing area and the value ranges, worked out before each draw or touch
    private float contentLeft, contentTop, contentRight, contentBottom;
    private float xMin, xMax, yMin, yMax;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    public LineData getLineData() {
        return mData;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /** Whether dragging moves the highlight along the line. */
    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    // zooming is not offered here; the switches are accepted
    public void setScaleEnabled(boolean enabled) {
    }

    /**
     * Unlike MPAndroidChart, where these switches turn pinch and double-tap zooming of the axes on
     * or off (with scaling on by default), none of them has any effect in this stub.
     */
    public void setScaleXEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    /** Where a highlighted point is drawn, as {x, y} in pixels. */
    public float[] getMarkerPosition(Highlight high) {
        prepare();
        return new float[]{px(high.getX()), py(high.getY())};
    }

    private boolean hasEntries() {
        if (mData == null) {
            return false;
        }
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            if (mData.getDataSetByIndex(i).getEntryCount() > 0) {
                return true;
            }
        }
        return false;
    }

    private float textPx(AxisBase axis) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, axis.getTextSize(), getResources().getDisplayMetrics());
    }

    private float labelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return 16 * density;
        }
        paint.setTextSize(textPx(axis));
        float width = 0;
        for (int i = 0; i <= Y_LABELS; i++) {
            width = Math.max(width, paint.measureText(axis.getFormattedLabel(yMin + i * (yMax - yMin) / Y_LABELS)));
        }
        return width + 8 * density;
    }

    private void prepare() {
        float dataXMin = 0, dataXMax = 1, dataYMin = 0, dataYMax = 1;
        if (hasEntries()) {
            dataXMin = Float.MAX_VALUE;
            dataXMax = -Float.MAX_VALUE;
            // Starting the y minimum at 0 makes the range always reach 0 and fit the data with no
            // spare room, whereas MPAndroidChart's YAxis by default fits the data minimum and
            // maximum and adds 10% space above and below.
            dataYMin = 0;
            dataYMax = -Float.MAX_VALUE;
            for (int i = 0; i < mData.getDataSetCount(); i++) {
                LineDataSet set = mData.getDataSetByIndex(i);
                if (set.getEntryCount() == 0) {
                    continue;
                }
                dataXMin = Math.min(dataXMin, set.getXMin());
                dataXMax = Math.max(dataXMax, set.getXMax());
                dataYMin = Math.min(dataYMin, set.getYMin());
                dataYMax = Math.max(dataYMax, set.getYMax());
            }
        }
        xMin = mXAxis.getAxisMinimum(dataXMin);
        xMax = Math.max(mXAxis.getAxisMaximum(dataXMax), xMin + 1);
        yMin = mAxisLeft.getAxisMinimum(dataYMin);
        yMax = Math.max(mAxisLeft.getAxisMaximum(dataYMax), yMin + 1);

        float xLabelHeight = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? textPx(mXAxis) + 6 * density : 0;
        float legendHeight = getLegend().isEnabled() ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                getLegend().getTextSize(), getResources().getDisplayMetrics()) + 8 * density : 0;
        contentLeft = getPaddingLeft() + labelWidth(mAxisLeft);
        contentRight = getWidth() - getPaddingRight() - labelWidth(mAxisRight);
        // room above for the topmost value text
        contentTop = getPaddingTop() + 16 * density
                + (mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? xLabelHeight : 0);
        contentBottom = getHeight() - getPaddingBottom() - legendHeight
                - (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? xLabelHeight : 8 * density);
    }

    private float px(float x) {
        return contentLeft + (x - xMin) / (xMax - xMin) * (contentRight - contentLeft);
    }

    private float py(float y) {
        return contentBottom - (y - yMin) / (yMax - yMin) * (contentBottom - contentTop);
    }

    private static String formatValue(float value) {
        return value == (long) value ? String.valueOf((long) value) : String.format("%.1f", value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        prepare();
        if (contentRight <= contentLeft || contentBottom <= contentTop) {
            return;
        }
        drawYAxis(canvas, mAxisLeft, true);
        drawYAxis(canvas, mAxisRight, false);
        drawXAxis(canvas);
        if (mData != null) {
            for (int i = 0; i < mData.getDataSetCount(); i++) {
                drawDataSet(canvas, mData.getDataSetByIndex(i));
            }
        }
        // Only a grey vertical line is drawn per highlight, whereas MPAndroidChart's line data
        // sets by default draw both a vertical and a horizontal highlight line in their own
        // highlight colour.
        if (mIndicesToHighlight != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(density);
            paint.setColor(0xFF999999);
            for (Highlight high : mIndicesToHighlight) {
                float x = px(high.getX());
                canvas.drawLine(x, contentTop, x, contentBottom, paint);
            }
            drawMarkers(canvas);
        }
        drawLegend(canvas);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density / 2);
        float axisX = left ? contentLeft : contentRight;
        if (axis.isDrawAxisLineEnabled()) {
            paint.setColor(0xFF999999);
            canvas.drawLine(axisX, contentTop, axisX, contentBottom, paint);
        }
        for (int i = 0; i <= Y_LABELS; i++) {
            float value = yMin + i * (yMax - yMin) / Y_LABELS;
            float y = py(value);
            if (axis.isDrawGridLinesEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(axis.getGridColor());
                canvas.drawLine(contentLeft, y, contentRight, y, paint);
            }
            if (axis.isDrawLabelsEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(axis.getTextColor());
                paint.setTextSize(textPx(axis));
                paint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float x = left ? contentLeft - 4 * density : contentRight + 4 * density;
                canvas.drawText(axis.getFormattedLabel(value), x, y - (paint.descent() + paint.ascent()) / 2, paint);
            }
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float axisY = bottom ? contentBottom : contentTop;
        paint.setStrokeWidth(density / 2);
        if (mXAxis.isDrawAxisLineEnabled()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(0xFF999999);
            canvas.drawLine(contentLeft, axisY, contentRight, axisY, paint);
        }
        // Here an x label sits at every multiple of the granularity, up to about 50 of them,
        // whereas MPAndroidChart's XAxis picks about six evenly spread rounded values and uses
        // granularity only as a lower bound when it is enabled.
        float step = mXAxis.getGranularity() > 0 ? mXAxis.getGranularity() : 1;
        // at most about 50 labels, whatever the range
        step = Math.max(step, (xMax - xMin) / 50);
        paint.setTextSize(textPx(mXAxis));
        for (float x = (float) Math.ceil(xMin / step) * step; x <= xMax; x += step) {
            float sx = px(x);
            if (mXAxis.isDrawGridLinesEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(mXAxis.getGridColor());
                canvas.drawLine(sx, contentTop, sx, contentBottom, paint);
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(mXAxis.getTextColor());
                paint.setTextAlign(Paint.Align.CENTER);
                float y = bottom ? contentBottom - paint.ascent() + 4 * density : contentTop - paint.descent() - 4 * density;
                canvas.drawText(mXAxis.getFormattedLabel(x), sx, y, paint);
            }
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set) {
        if (set.getEntryCount() == 0) {
            return;
        }
        Path line = new Path();
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (i == 0) {
                line.moveTo(px(e.getX()), py(e.getY()));
            } else {
                line.lineTo(px(e.getX()), py(e.getY()));
            }
        }
        if (set.isDrawFilledEnabled() && set.getFillDrawable() != null) {
            Path fill = new Path(line);
            fill.lineTo(px(set.getEntryForIndex(set.getEntryCount() - 1).getX()), contentBottom);
            fill.lineTo(px(set.getEntryForIndex(0).getX()), contentBottom);
            fill.close();
            int saveId = canvas.save();
            canvas.clipPath(fill);
            set.getFillDrawable().setBounds((int) contentLeft, (int) contentTop, (int) contentRight, (int) contentBottom);
            set.getFillDrawable().draw(canvas);
            canvas.restoreToCount(saveId);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(set.getLineWidth() * density);
        paint.setColor(set.getColor());
        canvas.drawPath(line, paint);
        paint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            float x = px(e.getX());
            float y = py(e.getY());
            paint.setStyle(Paint.Style.FILL);
            if (set.isDrawCirclesEnabled()) {
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, 4 * density, paint);
            }
            if (mData.isDrawValuesEnabled()) {
                paint.setColor(set.getColor());
                canvas.drawText(formatValue(e.getY()), x, y - 6 * density, paint);
            }
        }
    }

    private void drawLegend(Canvas canvas) {
        Legend legend = getLegend();
        if (!legend.isEnabled() || mData == null) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, legend.getTextSize(), getResources().getDisplayMetrics()));
        float x = getPaddingLeft() + 4 * density;
        float y = getHeight() - getPaddingBottom() - 4 * density;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            LineDataSet set = mData.getDataSetByIndex(i);
            if (legend.getForm() != Legend.LegendForm.NONE) {
                float size = paint.getTextSize() * 0.8f;
                paint.setColor(set.getColor());
                canvas.drawRect(x, y - size, x + size, y, paint);
                x += size + 4 * density;
            }
            String label = set.getLabel() == null ? "" : set.getLabel();
            paint.setColor(legend.getTextColor());
            canvas.drawText(label, x, y, paint);
            x += paint.measureText(label) + 12 * density;
        }
    }

    /** The nearest point to a touch, by x then y, or null when there is none. */
    private Highlight nearest(float touchX, float touchY) {
        if (!hasEntries()) {
            return null;
        }
        prepare();
        Highlight best = null;
        float bestDx = Float.MAX_VALUE;
        float bestDy = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            LineDataSet set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float dx = Math.abs(px(e.getX()) - touchX);
                float dy = Math.abs(py(e.getY()) - touchY);
                if (dx < bestDx || dx == bestDx && dy < bestDy) {
                    bestDx = dx;
                    bestDy = dy;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(mDragEnabled);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragEnabled) {
                    highlightByTouch(nearest(event.getX(), event.getY()));
                }
                return true;
            case MotionEvent.ACTION_UP:
                // Any tap picks the nearest point however far away it is, and a second tap on the
                // point already highlighted keeps it, because highlightByTouch returns early on an
                // equal highlight; in MPAndroidChart a tap beyond the maximum highlight distance
                // selects nothing, and tapping the highlighted point again clears it.
                highlightByTouch(nearest(event.getX(), event.getY()));
                return true;
        }
        return super.onTouchEvent(event);
    }
}
