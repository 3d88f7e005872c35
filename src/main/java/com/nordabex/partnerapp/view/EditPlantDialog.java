/*
 * Offers a centered editor with a settable title and hint that returns the typed text through an
 * optional listener when confirm is pressed. initBinding resolves the field, the title and both
 * buttons, and sets the window's position and width. The setters write into those views, so they
 * must be called once binding is done. onClick sends the text and closes on confirm, and only
 * closes on cancel.
 */
package com.nordabex.partnerapp.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.util.DensityUtil;
import com.nordabex.partnerapp.view.base.BaseDialog;

public class EditPlantDialog extends BaseDialog implements View.OnClickListener {
    private EditText et_content;
    private View tv_canel;
    private View tv_enter;
    private String hintText;
    private TextView tv_title;
    private OnItemClickListener mItemListener = null;

    public EditPlantDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_edit_plant;
    }

    public interface OnItemClickListener {
        void setOnEnterClick(String content);
    }

    public void setOItemClickListener(OnItemClickListener mListener) {
        this.mItemListener = mListener;
    }

    public void setHintText(String hintText) {
        et_content.setHint(hintText);
    }

    /**
     * Sets the title view's text directly, so calling this before initBinding would find tv_title
     * still null.
     */
    public void setTv_title(String title) {
        tv_title.setText(title);
    }

    @Override
    protected void initBinding(View view) {
        et_content = (EditText) view.findViewById(R.id.et_content);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_canel = view.findViewById(R.id.tv_canel);
        tv_enter = view.findViewById(R.id.tv_enter);
        getWindow().setGravity(Gravity.CENTER);
        // The width is the display width minus 2 × 18 dp, e.g. 1080 − 108 = 972 px when 18 dp is
        // 54 px.
        setDisPlayWidth(display.getWidth() - DensityUtil.dip2px(mContext, 18) * 2);

        tv_enter.setOnClickListener(this);
        tv_canel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_enter:
                // Confirm always dismisses afterwards, so the listener cannot keep the dialog
                // open.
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
