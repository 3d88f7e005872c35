/*
 * Binds student rows to a RecyclerView with a sex icon, rounded photo and a single-selection
 * indicator. The type field holds the selected position, and setType moves the selection and
 * refreshes every row. As a result the check icon shows on at most one row, and on none while type
 * is -1.
 */
package com.nordabex.partnerapp.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.StudentBean;
import com.nordabex.partnerapp.databinding.StudentItemBinding;
import com.nordabex.partnerapp.util.ImageLoadUtils;

public class StudentAdapter extends BaseRecyclerViewAdapter<StudentBean.DataBeanX.DataBean> {
    /**
     * Selected position; -1 matches no row, so nothing is checked until setType is called.
     */
    private int type = -1;
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent,R.layout.student_item);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<StudentBean.DataBeanX.DataBean,StudentItemBinding>{

        public ViewHolder(ViewGroup viewGroup, int id) {
            super(viewGroup, id);
        }

        @Override
        public void onBindViewHolder(StudentBean.DataBeanX.DataBean object, int postion) {
            if(!TextUtils.isEmpty(object.getSex())){
                mBinding.ivsex.setVisibility(View.VISIBLE);
                mBinding.ivsex.setImageResource(object.getSex().equals("1") ? R.drawable.boy : R.drawable.girl);
            }else {
                mBinding.ivsex.setVisibility(View.GONE);
            }
            ImageLoadUtils.loadRoundedImage(mBinding.logo,object.getPhotog(),2);
            // Compares against the bind position, so the mark stays with the position, not the
            // item, if the list changes.
            if(type == postion){
                mBinding.typeIv.setImageResource(R.drawable.check_selct);
            }else {
                mBinding.typeIv.setImageResource(R.drawable.check_normal);
            }
            mBinding.setDataBean(object);
            mBinding.executePendingBindings();
        }
    }

    /**
     * Full refresh so the previously selected row is rebound with the normal icon.
     */
    public void setType(int position){
        this.type = position;
        notifyDataSetChanged();
    }
}
