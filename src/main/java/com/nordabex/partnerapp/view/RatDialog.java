/*
 * Shows a star-rating dialog that starts from a stored rating string and records every change as
 * text. On confirm it dismisses and passes that text to an OnConfirmListener, while cancel only
 * dismisses. The rating lives in the focuslevel field, so a change made before cancelling is still
 * there if show() is called again on the same object.
 */
package com.nordabex.partnerapp.view;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.util.DensityUtil;
import com.willy.ratingbar.BaseRatingBar;
import com.willy.ratingbar.ScaleRatingBar;

public class RatDialog {
    public RatDialog() {
    }

    public RatDialog(String focuslevel) {
        this.focuslevel = focuslevel;
    }

    private String focuslevel;
    private String content;



    public void show(Activity activity, OnConfirmListener confirmListener) {
        final View view = View.inflate(activity, R.layout.rat_dilog, null);
        final TextView canel_tv = view.findViewById(R.id.canel_tv);
        final TextView sure_tv = view.findViewById(R.id.sure_tv);
          ScaleRatingBar scaleRatingBar  =view.findViewById(R.id.simpleRatingBar);

         // A null or empty focuslevel starts the bar at 0. Any other value must parse as a float,
         // so "4" gives 4.0.
         if (focuslevel != null&&!focuslevel.equals(""))
            scaleRatingBar.setRating(Float.parseFloat(focuslevel));
         else
             scaleRatingBar.setRating(0);
         scaleRatingBar.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
             @Override
             public void onRatingChange(BaseRatingBar ratingBar, float rating) {
                 // Stored as Float text, so a rating of 3.5 becomes "3.5" and 4 becomes "4.0".
                 focuslevel = "" + rating;
             }
         });




        activity.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN |
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        );
        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setCancelable(true);
        dialog.show();
        dialog.setContentView(view);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // For example, a 720 px wide screen gives 720 / 4 * 3 = 540 px.
        int w = DensityUtil.getScreenWidth(activity) / 4 * 3;
        dialog.getWindow().setLayout(w, ViewGroup.LayoutParams.WRAP_CONTENT);
        sure_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (confirmListener != null) {
                    // With the no-arg constructor and no touch on the bar, focuslevel is still
                    // null and the callback receives null.
                    confirmListener.onConfirmClick(focuslevel);
                }

            }
        });
        canel_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }

    public interface OnConfirmListener {
        void onConfirmClick(String con);
    }


}
