/*
 * Shows featured-card consumption records, one featured_card_item row per DataBean, with every
 * field shown through the layout's data binding. The holder sets the bean and calls
 * executePendingBindings, so the row is filled during the bind rather than on the next frame.
 */
package com.nordabex.partnerapp.adapter;

import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.FeaturedCardConsumptionBean;
import com.nordabex.partnerapp.databinding.FeaturedCardItemBinding;

public class FeaturedCardAdapter extends BaseRecyclerViewAdapter<FeaturedCardConsumptionBean.DataBeanX.DataBean> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.featured_card_item);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<FeaturedCardConsumptionBean.DataBeanX.DataBean, FeaturedCardItemBinding> {

        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(FeaturedCardConsumptionBean.DataBeanX.DataBean object, int postion) {
            mBinding.setDataBean(object);
            mBinding.executePendingBindings();
        }
    }
}
