/*
 * Lists staff entries by name, with a delete icon on each row that is shown or hidden by the
 * bean's isShowDelete flag. onCreateViewHolder returns the adapter's own ViewHolder type, which is
 * narrower than the base holder type.
 */
package com.nordabex.partnerapp.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.PagePositionStaffBean;
import com.nordabex.partnerapp.databinding.ItemQualificationsBinding;

public class CoachShowAdapter extends BaseRecyclerViewAdapter<PagePositionStaffBean.DataBeanX.StaffBean> {


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_qualifications);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<PagePositionStaffBean.DataBeanX.StaffBean, ItemQualificationsBinding> {
        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(PagePositionStaffBean.DataBeanX.StaffBean object, int postion) {
            mBinding.setDataname(object.getThename());
            // INVISIBLE rather than GONE keeps the icon's space, so rows line up whether or not
            // deletion is offered.
            mBinding.ivDel.setVisibility(object.isShowDelete()?View.VISIBLE:View.INVISIBLE);
            mBinding.executePendingBindings();
        }
    }
}
