package com.nordabex.partnerapp.view;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.WindowManager;

import com.nordabex.partnerapp.databinding.SureKuangBinding;
import com.nordabex.partnerapp.util.DensityUtil;

/**
 * Asks the user to confirm an action on an appointment or a need. The content is the question,
 * e.g. "您要确认该预约".
 */
public class SureDialog {

    public void show(Activity activity, String content, final OnConfirmListener confirmListener) {
        SureKuangBinding binding = SureKuangBinding.inflate(LayoutInflater.from(activity));
        binding.contentTv.setText(content);
        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setCancelable(true);
        // The content view is set after show(), once the AlertDialog has built its window.
        dialog.show();
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(DensityUtil.getScreenWidth(activity) / 4 * 3, WindowManager.LayoutParams.WRAP_CONTENT);
        binding.canelTv.setOnClickListener(v -> dialog.dismiss());
        binding.sureTv.setOnClickListener(v -> {
            // Closed first, so the listener may open the next dialog.
            dialog.dismiss();
            if (confirmListener != null) {
                confirmListener.onConfirmClick();
            }
        });
    }

    public interface OnConfirmListener {
        void onConfirmClick();
    }
}
