/*
 * Shows BmVerificationBean entries in rows of the item_bm_verification layout, leaving every
 * displayed value to the layout's data binding of the item.
 */
package com.nordabex.partnerapp.adapter;

import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.BmVerificationBean;
import com.nordabex.partnerapp.databinding.ItemBmVerificationBinding;

public class BmVerificationAdapter extends BaseRecyclerViewAdapter<BmVerificationBean.DataBeanX.DataBean> {

    @Override
    public BaseRecyclerViewHolder<BmVerificationBean.DataBeanX.DataBean, ItemBmVerificationBinding> onCreateViewHolder(ViewGroup parent, int type) {
        return new ViewHolder(parent, R.layout.item_bm_verification);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<BmVerificationBean.DataBeanX.DataBean, ItemBmVerificationBinding> {

        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(BmVerificationBean.DataBeanX.DataBean dataBean, int postion) {
            // The item is handed to the binding and applied immediately, so a reused row never
            // briefly shows the previous item's values.
            mBinding.setDataBean(dataBean);
            mBinding.executePendingBindings();
        }
    }
}
