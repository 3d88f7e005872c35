/*
 * Builds a bottom filter dialog for a member list and reports the chosen filters through
 * SexInterface. The constructor sets the context, the two id lists and the four adapters before it
 * creates CustomDialog. CustomDialog's init fills those adapters from GetMemberRefreshBean and
 * wires every click listener; show() only displays the result. As the user taps, the listeners
 * write sex, stateId, couseId, tover, mId and mSepecai into the outer class's fields. The finish
 * button then reads the age boxes, dismisses and passes everything to finish, while the reset
 * button clears the same state, leaves the dialog open and calls ruSet.
 */
package com.nordabex.partnerapp.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.ChoseCardAdapter;
import com.nordabex.partnerapp.adapter.ChoseStateAdapter;
import com.nordabex.partnerapp.base.baseadapter.OnItemClickLisrener;
import com.nordabex.partnerapp.bean.ChoseCardBean;
import com.nordabex.partnerapp.bean.GetMemberRefreshBean;
import com.nordabex.partnerapp.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * show and setSexInterface return this so calls can be chained. The callback may be set after
 * construction because every listener reads sexInterface at click time, not when it is wired.
 */
public class StudentDialog {

    private ChoseCardAdapter choseCardAdapterGoTo;
    private ChoseCardAdapter choseCardAdapterSpecail;
    private ChoseStateAdapter stateAdapter;
    private ChoseStateAdapter statekcAdapter;
    private SexInterface sexInterface;
    /**
     * Holds 20 slots. setFlag sets every slot to false and hands this same array instance to one
     * of the two card adapters.
     */
    private boolean[] flag = new boolean[20];
    /**
     * Holds "1" for boy, "2" for girl or "0" for all, as written by the radio listener.
     */
    private String sex;
    private String age1;
    private String age2;
    /**
     * Holds ids of checked cards, as strings. Reset clears this list in place, so it also empties
     * any reference the caller kept from an earlier finish.
     */
    private List<String> mId;
    /**
     * Holds ids of checked features, kept the same way as mId but fed by the feature adapter.
     */
    private List<String> mSepecai;
    /**
     * Each of these holds at most one id, because the two state grids allow a single selection.
     */
    private String stateId;
    private String couseId;
    private Context mContext;

    private CustomDialog customDialog;
    private GetMemberRefreshBean getMemberRefreshBean;

    /**
     * finish runs after the finish button dismisses the dialog, and only when a callback is set.
     */
    public interface SexInterface {
        /**
         * Values are null until first set (sex, stateId, couseId) and "" after a reset; an empty
         * age field is sent as "".
         * checkedId and cardSepecai are the dialog's own live lists.
         */
        void finish(String sex, String age1, String age2, List<String> checkedId, List<String> cardSepecai, String stateId, String couseid,boolean tover);
        /**
         * Called by the reset button after the dialog's own selections and fields are cleared.
         */
        void ruSet();
    }

    /**
     * Flipped by taps on tv_tover; reset forces it back to false.
     */
    private boolean tover;

    /**
     * Being an inner class, it reads and writes StudentDialog's fields directly. Its constructor
     * runs init, so mContext and the adapters must already exist when it is created.
     */
    public final class CustomDialog extends Dialog {

        private RecyclerView go_to_card;
        private RecyclerView sepecai_card;
        private RecyclerView state_rel;
        private RecyclerView state_kc;
        private RadioGroup radioGroup;
        private TextView tv_tover;
        private TextView finish_tv;
        private TextView reset_tv;
        private EditText low_age;
        private EditText high_age;
        private RadioGroup age_radiogroup;
        private ImageView close_iv;
        /**
         * mCardAllData and mCardVisibleData hold features for the sepecai grid, and the
         * mChooseCard lists hold cards for the go-to grid. Each visible list keeps at most the
         * first three entries.
         */
        private List<ChoseCardBean> mCardAllData = new ArrayList<>();
        private List<ChoseCardBean> mCardVisibleData = new ArrayList<>();
        private List<ChoseCardBean> mChooseCardVisibleData = new ArrayList<>();
        private List<ChoseCardBean> mChooseCardAllData = new ArrayList<>();
        private LinearLayout mCardMore;
        private LinearLayout mChoose_card_more;

        public CustomDialog(@NonNull Context context) {
            super(context, R.style.BottomDialog);
            init();
        }

