/*
 * Lists history records through data binding and gives each row a button that opens
 * ReserveCoachActivity. The same screen opens from every row.
 */
package com.nordabex.partnerapp.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.HistoryBean;
import com.nordabex.partnerapp.databinding.PersonalItemBinding;
import com.nordabex.partnerapp.ui.ReserveCoachActivity;

/**
 * 历史记录的Adapter，可跳转预约教练
 */

public class PersonalAdapter extends BaseRecyclerViewAdapter<HistoryBean.DataBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.personal_item);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<HistoryBean.DataBean, PersonalItemBinding> {
        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(final HistoryBean.DataBean object, int postion) {
            mBinding.setDataBean(object);



            // Only the view's context is passed to start, so no data from this record reaches the
            // reservation screen.
            mBinding.toReserveCoach.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ReserveCoachActivity.start(v.getContext());
                }
            });

        }
    }

}
