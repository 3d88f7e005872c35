/*
 * Shows discount red packets as rows of item_red_packet, loading each logo as a rounded image with
 * a rounding argument of 4 and choosing the row background from the item's color field. The
 * Context passed to the constructor is used only to look up the two background drawables.
 */
package com.nordabex.partnerapp.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.DiscountBean;
import com.nordabex.partnerapp.databinding.ItemRedPacketBinding;
import com.nordabex.partnerapp.util.ImageLoadUtils;

public class MyRedPacketAdapter extends BaseRecyclerViewAdapter<DiscountBean.DataBeanX.DataBean> {
    private Context mContext;
    public MyRedPacketAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_red_packet);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<DiscountBean.DataBeanX.DataBean, ItemRedPacketBinding> {
        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(final DiscountBean.DataBeanX.DataBean object, int postion) {
            ImageLoadUtils.loadRoundedImage(mBinding.image, object.getLogo(), 4);
            // A color of exactly "1" selects red_packet_select and every other value uses
            // red_packet_normal; both branches set a background, so a recycled row never keeps the
            // previous item's highlight.
            if(object.getColor().equals("1")){
                mBinding.llLayout.setBackground(mContext.getResources().getDrawable(R.drawable.red_packet_select));
            }else{
                mBinding.llLayout.setBackground(mContext.getResources().getDrawable(R.drawable.red_packet_normal));
            }

            mBinding.setDataBean(object);
            mBinding.executePendingBindings();
        }
    }



}
