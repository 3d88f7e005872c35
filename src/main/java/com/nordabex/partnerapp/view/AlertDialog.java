package com.nordabex.partnerapp.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.nordabex.partnerapp.databinding.TishiKuangBinding;
import com.nordabex.partnerapp.util.DensityUtil;

/**
 * Yes/no prompt built in a chain: new AlertDialog(context).builder().setTitle(..)...show(). Each
 * button runs its listener and then closes the dialog. Only the buttons that were set are shown.
 * The dialog can be kept and shown again.
 */
public class AlertDialog {
    private Context context;
    private Dialog dialog;
    private TishiKuangBinding binding;

    public AlertDialog(Context context) {
        this.context = context;
    }

    public AlertDialog builder() {
        binding = TishiKuangBinding.inflate(LayoutInflater.from(context));
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(DensityUtil.getScreenWidth(context) / 4 * 3, WindowManager.LayoutParams.WRAP_CONTENT);
        // Back and outside touches do nothing, so a caller's cancel listener is never skipped.
        dialog.setCancelable(false);
        return this;
    }

    public AlertDialog setTitle(String title) {
        binding.titleTv.setText(title);
        return this;
    }

    /**
     * Shows the title with the first occurrence of highLight in orange, e.g. the count in
     * "是否确定提交选中的3条计划".
     */
    public AlertDialog setTitle(String title, String highLight) {
        int start = TextUtils.isEmpty(highLight) ? -1 : title.indexOf(highLight);
        if (start < 0) {
            return setTitle(title);
        }
        SpannableString spannable = new SpannableString(title);
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6224")), start, start + highLight.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.titleTv.setText(spannable);
        return this;
    }

    /**
     * Orange text right after the title, e.g. the dates a plan is copied to.
     */
    public AlertDialog setTitleRightContent(String content) {
        binding.titleRightTv.setText(content);
        binding.titleRightTv.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * An empty message hides the message line.
     */
    public AlertDialog setMsg(String msg) {
        binding.msgTv.setText(msg);
        binding.msgTv.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        return this;
    }

    public AlertDialog setNegativeButton(String text, final View.OnClickListener listener) {
        binding.negTv.setText(text);
        binding.negTv.setVisibility(View.VISIBLE);
        binding.negTv.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dialog.dismiss();
        });
        updateLine();
        return this;
    }

    public AlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        binding.posTv.setText(text);
        binding.posTv.setVisibility(View.VISIBLE);
        binding.posTv.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dialog.dismiss();
        });
        updateLine();
        return this;
    }

    /**
     * The divider between the buttons shows only when both are there.
     */
    private void updateLine() {
        boolean both = binding.negTv.getVisibility() == View.VISIBLE && binding.posTv.getVisibility() == View.VISIBLE;
        binding.lineView.setVisibility(both ? View.VISIBLE : View.GONE);
    }

    public void show() {
        dialog.show();
    }
}
