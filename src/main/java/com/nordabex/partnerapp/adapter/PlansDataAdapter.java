/*
 * Lists the user's plans with an optional selection mode. setShow switches checkbox visibility for
 * all rows. In selection mode a row tap flips that row's checkbox; otherwise the tap goes to
 * AddIcInterface.onClick with the bean and position. Each checkbox change stores its state in flag
 * by adapter position and reports id, aset and state through addId, so the host can keep its own
 * selection. setFlag lets the host swap in a whole state array and rebinds every row.
 */
package com.nordabex.partnerapp.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.MinePlanUpdateBean;
import com.nordabex.partnerapp.databinding.PlanDataItemBinding;
import com.nordabex.partnerapp.util.ImageLoadUtils;

/**
 * 计划列表的Adapter
 */

public class PlansDataAdapter extends BaseRecyclerViewAdapter<MinePlanUpdateBean.DataBean> {

    private boolean isShow = false;
    /**
     * Checked state per adapter position, replaced as a whole by setFlag.
     */
    private boolean[] flag=new boolean[10000];

    /**
     * Host callback: addId on each checkbox change, and onClick on a row tap outside selection
     * mode.
     */
    public interface AddIcInterface {
        void addId(String id,String aset,boolean b);
        void onClick(MinePlanUpdateBean.DataBean dataBean,int position);
    }

    private AddIcInterface addIcInterface;

    /**
     * A full rebind makes all checkbox containers appear or disappear together.
     */
    public void setShow(boolean show) {
        isShow = show;
        notifyDataSetChanged();
    }

    public void setAddIcInterface(AddIcInterface addIcInterface) {
        this.addIcInterface = addIcInterface;
    }

    /**
     * The caller's array is kept as given, not copied, so the caller sees this adapter's later
     * writes, and the caller's own changes show at the next bind.
     */
    public void setFlag(boolean[] flag) {
        this.flag = flag;
        notifyDataSetChanged();
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.plan_data_item);
    }

    class ViewHolder extends BaseRecyclerViewHolder<MinePlanUpdateBean.DataBean, PlanDataItemBinding> {
        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(final MinePlanUpdateBean.DataBean object, int postion) {

            if (isShow) {
                mBinding.llCheckbox.setVisibility(View.VISIBLE);
            } else {
                mBinding.llCheckbox.setVisibility(View.GONE);
            }

            ImageLoadUtils.loadRoundedImage(mBinding.ivIcon, object.getUphotog(), 5);
            // The listener is cleared before restoring flag, so the restore does not call addId.
            mBinding.xuanCb.setOnCheckedChangeListener(null);
            mBinding.xuanCb.setChecked(flag[getAdapterPosition()]);
            // A non-empty uname shows the left type block. Otherwise the right block shows the
            // open-booking label and the whether text. Both branches color the row the same way:
            // aset "1" gives f0f0f0 with the arrow visible. "审批中" in whether gives f0f0f0 with the
            // arrow invisible but still taking space. Anything else gives keyue with the arrow.
            if (object.getUname()!=null &&!object.getUname().isEmpty()){
                mBinding.typeLl.setVisibility(View.VISIBLE);
                mBinding.typeRightLl.setVisibility(View.GONE);

                if (object.getAset().equals("1")) {
                    mBinding.bgLl.setBackgroundResource(R.color.f0f0f0);
                    mBinding.rightIv.setVisibility(View.VISIBLE);
                } else {
                    if(object.getWhether().equals("审批中")){
                        mBinding.bgLl.setBackgroundResource(R.color.f0f0f0);
                        mBinding.rightIv.setVisibility(View.INVISIBLE);
                    }else{
                        mBinding.bgLl.setBackgroundResource(R.color.keyue);
                        mBinding.rightIv.setVisibility(View.VISIBLE);
                    }
                }
            }else{
                mBinding.typeLl.setVisibility(View.GONE);
                mBinding.typeRightLl.setVisibility(View.VISIBLE);
                mBinding.typeTv.setText("开放预约");
                mBinding.typeRightTv.setText(object.getWhether());
                if (object.getAset().equals("1")) {
                    mBinding.bgLl.setBackgroundResource(R.color.f0f0f0);
                    mBinding.rightIv.setVisibility(View.VISIBLE);
                } else {
                    if(object.getWhether().equals("审批中")){
                        mBinding.bgLl.setBackgroundResource(R.color.f0f0f0);
                        mBinding.rightIv.setVisibility(View.INVISIBLE);
                    }else{
                        mBinding.bgLl.setBackgroundResource(R.color.keyue);
                        mBinding.rightIv.setVisibility(View.VISIBLE);
                    }
                }
            }

            // The iv marker shows only when classX is non-null and non-empty.
            if (object.getClassX()!=null && !object.getClassX().equals("")){
                mBinding.iv.setVisibility(View.VISIBLE);
            }else{
                mBinding.iv.setVisibility(View.GONE);
            }


            mBinding.setDataBean(object);
            mBinding.executePendingBindings();
            // In selection mode a tap only flips the checkbox, which fires the listener set below
            // and so reaches addId. Outside selection mode the tap is passed to onClick with the
            // current adapter position.
            mBinding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("main","方法进入了---------");
                    if (isShow) {
                        if(mBinding.xuanCb.isChecked()){
                            mBinding.xuanCb.setChecked(false);
                        }else{
                            mBinding.xuanCb.setChecked(true);
                        }
                    } else {
                        if (addIcInterface != null) addIcInterface.onClick(object,getAdapterPosition());

                    }
                }
            });

            // Set after the restore, so only user taps and row taps reach addId. The id is turned
            // into a string by concatenation.
            mBinding.xuanCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    flag[getAdapterPosition()]=isChecked;
                    if (addIcInterface != null)
                        addIcInterface.addId(object.getId()+"", object.getAset(),isChecked);

                }
            });
        }
    }
}
