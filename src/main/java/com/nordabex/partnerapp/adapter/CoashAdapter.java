/*
 * Shows a trainer's course slots, one coach_item row per CourseBean, with each row coloured and
 * labelled by its booking status. The base adapter holds the list and calls the holder for each
 * row. The holder reads the status string and then hands the bean to data binding for the other
 * fields.
 */
package com.nordabex.partnerapp.adapter;

import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.PersonalTrainerDetailDataBean;
import com.nordabex.partnerapp.databinding.CoachItemBinding;

public class CoashAdapter extends BaseRecyclerViewAdapter<PersonalTrainerDetailDataBean.CourseBean> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.coach_item);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<PersonalTrainerDetailDataBean.CourseBean, CoachItemBinding> {

        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(PersonalTrainerDetailDataBean.CourseBean object, int postion) {
            // "may" gets the keyue colour and the 可约 label. "earthy" and every other value share
            // the yiyudin colour and differ only in label: 预定中 for "earthy", 已预定 for the rest.
            if(object.getClassX().equals("may")) {
                mBinding.bgLl.setBackgroundResource(R.color.keyue);
                mBinding.typeTv.setText("可约");
            }else if(object.getClassX().equals("earthy")){
                mBinding.bgLl.setBackgroundResource(R.color.yiyudin);
                mBinding.typeTv.setText("预定中");
            }else {
                mBinding.bgLl.setBackgroundResource(R.color.yiyudin);
                mBinding.typeTv.setText("已预定");
            }

            mBinding.setDataBean(object);
            // This fills the row now rather than on the next frame, so a recycled row never
            // briefly shows the previous bean.
            mBinding.executePendingBindings();
        }
    }
}
