/*
 * Binds setting-detail rows to a RecyclerView, showing a sex icon, rounded logo, comma-separated
 * tag chips, a title colour chosen by tover, up to three focus-level stars and money or count text
 * that depends on mType. Checkbox state lives in the adapter-wide flag array, indexed by adapter
 * position, so it survives view recycling. The checkbox listener writes that array and reports
 * each change through AddIcInterface.addId. setShow switches every row between selection mode,
 * where tapping the content toggles the checkbox, and normal mode, where the tap goes to
 * AddIcInterface.onClick; setFlag lets the caller swap in its own state array.
 */
package com.nordabex.partnerapp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.SettingDetailItemBean;
import com.nordabex.partnerapp.databinding.SettingDetailItemBinding;
import com.nordabex.partnerapp.util.FromatUtil;
import com.nordabex.partnerapp.util.ImageLoadUtils;
import com.nordabex.partnerapp.util.LogUtils;

public class SettingDetailItemAdapter extends BaseRecyclerViewAdapter<SettingDetailItemBean> {
    private Context mContext;
    private boolean isShow = false;
    private boolean isAllChose = false;
    /**
     * Chooses which fields fill tvTopSection and tvMoney; only 10 and 5 have branches in binding,
     * and any other value leaves those views as they were.
     */
    private int mType;
    // checked state of each item, indexed by adapter position
    private boolean[] flag=new boolean[10000];

    /**
     * Optional callback; every use checks it for null, so rows still bind and toggle without one.
     */
    private AddIcInterface addIcInterface;

    public SettingDetailItemAdapter(Context mContext,int mType) {
        this.mContext = mContext;
        this.mType = mType;
    }

    public void setmType(int mType) {
        this.mType = mType;
    }

