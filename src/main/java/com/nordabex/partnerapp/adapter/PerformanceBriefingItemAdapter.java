/*
 * Renders the entries of one briefing card, each with a checkbox that mirrors the entry's valid
 * string, where "1" means checked. setType must run before binding. The type picks the row layout,
 * and the parent position tags every event this adapter posts. Toggling an entry writes "1" or "0"
 * back into valid and posts a PerformancetCheckItemBean with parent position, entry position, type
 * and state on RxBus, so the card-level select-all and single entries share the same valid field.
 */
package com.nordabex.partnerapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.PerformanceBriefingBean;
import com.nordabex.partnerapp.bean.PerformancetCheckItemBean;
import com.nordabex.partnerapp.databinding.ItemPerformancebriefingBinding;
import com.nordabex.partnerapp.util.DensityUtil;
import com.nordabex.partnerapp.util.ImageLoadUtils;
import com.nordabex.partnerapp.util.RxBus;

/**
 * 业绩报表item
 */

public class PerformanceBriefingItemAdapter extends BaseRecyclerViewAdapter<PerformanceBriefingBean.DataBean> {
    /**
     * Checked state by adapter position; on bind it is applied and then overridden by valid.
     */
    private boolean[] flag=new boolean[1000];
    private int mType;
    private int mParentPosition;
    private Context mContext;
    public PerformanceBriefingItemAdapter() {
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_performancebriefing);
    }

    public void setType(Context context, int type, int parentPostion) {
        this.mType = type;
        mContext = context;
        this.mParentPosition = parentPostion;
    }

    private class ViewHolder extends BaseRecyclerViewHolder<PerformanceBriefingBean.DataBean, ItemPerformancebriefingBinding> {
        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(final PerformanceBriefingBean.DataBean object,final int postion) {
            // Type 1 loads the portrait with corner value 4. Any other type hides the checkbox
            // container and re-margins the row: 14dp left of the name and 16dp above the divider,
            // converted to pixels.
            if (mType == 1) {
                ImageLoadUtils.loadRoundedImage(mBinding.logo, object.portrait, 4);
            } else {
                mBinding.rlCb.setVisibility(View.GONE);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.
                        LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams.setMargins(DensityUtil.dip2px(mContext , 14), 0, 0, 0);
                mBinding.tvName.setLayoutParams(layoutParams);
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.
                        LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams2.setMargins(0, DensityUtil.dip2px(mContext , 16), 0, 0);
                mBinding.line.setLayoutParams(layoutParams2);
            }
            // Removing the listener first keeps the setChecked calls below from writing back to
            // valid or posting events.
            mBinding.xuanCb.setOnCheckedChangeListener(null);
            mBinding.xuanCb.setChecked(flag[getAdapterPosition()]);
            // valid decides the final state, so a select-all on the parent card shows up after the
            // rebind; equals is called on valid, so it must be non-null.
            if (object.valid.equals("1")) {
                mBinding.xuanCb.setChecked(true);
            }else{
                mBinding.xuanCb.setChecked(false);
            }
            mBinding.xuanCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    flag[getAdapterPosition()]=isChecked;
                    object.valid = isChecked ? "1" : "0";
                    // Events are posted only while this adapter holds data.
                    if (getData().size() > 0) {
                        mBinding.xuanCb.setChecked(isChecked);
                        RxBus.getInstance().post(new PerformancetCheckItemBean(mParentPosition, postion, mType, isChecked));
                    }

                }
            });
            mBinding.setDataBean(object);
            mBinding.executePendingBindings();
        }
    }

}
