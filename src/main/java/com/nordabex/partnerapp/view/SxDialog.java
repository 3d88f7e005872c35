/*
 * Shows a bottom sheet of filter choices and reports the chosen values through SexInterface. The
 * outer class holds four string values and the listener. The inner CustomDialog builds its views
 * once, in its constructor, and its radio-group listeners and level taps write those outer fields
 * as the user picks. Reset clears the views and values and calls ruSet; Finish dismisses the
 * dialog and passes the current values to finish. Because show() reuses the same CustomDialog,
 * both the view state and the values carry over between showings of one SxDialog.
 */
package com.nordabex.partnerapp.view;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.nordabex.partnerapp.R;

public class SxDialog {

    /**
     * The four values start null and stay null until the user touches the matching control or
     * Reset, so finish can receive null, "" or a digit string for each.
     */
    private  String level;
    private  String favorite;
    private  String cass;
    private  String pl;
    private SexInterface sexInterface;
    private SxDialog.CustomDialog customDialog;


    /**
     * The dialog and all its views are built here, so setSexInterface may be called before or
     * after show; the listener is read only when Reset or Finish is tapped.
     */
    public SxDialog(Context mContext,String type) {
        customDialog = new SxDialog.CustomDialog(mContext,type);
    }

    public SxDialog show() {
        customDialog.show();
        return this;
    }

    public SxDialog setSexInterface(SexInterface sexInterface) {
        this.sexInterface = sexInterface;
        return this;
    }

    public interface SexInterface {
        void finish(String favorite ,String cass, String level,String pl);

