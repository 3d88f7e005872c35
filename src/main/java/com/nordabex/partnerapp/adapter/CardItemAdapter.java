/*
 * Binds each CardItemBean into the rental cabinet row layout together with one isZuwu flag. The
 * flag is fixed at construction and shared by every row, and the layout's binding expressions read
 * both values.
 */
package com.nordabex.partnerapp.adapter;

import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.CardItemBean;
import com.nordabex.partnerapp.databinding.RentalCabinetItemBinding;

public class CardItemAdapter extends BaseRecyclerViewAdapter<CardItemBean> {
    private boolean isZuwu ;
    public  CardItemAdapter(boolean isZuwu){
        this.isZuwu = isZuwu;
    }
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.rental_cabinet_item);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<CardItemBean, RentalCabinetItemBinding> {
        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(CardItemBean object, int postion) {
            // Both variables are set before executePendingBindings so the expressions are
            // evaluated now with this bean. A recycled row therefore does not show the previous
            // bean's values until the next frame.
            mBinding.setIsZuwu(isZuwu);
            mBinding.setDataBean(object);
            mBinding.executePendingBindings();
        }
    }
}
