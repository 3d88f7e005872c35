/*
 * Binds home menu entries into home_detail_tab_item rows. Data binding fills in the text, while
 * the icon is chosen in code by getPic from the entry's id string.
 */
package com.nordabex.partnerapp.adapter;

import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.HomeTabListBean;
import com.nordabex.partnerapp.databinding.HomeDetailTabItemBinding;
import com.nordabex.partnerapp.util.LogUtils;

public class HomeTabItemAdapter extends BaseRecyclerViewAdapter<HomeTabListBean.DateBean.DateBeanX> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.home_detail_tab_item);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<HomeTabListBean.DateBean.DateBeanX, HomeDetailTabItemBinding> {
        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(HomeTabListBean.DateBean.DateBeanX object, int postion) {
            mBinding.setDataBean(object);
            // The icon is set here in code, not through the binding, from the resource id that
            // getPic returns.
            mBinding.pic.setImageResource(getPic(object.id));
            mBinding.executePendingBindings();
        }
    }

    /**
     * Maps a menu id string to a drawable by exact match. Both "34" and "86" give the same icon,
     * and any id not listed returns 0. pic must not be null, because equals is called on it.
     */
    public int getPic(String pic) {
        int icon = 0;
        LogUtils.e("pic---->", pic);
         if (pic.equals("35")) {//我的会员
            icon = R.drawable.wodehuiyuan;
        } else if (pic.equals("32")) {//来访登记
            icon = R.drawable.laifangdengji;
        } else if (pic.equals("34")||pic.equals("86")) {//我的潜在客户
            icon = R.drawable.wodeqianzaikehu;
        } else if (pic.equals("36")) {//会籍部门管理
            icon = R.drawable.huijibumenguanli;
        } else if (pic.equals("38")) {//我的计划
            icon = R.drawable.wodejihua;
        } else if (pic.equals("39")) {//我的资源
            icon = R.drawable.mine_ziyuan;
        } else if (pic.equals("40")) {//学员
            icon = R.drawable.xueyaun;
        } else if (pic.equals("41")) {//教练部门管理
            icon = R.drawable.jiaolbumenguanli;
        } else if (pic.equals("51")) {//计划审批
            icon = R.drawable.jihuashenpi;
        } else if (pic.equals("61")) {//我的预约
            icon = R.drawable.wodeyuyue;
        } else if (pic.equals("62")) {//完成课程
            icon = R.drawable.wanchengkecheng;
        } else if (pic.equals("65")) {//团课签到
            icon = R.drawable.tuankeqiandao;
        } else if (pic.equals("74")) {//特色
            icon = R.drawable.tese;
        } else if (pic.equals("76")) {//数据报表
            icon = R.drawable.shujubaobiao;
        } else if (pic.equals("80")) {
            icon = R.drawable.shengoujilu;
        } else if (pic.equals("81")) {
            icon = R.drawable.djkh;
        } else if (pic.equals("91")) {
            icon = R.drawable.ph;
        } else if (pic.equals("94")) {
            icon = R.drawable.jl_home;
        } else if (pic.equals("99")) {
            icon = R.drawable.bm_yz;
        } else if (pic.equals("100")) {
            icon = R.drawable.pt;
        } else if (pic.equals("101")) {
            icon = R.drawable.kj_xc;
        }
        return icon;

    }
}
