/*
 * Builds a new AlertDialog on each call to show. Cancel only closes it; Sure closes it and then
 * calls the listener, which may be null.
 */
package com.nordabex.partnerapp.view;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.WindowManager;

import com.nordabex.partnerapp.databinding.DelectKuangBinding;
import com.nordabex.partnerapp.util.DensityUtil;

/**
 * Asks before a plan is deleted.
 */
public class DelectDialog {

    public static void show(Activity activity, final OnConfirmListener confirmListener) {
        DelectKuangBinding binding = DelectKuangBinding.inflate(LayoutInflater.from(activity));
        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setCancelable(true);
        // setContentView and setLayout follow show() so that they act on the window the
        // AlertDialog has created.
        dialog.show();
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(DensityUtil.getScreenWidth(activity) / 4 * 3, WindowManager.LayoutParams.WRAP_CONTENT);
        binding.canelTv.setOnClickListener(v -> dialog.dismiss());
        binding.sureTv.setOnClickListener(v -> {
            // Closed before the callback, so the listener runs with the dialog already gone.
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
