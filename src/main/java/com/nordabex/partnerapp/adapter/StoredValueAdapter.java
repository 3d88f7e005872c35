/*
 * Shows stored-value record entries in rows built from the stored_value_item layout; binding hands
 * each entry to the layout's data-binding variable, and the layout's expressions display it.
 */
package com.nordabex.partnerapp.adapter;

import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.StoredValueRecordBean;
import com.nordabex.partnerapp.databinding.StoredValueItemBinding;

public class StoredValueAdapter extends BaseRecyclerViewAdapter<StoredValueRecordBean.DataBean.RsBean> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.stored_value_item);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<StoredValueRecordBean.DataBean.RsBean, StoredValueItemBinding> {

        public ViewHolder(ViewGroup viewGroup, int id) {
            super(viewGroup, id);
        }

        @Override
        public void onBindViewHolder(StoredValueRecordBean.DataBean.RsBean object, int postion) {
            // Without executePendingBindings the values land on the next binding pass rather than
            // immediately.
            mBinding.setDataBean(object);
        }

    }
}
