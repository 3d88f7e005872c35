/*
 * Views are bound in initBinding from the sure_kuang layout. setTitle fills in the question, and
 * setOnDeletel registers the callback that Sure runs before the dialog closes.
 */
package com.nordabex.partnerapp.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.databinding.SureKuangBinding;
import com.nordabex.partnerapp.util.DensityUtil;
import com.nordabex.partnerapp.view.base.BaseDialog;

/**
 * Asks before a certificate is removed from the coach showcase. Sure notifies the listener and
 * closes.
 */
public class DeleteCertificateDialog extends BaseDialog {
    /**
     * Left without an initializer; an initializer here would run after super(context) and
     * overwrite a binding set during it.
     */
    private SureKuangBinding mBinding;
    private onDelete mOnDelete;

    public DeleteCertificateDialog(@NonNull Context context) {
        super(context);
    }

    public interface onDelete {
        void delete();
    }

    public void setOnDeletel(onDelete onDelete) {
        this.mOnDelete = onDelete;
    }

    /**
     * The question, e.g. "删除急救证书?"; it goes under the "提示" heading.
     */
    public void setTitle(String title) {
        // Reads mBinding, so it works only once initBinding has run.
        mBinding.contentTv.setText(title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sure_kuang;
    }

    @Override
    protected void initBinding(View view) {
        mBinding = SureKuangBinding.bind(view);
        getWindow().setGravity(Gravity.CENTER);
        // Leaves 45 density units of margin on each side; at density 3, a 1080-wide display gives
        // 1080 − 2 × 135 = 810.
        setDisPlayWidth(display.getWidth() - DensityUtil.dip2px(mContext, 45) * 2);
        mBinding.canelTv.setOnClickListener(v -> dismiss());
        mBinding.sureTv.setOnClickListener(v -> {
            if (mOnDelete != null) {
                // The listener runs before dismiss; MergeDialog and DelectDialog do it the other
                // way round.
                mOnDelete.delete();
            }
            dismiss();
        });
    }
}
