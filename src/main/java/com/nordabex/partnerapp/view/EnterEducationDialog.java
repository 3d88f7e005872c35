/*
 * Builds and shows a rating dialog with stars and a required comment, and reports both through a
 * confirm callback. show inflates the view, resets the rating to 4, wires the rating and confirm
 * listeners, then creates and sizes an AlertDialog. The rating is kept in focuslevel as text
 * between calls. Confirm does not close the dialog, so the caller closes it with dissMissDialog,
 * which acts on the dialog created by the latest show.
 */
package com.nordabex.partnerapp.view;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.util.DensityUtil;
import com.nordabex.partnerapp.util.ToastUtils;
import com.willy.ratingbar.BaseRatingBar;
import com.willy.ratingbar.ScaleRatingBar;

public class EnterEducationDialog {
    private AlertDialog dialog;
    /**
     * Holds the rating as a string. It starts as "4"; after any rating change it holds the float's
     * text, e.g. 3.5 gives "3.5" and 4 gives "4.0".
     */
    private String focuslevel = "4";

    public void show(Activity activity, PrivateEducationRecordDialog.OnConfirmListener confirmListener) {
        View view = View.inflate(activity, R.layout.dialog_education, null);
        ScaleRatingBar scaleRatingBar = (ScaleRatingBar) view.findViewById(R.id.simpleRatingBar);
        EditText editText = (EditText) view.findViewById(R.id.content_ed);
        TextView sure_tv = (TextView) view.findViewById(R.id.sure_tv);
        scaleRatingBar.setRating(4);
        focuslevel = "4";
        scaleRatingBar.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating) {
                focuslevel = ""+rating;
            }
        });
        sure_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty comment shows a toast and skips the callback. The dialog stays open
                // either way.
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    ToastUtils.show("评价内容不能为空");
                } else {
                    if (confirmListener != null) {
                        confirmListener.onConfirmClick(editText.getText().toString(),focuslevel);
                    }
                }

            }
        });

        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        dialog = new AlertDialog.Builder(activity).create();
        dialog.setCancelable(true);
        // setContentView comes after show so the AlertDialog's own layout, installed when it is
        // first created, does not replace the custom view.
        dialog.show();
        dialog.setContentView(view);
        // Clearing these flags lets the EditText inside the AlertDialog take focus and raise the
        // soft keyboard.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM |
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The width is three quarters of the screen, dividing first: 1080 / 4 * 3 = 810 px.
        dialog.getWindow().setLayout(DensityUtil.getScreenWidth(activity) / 4 * 3, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public interface OnConfirmListener {
        void onConfirmClick(String content,String level);
    }

    public void dissMissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

}
