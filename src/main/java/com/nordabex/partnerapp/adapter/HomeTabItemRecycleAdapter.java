/*
 * Binds each HomeTabListBean.DateBean to a row of the home tab list, and gives every row its own
 * nested four-column grid built from the bean's data entries. A tap on a grid cell casts that
 * cell's bean to DateBeanX and passes its id and title, with the context kept from construction,
 * to FromatUtil.start.
 */
package com.nordabex.partnerapp.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.base.baseadapter.OnItemClickLisrener;
import com.nordabex.partnerapp.bean.HomeTabListBean;
import com.nordabex.partnerapp.databinding.HomeDetailTabItemUpdateBinding;
import com.nordabex.partnerapp.util.FromatUtil;

public class HomeTabItemRecycleAdapter extends BaseRecyclerViewAdapter<HomeTabListBean.DateBean> {


    /**
     * Supplied once through the constructor and used by both the nested grid's layout manager and
     * the cell click handler.
     */
    private Context mContext;

    public HomeTabItemRecycleAdapter(Context context) {
        mContext = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.home_detail_tab_item_update);
    }

    class ViewHolder extends BaseRecyclerViewHolder<HomeTabListBean.DateBean, HomeDetailTabItemUpdateBinding> {

        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(HomeTabListBean.DateBean object, int postion) {
            mBinding.setDataBean(object);
            mBinding.executePendingBindings();
            mBinding.houmerecycle.setLayoutManager(new GridLayoutManager(mContext, 4));
            // A new inner adapter is made on every bind, so a recycled row never shows the
            // previous bean's cells. Its listener is set after addData and only reads the bean it
            // is handed.
            HomeTabItemAdapter homeTabItemAdapter = new HomeTabItemAdapter();
            mBinding.houmerecycle.setAdapter(homeTabItemAdapter);
            homeTabItemAdapter.addData(object.data);

            homeTabItemAdapter.setOnItemClickListener(new OnItemClickLisrener() {
                @Override
                public void onClick(Object bean, int postion) {
                    HomeTabListBean.DateBean.DateBeanX dateBeanX = (HomeTabListBean.DateBean.DateBeanX) bean;
                    FromatUtil.start(mContext, dateBeanX.id, dateBeanX.title);
                }
            });

        }
    }
}
