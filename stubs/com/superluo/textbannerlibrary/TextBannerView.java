// Stand-in for TextBannerView (not served here): shows its lines one after another, turning every 3 seconds while running.
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TextBannerView extends TextView {
    private static final long INTERVAL = 3000;

    private final List<String> mDatas = new ArrayList<>();
    private int mPosition;
    private final Runnable showNext = new Runnable() {
        @Override
        public void run() {
            if (!mDatas.isEmpty()) {
                mPosition = (mPosition + 1) % mDatas.size();
                setText(mDatas.get(mPosition));
            }
            postDelayed(this, INTERVAL);
        }
    };

    public TextBannerView(Context context) {
        super(context);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDatas(List<String> datas) {
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        mPosition = 0;
        setText(mDatas.isEmpty() ? "" : mDatas.get(0));
    }

    /**
     * The text changes without the library's flip animation, and the interval cannot be changed
     * here.
     */
    public void startViewAnimator() {
        removeCallbacks(showNext);
        postDelayed(showNext, INTERVAL);
    }

    public void stopViewAnimator() {
        removeCallbacks(showNext);
    }
}
