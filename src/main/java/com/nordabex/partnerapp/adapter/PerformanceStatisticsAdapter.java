/*
 * Lists RsBean statistics rows, with every field shown through the data binding of
 * performance_statistics_item; the holder only hands each bean to the binding.
 */
package com.nordabex.partnerapp.adapter;

import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.PerformanceStatisticsBean;
import com.nordabex.partnerapp.databinding.PerformanceStatisticsItemBinding;

/**
 * 业绩统计的Adapter
 */

public class PerformanceStatisticsAdapter extends BaseRecyclerViewAdapter<PerformanceStatisticsBean.DataBean.RsBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.performance_statistics_item);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<PerformanceStatisticsBean.DataBean.RsBean, PerformanceStatisticsItemBinding> {
        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(final PerformanceStatisticsBean.DataBean.RsBean object, int postion) {

            // Flushes the binding at once so the row shows this bean's values before it is drawn,
            // not after the next frame.
            mBinding.setDataBean(object);
            mBinding.executePendingBindings();
        }
    }

}
