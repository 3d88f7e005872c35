/*
 * Lays out a header strip of date cells, each one seventh of the screen wide so that seven dates
 * fill one row. Each cell is coloured by its bean's selectToday flag, and then the bean is handed
 * to data binding for its text.
 */
package com.nordabex.partnerapp.adapter;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.DateBean;
import com.nordabex.partnerapp.databinding.ItemTeamScheduletopBinding;
import com.nordabex.partnerapp.util.DensityUtil;

/**
 * 课表头部日期
 */
public class TeamScheduleTopDateAdapter extends BaseRecyclerViewAdapter<DateBean> {

    /**
     * Used to read the screen width and to resolve colour resources during binding.
     */
    private Context mContext;


    public TeamScheduleTopDateAdapter(Context context) {
        mContext = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_team_scheduletop);
    }


    private class ViewHolder extends BaseRecyclerViewHolder<DateBean, ItemTeamScheduletopBinding> {

        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(DateBean object, int postion) {
            Log.e("main",postion+"=>");
            // Integer division sets the width, for example a 1080 px screen gives 154 px cells,
            // leaving 2 px unused across seven cells.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(DensityUtil.getScreenWidth(mContext)/7, ViewGroup.LayoutParams.MATCH_PARENT);

            mBinding.llDate.setLayoutParams(params);

            // Both text views are recoloured on every bind, because recycled cells would otherwise
            // keep the colour from an earlier date.
            if (object.selectToday) {
                mBinding.tvDate.setTextColor(mContext.getResources().getColor(R.color.FF6224));
                mBinding.tvTitle.setTextColor(mContext.getResources().getColor(R.color.FF6224));

            } else {
                mBinding.tvDate.setTextColor(mContext.getResources().getColor(R.color.button_not_selct));
                mBinding.tvTitle.setTextColor(mContext.getResources().getColor(R.color.button_not_selct));
            }

            mBinding.setDataBean(object);

            // Applies the bound bean at once rather than on the next frame, so a recycled cell
            // does not briefly show the previous date.
            mBinding.executePendingBindings();
        }
    }
}
