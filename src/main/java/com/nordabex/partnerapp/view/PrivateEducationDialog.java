/*
 * Shows a bottom-anchored filter sheet whose taps become four string codes, which it hands to a
 * SexInterface callback. The constructor builds one CustomDialog right away. show() only displays
 * it and, like setSexInterface, returns this for chaining. The inner dialog is not static, so its
 * listeners write straight into the outer level, favorite, cass and status fields. Those values
 * survive dismiss and later show() calls because the same dialog instance is reused. Reset blanks
 * all four and calls ruSet, while finish dismisses and passes them to finish.
 */
package com.nordabex.partnerapp.view;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.nordabex.partnerapp.R;

public class PrivateEducationDialog {
    private CustomDialog customDialog;
    /**
     * Each code is null before any selection and "" after a reset or an "all" choice, so a
     * receiver may get either value when no filter is set.
     */
    private String level;
    private String favorite;
    private String cass;
    private String status;

    public PrivateEducationDialog(Context mContext) {
        customDialog = new CustomDialog(mContext);
    }

    public PrivateEducationDialog show() {
        customDialog.show();
        return this;
    }

    public final class CustomDialog extends Dialog implements View.OnClickListener {
        private RadioGroup qk_radiogroup;
        private RadioGroup fy_radiogroup;
        /**
         * A plain LinearLayout, so single choice in it comes from setBgNormal plus setSelected in
         * onClick, not from RadioGroup logic.
         */
        private LinearLayout xj_radiogroup;
        private LinearLayout xjbottom_radiogroup;
        private LinearLayout ll_states_onw;
        private LinearLayout ll_states_two;
        private TextView finish_tv;
        private TextView reset_tv;
        private TextView one_x, two_x, three_x, four_x, five_x,all_x;
        private TextView all,already_finish,jl_cancel,stu_cancel;


        public CustomDialog(@NonNull Context context) {
            super(context, R.style.BottomDialog);
            init();
        }

        private void init() {
            setContentView(R.layout.dialog_private_education);
            setCancelable(true);
            setCanceledOnTouchOutside(true);
            // Pins the window to the bottom at full screen width and content height.
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            qk_radiogroup = findViewById(R.id.qk_radiogroup);
            fy_radiogroup = findViewById(R.id.fy_radiogroup);
            xj_radiogroup = findViewById(R.id.xj_radiogroup);
            ll_states_onw = findViewById(R.id.ll_states_one);
            ll_states_two = findViewById(R.id.ll_states_two);
            xjbottom_radiogroup = findViewById(R.id.xjbottom_radiogroup);
            finish_tv = findViewById(R.id.finish_tv);
            reset_tv = findViewById(R.id.reset_tv);
            one_x = findViewById(R.id.one_x);
            two_x = findViewById(R.id.two_x);
            three_x = findViewById(R.id.three_x);
            four_x = findViewById(R.id.four_x);
            five_x = findViewById(R.id.five_x);
            all_x = findViewById(R.id.all_x);
            all = findViewById(R.id.all);
            already_finish = findViewById(R.id.already_finish);
            jl_cancel = findViewById(R.id.jl_cancel);
            stu_cancel = findViewById(R.id.stu_cancel);
            // All ten choice views share onClick, which tells them apart by view id.
            one_x.setOnClickListener(this);
            two_x.setOnClickListener(this);
            three_x.setOnClickListener(this);
            four_x.setOnClickListener(this);
            five_x.setOnClickListener(this);
            all_x.setOnClickListener(this);
            all.setOnClickListener(this);
            already_finish.setOnClickListener(this);
            jl_cancel.setOnClickListener(this);
            stu_cancel.setOnClickListener(this);

            // Closing only dismisses, so choices made so far stay in the fields and are not
            // reported to any callback.
            findViewById(R.id.close_iv).setOnClickListener(view -> {
                dismiss();
            });
            // Maps rd_all to "", rd_dq to "1" and rd_app to "2". The checkedId -1 that RadioGroup
            // reports after clearCheck falls to default and leaves favorite unchanged.
            qk_radiogroup.setOnCheckedChangeListener((group, checkedId) -> {
                switch (checkedId) {
                    case R.id.rd_all:
                        favorite = "";
                        break;
                    case R.id.rd_dq:
                        favorite = "1";
                        break;
                    case R.id.rd_app:
                        favorite = "2";
                        break;
                    default:
                        break;
                }
            });
            // Maps fy_all to "", mf to "1" and sf to "2", with the same -1 behaviour as the group
            // above.
            fy_radiogroup.setOnCheckedChangeListener((group, checkedId) -> {
                switch (checkedId) {
                    case R.id.fy_all:
                        cass = "";
                        break;
                    case R.id.mf:
                        cass = "1";
                        break;
                    case R.id.sf:
                        cass = "2";
                        break;
                    default:
                        break;
                }
            });
            // clearCheck fires the radio listeners with -1, which change nothing. That is why the
            // four fields are then set to "" explicitly, so the next finish reports no filter.
            reset_tv.setOnClickListener(view -> {
                qk_radiogroup.clearCheck();
                fy_radiogroup.clearCheck();
                setBgNormal();
                setStatusNormal();
                level = "";
                favorite = "";
                cass = "";
                status = "";
                // sexInterface is read at click time, so a listener set after show() is still
                // called.
                if (sexInterface != null)
                    sexInterface.ruSet();
            });
            // Dismisses before calling back, and passes favorite, cass, level, status in
            // SexInterface.finish order rather than field order.
            finish_tv.setOnClickListener(view -> {
                dismiss();
                if (sexInterface != null)
                    sexInterface.finish(favorite, cass, level,status);
            });


        }

