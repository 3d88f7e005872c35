/*
 * Shows MyinforPhysicalBean entries in item_mesaure rows; the layout's data binding expressions do
 * all the field formatting.
 */
package com.nordabex.partnerapp.adapter;

import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.MyinforPhysicalBean;
import com.nordabex.partnerapp.databinding.ItemMesaureBinding;

public class MeasureAdapter extends BaseRecyclerViewAdapter<MyinforPhysicalBean.DataBeanX.DataBean> {


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_mesaure);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MyinforPhysicalBean.DataBeanX.DataBean, ItemMesaureBinding> {
        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(MyinforPhysicalBean.DataBeanX.DataBean object, int postion) {
            // Setting the variable and then executing pending bindings updates the views at once
            // during the bind, rather than on the next frame, so a recycled row does not briefly
            // show its previous entry.
            mBinding.setDataBean(object);
            mBinding.executePendingBindings();
        }
    }
}
