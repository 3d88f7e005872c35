/*
 * Shows one card per PerformanceBriefingBean, each with a name, a select-all checkbox and a nested
 * vertical list of its DataBean entries drawn by PerformanceBriefingItemAdapter. setContext must
 * run before binding, because the context and type it stores are passed to each nested layout
 * manager and adapter. Ticking a card's checkbox rewrites the valid value of every entry under it.
 * It then posts a PerformancetCheckItemAllBean with type, card position and new state on RxBus,
 * and rebinds the card so the nested list is rebuilt from those entries.
 */
package com.nordabex.partnerapp.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.PerformanceBriefingBean;
import com.nordabex.partnerapp.bean.PerformancetCheckItemAllBean;
import com.nordabex.partnerapp.databinding.ItemPerformancebriefingCardBinding;
import com.nordabex.partnerapp.util.RxBus;

import java.util.List;

/**
 * 业绩报表Adapter
 */

public class PerformanceBriefingAdapter extends BaseRecyclerViewAdapter<PerformanceBriefingBean> {

    private int mType;

    private Context context;
    /**
     * Checked state of each card, indexed by adapter position, so a recycled holder shows the
     * right state when it is rebound.
     */
    private boolean[] flag=new boolean[1000];
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_performancebriefing_card);
    }

    /**
     * The type is forwarded unchanged to every nested adapter, where type 1 selects the portrait
     * layout.
     */
    public void setContext(Context context,int type) {
        this.context = context;
        this.mType = type;
    }

    private class ViewHolder extends BaseRecyclerViewHolder<PerformanceBriefingBean, ItemPerformancebriefingCardBinding> {
        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(final PerformanceBriefingBean object,final int postion) {
            // A fresh layout manager and nested adapter are built on every bind, so the inner list
            // always reads the current dataBeanList, including valid values changed by the
            // checkbox below.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mBinding.recycleview.setLayoutManager(linearLayoutManager);
            PerformanceBriefingItemAdapter performanceBriefingAdapter = new PerformanceBriefingItemAdapter();
            performanceBriefingAdapter.addData(object.dataBeanList);
            performanceBriefingAdapter.setType(context, mType, postion);
            mBinding.recycleview.setAdapter(performanceBriefingAdapter);
            // Clearing the listener first keeps the restore on the next line from running the
            // handler and posting an event.
            mBinding.xuanCb.setOnCheckedChangeListener(null);
            mBinding.xuanCb.setChecked(flag[getAdapterPosition()]);
            mBinding.coachName.setText(object.name);
            mBinding.xuanCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    flag[getAdapterPosition()]=isChecked;
                    // 全选/取消全选当前卡片下的所有条目
                    List<PerformanceBriefingBean.DataBean> dataBeanList = object.dataBeanList;
                    for (int i = 0; i < dataBeanList.size(); i++) {
                        if (isChecked) {
                            dataBeanList.get(i).valid="1";
                        } else {
                            dataBeanList.get(i).valid="0";
                        }
                    }
                    object.dataBeanList = dataBeanList;
                    RxBus.getInstance().post(new PerformancetCheckItemAllBean(mType,postion,isChecked));
                    // The rebind recreates the nested adapter, whose rows take their checked state
                    // from the rewritten valid values.
                    notifyItemChanged(postion);
                }
            });
        }
    }
}
