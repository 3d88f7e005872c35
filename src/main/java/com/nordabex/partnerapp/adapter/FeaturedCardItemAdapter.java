/*
 * Lists featured-card records in item_feature_card rows with alternating backgrounds. The fields
 * themselves are shown through data binding.
 */
package com.nordabex.partnerapp.adapter;

import android.graphics.Color;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.RecordFeatureBean;
import com.nordabex.partnerapp.databinding.ItemFeatureCardBinding;

public class FeaturedCardItemAdapter extends BaseRecyclerViewAdapter<RecordFeatureBean.DataBeanX.DataBean> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_feature_card);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<RecordFeatureBean.DataBeanX.DataBean, ItemFeatureCardBinding> {
        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(RecordFeatureBean.DataBeanX.DataBean object, int postion) {
            // Even positions get white and odd positions light grey, so rows 0, 1 and 2 read
            // white, grey, white. Both branches set a colour, so a recycled row never keeps its
            // old shade.
            if (postion % 2 == 0) {
                mBinding.rlBg.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                mBinding.rlBg.setBackgroundColor(Color.parseColor("#f6f6f6"));
            }
            mBinding.setDataBean(object);
            mBinding.executePendingBindings();
        }
    }
}
