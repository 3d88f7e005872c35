/*
 * Shows a bottom-anchored filter dialog and reports the user's choices through a callback. The
 * constructor builds a single CustomDialog whose init wires a sex radio group, four star
 * checkboxes, an age range, a tover toggle and a three-column grid of screening states taken from
 * the supplied GetMemberRefreshBean. Taps store their results in the outer fields sex, stateId,
 * tover and startMap, which both classes share. Reset clears these fields and calls ruSet, while
 * finish dismisses the dialog and passes them to SexInterface.finish. Nothing appears until show
 * is called.
 */
package com.nordabex.partnerapp.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.ChoseStateAdapter;
import com.nordabex.partnerapp.base.baseadapter.OnItemClickLisrener;
import com.nordabex.partnerapp.bean.ChoseCardBean;
import com.nordabex.partnerapp.bean.GetMemberRefreshBean;
import com.nordabex.partnerapp.util.LogUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ShareDialog {
    private Context mContext;
    private SexInterface sexInterface;
    /**
     * sex holds "0", "1" or "2" once a radio button is chosen, and "" after reset. stars is only
     * written and logged; finish takes the star list from startMap instead.
     */
    private String sex, stars;
    private CustomDialog customDialog;
    private ChoseStateAdapter stateAdapter;
    /**
     * Holds the id of the selected screening item, or "" after deselection or reset. It stays null
     * until the first tap.
     */
    private String stateId;
    /**
     * Flips on every tap of tv_tover, is cleared by reset and is passed unchanged to finish.
     */
    private boolean tover;
    private GetMemberRefreshBean getMemberRefreshBean;

    // checkbox index -> star value, kept sorted by index
    private Map<Integer, Integer> startMap = new TreeMap<>();

    /**
     * The bean and adapter must be assigned before CustomDialog is created, because its
     * constructor runs init, which reads both to fill the state grid.
     */
    public ShareDialog(Context context, GetMemberRefreshBean memberRefreshBeans, SexInterface onclick) {
        this.mContext = context;
        this.sexInterface = onclick;
        this.getMemberRefreshBean = memberRefreshBeans;
        stateAdapter = new ChoseStateAdapter(mContext);
        customDialog = new CustomDialog(mContext);
    }

    /**
     * Shows the same dialog instance each time, so choices made earlier are still selected when it
     * reopens.
     */
    public ShareDialog show() {
        customDialog.show();
        return this;
    }

    public ShareDialog setSexInterface(SexInterface sexInterface) {
        this.sexInterface = sexInterface;
        return this;
    }

    // collects the map's values in key order
    private List<Integer> getId(Map<Integer, Integer> map) {
        // Because startMap is a TreeMap, the values come out in checkbox order. For example,
        // checking four and then one gives [3, 0]: key 0 (value 3) comes before key 3 (value 0).
        List<Integer> mData = new ArrayList<>();
        for (Integer person : map.keySet()) {
            int id = map.get(person);
            mData.add(id);
        }
        return mData;
    }

    /**
     * Callback for the dialog. finish receives the collected filters when the finish button is
     * pressed, and ruSet is called after the reset button clears them.
     */
    public interface SexInterface {
        public void finish(String sex, List<Integer> stars, String lowage, String heaage, String id, boolean tover);

        public void ruSet();
    }

    /**
     * A non-static inner class, so its listeners can read and write the outer class's fields
     * directly.
     */
    public final class CustomDialog extends Dialog {
        private RadioGroup radioGroup, star_rg;
        private EditText low_age, high_age;
        private RecyclerView state_rel;
        private RadioButton boy_rb;
        private RadioButton girl_rb;
        private CheckBox one_rb;
        private CheckBox two_rb;
        private CheckBox three_rb;
        private CheckBox four_rb;
        private RelativeLayout one_ll, two_ll, three_ll, four_ll;
        private TextView reset_tv, finish_tv, tv_tover;
        private ImageView close_iv;

        public CustomDialog(@NonNull Context context) {
            super(context, R.style.BottomDialog);
            init();

        }

        private void init() {
            setContentView(R.layout.refash_item);
            setCancelable(true);
            setCanceledOnTouchOutside(true);
            // Pins the window to the bottom edge at full screen width, with a height that wraps
            // the layout.
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            radioGroup = findViewById(R.id.sex_radiogroup);
            tv_tover = findViewById(R.id.tv_tover);
            finish_tv = findViewById(R.id.finish_tv);
            reset_tv = findViewById(R.id.reset_tv);
            low_age = findViewById(R.id.low_age);
            high_age = findViewById(R.id.high_age);
            one_ll = findViewById(R.id.one_ll);
            two_ll = findViewById(R.id.two_ll);
            three_ll = findViewById(R.id.three_ll);
            four_ll = findViewById(R.id.four_ll);
            boy_rb = findViewById(R.id.boy_rb);
            girl_rb = findViewById(R.id.girl_rb);
            state_rel = findViewById(R.id.state_rel);
            one_rb = findViewById(R.id.one_rb);
            two_rb = findViewById(R.id.two_rb);
            three_rb = findViewById(R.id.three_rb);
            four_rb = findViewById(R.id.four_rb);
            star_rg = findViewById(R.id.star_rg);
            close_iv = findViewById(R.id.close_iv);
            // With nested scrolling off, the grid scrolls together with the surrounding layout
            // rather than on its own.
            state_rel.setNestedScrollingEnabled(false);
            state_rel.setLayoutManager(new GridLayoutManager(mContext, 3));
            state_rel.setAdapter(stateAdapter);
            // The grid is filled only when the bean is present and its screening list is
            // non-empty. Otherwise the grid stays empty and stateId is never set by it.
            if (getMemberRefreshBean != null) {
                if (getMemberRefreshBean.getData().getScreening() != null) {
                    if (getMemberRefreshBean.getData().getScreening().size() > 0) {
                        List<ChoseCardBean> mData = new ArrayList<>();
                        for (GetMemberRefreshBean.DataBean.ScreeningBean tageInfo : getMemberRefreshBean.getData().getScreening()) {

                            ChoseCardBean choseCardBean = new ChoseCardBean();
                            choseCardBean.setName(tageInfo.getName());
                            choseCardBean.setId(tageInfo.getId());
                            mData.add(choseCardBean);
                        }
                        // Clearing before addData replaces any existing items instead of appending
                        // to them.
                        stateAdapter.getData().clear();
                        stateAdapter.addData(mData);
                        stateAdapter.setOnItemClickListener(new OnItemClickLisrener<ChoseCardBean>() {
                            @Override
                            public void onClick(ChoseCardBean data, int postion) {
                                // Tapping the selected position again deselects it. For example,
                                // tapping position 2 stores that item's id and sets type 2;
                                // tapping 2 again sets type -1 and stateId to "".
                                if (postion == stateAdapter.getType()) {
                                    stateAdapter.setType(-1);
                                    stateId = "";
                                } else {
                                    stateId = data.getId();
                                    stateAdapter.setType(postion);
                                }


                            }
                        });
                    }
                }
            }


            tv_tover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Switches between the highlighted look (orange text with bg_check) and the
                    // plain look (grey text with bg_uncheck), and tracks the state in tover.
                    if (!tover) {
                        tv_tover.setTextColor(Color.parseColor("#FF6224"));
                        tv_tover.setBackground(mContext.getResources().getDrawable(R.drawable.bg_check));
                        tover = true;
                    } else {
                        tv_tover.setTextColor(Color.parseColor("#333333"));
                        tv_tover.setBackground(mContext.getResources().getDrawable(R.drawable.bg_uncheck));
                        tover = false;
                    }
                }
            });
            star_rg.setOnCheckedChangeListener((radioGroup, i) -> {
                switch (i) {
                    default:
                        break;
                }
            });
            // The four checkboxes map their index to a star value: one gives 3, two gives 2, three
            // gives 1 and four gives 0. Unchecking removes the entry, so startMap holds exactly
            // the boxes that are checked.
            one_rb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        startMap.put(0, 3);
                    } else {
                        startMap.remove(0);
                    }
                }
            });
            two_rb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        startMap.put(1, 2);
                    } else {
                        startMap.remove(1);
                    }
                }
            });
            three_rb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        startMap.put(2, 1);
                    } else {
                        startMap.remove(2);
                    }
                }
            });
            four_rb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        startMap.put(3, 0);
                    } else {
                        startMap.remove(3);
                    }
                }
            });
            // Tapping a row checks its box, which fires the checkbox listener above and adds the
            // entry to startMap. A row tap never unchecks its box.
            one_ll.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    LogUtils.e("stars--->","stars");
                    stars = "3";
                    one_rb.setChecked(true);
                }
            });
            two_ll.setOnClickListener(view -> {
                stars = "2";
                two_rb.setChecked(true);
            });
            three_ll.setOnClickListener(view -> {
                stars = "1";
                three_rb.setChecked(true);
            });
            four_ll.setOnClickListener(view -> {
                stars = "0";
                four_rb.setChecked(true);
            });
            // Codes the selected button as boy "1", girl "2" and any "0". Any other id, such as
            // the one sent when the group is cleared, leaves sex unchanged.
            radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
                switch (i) {
                    case R.id.boy_rb:
                        sex = "1";
                        break;
                    case R.id.girl_rb:
                        sex = "2";
                        break;
                    case R.id.any_rb:
                        sex = "0";
                        break;
                }
            });
            // Setting each box to unchecked fires its listener, which empties startMap. The dialog
            // stays open, and ruSet is called only after every field has been cleared.
            reset_tv.setOnClickListener(v -> {
                radioGroup.clearCheck();
                stars = "";
                one_rb.setChecked(false);
                two_rb.setChecked(false);
                three_rb.setChecked(false);
                four_rb.setChecked(false);
                tover = false;
                tv_tover.setTextColor(Color.parseColor("#333333"));
                tv_tover.setBackground(mContext.getResources().getDrawable(R.drawable.bg_uncheck));
                low_age.setText("");
                high_age.setText("");
                sex = "";
                stateAdapter.setType(-1);
                stateId = "";
                if (sexInterface != null) {
                    sexInterface.ruSet();
                }

            });
            // Closes the dialog without calling the callback, so the current selections remain for
            // the next show.
            close_iv.setOnClickListener(v -> dismiss());
            // The dialog is dismissed before the callback runs. The ages are passed as raw text
            // and may be empty, since nothing here checks them.
            finish_tv.setOnClickListener(view -> {
                dismiss();
                if (sexInterface != null) {
                    // Logs the stars string next to the star list as JSON. With boxes one and two
                    // checked, the list prints as [3,2].
                    LogUtils.e("stars--->",stars+"--->--->"+new Gson().toJson(getId(startMap)));
                    sexInterface.finish(sex, getId(startMap), low_age.getText().toString(), high_age.getText().toString(), stateId, tover);
                }
            });
        }
    }
}
