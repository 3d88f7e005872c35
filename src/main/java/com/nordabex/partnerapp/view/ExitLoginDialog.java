package com.nordabex.partnerapp.view;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.nordabex.partnerapp.databinding.ExitDilogBinding;
import com.nordabex.partnerapp.util.DensityUtil;

/**
 * Tells the user on the login page why the account was logged out.
 */
public class ExitLoginDialog {
    public void show(Context activity, String toMessage) {
        ExitDilogBinding binding = ExitDilogBinding.inflate(LayoutInflater.from(activity));
        binding.contentTv.setText(toMessage);
        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        // Only sure_tv closes it, so the reason is not missed.
        dialog.setCancelable(false);
        dialog.show();
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(DensityUtil.getScreenWidth(activity) / 3 * 2, WindowManager.LayoutParams.WRAP_CONTENT);
        binding.sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
