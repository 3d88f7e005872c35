package com.nordabex.partnerapp.view.linechart.marker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.components.MarkerView;

/**
 * Small downward pointer between the tapped point's circle and the value bubble above it.
 */
public class PositionMarker extends MarkerView {
    /**
     * The pointer's tip and its top edge, in dp above the point.
     */
    private static final float TIP_DP = 8;
    private static final float TOP_DP = 14;
    private static final float HALF_WIDTH_DP = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public PositionMarker(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF4397FF);
    }

    /**
     * How far above the point the pointer ends, in px; the bubble sits on it.
     */
    static float bottomOfPointer(Context context) {
        return TOP_DP * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        float density = getResources().getDisplayMetrics().density;
        path.reset();
        path.moveTo(posX, posY - TIP_DP * density);
        path.lineTo(posX - HALF_WIDTH_DP * density, posY - TOP_DP * density);
        path.lineTo(posX + HALF_WIDTH_DP * density, posY - TOP_DP * density);
        path.close();
        canvas.drawPath(path, paint);
    }
}
