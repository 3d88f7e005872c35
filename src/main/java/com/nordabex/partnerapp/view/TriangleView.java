/*
 * Paints one filled white triangle with its apex at the top centre and its base along the bottom
 * edge. onMeasure gives a 16 by 8 dp default. onDraw rebuilds the one reused Path from the current
 * width and height on every frame.
 */
package com.nordabex.partnerapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

/**
 * 下拉弹窗顶部的白色小三角,尖朝上
 */
public class TriangleView extends View {
    private Paint mPaint;
    private Path mPath = new Path();

    public TriangleView(Context context) {
        this(context, null);
    }

    public TriangleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Callers give it WRAP_CONTENT, so it takes 16dp x 8dp unless told an exact size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // resolveSize keeps the default under WRAP_CONTENT, capped by any AT_MOST limit, and takes
        // the given size under EXACTLY. At density 2 the default is 32 x 16 px.
        setMeasuredDimension(resolveSize((int) (16 * density), widthMeasureSpec),
                resolveSize((int) (8 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        mPath.reset();
        mPath.moveTo(width / 2f, 0);
        mPath.lineTo(width, height);
        mPath.lineTo(0, height);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }
}
