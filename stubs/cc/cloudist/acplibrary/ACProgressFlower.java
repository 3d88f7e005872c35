// Stand-in for ACProgressLite (not served here): a loading Dialog with a turning flower of petals and a text.
package cc.cloudist.acplibrary;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds a borderless loading dialog: a dark rounded panel holding a flower of twelve petals drawn
 * in code, with the builder's text under it when that text is non-empty. One petal at a time takes
 * the theme colour and the rest take the fade colour. The lit petal moves on every 100 ms,
 * scheduled only while the flower view is attached to a window, so the turning stops once that
 * view is detached.
 */
public class ACProgressFlower extends Dialog {
    private static final int PETALS = 12;

    private final Builder mBuilder;

    private ACProgressFlower(Builder builder) {
        super(builder.context);
        mBuilder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        float density = getContext().getResources().getDisplayMetrics().density;
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = (int) (16 * density);
        content.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(12 * density);
        content.setBackground(background);
        content.addView(new FlowerView(getContext()));
        if (mBuilder.text != null && !mBuilder.text.isEmpty()) {
            TextView text = new TextView(getContext());
            text.setText(mBuilder.text);
            text.setTextColor(mBuilder.themeColor);
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, mBuilder.textSize);
            content.addView(text);
        }
        setContentView(content);
    }

    private class FlowerView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF petal = new RectF();
        private int lit;
        private final Runnable turn = new Runnable() {
            @Override
            public void run() {
                lit = (lit + 1) % PETALS;
                invalidate();
                postDelayed(this, 100);
            }
        };

        FlowerView(Context context) {
            super(context);
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            postDelayed(turn, 100);
        }

        @Override
        protected void onDetachedFromWindow() {
            removeCallbacks(turn);
            super.onDetachedFromWindow();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int size = (int) (64 * getResources().getDisplayMetrics().density);
            setMeasuredDimension(size, size);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            float radius = Math.min(cx, cy);
            petal.set(cx - radius / 8, cy - radius, cx + radius / 8, cy - radius * 0.45f);
            for (int i = 0; i < PETALS; i++) {
                paint.setColor(i == lit ? mBuilder.themeColor : mBuilder.fadeColor);
                canvas.save();
                canvas.rotate(360f / PETALS * i, cx, cy);
                canvas.drawRoundRect(petal, radius / 8, radius / 8, paint);
                canvas.restore();
            }
        }
    }

    public static class Builder {
        private final Context context;
        private int themeColor = Color.WHITE;
        private int fadeColor = Color.DKGRAY;
        private String text;
        private float textSize = 40;

        public Builder(Context context) {
            this.context = context;
        }

        /** The turning direction; the flower here always turns the same way. */
        public Builder direction(int direction) {
            return this;
        }

        public Builder themeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        public Builder fadeColor(int fadeColor) {
            this.fadeColor = fadeColor;
            return this;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        /** In pixels. */
        public Builder textSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public ACProgressFlower build() {
            return new ACProgressFlower(this);
        }
    }
}
