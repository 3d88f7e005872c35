/*
 * Shows the given text with a single button that closes it; the layout and the width come from
 * initBinding.
 */
package com.nordabex.partnerapp.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.databinding.ErrorDialogBinding;
import com.nordabex.partnerapp.util.DensityUtil;
import com.nordabex.partnerapp.view.base.BaseDialog;

/**
 * Tells why a student could not be assigned; the only button closes it.
 */
public class ErrorDialog extends BaseDialog {
    private ErrorDialogBinding mBinding;

    public ErrorDialog(@NonNull Context context, String content) {
        super(context);
        // mBinding is read right after super(context), so initBinding must have bound it by then;
        // the field has no initializer that would clear it afterwards.
        mBinding.contentTv.setText(content);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.error_dialog;
    }

    @Override
    protected void initBinding(View view) {
        mBinding = ErrorDialogBinding.bind(view);
        getWindow().setGravity(Gravity.CENTER);
        setDisPlayWidth(display.getWidth() - DensityUtil.dip2px(mContext, 45) * 2);
        mBinding.sureTv.setOnClickListener(v -> dismiss());
    }
}
