/*
 * Shows a centered confirm-style dialog whose title, body, extra text lines and button labels the
 * caller sets after binding. initBinding looks up the six text views, makes this class the click
 * handler for both buttons, sizes the window, and lets outside taps cancel. onClick forwards each
 * button to the optional two-method listener; only cancel also dismisses.
 */
package com.nordabex.partnerapp.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.util.DensityUtil;
import com.nordabex.partnerapp.view.base.BaseDialog;

public class HyDialog extends BaseDialog implements View.OnClickListener {
    private TextView mTvTitle, mTv_content, mTv_enter, mTv_cancle, mTv_center_content, mTv_rightcontent;
    private OnItemClickListener mItemListener = null;

    public HyDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_open_info;
    }

    public interface OnItemClickListener {
        void setOnEnterClick();

        void setOnCancleClick();
    }

    public void setOItemClickListener(OnItemClickListener mListener) {
        this.mItemListener = mListener;
    }

    /**
     * Forces the title visible, whatever visibility the layout gives it, as well as setting its
     * text.
     */
    public void setmTvTitle(String title) {
        mTvTitle.setVisibility(View.VISIBLE);
        mTvTitle.setText(title);
    }

    /**
     * With hasMargin, this replaces the body's layout params with full width, wrap height and 36
     * dp above and below; without it, the layout's own params stay. Either way the text is set.
     */
    public void setmTv_content(String content, boolean hasMargin) {
        if (hasMargin) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT
                    , LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, DensityUtil.dip2px(mContext, 36), 0, DensityUtil.dip2px(mContext, 36));
            mTv_content.setLayoutParams(layoutParams);
        }

        mTv_content.setText(content);
    }

    public void setmTv_center_content(String center_content) {
        mTv_center_content.setText(center_content);
    }

    public void setmTv_rightcontent(String rightcontent) {
        mTv_rightcontent.setText(rightcontent);
    }

    public void setEnterText(String enter) {
        mTv_enter.setText(enter);
    }

    public void setCancleText(String cancle) {
        mTv_cancle.setText(cancle);
    }


    @Override
    protected void initBinding(View view) {
        mTvTitle = (TextView) view.findViewById(R.id.tv_title);
        mTv_content = (TextView) view.findViewById(R.id.tv_content);
        mTv_center_content = (TextView) view.findViewById(R.id.tv_center_content);
        mTv_rightcontent = (TextView) view.findViewById(R.id.tv_rightcontent);
        mTv_enter = (TextView) view.findViewById(R.id.tv_enter);
        mTv_cancle = (TextView) view.findViewById(R.id.tv_cancle);
        mTv_cancle.setOnClickListener(this);
        mTv_enter.setOnClickListener(this);
        getWindow().setGravity(Gravity.CENTER);
        // This is narrower than the edit dialogs: 45 dp is removed on each side, e.g. 1080 − 270 =
        // 810 px when 45 dp is 135 px.
        setDisPlayWidth(display.getWidth() - DensityUtil.dip2px(mContext, 45) * 2);
        // An outside tap closes the dialog without calling setOnCancleClick.
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancle:
                if (mItemListener != null) {
                    mItemListener.setOnCancleClick();
                }
                dismiss();
                break;
            // Enter leaves the dialog open, and the listener decides whether to dismiss.
            case R.id.tv_enter:
                if (mItemListener != null) {
                    mItemListener.setOnEnterClick();
                }
                break;
        }
    }
}