    /**
     * Callbacks to the host: addId reports an item's id with its new checked state, and onClick
     * reports a tap made outside selection mode, with the row's adapter position passed as the
     * int.
     */
    public interface AddIcInterface {
        void addId(String id,boolean isCheck);
        void onClick(SettingDetailItemBean bean, int type);
    }
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.setting_detail_item);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<SettingDetailItemBean, SettingDetailItemBinding> {

        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
        @Override
        public void onBindViewHolder(SettingDetailItemBean object, int postion) {
            // Detach the listener before restoring the stored state, otherwise setChecked on a
            // recycled holder would fire the previous row's listener, writing into flag and
            // calling addId for the wrong item.
            mBinding.xuanCb.setOnCheckedChangeListener(null);
            // Looks up by getAdapterPosition, so the position must stay below the length of flag
            // (10000 for the default array, or whatever length setFlag supplied).
            mBinding.xuanCb.setChecked(flag[getAdapterPosition()]);
            if (!TextUtils.isEmpty(object.sex)) {
                mBinding.ivsex.setVisibility(View.VISIBLE);
                // "1" picks the boy icon; any other non-empty value picks the girl icon.
                mBinding.ivsex.setImageResource(object.sex.equals("1") ? R.drawable.boy : R.drawable.girl);
            } else {
                mBinding.ivsex.setVisibility(View.GONE);
            }
            ImageLoadUtils.loadRoundedImage(mBinding.logo, object.getLogo(), 2);
            mBinding.setDataBean(object);
            mBinding.executePendingBindings();
            // Recycled holders still carry the previous row's chips, so they are cleared before
            // rebuilding.
            mBinding.llTag.removeAllViews();
            if (!TextUtils.isEmpty(object.tag)) {
                // Splits on the full-width comma first and falls back to the ASCII comma only when
                // that yields a single piece; e.g. "a,b" gives ["a,b"] on the first split, then
                // ["a","b"].
                String[] k = object.tag.split("，");
                if(k.length<=1){
                    k = object.tag.split(",");
                }
                if (k.length > 0) {
                    mBinding.llTag.setVisibility(View.VISIBLE);
                }
                for (int i = 0; i < k.length; i++) {
                    TextView textView = new TextView(mContext);
                    textView.setText(k[i]);
                    textView.setPadding(6, 4, 6, 4);
                    textView.setTextSize(11);
                    textView.setTextColor(mContext.getResources().getColor(R.color.a777777));
                    textView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_shape_eee));
                    // Chips after the first get a 5px left margin to space them, while the first
                    // keeps default params.
                    if (i > 0) {
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.setMargins(5, 0, 0, 0);
                        textView.setLayoutParams(params);
                    }
                    mBinding.llTag.addView(textView);
                }
            } else {
                mBinding.llTag.setVisibility(View.GONE);
            }
            Log.e("main", "tover=>" + object.tover);
            // Only tover "1" turns the title red; empty or any other value uses the grey colour.
            if (TextUtils.isEmpty(object.tover)) {
                mBinding.tvTitle.setTextColor(Color.parseColor("#444444"));
            } else if ("1".equals(object.tover)) {
                mBinding.tvTitle.setTextColor(Color.parseColor("#fe6261"));
            } else {
                mBinding.tvTitle.setTextColor(Color.parseColor("#444444"));
            }

            // Registered after setChecked, so only changes from here on (user taps or the
            // llContent toggle) update flag at this position and notify addId.
            mBinding.xuanCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    flag[getAdapterPosition()]=isChecked;
                    if (addIcInterface != null) {
                        addIcInterface.addId(object.getId(), isChecked);
                    }
                }
            });
            // isShow also decides what a tap on llContent does, further down.
            if (isShow) {
                mBinding.xuanCb.setVisibility(View.VISIBLE);
            } else {
                mBinding.xuanCb.setVisibility(View.GONE);
            }
            LogUtils.e("data--->", FromatUtil.countStr(object.getFocuslevel(), "member_star_1") + "--->" + object.getFocuslevel());
            // Each level from "1" to "3" shows that many star images and hides the rest, while
            // "0", null or any other value hides all three; e.g. "2" sets one and two to
            // setting_xing and hides three.
            if (object.getFocuslevel() != null) {
                mBinding.one.setVisibility(View.VISIBLE);
                mBinding.two.setVisibility(View.VISIBLE);
                mBinding.three.setVisibility(View.VISIBLE);
                if (object.getFocuslevel().equals("0")) {
                    mBinding.one.setVisibility(View.GONE);
                    mBinding.two.setVisibility(View.GONE);
                    mBinding.three.setVisibility(View.GONE);
                } else if (object.getFocuslevel().equals("1")) {
                    mBinding.one.setImageResource(R.drawable.setting_xing);
                    mBinding.two.setVisibility(View.GONE);
                    mBinding.three.setVisibility(View.GONE);
                } else if (object.getFocuslevel().equals("2")) {
                    mBinding.one.setImageResource(R.drawable.setting_xing);
                    mBinding.two.setImageResource(R.drawable.setting_xing);
                    mBinding.three.setVisibility(View.GONE);
                } else if (object.getFocuslevel().equals("3")) {
                    mBinding.one.setImageResource(R.drawable.setting_xing);
                    mBinding.two.setImageResource(R.drawable.setting_xing);
                    mBinding.three.setImageResource(R.drawable.setting_xing);
                } else {
                    mBinding.one.setVisibility(View.GONE);
                    mBinding.two.setVisibility(View.GONE);
                    mBinding.three.setVisibility(View.GONE);
                }
            } else {
                mBinding.one.setVisibility(View.GONE);
                mBinding.two.setVisibility(View.GONE);
                mBinding.three.setVisibility(View.GONE);
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("main","fangfang---------------");
                }
            });
            mBinding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("main","方法进入了---------");
                    // In selection mode the tap just flips the checkbox, which runs through the
                    // listener above and so updates flag and calls addId; outside it the item and
                    // its position go to onClick.
                    if (isShow) {
                        if (mBinding.xuanCb.isChecked()) {
                            mBinding.xuanCb.setChecked(false);
                        } else {
                            mBinding.xuanCb.setChecked(true);
                        }
                    } else {
                        if (addIcInterface != null) {
                            addIcInterface.onClick(object, getAdapterPosition());
                        }
                    }
                }
            });

            // Only types 10 and 5 fill the summary lines, and input then picks the fields: e.g.
            // input "1" shows sum_money and sum_num for type 10 but new_money and new_amount for
            // type 5. Inputs "3" and "4" hide tvMoney, as does "2" for type 5.
            if (mType == 10 || mType == 5) {
                if (object.input.equals("1")) {
                    mBinding.tvMoney.setVisibility(View.VISIBLE);
                    if (mType == 10) {
                        mBinding.tvTopSection.setText("金额：" + object.sum_money);
                        mBinding.tvMoney.setText("课时：" + object.sum_num);
                    } else {
                        mBinding.tvTopSection.setText("金额：" + object.new_money);
                        mBinding.tvMoney.setText("课时：" + object.new_amount);
                    }

                } else if (object.input.equals("3")) {
                    if (mType == 10) {
                        mBinding.tvTopSection.setText("签课：" + object.about_num);
                    } else {
                        mBinding.tvTopSection.setText("入职时间：" + object.createtime);
                    }
                    mBinding.tvMoney.setVisibility(View.GONE);
                } else if (object.input.equals("2")) {
                    mBinding.tvMoney.setVisibility(View.VISIBLE);
                    if (mType == 10) {
                        mBinding.tvTopSection.setText("签课：" + object.about_num);
                        mBinding.tvMoney.setText("金额：" + object.about_money);
                    } else {
                        mBinding.tvTopSection.setText("获客人数：" + object.sum_num);
                        mBinding.tvMoney.setVisibility(View.GONE);
                    }

                } else if (object.input.equals("4")) {
                    mBinding.tvTopSection.setText("入职时间：" + object.createtime);
                    mBinding.tvMoney.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Switches every row between selection and normal mode; the full refresh rebinds each visible
     * row so checkbox visibility and click handling both follow the new value.
     */
    public void setShow(boolean isShow) {
        this.isShow = isShow;
        notifyDataSetChanged();
    }

    public void setAllChose(boolean isAllChose) {
        this.isAllChose = isAllChose;
        notifyDataSetChanged();
    }

    public void setAddIcInterface(AddIcInterface addIcInterface) {
        this.addIcInterface = addIcInterface;
    }

    /**
     * Keeps the caller's array itself rather than a copy, so later checkbox changes write into it
     * and the caller can read them back; the refresh redraws every row from the new states.
     */
    public void setFlag(boolean[] flag){
        this.flag=flag;
        notifyDataSetChanged();
    }
}
