/*
 * Infers soft-keyboard show and hide from jumps in the window's visible height and reports them
 * with the size of the jump. setListener builds an instance, which registers a global-layout
 * callback on the decor view, then stores the listener it calls.
 */
package com.nordabex.partnerapp.event;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 监听软键盘的显示和隐藏:根视图可见高度变化超过200px即认为软键盘弹出或收起
 */
public class SoftKeyBoardListener {
    private View rootView;
    /**
     * 根视图上次的可见高度
     */
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;

    /**
     * Private: instances come only from setListener, and each call registers another layout
     * callback on the decor view.
     */
    private SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                // Visible height of the window, which shrinks by the part the keyboard covers.
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                // 0 means not yet measured, so the first layout only records the baseline.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                if (rootViewVisibleHeight == visibleHeight) {
                    return;
                }
                // Worked example: baseline 1920, visible 1100 gives 820 > 200, so
                // keyBoardShow(820) and the baseline becomes 1100. A change of 200 or less leaves
                // the baseline as it was, so small changes add up until one passes 200.
                if (rootViewVisibleHeight - visibleHeight > 200) {
                    // 软键盘弹出
                    if (onSoftKeyBoardChangeListener != null) {
                        onSoftKeyBoardChangeListener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                } else if (visibleHeight - rootViewVisibleHeight > 200) {
                    // 软键盘收起
                    if (onSoftKeyBoardChangeListener != null) {
                        onSoftKeyBoardChangeListener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                }
            }
        });
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(activity);
        // Set after the callback is registered; a null listener still tracks heights, since both
        // calls check for null.
        softKeyBoardListener.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener;
    }
}
