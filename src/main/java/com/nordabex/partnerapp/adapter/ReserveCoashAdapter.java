/*
 * Shows personal trainer entries through the reserve_coach_item binding. Each row's reserve button
 * opens ReserveCoachDetailActivity for that trainer's uid.
 */
package com.nordabex.partnerapp.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.PersonalTrainerBean;
import com.nordabex.partnerapp.databinding.ReserveCoachItemBinding;
import com.nordabex.partnerapp.ui.ReserveCoachDetailActivity;

public class ReserveCoashAdapter extends BaseRecyclerViewAdapter<PersonalTrainerBean.DataBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.reserve_coach_item);
    }
    private class ViewHolder extends BaseRecyclerViewHolder<PersonalTrainerBean.DataBean, ReserveCoachItemBinding> {
        public ViewHolder(ViewGroup viewGroup, int layoutResId) {
            super(viewGroup, layoutResId);
        }

        @Override
        public void onBindViewHolder(PersonalTrainerBean.DataBean object, int postion) {
            mBinding.setDataBean(object);
            // Applies the bound entry at once, so a recycled row does not flash the previous
            // trainer.
            mBinding.executePendingBindings();
            // Set again on each bind so the listener captures the current entry. It uses the
            // clicked view's context, so the adapter keeps no Context, and the uid becomes a
            // string by concatenating it onto "".
            mBinding.reserveCoach.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ReserveCoachDetailActivity.start(v.getContext(),""+object.getUid());
                }
            });
        }
    }

}
