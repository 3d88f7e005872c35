/*
 * Shows coupons as rows of my_coupon_item and highlights at most one of them by position. The
 * position to highlight is kept in type, where the starting value -1 marks none. setType changes
 * it and notifies the adapter so that all rows are rebound, and onBindViewHolder picks the
 * selected or plain background by comparing type with the row's position.
 */
package com.nordabex.partnerapp.adapter;

import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.MineBean;
import com.nordabex.partnerapp.databinding.MyCouponItemBinding;

public class MyCouponAdapter extends BaseRecyclerViewAdapter<MineBean.DataBean> {

    private int  type = -1;

    public void setType(int type){
        this.type = type;
        notifyDataSetChanged();
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.my_coupon_item);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MineBean.DataBean, MyCouponItemBinding> {
        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }


        @Override
        public void onBindViewHolder(final MineBean.DataBean object, final int postion) {
            // For example, after setType(2) row 2 gets dinjingjuan_xuanzhon and every other row
            // gets dinjingjuan_not_user.
            if(type == postion){
                mBinding.contentLl.setBackgroundResource(R.drawable.dinjingjuan_xuanzhon);
            }else {
                mBinding.contentLl.setBackgroundResource(R.drawable.dinjingjuan_not_user);
            }
            mBinding.setDataBean(object);
            mBinding.executePendingBindings();
        }

    }


}