        /**
         * Clears the selected state of every direct child of both level rows, so the previous
         * highlight is dropped before onClick selects the tapped view.
         */
        public void setBgNormal() {
            for (int i = 0; i < xj_radiogroup.getChildCount(); i++) {
                xj_radiogroup.getChildAt(i).setSelected(false);
            }
            for (int j = 0; j < xjbottom_radiogroup.getChildCount(); j++) {
                xjbottom_radiogroup.getChildAt(j).setSelected(false);
            }
        }

        /**
         * Does the same for every direct child of the two status rows.
         */
        public void setStatusNormal() {
            for (int i = 0; i < ll_states_onw.getChildCount(); i++) {
                ll_states_onw.getChildAt(i).setSelected(false);
            }
            for (int j = 0; j < ll_states_two.getChildCount(); j++) {
                ll_states_two.getChildAt(j).setSelected(false);
            }
        }


        @Override
        public void onClick(View view) {
            // There is no default branch, because close_iv, reset_tv and finish_tv have their own
            // listeners. Level taps clear only the level rows and status taps only the status
            // rows, so one group never clears the other.
            switch (view.getId()) {

                // Status codes are all "", already_finish "1", stu_cancel "2" and jl_cancel "3".
                case R.id.all:
                    setStatusNormal();
                    all.setSelected(true);
                    status = "";
                    break;
                // Level codes are all_x "" and one_x to five_x "1" to "5".
                case R.id.all_x:
                    setBgNormal();
                    all_x.setSelected(true);
                    level = "";
                    break;
                case R.id.one_x:
                    setBgNormal();
                    one_x.setSelected(true);
                    level = "1";
                    break;
                case R.id.two_x:
                    setBgNormal();
                    two_x.setSelected(true);
                    level = "2";
                    break;
                case R.id.already_finish:
                    setStatusNormal();
                    already_finish.setSelected(true);
                    status = "1";
                    break;
                case R.id.jl_cancel:
                    setStatusNormal();
                    jl_cancel.setSelected(true);
                    status = "3";
                    break;
                case R.id.stu_cancel:
                    setStatusNormal();
                    stu_cancel.setSelected(true);
                    status = "2";
                    break;
                case R.id.three_x:
                    setBgNormal();
                    three_x.setSelected(true);
                    level = "3";
                    break;
                case R.id.four_x:
                    setBgNormal();
                    four_x.setSelected(true);
                    level = "4";
                    break;
                case R.id.five_x:
                    setBgNormal();
                    five_x.setSelected(true);
                    level = "5";
                    break;

            }
        }
    }

    /**
     * May stay null, which both the reset and finish listeners check before calling it.
     */
    private SexInterface sexInterface;

    public PrivateEducationDialog setSexInterface(SexInterface sexInterface) {
        this.sexInterface = sexInterface;
        return this;
    }

    /**
     * Receives the codes through finish when the user confirms, and gets ruSet after a reset.
     */
    public interface SexInterface {

        void finish(String favorite, String cass, String level,String status);

        void ruSet();
    }
}
