/*
 * Shows a centered one-field text editor with cancel and confirm buttons and a live character
 * counter. initBinding takes the dialog's view, looks up the views, sets the window width, and
 * attaches the click and text listeners. onClick then routes both buttons. Confirm passes the
 * current text to the optional listener and closes the dialog; cancel only closes it.
 */
package com.nordabex.partnerapp.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.util.DensityUtil;
import com.nordabex.partnerapp.view.base.BaseDialog;

public class EditDialog extends BaseDialog implements View.OnClickListener{
    private EditText et_content;
    private View tv_canel;
    private View tv_enter;
    private TextView end_text;
    private OnItemClickListener mItemListener = null;
    public EditDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_edit_setting;
    }

    public interface OnItemClickListener {
        void setOnEnterClick(String content);
    }

    public void setOItemClickListener(OnItemClickListener mListener) {
        this.mItemListener = mListener;
    }
    @Override
    protected void initBinding(View view) {
        et_content=(EditText)view.findViewById(R.id.et_content);
        tv_canel=view.findViewById(R.id.tv_canel);
        tv_enter=view.findViewById(R.id.tv_enter);
        end_text=(TextView)view.findViewById(R.id.end_text);
        getWindow().setGravity(Gravity.CENTER);
        // The width is the display width less 18 dp on each side. If 18 dp converts to 54 px, a
        // 1080-px display gives 1080 − 108 = 972 px.
        setDisPlayWidth(display.getWidth() - DensityUtil.dip2px(mContext,18)*2);

        tv_enter.setOnClickListener(this);
        tv_canel.setOnClickListener(this);

        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // The count is taken from the whole field rather than from the change arguments.
            // Typing 7 characters shows "7/15"; the 15 is only displayed here and is not enforced
            // by this code.
            @Override
            public void onTextChanged(CharSequence s, int start, int count, int after) {
                int length = et_content.getText().length();
                end_text.setText(length + "/15");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The listener is optional. With none set, confirm still dismisses and the text is
            // dropped.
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
