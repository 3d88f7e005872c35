/*
 * Lists plan time slots and highlights one of them. The stored type is compared with each row's
 * position, and the matching row gets the go_to color on both texts and a visible underline.
 * setType moves the highlight by storing a new position and rebinding every row.
 */
package com.nordabex.partnerapp.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.app.UserAppAlication;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.MinePlanBean;
import com.nordabex.partnerapp.databinding.PlanTimeItemBinding;

public class MinePlansTimeAdapter extends BaseRecyclerViewAdapter<MinePlanBean.DataBeanX.TimeBean> {
    /**
     * Position of the highlighted row. Starting at 0 means the first slot is highlighted before
     * setType is ever called, and a value outside the list highlights no row.
     */
    private int type = 0;

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.plan_time_item);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MinePlanBean.DataBeanX.TimeBean, PlanTimeItemBinding> {
        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(MinePlanBean.DataBeanX.TimeBean object, int postion) {
            // Both branches set the colors and the line visibility, so a recycled holder drops any
            // highlight from the row it showed before.
            if (type == (postion)) {
                mBinding.timeTv.setTextColor(UserAppAlication.getContext().getResources().getColor(R.color.go_to));
                mBinding.dateTv.setTextColor(UserAppAlication.getContext().getResources().getColor(R.color.go_to));
                mBinding.line.setVisibility(View.VISIBLE);
            } else {
                mBinding.timeTv.setTextColor(UserAppAlication.getContext().getResources().getColor(R.color.edit_user_info));
                mBinding.dateTv.setTextColor(UserAppAlication.getContext().getResources().getColor(R.color.edit_user_info));
                mBinding.line.setVisibility(View.GONE);
            }
            mBinding.setDataBean(object);
        }
    }

    public void setType(int postion) {
        this.type = postion;
        // A full refresh is needed because both the old and the new highlighted rows must be
        // rebound. For example, setType(2) after 0 returns row 0 to normal and highlights row 2.
        notifyDataSetChanged();
    }
}
