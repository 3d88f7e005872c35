/*
 * Binds MessageDataBean system messages into message_tab_systeam_item rows. The user messages of
 * the same DataBean go through MessageTabAdapter instead, and this adapter adds no click handling.
 */
package com.nordabex.partnerapp.adapter;

import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.MessageDataBean;
import com.nordabex.partnerapp.databinding.MessageTabSysteamItemBinding;

public class MessageTabSysteamAdapter extends BaseRecyclerViewAdapter<MessageDataBean.DataBean.SystemBean> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.message_tab_systeam_item);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MessageDataBean.DataBean.SystemBean, MessageTabSysteamItemBinding> {
        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(MessageDataBean.DataBean.SystemBean object, int postion) {
            // Everything shown comes from the layout's expressions on the bound bean; flushing
            // pending bindings applies them before the row is drawn.
            mBinding.setDataBean(object);
            mBinding.executePendingBindings();

        }
    }
}
