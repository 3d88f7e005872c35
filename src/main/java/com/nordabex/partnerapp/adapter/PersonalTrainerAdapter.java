/*
 * Lists personal trainers through data binding, choosing a gender icon for each row before the
 * bean is bound.
 */
package com.nordabex.partnerapp.adapter;

import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.PersonalTrainerBean;
import com.nordabex.partnerapp.databinding.ItemPersonalTrainerBinding;

/**
 * 私教的Adapter
 */

public class PersonalTrainerAdapter extends BaseRecyclerViewAdapter<PersonalTrainerBean.DataBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_personal_trainer);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<PersonalTrainerBean.DataBean, ItemPersonalTrainerBinding> {
        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(final PersonalTrainerBean.DataBean object, int postion) {
            // A sex value of "1" shows the boy icon. Any other value shows the girl icon, null
            // included, since the constant-first equals accepts null.
            if("1".equals(object.getSex())){
                mBinding.sexIv.setImageResource(R.drawable.boy);
            }else {
                mBinding.sexIv.setImageResource(R.drawable.girl);
            }
            mBinding.setDataBean(object);

            // Applies the bound values now, so the row text is in place before layout.
            mBinding.executePendingBindings();
        }
    }

}
