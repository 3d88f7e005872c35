/*
 * Puts the fixed question text into the dialog, then adds one text row per teaching entry of the
 * StudentAccountFenPeiBean to listLl. Cancel only closes. Sure closes and then runs the listener
 * registered through addItemListener, which can be chained.
 */
package com.nordabex.partnerapp.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.bean.StudentAccountFenPeiBean;
import com.nordabex.partnerapp.databinding.MergeDialogBinding;
import com.nordabex.partnerapp.util.DensityUtil;
import com.nordabex.partnerapp.view.base.BaseDialog;

import java.util.List;

/**
 * Shown when the students being assigned are still taught by someone: lists each teaching
 * (coach, department, card) and asks whether to assign them anyway. Sure notifies the listener
 * and closes.
 */
public class MergeDialog extends BaseDialog {
    /**
     * No initializer, so a binding set by initBinding during super(context) is not overwritten
     * when field initializers run.
     */
    private MergeDialogBinding mBinding;
    /**
     * Null until addItemListener is called; Sure then only closes the dialog.
     */
    private ItemListener itemListener;

    public MergeDialog(@NonNull Context context, StudentAccountFenPeiBean studentAccountFenPeiBean) {
        super(context);
        mBinding.contentTv.setText(R.string.merge_dialog_content);
        List<StudentAccountFenPeiBean.DataBean.TeachingBean> teaching = studentAccountFenPeiBean.getData().getTeaching();
        // A null list adds no rows, and the question is still shown.
        if (teaching != null) {
            for (StudentAccountFenPeiBean.DataBean.TeachingBean bean : teaching) {
                TextView row = new TextView(context);
                row.setTextColor(0xFF333333);
                row.setTextSize(14);
                // 4 density units above and below each row.
                row.setPadding(0, DensityUtil.dip2px(context, 4), 0, DensityUtil.dip2px(context, 4));
                row.setText(joinRow(bean));
                mBinding.listLl.addView(row);
            }
        }
    }

    /**
     * E.g. "张三  私教部  年卡"; empty parts are left out.
     */
    private String joinRow(StudentAccountFenPeiBean.DataBean.TeachingBean bean) {
        StringBuilder builder = new StringBuilder();
        // The order is fixed: getOfname, then getDename, then getCaname. Null and empty parts are
        // skipped and the rest are joined with two spaces, so a missing middle part gives "张三
        // 年卡".
        for (String part : new String[]{bean.getOfname(), bean.getDename(), bean.getCaname()}) {
            if (part != null && part.length() > 0) {
                if (builder.length() > 0) {
                    builder.append("  ");
                }
                builder.append(part);
            }
        }
        return builder.toString();
    }

    public MergeDialog addItemListener(ItemListener itemListener) {
        this.itemListener = itemListener;
        // Returns this so the call can be chained on the constructor.
        return this;
    }

    public interface ItemListener {
        void onClickSure();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.merge_dialog;
    }

    @Override
    protected void initBinding(View view) {
        mBinding = MergeDialogBinding.bind(view);
        getWindow().setGravity(Gravity.CENTER);
        // Same width rule as the other BaseDialog dialogs: the display width minus 45 density
        // units on each side.
        setDisPlayWidth(display.getWidth() - DensityUtil.dip2px(mContext, 45) * 2);
        mBinding.canelTv.setOnClickListener(v -> dismiss());
        mBinding.sureTv.setOnClickListener(v -> {
            // Closed before the callback, so the listener runs with the dialog already gone.
            dismiss();
            if (itemListener != null) {
                itemListener.onClickSure();
            }
        });
    }
}
