/*
 * Collects a reply setting: one of two counts (repnum "1" or "2"), one of four types (reptype "1"
 * to "4") and free text, all reported together on confirm. The two string fields hold the current
 * choice, and the views' selected state mirrors them. initBinding marks the defaults, onClick
 * updates both on each tap, and setrepnum and setreptype push caller values into the views.
 * setBgNormal clears every child of both rows before a type view is re-selected. Confirm reports
 * without closing; cancel closes without reporting.
 */
package com.nordabex.partnerapp.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.util.DensityUtil;
import com.nordabex.partnerapp.view.base.BaseDialog;

public class KpDialog extends BaseDialog implements View.OnClickListener {
    private TextView tv_finish_four, tv_finish_three, tv_finish_two, tv_finish_one, mTv_cancle, mTv_enter, one_x, two_x, tv_title;
    private LinearLayout ll_top, ll_bottom;
    /**
     * The "1" defaults match the one_x and tv_finish_one views that initBinding marks as selected.
     */
    private String repnum = "1";
    private String reptype = "1";
    /**
     * Only setContent stores this. Confirm reads the text field instead, so the user's edits are
     * what get reported.
     */
    private String content = "";
    private EditText et_content;
    private OnItemClickListener mItemListener = null;

    public void setmTvTitle(String title) {
        tv_title.setText(title);
    }

    public KpDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * These setters touch views, so they must run after initBinding.
     */
    public void setrepnum(String repnum) {
        this.repnum = repnum;
        initReplyNum();
    }

    public void setreptype(String reptype) {
        this.reptype = reptype;
        initReplyTypee();
    }

    public void setContent(String content) {
        this.content = content;
        et_content.setText(content);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_kp;
    }


    public interface OnItemClickListener {
        void OnEnterClick(String repnum, String reptype, String content);
    }

    public void setOItemClickListener(OnItemClickListener mListener) {
        this.mItemListener = mListener;
    }

    @Override
    protected void initBinding(View view) {
        one_x = (TextView) view.findViewById(R.id.one_x);
        two_x = (TextView) view.findViewById(R.id.two_x);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        ll_top = (LinearLayout) view.findViewById(R.id.ll_top);
        ll_bottom = (LinearLayout) view.findViewById(R.id.ll_bottom);
        tv_finish_one = (TextView) view.findViewById(R.id.tv_finish_one);
        tv_finish_two = (TextView) view.findViewById(R.id.tv_finish_two);
        tv_finish_three = (TextView) view.findViewById(R.id.tv_finish_three);
        tv_finish_four = (TextView) view.findViewById(R.id.tv_finish_four);
        et_content = (EditText) view.findViewById(R.id.et_content);
        mTv_enter = (TextView) view.findViewById(R.id.tv_enter);
        mTv_cancle = (TextView) view.findViewById(R.id.tv_cancle);
        mTv_cancle.setOnClickListener(this);
        mTv_enter.setOnClickListener(this);
        tv_finish_one.setOnClickListener(this);
        tv_finish_two.setOnClickListener(this);
        tv_finish_three.setOnClickListener(this);
        tv_finish_four.setOnClickListener(this);
        one_x.setOnClickListener(this);
        two_x.setOnClickListener(this);
        one_x.setSelected(true);
        tv_finish_one.setSelected(true);
        getWindow().setGravity(Gravity.CENTER);
        setDisPlayWidth(display.getWidth() - DensityUtil.dip2px(mContext, 45) * 2);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Any value other than "1", including "2" or unexpected text, selects two_x.
     */
    public void initReplyNum() {
        if (repnum.equals("1")) {
            one_x.setSelected(true);
            two_x.setSelected(false);
        } else {
            one_x.setSelected(false);
            two_x.setSelected(true);
        }
    }

    /**
     * An unknown value matches no case, so the highlighted type stays as it was while reptype
     * still holds the new value.
     */
    public void initReplyTypee() {
        switch (reptype) {
            case "1":
                setBgNormal();
                tv_finish_one.setSelected(true);
                break;
            case "2":
                setBgNormal();
                tv_finish_two.setSelected(true);
                break;
            case "3":
                setBgNormal();
                tv_finish_three.setSelected(true);
                break;
            case "4":
                setBgNormal();
                tv_finish_four.setSelected(true);
                break;
        }
    }

    /**
     * Count and type taps change both the view state and the field, so the values sent on confirm
     * match what is highlighted.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.one_x:
                one_x.setSelected(true);
                two_x.setSelected(false);
                repnum = "1";
                break;
            case R.id.two_x:
                one_x.setSelected(false);
                two_x.setSelected(true);
                repnum = "2";
                break;
            case R.id.tv_finish_one:
                setBgNormal();
                tv_finish_one.setSelected(true);
                reptype = "1";
                break;
            case R.id.tv_finish_two:
                setBgNormal();
                tv_finish_two.setSelected(true);
                reptype = "2";
                break;
            case R.id.tv_finish_three:
                setBgNormal();
                tv_finish_three.setSelected(true);
                reptype = "3";
                break;
            case R.id.tv_finish_four:
                setBgNormal();
                tv_finish_four.setSelected(true);
                reptype = "4";
                break;
            // Cancel does not call the listener.
            case R.id.tv_cancle:
                dismiss();
                break;
            // The dialog stays open after reporting, so the listener must dismiss it if needed.
            case R.id.tv_enter:
                if (mItemListener != null) {
                    mItemListener.OnEnterClick(repnum, reptype, et_content.getText().toString());
                }
                break;
        }
    }

    /**
     * Deselects every child of ll_top and ll_bottom, whatever views they hold, so that a single
     * type can then be marked.
     */
    public void setBgNormal() {
        for (int i = 0; i < ll_top.getChildCount(); i++) {
            ll_top.getChildAt(i).setSelected(false);
        }
        for (int j = 0; j < ll_bottom.getChildCount(); j++) {
            ll_bottom.getChildAt(j).setSelected(false);
        }
    }
}