        void ruSet();
    }
    public final class CustomDialog extends Dialog implements
            View.OnClickListener {

        private RadioGroup qk_radiogroup,fy_radiogroup,jl_radiogroup;
        private LinearLayout xj_radiogroup,xjbottom_radiogroup;

        private TextView  reset_tv;
        private TextView  finish_tv;
        private TextView all_x,one_x,two_x,three_x,four_x,five_x;

        /**
         * mType selects the layout variant, and only "2" changes anything; init calls
         * mType.equals, so the type must not be null.
         */
        private String  mType;
        public CustomDialog(@NonNull Context context, String type) {
            super(context, R.style.BottomDialog);
            this.mType = type;
            init();
        }

        private void init() {
            setContentView(R.layout.sj_item);
            // Cancelling with back or an outside touch only dismisses, like the close icon:
            // neither callback runs and the chosen values stay in place.
            setCancelable(true);
            setCanceledOnTouchOutside(true);
            Window window = getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            qk_radiogroup = findViewById(R.id.qk_radiogroup);
            fy_radiogroup = findViewById(R.id.fy_radiogroup);
            xj_radiogroup = findViewById(R.id.xj_radiogroup);
            jl_radiogroup = findViewById(R.id.jl_radiogroup);
            xjbottom_radiogroup = findViewById(R.id.xjbottom_radiogroup);
            finish_tv= findViewById(R.id.finish_tv);
            reset_tv = findViewById(R.id.reset_tv);
            one_x = findViewById(R.id.one_x);
            two_x = findViewById(R.id.two_x);
            three_x = findViewById(R.id.three_x);
            four_x = findViewById(R.id.four_x);
            five_x = findViewById(R.id.five_x);
            all_x = findViewById(R.id.all_x);
            TextView mOneTitle= findViewById(R.id.tv_one_title);

            one_x.setOnClickListener(this);
            two_x.setOnClickListener(this);
            three_x.setOnClickListener(this);
            four_x.setOnClickListener(this);
            five_x.setOnClickListener(this);
            all_x.setOnClickListener(this);
            findViewById(R.id.close_iv).setOnClickListener(v -> {
                dismiss();
            });

            // For type "2" the title and the dq and app buttons are relabelled, and the level
            // rows, the title_xj view and the jl group with its label are hidden, leaving the qk
            // and fy groups as the visible filters.
            if(mType.equals("2")){
                mOneTitle.setText("状态:(单选)");
                findViewById(R.id.title_xj).setVisibility(View.GONE);
                RadioButton dq = findViewById(R.id.dq);
                RadioButton app = findViewById(R.id.app);
                TextView tv_jlkp = findViewById(R.id.tv_jlkp);
                RadioGroup jl_radiogroup = findViewById(R.id.jl_radiogroup);
                tv_jlkp.setVisibility(View.GONE);
                jl_radiogroup.setVisibility(View.GONE);
                dq.setText("学员取消");
                app.setText("教练取消");
                xj_radiogroup.setVisibility(View.GONE);
                xjbottom_radiogroup.setVisibility(View.GONE);
            }

            // Each group maps its checked button to a value: the "all" button gives "", and the
            // other two give "1" and "2". clearCheck reports id -1, which matches no case, so
            // clearing a group leaves its value untouched.
            qk_radiogroup.setOnCheckedChangeListener((group, checkedId) -> {
                switch (checkedId) {
                    case R.id.all:
                        favorite ="";
                        break;
                    case R.id.dq:
                        favorite = "1";
                        break;
                    case R.id.app:
                        favorite = "2";
                        break;
                }
            });

            fy_radiogroup.setOnCheckedChangeListener((group, checkedId) -> {
                switch (checkedId) {
                    case R.id.fy_all:
                        cass ="";
                        break;
                    case R.id.mf:
                        cass = "1";
                        break;
                    case R.id.sf:
                        cass = "2";
                        break;
                }
            });
            jl_radiogroup.setOnCheckedChangeListener((group, checkedId) -> {
                switch (checkedId) {
                    case R.id.jl_all:
                        pl ="";
                        break;
                    case R.id.jl_already:
                        pl = "1";
                        break;
                    case R.id.jl_no:
                        pl = "2";
                        break;
                }
            });

            // Reset clears the three radio groups' checks and the level highlights, then sets all
            // four values to "" rather than null, so a later finish() reports "all" for each.
            reset_tv.setOnClickListener(v -> {
                qk_radiogroup.clearCheck();
                fy_radiogroup.clearCheck();
                jl_radiogroup.clearCheck();
                setBgNormal();
                level="";
                favorite ="";
                cass = "";
                pl = "";

                if (sexInterface != null) {
                    sexInterface.ruSet();
                }
            });

            // The dialog closes before finish runs. The values passed are the last ones written:
            // for example, dq checked, fy untouched and four_x tapped give finish("1", null, "4",
            // null) if Reset was never used.
            finish_tv.setOnClickListener(v -> {
                dismiss();
                if (sexInterface != null) {
                    sexInterface.finish(favorite,cass,level,pl);
                }
            });
        }

        /**
         * Clears the selected state on every child of both level rows; onClick calls this first
         * and then selects the tapped view, so one level view stays highlighted among those rows.
         */
        public void setBgNormal() {
            for (int i = 0; i < xj_radiogroup.getChildCount(); i++) {
                xj_radiogroup.getChildAt(i).setSelected(false);
            }
            for (int j = 0; j < xjbottom_radiogroup.getChildCount(); j++) {
                xjbottom_radiogroup.getChildAt(j).setSelected(false);
            }
        }

        @Override
        public void onClick(View view) {
            // Level views act as a hand-made single choice: tapping three_x, for example,
            // unselects the rows, selects three_x and sets level to "3", while all_x sets "".
            switch (view.getId()) {
                case R.id.all_x:
                    setBgNormal();
                    all_x.setSelected(true);
                     level= "";
                    break;
                case R.id.one_x:
                    setBgNormal();
                    one_x.setSelected(true);
                    level= "1";
                    break;

                case R.id.two_x:
                    setBgNormal();
                    two_x.setSelected(true);
                    level= "2";
                    break;
                case R.id.three_x:
                    setBgNormal();
                    three_x.setSelected(true);
                    level= "3";
                    break;
                case R.id.four_x:
                    setBgNormal();
                    four_x.setSelected(true);
                    level= "4";
                    break;
                case R.id.five_x:
                    setBgNormal();
                    five_x.setSelected(true);
                    level= "5";
                    break;
                default:
                    break;
            }
        }
    }

}