        private void init() {
            setContentView(R.layout.student_refash_item);
            setCancelable(true);
            setCanceledOnTouchOutside(true);
            // Pins the window to the bottom of the screen, at full width and content height.
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            radioGroup = findViewById(R.id.sex_radiogroup);
            tv_tover = findViewById(R.id.tv_tover);
            finish_tv = findViewById(R.id.finish_tv);
            reset_tv = findViewById(R.id.reset_tv);
            low_age = findViewById(R.id.low_age);
            high_age = findViewById(R.id.high_age);
            go_to_card = findViewById(R.id.go_to_card);
            state_rel = findViewById(R.id.state_rel);
            state_kc = findViewById(R.id.state_kc);
            sepecai_card = findViewById(R.id.sepecai_card);

            close_iv = findViewById(R.id.close_iv);
            mCardMore = findViewById(R.id.card_more);
            mChoose_card_more = findViewById(R.id.choose_card_more);


            go_to_card.setAdapter(choseCardAdapterGoTo);
            // Each of the four grids stops taking part in nested scrolling and gets a three-column
            // grid layout.
            go_to_card.setNestedScrollingEnabled(false);
            sepecai_card.setNestedScrollingEnabled(false);
            state_rel.setNestedScrollingEnabled(false);
            state_kc.setNestedScrollingEnabled(false);

            go_to_card.setLayoutManager(new GridLayoutManager(mContext, 3));
            sepecai_card.setLayoutManager(new GridLayoutManager(mContext, 3));
            state_rel.setLayoutManager(new GridLayoutManager(mContext, 3));
            state_kc.setLayoutManager(new GridLayoutManager(mContext, 3));

            state_rel.setAdapter(stateAdapter);
            state_kc.setAdapter(statekcAdapter);

            sepecai_card.setAdapter(choseCardAdapterSpecail);

            tv_tover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap swaps both the flag and the styling. For example, from unselected
                    // one tap gives the orange checked look and a second tap restores the grey
                    // one.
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
            // Switches the card grid between all cards and the first three. With 5 cards, the
            // first tap shows 5 because isShowChooseCardMore starts false, and the next tap shows
            // 3 again. Clearing first keeps addData from appending duplicates.
            mCardMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!isShowChooseCardMore) {
                        isShowChooseCardMore = true;
                        choseCardAdapterGoTo.clear();
                        choseCardAdapterGoTo.addData(mChooseCardAllData);
                    } else {
                        isShowChooseCardMore = false;
                        choseCardAdapterGoTo.clear();
                        choseCardAdapterGoTo.addData(mChooseCardVisibleData);
                    }

                }
            });
            // Does the same for the feature grid, driven by isShowCardMore.
            mChoose_card_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!isShowCardMore) {
                        isShowCardMore = true;
                        choseCardAdapterSpecail.clear();
                        choseCardAdapterSpecail.addData(mCardAllData);
                    } else {
                        isShowCardMore = false;
                        choseCardAdapterSpecail.clear();
                        choseCardAdapterSpecail.addData(mCardVisibleData);
                    }

                }
            });

            // init runs once per dialog, so this clear only starts the visible list from empty.
            mChooseCardVisibleData.clear();
            if (getMemberRefreshBean != null) {
                // getData() is dereferenced without a check, so it must be non-null whenever a
                // bean is supplied.
                if (null != getMemberRefreshBean.getData().getCard() && getMemberRefreshBean.getData().getCard().size() > 0) {
                    List<ChoseCardBean> mData = new ArrayList<>();
                    for (GetMemberRefreshBean.DataBean.CardBean cardBean : getMemberRefreshBean.getData().getCard()) {
                        ChoseCardBean choseCardBean = new ChoseCardBean();
                        choseCardBean.setName(cardBean.getMainname());
                        // Turns the id into a String so it matches the String ids collected in
                        // mId.
                        choseCardBean.setId(cardBean.getId() + "");
                        mData.add(choseCardBean);
                        // Only the first three cards become visible. With 5 cards, the visible
                        // list holds cards 1 to 3 and mData holds all 5.
                        if (mChooseCardVisibleData.size() < 3) {
                            mChooseCardVisibleData.add(choseCardBean);
                        }
                    }
                    // The list is replaced rather than filled, and the expand listener reads this
                    // field at click time, so it sees the full list.
                    mChooseCardAllData = mData;
                    choseCardAdapterGoTo.addData(mChooseCardVisibleData);
                    // Checking adds the id and unchecking removes one matching occurrence, which
                    // keeps mId in step with the ticks.
                    choseCardAdapterGoTo.setCheckInteface(new ChoseCardAdapter.CheckInteface() {
                        @Override
                        public void onClick(String id, boolean isCheck) {
                            if (isCheck) {
                                mId.add(id);
                            } else {
                                mId.remove(id);
                            }
                        }
                    });
                }
                mCardVisibleData.clear();
                // Features go through the same steps as cards, filling mSepecai through the second
                // card adapter.
                if (null != getMemberRefreshBean.getData().getFeature() && getMemberRefreshBean.getData().getFeature().size() > 0) {
//特色
                    List<ChoseCardBean> mData = new ArrayList<>();
                    for (GetMemberRefreshBean.DataBean.FeatureBean featureBean : getMemberRefreshBean.getData().getFeature()) {
                        ChoseCardBean choseCardBean = new ChoseCardBean();
                        choseCardBean.setName(featureBean.getMainname());
                        choseCardBean.setId(featureBean.getId() + "");
                        mData.add(choseCardBean);
                        if (mCardVisibleData.size() < 3) {
                            mCardVisibleData.add(choseCardBean);
                        }
                    }
                    mCardAllData = mData;
                    choseCardAdapterSpecail.addData(mCardVisibleData);
                    choseCardAdapterSpecail.setCheckInteface(new ChoseCardAdapter.CheckInteface() {
                        @Override
                        public void onClick(String id, boolean isChecked) {
                            if (isChecked) {
                                mSepecai.add(id);
                            } else {
                                mSepecai.remove(id);
                            }
                        }
                    });
                }
            }

            // Courses become a single-choice grid, and their ids are used as given, with no
            // conversion.
            if (getMemberRefreshBean != null && null != getMemberRefreshBean.getData().getCourse() && getMemberRefreshBean.getData().getCourse().size() > 0) {
                List<ChoseCardBean> mData = new ArrayList<>();
                for (GetMemberRefreshBean.DataBean.ScreeningBean screeningBean : getMemberRefreshBean.getData().getCourse()) {
                    ChoseCardBean choseCardBean = new ChoseCardBean();
                    choseCardBean.setName(screeningBean.getName());
                    choseCardBean.setId(screeningBean.getId());
                    mData.add(choseCardBean);
                }
                statekcAdapter.addData(mData);
                statekcAdapter.setOnItemClickListener(new OnItemClickLisrener<ChoseCardBean>() {
                    @Override
                    public void onClick(ChoseCardBean s, int postion) {
                        // getType holds the selected position, or -1 when nothing is selected.
                        // Tapping position 2 selects it and stores its id; tapping 2 again clears
                        // couseId to "". Tapping 4 while 2 is selected moves the selection to 4.
                        if (postion == statekcAdapter.getType()) {
                            statekcAdapter.setType(-1);
                            couseId = "";
                        } else {
                            couseId = s.getId();
                            statekcAdapter.setType(postion);
                        }

                    }
                });
            }
            if (getMemberRefreshBean != null && null != getMemberRefreshBean.getData().getScreening() && getMemberRefreshBean.getData().getScreening().size() > 0) {
                List<ChoseCardBean> mData = new ArrayList<>();
                for (GetMemberRefreshBean.DataBean.ScreeningBean screeningBean : getMemberRefreshBean.getData().getScreening()) {
                    ChoseCardBean choseCardBean = new ChoseCardBean();
                    choseCardBean.setName(screeningBean.getName());
                    choseCardBean.setId(screeningBean.getId());
                    mData.add(choseCardBean);
                }
                stateAdapter.addData(mData);
                stateAdapter.setOnItemClickListener(new OnItemClickLisrener<ChoseCardBean>() {
                    @Override
                    public void onClick(ChoseCardBean s, int postion) {
                        // Handles the screening grid with the same single-choice toggle, storing
                        // the result in stateId.
                        if (postion == stateAdapter.getType()) {
                            stateAdapter.setType(-1);
                            stateId = "";
                        } else {
                            stateId = s.getId();
                            stateAdapter.setType(postion);
                        }

                    }
                });
            }


            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                    // The default case absorbs -1, which RadioGroup reports when clearCheck runs
                    // during reset, so sex is left for reset to set.
                    switch (i) {
                        case R.id.boy_rb:
                            sex = "1";
                            break;
                        case R.id.girl_rb:
                            sex = "2";
                            break;
                        case R.id.sex_all:
                            sex = "0";
                            break;
                        default:
                            break;
                    }

                }
            });

            finish_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses before reporting. The age boxes are read only when a callback
                    // exists; otherwise age1 and age2 keep their old values.
                    dismiss();
                    if (null != sexInterface) {
                        // An empty field sets age1 or age2 to "", so a cleared age is no longer
                        // sent. For example, finishing with 10, clearing the field and finishing
                        // again sends "".
                        if (!low_age.getText().toString().isEmpty()) {
                            age1 = low_age.getText().toString();
                        } else {
                            age1 = "";
                        }
                        if (!high_age.getText().toString().isEmpty()) {
                            age2 = high_age.getText().toString();
                        } else {
                            age2 = "";
                        }

                        LogUtils.e("age1---->", sex + "---->" + age1 + "---->" + age2);
                        // Passes mId and mSepecai themselves, not copies, along with the current
                        // single choices and the tover flag.
                        sexInterface.finish(sex, age1, age2, mId, mSepecai, stateId, couseId, tover);
                    }
                }
            });

            close_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only hides the dialog. Its fields and selections survive, so the next show()
                    // displays the same choices.
                    dismiss();
                }
            });

            reset_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // clearCheck fires the radio listener with -1, which changes nothing; sex is
                    // then set to "" below.
                    radioGroup.clearCheck();
                    tover = false;
                    tv_tover.setTextColor(Color.parseColor("#333333"));
                    tv_tover.setBackground(mContext.getResources().getDrawable(R.drawable.bg_uncheck));
                    sex = "";
                    age1 = "";
                    age2 = "";
                    stateId = "";
                    couseId = "";
                    stateId = "";
                    // Both card adapters get reset: false resets the feature adapter and true
                    // resets the go-to adapter, each with the same zeroed array.
                    setFlag(false);
                    setFlag(true);
                    // -1 marks no selection in both state grids, matching the "" stored in stateId
                    // and couseId.
                    stateAdapter.setType(-1);
                    statekcAdapter.setType(-1);
                    // Clears in place, so the ids also vanish from lists the caller received
                    // through finish.
                    mId.clear();
                    mSepecai.clear();
                    low_age.setText("");
                    high_age.setText("");
                    if (sexInterface != null) {
                        sexInterface.ruSet();
                    }

                }
            });

        }


    }

    public StudentDialog show() {
        // Shows the single CustomDialog built in the constructor, so repeated calls reuse its
        // state.
        customDialog.show();
        return this;
    }

    public StudentDialog(Context context, GetMemberRefreshBean getMemberRefreshBean) {
        // mContext, the id lists and the adapters must be assigned before CustomDialog is built,
        // because its init uses all of them.
        this.mContext = context;
        this.mId = new ArrayList<>();
        this.mSepecai = new ArrayList<>();
        this.choseCardAdapterGoTo = new ChoseCardAdapter(context);
        this.choseCardAdapterSpecail = new ChoseCardAdapter(context);
        this.stateAdapter = new ChoseStateAdapter(context);
        this.statekcAdapter = new ChoseStateAdapter(context);
        this.getMemberRefreshBean = getMemberRefreshBean;
        if (customDialog == null) {
            // Building the dialog runs init, which fills the adapters from the bean passed in.
            customDialog = new CustomDialog(context);
        } else {
            customDialog.show();
        }
    }


    public StudentDialog setSexInterface(SexInterface sexInterface) {
        this.sexInterface = sexInterface;
        return this;
    }

    /**
     * Zeroes all 20 slots of the shared array, then hands it to the go-to adapter when iscard is
     * true or to the feature adapter when it is false.
     */
    private void setFlag(boolean iscard) {
        for (int i = 0; i < 20; i++) {
            flag[i] = false;
        }
        if (iscard) {
            choseCardAdapterGoTo.setFlag(flag);
        } else {
            choseCardAdapterSpecail.setFlag(flag);
        }

    }

    /**
     * Both start false, so the first tap on either expand control shows the full list.
     */
    private boolean isShowChooseCardMore;//是是否展开
    private boolean isShowCardMore;//是是否展开
}
