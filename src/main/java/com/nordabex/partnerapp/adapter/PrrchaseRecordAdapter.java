/*
 * Renders purchase record rows. Each entry's type picks a text color, the color and entry are
 * handed to purchase_record_item's binding, and the logo loads with a corner radius of 2.
 */
package com.nordabex.partnerapp.adapter;

import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.app.UserAppAlication;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.PurchaseRecordBean;
import com.nordabex.partnerapp.databinding.PurchaseRecordItemBinding;
import com.nordabex.partnerapp.util.ImageLoadUtils;

public class PrrchaseRecordAdapter  extends BaseRecyclerViewAdapter<PurchaseRecordBean.DataBean.RsBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.purchase_record_item);
    }
    private class ViewHolder extends BaseRecyclerViewHolder<PurchaseRecordBean.DataBean.RsBean, PurchaseRecordItemBinding> {
        public ViewHolder(ViewGroup viewGroup, int layoutResId) {
            super(viewGroup, layoutResId);
        }
        @Override
        public void onBindViewHolder(PurchaseRecordBean.DataBean.RsBean object, int postion) {
            // Type 1 maps to edit_user_info and type 2 to shengpizhon; any other type, including 0
            // or negative, falls to beiboui. Colors come from the application context, so the
            // adapter needs no Context of its own.
            int colod=0;
              if(object.getType()==1){
                  colod = ContextCompat.getColor(UserAppAlication.getContext(), R.color.edit_user_info);
              }else if(object.getType()==2){
                  colod = ContextCompat.getColor(UserAppAlication.getContext(), R.color.shengpizhon);
              }else{
                  colod = ContextCompat.getColor(UserAppAlication.getContext(), R.color.beiboui);
              }
            ImageLoadUtils.loadRoundedImage(mBinding.logo,object.getImg(),2);
                mBinding.setColor(colod);
            mBinding.setDataBean(object);
            // Applies the new color and entry at once, so a recycled row does not briefly show the
            // previous item's values.
            mBinding.executePendingBindings();
        }
    }
}
