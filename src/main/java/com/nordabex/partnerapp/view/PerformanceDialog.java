/*
 * A static helper builds a fresh AlertDialog on each call, shows it, then swaps in the bound
 * layout at three quarters of the screen width. Cancel only closes it. Sure closes it and then
 * calls the listener, which may be null.
 */
package com.nordabex.partnerapp.view;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.WindowManager;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.databinding.PerformanceKuangBinding;
import com.nordabex.partnerapp.util.DensityUtil;

/**
 * Shown when a card is submitted while the sale's performance (业绩) is not fully assigned: the
 * user may submit anyway or go back and pick it.
 */
public class PerformanceDialog {

    public static void show(Context activity, final OnConfirmListener confirmListener) {
        PerformanceKuangBinding binding = PerformanceKuangBinding.inflate(LayoutInflater.from(activity));
        binding.contentTv.setText(R.string.performance_dialog_content);
        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setCancelable(true);
        dialog.show();
        // The content view is set after show(), because the AlertDialog builds its window during
        // show.
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(DensityUtil.getScreenWidth(activity) / 4 * 3, WindowManager.LayoutParams.WRAP_CONTENT);
        binding.canelTv.setOnClickListener(v -> dialog.dismiss());
        binding.sureTv.setOnClickListener(v -> {
            // The dialog is dismissed before the callback runs, so the listener may open another
            // dialog.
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
