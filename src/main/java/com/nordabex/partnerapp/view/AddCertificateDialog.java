/*
 * Single-line input dialog on BaseDialog: getLayoutId supplies the layout, and initBinding finds
 * the title and input and hooks up both buttons. setDataShow writes to those views, so it works
 * only after initBinding has run. Confirm trims the text, rejects empty text with a toast, passes
 * the kind and the text to the listener, then closes; cancel only closes.
 */
package com.nordabex.partnerapp.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.util.DensityUtil;
import com.nordabex.partnerapp.util.ToastUtils;
import com.nordabex.partnerapp.view.base.BaseDialog;

/**
 * Text entry for the coach showcase. The kind set with setDataShow picks the title and comes back
 * with the text: "1" a certificate, "2" the areas of expertise, "3" the sports maxim, "4" the
 * name.
 */
public class AddCertificateDialog extends BaseDialog implements View.OnClickListener {
    private TextView tv_title;
    private EditText et_content;
    /**
     * Returned to the listener unchanged.
     */
    private String type;
    private onEnter mOnEnter;

    public AddCertificateDialog(@NonNull Context context) {
        super(context);
    }

    public interface onEnter {
        void enter(String type, String text);
    }

    public void setOnEnter(onEnter onEnter) {
        this.mOnEnter = onEnter;
    }

    /**
     * Call before show(); an unknown kind keeps an empty title.
     */
    public void setDataShow(String type) {
        this.type = type;
        String title = "";
        String hint = "";
        // A switch on a String throws NullPointerException for null, so type must not be null.
        switch (type) {
            case "1":
                title = "添加证书";
                hint = "请输入证书名称";
                break;
            case "2":
                title = "擅长领域";
                hint = "请输入擅长领域";
                break;
            case "3":
                title = "运动金句";
                hint = "请输入运动金句";
                break;
            case "4":
                title = "姓名";
                hint = "请输入姓名";
                break;
        }
        tv_title.setText(title);
        et_content.setHint(hint);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_add_certificate;
    }

    @Override
    protected void initBinding(View view) {
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        et_content = (EditText) view.findViewById(R.id.et_content);
        view.findViewById(R.id.tv_canel).setOnClickListener(this);
        view.findViewById(R.id.tv_enter).setOnClickListener(this);
        getWindow().setGravity(Gravity.CENTER);
        // Leaves an 18 dp gap on each side, for example 54 px each of a 1080 px screen at density
        // 3, giving a width of 972.
        setDisPlayWidth(display.getWidth() - DensityUtil.dip2px(mContext, 18) * 2);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_canel:
                dismiss();
                break;
            case R.id.tv_enter:
                // Empty text keeps the dialog open.
                String text = et_content.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.show("内容不能为空");
                    return;
                }
                if (mOnEnter != null) {
                    mOnEnter.enter(type, text);
                }
                // Closes only after the listener has run, so the listener sees the dialog still
                // showing.
                dismiss();
                break;
        }
    }
}
