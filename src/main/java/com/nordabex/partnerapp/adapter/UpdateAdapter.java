/*
 * Shows WaiterMenBean rows in one of two data-bound layouts, chosen by mType when holders are
 * created. Any positive type uses update_hy_item; zero or a negative type uses update_item.
 */
package com.nordabex.partnerapp.adapter;

import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.WaiterMenBean;
import com.nordabex.partnerapp.databinding.UpdateHyItemBinding;
import com.nordabex.partnerapp.databinding.UpdateItemBinding;

public class UpdateAdapter extends BaseRecyclerViewAdapter<WaiterMenBean> {

   private int mType;

    /**
     * The viewType argument is not consulted, so this only affects holders created afterwards;
     * call it before the list is populated.
     */
    public void setType(int type) {
        mType = type;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Example: setType(1) produces ViewMemberHolder rows, while setType(0) produces ViewHolder
        // rows.
        return mType>0? new ViewMemberHolder(parent, R.layout.update_hy_item):new ViewHolder(parent, R.layout.update_item);
    }

    private class ViewMemberHolder extends BaseRecyclerViewHolder<WaiterMenBean, UpdateHyItemBinding> {


        public ViewMemberHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(WaiterMenBean object, int postion) {
            mBinding.setDataBean(object);
            // Applies the bound values immediately rather than on the next frame, so a recycled
            // row never shows the previous bean's data.
            mBinding.executePendingBindings();
        }

    }
    private class ViewHolder extends BaseRecyclerViewHolder<WaiterMenBean, UpdateItemBinding> {


        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(WaiterMenBean object, int postion) {
            mBinding.setDataBean(object);
            mBinding.executePendingBindings();
        }

    }
}
