/*
 * Lists MessageDataDetailBean entries in message_detail_item rows; the layout's binding
 * expressions decide what each row shows.
 */
package com.nordabex.partnerapp.adapter;

import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.MessageDataDetailBean;
import com.nordabex.partnerapp.databinding.MessageDetailItemBinding;

public class MessageDetailAdapter extends BaseRecyclerViewAdapter<MessageDataDetailBean.DataBean> {


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.message_detail_item);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MessageDataDetailBean.DataBean, MessageDetailItemBinding> {
        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(MessageDataDetailBean.DataBean object, int postion) {
            // executePendingBindings, called right after the bean is set, applies it
            // synchronously. The row is therefore filled before the RecyclerView lays it out, and
            // no stale content from recycling is drawn.
            mBinding.setDataBean(object);
            mBinding.executePendingBindings();
        }
    }
}
