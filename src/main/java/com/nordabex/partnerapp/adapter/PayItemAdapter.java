/*
 * Supplies rows inflated from pay_item for a list of PayBean items. This holder's onBindViewHolder
 * writes nothing from the PayBean into the row.
 */
package com.nordabex.partnerapp.adapter;

import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.PayBean;
import com.nordabex.partnerapp.databinding.PayItemBinding;

public class PayItemAdapter extends BaseRecyclerViewAdapter<PayBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, whatever the viewType.
        return new ViewHolder(parent, R.layout.pay_item);
    }


    private class ViewHolder extends BaseRecyclerViewHolder<PayBean, PayItemBinding> {
        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }


        @Override
        public void onBindViewHolder(final PayBean object, int postion) {
        }

    }
}
