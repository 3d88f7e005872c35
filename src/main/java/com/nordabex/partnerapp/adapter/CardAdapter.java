/*
 * Lists CardBean items and gives each position a view type by grouping consecutive items that
 * share a getTypeCard value. The first item of each run is TYPE_TIME and the items that follow it
 * are TYPE_FEED. Both types use the same layout, and binding does not put any data into it.
 */
package com.nordabex.partnerapp.adapter;

import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.CardBean;
import com.nordabex.partnerapp.databinding.CardClassItemBinding;

public class CardAdapter extends BaseRecyclerViewAdapter<CardBean> {
    public static final int TYPE_TIME = 0;
    public static final int TYPE_FEED = 1;

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.card_class_item);
    }

    /**
     * Example: type cards ["A","A","B"] give TIME, FEED, TIME. With fewer than two items every
     * position is TIME. Because both types inflate card_class_item, the type only separates the
     * recycling pools.
     */
    @Override
    public int getItemViewType(int position) {
        if (mData.size() <2) {
            return TYPE_TIME;
        }else{
            if (position == 0) {
                return TYPE_TIME;
            } else {
                CardBean chatMsg = mData.get(position);
                String info = chatMsg.getTypeCard();
                CardBean chatListBean = mData.get(position - 1);
                String beforeTime = chatListBean.getTypeCard();
                if (info.equals(beforeTime)) {
                    return TYPE_FEED;
                } else {
                    return TYPE_TIME;
                }
            }
        }

    }

    private class ViewHolder extends BaseRecyclerViewHolder<CardBean, CardClassItemBinding> {
        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(CardBean object, int postion) {

        }
    }
}
