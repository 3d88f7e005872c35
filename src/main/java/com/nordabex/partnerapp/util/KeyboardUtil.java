/*
 * Shows or hides the soft keyboard for a given view through InputMethodManager.
 */
package com.nordabex.partnerapp.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘显示隐藏
 */
public class KeyboardUtil {

    /**
     * @param view   获取焦点的输入框
     * @param isShow true显示,false隐藏
     */
    public static void showKeyboard(Activity activity, View view, boolean isShow) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        if (isShow) {
            // The input method only opens for a focused view, so focus is requested first.
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            // Hiding uses the view's window token, so the view must be attached to a window for
            // this to work.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
