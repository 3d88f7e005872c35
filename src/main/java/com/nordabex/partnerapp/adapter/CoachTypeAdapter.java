/*
 * Binds each coach detail DataBean into the coach type row. All shown content comes from the
 * layout's binding expressions on the dataBean variable.
 */
package com.nordabex.partnerapp.adapter;

import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.CoachDetailBean;
import com.nordabex.partnerapp.databinding.CoachTypeItemBinding;

public class CoachTypeAdapter extends BaseRecyclerViewAdapter<CoachDetailBean.DataBeanX.DataBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.coach_type_item);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<CoachDetailBean.DataBeanX.DataBean, CoachTypeItemBinding> {
        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(CoachDetailBean.DataBeanX.DataBean object, int postion) {
            mBinding.setDataBean(object);
            // The pending bindings are applied at once so a recycled row does not show the
            // previous bean for a frame.
            mBinding.executePendingBindings();
        }
    }
}
