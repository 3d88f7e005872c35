/*
 * Builds and shows a read-only record dialog from the first entry of a WorkplanReplyBean's nested
 * data list. It displays the entry's name, a rounded avatar, an optional reply text and a fixed
 * star rating. show() dereferences workplanReplyBean, so it needs the constructor that takes a
 * bean. A new dialog and view are created on every call and sized to three quarters of the screen
 * width.
 */
package com.nordabex.partnerapp.view;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.bean.WorkplanReplyBean;
import com.nordabex.partnerapp.util.DensityUtil;
import com.nordabex.partnerapp.util.ImageLoadUtils;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.List;

public class PrivateEducationRecordDialog {
    public PrivateEducationRecordDialog() {
    }

    public PrivateEducationRecordDialog(WorkplanReplyBean workplanReplyBean) {
        this.workplanReplyBean = workplanReplyBean;
    }

    private WorkplanReplyBean workplanReplyBean;

    public void show(Activity activity, OnConfirmListener confirmListener) {
        final View view = View.inflate(activity, R.layout.dialog_private_education_recorder, null);
        TextView content_tv = view.findViewById(R.id.content_tv);
        ImageView iv_avatar = view.findViewById(R.id.iv_avatar);
        LinearLayout ll_pj = view.findViewById(R.id.ll_pj);
        TextView tv_pj_content = view.findViewById(R.id.tv_pj_content);
        ScaleRatingBar scaleRatingBar = view.findViewById(R.id.simpleRatingBar);
        // Indicator mode plus setClickable(false) keep the bar display-only, so touches never
        // change the shown rating.
        scaleRatingBar.setIsIndicator(true);
        scaleRatingBar.setClickable(false);

        List<WorkplanReplyBean.DataBeanX.DataBean> data = workplanReplyBean.getData().getData();
        // Only the first entry is shown. With an empty list the reply row is hidden, and the name,
        // avatar and rating keep their layout defaults.
        if (data.size() > 0) {
            WorkplanReplyBean.DataBeanX.DataBean dataBean = data.get(0);
            content_tv.setText(dataBean.getUname());
            ImageLoadUtils.loadRoundedImage(iv_avatar, dataBean.getUphotog(), 20);
            // The reply row appears only when the reply is neither null nor empty.
            if (TextUtils.isEmpty(dataBean.getReply())) {
                ll_pj.setVisibility(View.GONE);
            } else {
                ll_pj.setVisibility(View.VISIBLE);
                tv_pj_content.setText(dataBean.getReply());
            }
            if (!TextUtils.isEmpty(dataBean.getNum())) {
                // getNum() must hold a float literal such as "4" or "3.5", which parseFloat turns
                // into 4.0 or 3.5. An empty or null value gives 0 stars.
                scaleRatingBar.setRating(Float.parseFloat("" + dataBean.getNum()));
            } else {
                scaleRatingBar.setRating(0);
            }
        } else {
            ll_pj.setVisibility(View.GONE);
        }


        // Changes the soft-input mode of the calling activity's own window, and nothing here
        // restores it after the dialog closes.
        activity.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN |
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        );
        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setCancelable(true);
        dialog.show();
        // The view is set after show() because AlertDialog installs its own content when first
        // shown and would replace a view set earlier.
        dialog.setContentView(view);
        // Clearing these two flags lets the dialog window take focus and interact with the input
        // method.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The division is on ints and comes first. For example, 1082 / 4 = 270, and 270 * 3 =
        // 810 px. This is three quarters of the width, rounded down to a multiple of 3.
        int w = DensityUtil.getScreenWidth(activity) / 4 * 3;
        dialog.getWindow().setLayout(w, ViewGroup.LayoutParams.WRAP_CONTENT);


    }


    public interface OnConfirmListener {
        void onConfirmClick(String con, String goldNum);
    }


}
