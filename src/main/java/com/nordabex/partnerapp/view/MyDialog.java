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

/**
 * Asks for one number, such as a height, a weight, a phone number or a count of sessions. The
 * hint is both the title and the field's hint. A new AlertDialog is built on every show().
 */
public class MyDialog {
    private String hint;

    public MyDialog(String hint) {
        this.hint = hint;
    }

    /**
     * Sure with an empty field shows the hint as a toast and keeps the dialog open. Otherwise the
     * dialog closes and the listener gets the text without surrounding spaces.
     *
     * @return the dialog shown, so the caller can close it
     */
    public AlertDialog show(Activity activity, final OnConfirmListener confirmListener) {
        View view = View.inflate(activity, R.layout.dialog_value_input, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        final EditText et_content = view.findViewById(R.id.et_content);
        tv_title.setText(hint);
        et_content.setHint(hint);

        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setCancelable(true);
        // The content view is set after show(), once the AlertDialog has built its window.
        dialog.show();
        dialog.setContentView(view);
        // AlertDialog keeps the keyboard away when it has no text field of its own; clearing the
        // flags lets the EditText raise it.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        dialog.getWindow().setLayout(DensityUtil.getScreenWidth(activity) / 4 * 3, WindowManager.LayoutParams.WRAP_CONTENT);

        view.findViewById(R.id.tv_canel).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.tv_enter).setOnClickListener(v -> {
            String content = et_content.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.show(hint);
                return;
            }
            dialog.dismiss();
            if (confirmListener != null) {
                confirmListener.onConfirmClick(content);
            }
        });
        return dialog;
    }

    public interface OnConfirmListener {
        void onConfirmClick(String content);
    }
}
