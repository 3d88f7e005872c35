/*
 * Shows user messages in message_tab_item rows through data binding. Tapping the right-hand area
 * switches between two alternative text views. The toggle state lives only in the views'
 * visibility, not in the bean.
 */
package com.nordabex.partnerapp.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.MessageDataBean;
import com.nordabex.partnerapp.databinding.MessageTabItemBinding;

public class MessageTabAdapter extends BaseRecyclerViewAdapter<MessageDataBean.DataBean.UserBean> {


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.message_tab_item);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MessageDataBean.DataBean.UserBean, MessageTabItemBinding> {
        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(MessageDataBean.DataBean.UserBean object, int postion) {
            mBinding.setDataBean(object);
            mBinding.executePendingBindings();
            // A new listener is attached on every bind and replaces the one left from the holder's
            // previous item. It reads this holder's mBinding, so it always acts on the row
            // currently shown.
            mBinding.rightLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Whichever of the two texts is visible is hidden and the other is shown. This
                    // method does not reset that state on bind, so a recycled row can keep the
                    // visibility its last item was toggled to.
                    if (mBinding.oneTv.getVisibility() == View.VISIBLE) {
                        mBinding.oneTv.setVisibility(View.GONE);
                        mBinding.twoTv.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.oneTv.setVisibility(View.VISIBLE);
                        mBinding.twoTv.setVisibility(View.GONE);
                    }
                }
            });
        }
    }
}
