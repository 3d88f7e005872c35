/*
 * Lists DivisionClientBean client entries, picking a card-name label from each item's ioss value
 * and binding the rest of the row through the layout.
 */
package com.nordabex.partnerapp.adapter;

import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.DivisionClientBean;
import com.nordabex.partnerapp.databinding.ItemBriefingUserBinding;

public class BrefingUserAdapter extends BaseRecyclerViewAdapter<DivisionClientBean.DataBean.ListBean> {
    @Override
    public BaseRecyclerViewHolder<DivisionClientBean.DataBean.ListBean, ItemBriefingUserBinding> onCreateViewHolder(ViewGroup parent, int type) {
        return new ViewHolder(parent, R.layout.item_briefing_user);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<DivisionClientBean.DataBean.ListBean, ItemBriefingUserBinding> {
        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(DivisionClientBean.DataBean.ListBean object, int postion) {
            // A value of 1 picks the first label, -2 the second, and any other value, including 0,
            // falls through to the third.
            if (object.getIoss() == 1) {
                mBinding.cardName.setText("入场卡");
            } else if (object.getIoss() == -2) {
                mBinding.cardName.setText("特色卡");
            } else {
                mBinding.cardName.setText("课程卡");
            }
            // Bound after cardName is set; if the layout also binds that view, the binding may
            // replace the label.
            mBinding.setDataBean(object);
            mBinding.executePendingBindings();
        }
    }
}
