/*
 * Shows report rows from DataReportBean in one of two layouts, chosen from the constructor's type
 * and the isNowTime flag. The layout is chosen in onCreateViewHolder, so setIsNowTime must be
 * called before rows are created. The default holder prefixes the yesterday and this-week amounts
 * with labels and passes type and isNowTime into its binding.
 */
package com.nordabex.partnerapp.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.DataReportBean;
import com.nordabex.partnerapp.databinding.ItemDateReport2Binding;
import com.nordabex.partnerapp.databinding.ItemDateReportBinding;

public class DateReportAdapter extends BaseRecyclerViewAdapter<DataReportBean.DataBean.SuzuBean> {

    private int mType;
    private boolean isNowTime;

    public DateReportAdapter(int type){
        this.mType = type;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.e("main", mType+"------------" +isNowTime);
        // Only type 1 with isNowTime true uses item_date_report2. Any other combination, for
        // example type 2, uses item_date_report.
        if(mType == 1 && isNowTime)return new ViewHolder2(parent, R.layout.item_date_report2);
        else return new ViewHolder(parent, R.layout.item_date_report);
    }

    public void setIsNowTime(boolean isNowTime){
        this.isNowTime = isNowTime;
    }

    private class ViewHolder2 extends BaseRecyclerViewHolder<DataReportBean.DataBean.SuzuBean, ItemDateReport2Binding> {
        public ViewHolder2(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(DataReportBean.DataBean.SuzuBean object, int postion) {
            mBinding.setDataBean(object);
            mBinding.executePendingBindings();
        }
    }

    private class ViewHolder extends BaseRecyclerViewHolder<DataReportBean.DataBean.SuzuBean, ItemDateReportBinding> {

        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(DataReportBean.DataBean.SuzuBean object, int postion) {
            // A null or empty amount shows as 0.00: "" becomes 昨日 0.00, while "12.5" becomes 昨日
            // 12.5.
            mBinding.tvYeser.setText(TextUtils.isEmpty(object.getMoney_yester())?"昨日 0.00":"昨日 "+object.getMoney_yester());
            mBinding.tvWeek.setText(TextUtils.isEmpty(object.getMoney_week())?"本周 0.00":"本周 "+object.getMoney_week());
            mBinding.setIsNowTime(isNowTime);
            mBinding.setType(mType);
            mBinding.setDataBean(object);
            // For type 1 the other-month block is made visible only when isNowTime is false. For
            // any other type it is hidden.
            if(mType == 1){
                if(!isNowTime) mBinding.llRevenueOtherMonth.setVisibility(View.VISIBLE);
            }else {
                mBinding.llRevenueOtherMonth.setVisibility(View.GONE);
            }
            mBinding.executePendingBindings();
        }
    }
}
