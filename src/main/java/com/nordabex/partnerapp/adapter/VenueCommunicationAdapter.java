/*
 * Lists venue contacts grouped by title. An item shows its name only when it is first in the list
 * or its title differs from the item before it, so consecutive items with the same title share one
 * heading. getItemViewType and onBindViewHolder apply the same comparison, and all rows use
 * venue_communication_item. Tapping addTv passes the item's phone to OnItemTypeClick.toPhone.
 */
package com.nordabex.partnerapp.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.VenueCommunicationBean;
import com.nordabex.partnerapp.databinding.VenueCommunicationItemBinding;
import com.nordabex.partnerapp.util.ImageLoadUtils;

public class VenueCommunicationAdapter extends BaseRecyclerViewAdapter<VenueCommunicationBean> {

    private OnItemTypeClick onItemTypeClick;

    /**
     * TYPE_TIME marks a row whose name is visible; TYPE_FEED marks a row that continues the
     * previous title.
     */
    public static final int TYPE_TIME = 0;
    public static final int TYPE_FEED = 1;


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.venue_communication_item);
    }

    public void setOnItemTypeClick(OnItemTypeClick onItemTypeClick) {
        this.onItemTypeClick = onItemTypeClick;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: titles A, A, B give TIME, FEED, TIME. A list with fewer than two items is
        // always TIME.
        if (mData.size() >= 2) {
            if (position != 0) {
                VenueCommunicationBean bean = mData.get(position);
                //当前一条跟前面一条名字相同的时候
                if (bean.getTitle().equals(mData.get(position - 1).getTitle())) {
                    return TYPE_FEED;//头不可见
                } else {
                    return TYPE_TIME;//头可见
                }
            } else {
                //第一条肯定是可见的
                return TYPE_TIME;
            }
        }
        return TYPE_TIME;
    }


    public interface OnItemTypeClick {
        void toPhone(String phone);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<VenueCommunicationBean, VenueCommunicationItemBinding> {


        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(final VenueCommunicationBean object, int postion) {
            ImageLoadUtils.loadRoundedImage(mBinding.pic, object.getPic(), 4);
            // Repeats the getItemViewType rule, because every view type shares one layout. Each
            // branch sets visibility explicitly so a recycled row does not keep a hidden name.
            if (mData.size() >= 2) {
                if (postion != 0) {
                    if (object.getTitle().equals(mData.get(postion - 1).getTitle())) {
                        mBinding.name.setVisibility(View.GONE);
                    } else {
                        mBinding.name.setVisibility(View.VISIBLE);
                    }
                } else {
                    mBinding.name.setVisibility(View.VISIBLE);
                }
            } else {
                mBinding.name.setVisibility(View.VISIBLE);
            }
            mBinding.addTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemTypeClick != null) {
                        // Passes the phone exactly as the bean stores it.
                        onItemTypeClick.toPhone(object.getPhone());
                    }
                }
            });
            mBinding.setDataBean(object);
            mBinding.executePendingBindings();
        }
    }
}
