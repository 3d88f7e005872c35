/*
 * Builds its content once in the constructor, so showDialog only has to show it; the close button
 * dismisses it.
 */
package com.nordabex.partnerapp.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.nordabex.partnerapp.databinding.DialogNoticeTips2Binding;
import com.nordabex.partnerapp.util.DensityUtil;

/**
 * Warning that the system is in dark mode, with one close button.
 */
public class DarkDialog extends Dialog {

    public DarkDialog(@NonNull Context context) {
        super(context);
        // Must come before setContentView, since a window feature cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogNoticeTips2Binding binding = DialogNoticeTips2Binding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // Transparent so that only the layout's own background shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Three quarters of the screen width, by integer division: 1080 / 4 × 3 = 810.
        getWindow().setLayout(DensityUtil.getScreenWidth(context) / 4 * 3, WindowManager.LayoutParams.WRAP_CONTENT);
        binding.tvClose.setOnClickListener(v -> dismiss());
    }

    public void showDialog() {
        show();
    }
}
