/*
 * Lists quick-check entries, each with a verify button whose label and tap handling follow the
 * entry's input value. Taps on unverified entries go out through ViewVerificationInterface with
 * the entry and its position at bind time. The host registers that callback with
 * setViewCommentsInterface.
 */
package com.nordabex.partnerapp.adapter;

import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.FastCheckBean;
import com.nordabex.partnerapp.databinding.ItemFastCheckBinding;

public class FastCheckAdapter extends BaseRecyclerViewAdapter<FastCheckBean.DataBeanX.ListBean> {

    private ViewVerificationInterface viewCommentsInterface;

    public void setViewCommentsInterface(ViewVerificationInterface viewCommentsInterface) {
        this.viewCommentsInterface = viewCommentsInterface;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_fast_check);
    }

    class ViewHolder extends BaseRecyclerViewHolder<FastCheckBean.DataBeanX.ListBean, ItemFastCheckBinding> {

        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(FastCheckBean.DataBeanX.ListBean object, int postion) {
            mBinding.setDataBean(object);
            mBinding.executePendingBindings();
            // An input of 1 shows 已验证 and taps are ignored. Any other value, for example 0, shows
            // 验证 and reports the tap.
            mBinding.tvVerification.setText(object.getInput()==1?"已验证":"验证");
            mBinding.tvVerification.setOnClickListener((v)->{
                // The tap does nothing when no callback has been set.
                if(object.getInput() != 1 && viewCommentsInterface != null){
                    viewCommentsInterface.onClick(object, postion);
                }
            });
        }
    }

    public interface ViewVerificationInterface {
        void onClick(FastCheckBean.DataBeanX.ListBean listBean, int postion);
    }
}
