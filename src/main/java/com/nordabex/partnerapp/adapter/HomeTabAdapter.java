/*
 * Binds the DateBean entries from the login data into home_tab_item rows. When a logo is null or
 * empty, the bundled logohome drawable is shown; otherwise the logo is loaded by ImageLoadUtils.
 * The entry is then handed to data binding.
 */
package com.nordabex.partnerapp.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.LoginBean;
import com.nordabex.partnerapp.databinding.HomeTabItemBinding;
import com.nordabex.partnerapp.util.ImageLoadUtils;

public class HomeTabAdapter extends BaseRecyclerViewAdapter<LoginBean.DataBean.DateBean> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.home_tab_item);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<LoginBean.DataBean.DateBean, HomeTabItemBinding> {
        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(LoginBean.DataBean.DateBean object, int postion) {
            if (TextUtils.isEmpty(object.getLogo())) {
                mBinding.imageView2.setImageResource(R.drawable.logohome);
            } else {
                ImageLoadUtils.loadImage(mBinding.imageView2, object.getLogo());

            }
            mBinding.setLoginBean(object);
            // Applies the binding now rather than on the next frame, so a reused row does not show
            // the previous entry's values first.
            mBinding.executePendingBindings();
        }
    }
}
