// Stand-in for the zxing scanner library (not served here): the scan frame with its laser line and hint text; camera frames are handed in through decodeFrame (there is no camera here) and decoded with zxing core.
package com.mylhyl.zxing.scanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

public class ScannerView extends View {
    private static final long LASER_FRAME_MS = 30;

    private OnScannerCompletionListener mScannerCompletionListener;
    private String mDrawText;
    private boolean mDrawTextBottom = true;
    private int mDrawTextColor = 0xFFFFFFFF;
    private Drawable mLaserLine;
    private boolean mPreviewing;
    /** After a result, frames are ignored until the preview restarts. */
    private boolean mResultShown;
    private float mLaserPosition;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final MultiFormatReader reader = new MultiFormatReader();
    private final Runnable laserStep = new Runnable() {
        @Override
        public void run() {
            mLaserPosition = (mLaserPosition + 0.02f) % 1f;
            invalidate();
            if (mPreviewing) {
                postDelayed(this, LASER_FRAME_MS);
            }
        }
    };

    public ScannerView(Context context) {
        this(context, null);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        reader.setHints(hints);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    public ScannerView setOnScannerCompletionListener(OnScannerCompletionListener listener) {
        mScannerCompletionListener = listener;
        return this;
    }

    /** The hint text, drawn below the frame (or above it when bottom is false). */
    public ScannerView setDrawText(String text, boolean bottom) {
        mDrawText = text;
        mDrawTextBottom = bottom;
        invalidate();
        return this;
    }

    public ScannerView setDrawTextColor(int color) {
        mDrawTextColor = color;
        invalidate();
        return this;
    }

    public ScannerView setLaserLineResId(int resId) {
        mLaserLine = getContext().getResources().getDrawable(resId);
        invalidate();
        return this;
    }

    public void onResume() {
        mPreviewing = true;
        mResultShown = false;
        removeCallbacks(laserStep);
        post(laserStep);
    }

    public void onPause() {
        mPreviewing = false;
        removeCallbacks(laserStep);
    }

    /** Takes frames again after the delay. */
    public void restartPreviewAfterDelay(long delayMS) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                mResultShown = false;
            }
        }, delayMS);
    }

    /** The torch; there is no camera here, so there is nothing to switch. */
    public void toggleLight(boolean on) {
    }

    /**
     * Decodes one preview frame (luminance plane first, as a camera gives it) and reports a found
     * code to the listener. Returns whether a code was found; frames are skipped while paused or
     * while a result is shown.
     */
    public boolean decodeFrame(byte[] data, int width, int height) {
        if (!mPreviewing || mResultShown) {
            return false;
        }
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        Result result;
        try {
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (NotFoundException e) {
            return false;
        } finally {
            reader.reset();
        }
        mResultShown = true;
        if (mScannerCompletionListener != null) {
            mScannerCompletionListener.onScannerCompletion(result, ResultParser.parseResult(result), null);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        int size = Math.min(width, height) * 2 / 3;
        int left = (width - size) / 2;
        int top = (height - size) / 2;
        // dim everything outside the frame
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x60000000);
        canvas.drawRect(0, 0, width, top, paint);
        canvas.drawRect(0, top, left, top + size, paint);
        canvas.drawRect(left + size, top, width, top + size, paint);
        canvas.drawRect(0, top + size, width, height, paint);
        // frame corners
        float density = getResources().getDisplayMetrics().density;
        float corner = 16 * density;
        float thick = 3 * density;
        paint.setColor(0xFF1AAD19);
        canvas.drawRect(left, top, left + corner, top + thick, paint);
        canvas.drawRect(left, top, left + thick, top + corner, paint);
        canvas.drawRect(left + size - corner, top, left + size, top + thick, paint);
        canvas.drawRect(left + size - thick, top, left + size, top + corner, paint);
        canvas.drawRect(left, top + size - thick, left + corner, top + size, paint);
        canvas.drawRect(left, top + size - corner, left + thick, top + size, paint);
        canvas.drawRect(left + size - corner, top + size - thick, left + size, top + size, paint);
        canvas.drawRect(left + size - thick, top + size - corner, left + size, top + size, paint);
        if (mPreviewing && mLaserLine != null) {
            int y = top + (int) (mLaserPosition * size);
            mLaserLine.setBounds(left, y, left + size, y + (int) (6 * density));
            mLaserLine.draw(canvas);
        }
        if (mDrawText != null) {
            paint.setColor(mDrawTextColor);
            float y = mDrawTextBottom ? top + size + 32 * density : top - 16 * density;
            canvas.drawText(mDrawText, width / 2f, y, paint);
        }
    }
}
