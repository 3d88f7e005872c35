/*
 * Presents a centered one-field name editor. Confirm passes the entered text to an optional
 * listener and closes; cancel only closes. initBinding binds the field and both buttons, then
 * centers and sizes the window, and onClick dispatches on the clicked view's id.
 */
package com.nordabex.partnerapp.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.util.DensityUtil;
import com.nordabex.partnerapp.view.base.BaseDialog;

public class EditNameDialog extends BaseDialog implements View.OnClickListener {
    private EditText et_content;
    private View tv_canel;
    private View tv_enter;
    private String hintText;
    private OnItemClickListener mItemListener = null;

    public EditNameDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_edit_name;
    }

    public interface OnItemClickListener {
        void setOnEnterClick(String content);
    }

    public void setOItemClickListener(OnItemClickListener mListener) {
        this.mItemListener = mListener;
    }
    /**
     * This writes straight to the bound field, so it only works after initBinding has run. The
     * hintText field is not touched.
     */
    public void setHintText(String hintText) {
        et_content.setHint(hintText);
    }

    @Override
    protected void initBinding(View view) {
        et_content = (EditText) view.findViewById(R.id.et_content);
        tv_canel = view.findViewById(R.id.tv_canel);
        tv_enter = view.findViewById(R.id.tv_enter);
        getWindow().setGravity(Gravity.CENTER);
        // Leaves an 18 dp margin on each side of the display width, matching the other edit
        // dialogs.
        setDisPlayWidth(display.getWidth() - DensityUtil.dip2px(mContext, 18) * 2);

        tv_enter.setOnClickListener(this);
        tv_canel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The text is read at click time, empty string included. The dialog is dismissed
            // whether or not a listener is set.
            case R.id.tv_enter:
                if (mItemListener != null) {
                    mItemListener.setOnEnterClick(et_content.getText().toString());
                }
                dismiss();
                break;
            case R.id.tv_canel:
                dismiss();
                break;
        }
    }
}
