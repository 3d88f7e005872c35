/*
 * Uses no layout. At the given point it paints a white filled disc, then a 2 dp blue ring of the
 * same 5 dp radius over it.
 */
package com.nordabex.partnerapp.view.linechart.marker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.components.MarkerView;

/**
 * Circle on the tapped point: white with a ring in the line's blue.
 */
public class RoundMarker extends MarkerView {
    private static final float RADIUS_DP = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundMarker(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        float density = getResources().getDisplayMetrics().density;
        // One Paint is reused for both passes, so its style and colour are set again on every
        // draw. The ring is drawn last so it lies over the disc's edge.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(posX, posY, RADIUS_DP * density, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * density);
        paint.setColor(0xFF4397FF);
        canvas.drawCircle(posX, posY, RADIUS_DP * density, paint);
    }
}
