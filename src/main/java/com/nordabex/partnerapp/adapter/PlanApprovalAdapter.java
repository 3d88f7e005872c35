/*
 * Lists plan approval entries from MyAppointmentBean, loading each photo with corner value 5. The
 * background color comes from aset, and the list value chooses between two header layouts before
 * the bean is handed to data binding.
 */
package com.nordabex.partnerapp.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.MyAppointmentBean;
import com.nordabex.partnerapp.databinding.PlanApprivalItemBinding;
import com.nordabex.partnerapp.util.ImageLoadUtils;

/**
 * 计划审批列表的Adapter
 */
public class PlanApprovalAdapter extends BaseRecyclerViewAdapter<MyAppointmentBean.DataBeanX.DataBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.plan_apprival_item);
    }


    private class ViewHolder extends BaseRecyclerViewHolder<MyAppointmentBean.DataBeanX.DataBean, PlanApprivalItemBinding> {
        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(final MyAppointmentBean.DataBeanX.DataBean object, int postion) {
            ImageLoadUtils.loadRoundedImage(mBinding.imageview, object.getUphotog(), 5);


            // aset "1" gives the yiyudin background and any other value keyue; getAset must not
            // return null here.
            if(object.getAset().equals("1")) {
                mBinding.bgLl.setBackgroundResource(R.color.yiyudin);

            }else {
                mBinding.bgLl.setBackgroundResource(R.color.keyue);
            }

            // list "1" shows the left type block with empty text and hides the arrow. "2" shows
            // the right block, the arrow and the open-booking label. Any other value, null
            // included, leaves these views as the recycled holder last set them.
            if (object.getList()!=null&&object.getList().equals("1")){
                mBinding.rightIv.setVisibility(View.GONE);
                mBinding.typeLl.setVisibility(View.VISIBLE);
                mBinding.typeRightLl.setVisibility(View.GONE);
                mBinding.typeTv.setText("");
            }else if ("2".equals(object.getList())){
                mBinding.typeTv.setText("开放预约");
                mBinding.rightIv.setVisibility(View.VISIBLE);
                mBinding.typeLl.setVisibility(View.GONE);
                mBinding.typeRightLl.setVisibility(View.VISIBLE);
            }


            mBinding.setDataBean(object);
            mBinding.executePendingBindings();
        }
    }

}
