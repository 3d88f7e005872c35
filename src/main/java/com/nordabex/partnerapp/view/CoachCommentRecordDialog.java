package com.nordabex.partnerapp.view;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.bean.WorkplanReplyBean;
import com.nordabex.partnerapp.databinding.DialogCoachcommentRecordBinding;
import com.nordabex.partnerapp.util.DensityUtil;
import com.nordabex.partnerapp.util.ImageLoadUtils;

import java.util.List;

/**
 * Read-only dialog with the coach's comment on a class, taken from the first reply in a
 * WorkplanReplyBean: coach name and avatar, attendance (repnum), completion (reptype) and the
 * comment text.
 */
public class CoachCommentRecordDialog {
    private WorkplanReplyBean workplanReplyBean;

    public CoachCommentRecordDialog(WorkplanReplyBean workplanReplyBean) {
        this.workplanReplyBean = workplanReplyBean;
    }

    /**
     * Nothing in the dialog confirms, so the listener is not called.
     */
    public void show(Activity activity, OnConfirmListener confirmListener) {
        DialogCoachcommentRecordBinding binding = DialogCoachcommentRecordBinding.inflate(activity.getLayoutInflater());
        List<WorkplanReplyBean.DataBeanX.DataBean> data = workplanReplyBean.getData().getData();
        if (data.size() > 0) {
            WorkplanReplyBean.DataBeanX.DataBean dataBean = data.get(0);
            binding.contentTv.setText(dataBean.getUname());
            ImageLoadUtils.loadRoundedImage(binding.ivAvatar, dataBean.getUphotog(), 20);
            binding.tvLName.setText(activity.getString(R.string.kp_repnum) + ":" + repnumText(activity, dataBean.getRepnum()));
            binding.tvRName.setText(activity.getString(R.string.kp_reptype) + ":" + reptypeText(activity, dataBean.getReptype()));
            if (TextUtils.isEmpty(dataBean.getReply())) {
                binding.llPj.setVisibility(View.GONE);
            } else {
                binding.llPj.setVisibility(View.VISIBLE);
                binding.tvPjContent.setText(dataBean.getReply());
            }
        } else {
            binding.llItem.setVisibility(View.GONE);
            binding.llPj.setVisibility(View.GONE);
        }

        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setCancelable(true);
        // The content view is set after show(), once the AlertDialog has built its window.
        dialog.show();
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(DensityUtil.getScreenWidth(activity) / 4 * 3, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The same choices as KpDialog: "1" on time, "2" late; anything else shows as it is.
     */
    private String repnumText(Activity activity, String repnum) {
        if ("1".equals(repnum)) {
            return activity.getString(R.string.kp_repnum_one);
        } else if ("2".equals(repnum)) {
            return activity.getString(R.string.kp_repnum_two);
        }
        return repnum == null ? "" : repnum;
    }

    private String reptypeText(Activity activity, String reptype) {
        if ("1".equals(reptype)) {
            return activity.getString(R.string.kp_reptype_one);
        } else if ("2".equals(reptype)) {
            return activity.getString(R.string.kp_reptype_two);
        } else if ("3".equals(reptype)) {
            return activity.getString(R.string.kp_reptype_three);
        } else if ("4".equals(reptype)) {
            return activity.getString(R.string.kp_reptype_four);
        }
        return reptype == null ? "" : reptype;
    }

    public interface OnConfirmListener {
        void onConfirmClick(String content, String num);
    }
}
