/*
 * Fills leaderboard rows from PageRankingBean entries. The rank number and its color come from the
 * adapter position, and the avatar and sex icon come from the bean. The two right-hand texts
 * follow a layout picked by the bean's input code. The data binding variable is set after these
 * manual view updates and then flushed at once.
 */
package com.nordabex.partnerapp.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.PageRankingBean;
import com.nordabex.partnerapp.databinding.ItemLeaderBoardBinding;
import com.nordabex.partnerapp.util.ImageLoadUtils;

public class LeaderboardAdapter extends BaseRecyclerViewAdapter<PageRankingBean.DataBeanX.DataBean> {

    private int mId;

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(parent, R.layout.item_leader_board);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<PageRankingBean.DataBeanX.DataBean, ItemLeaderBoardBinding> {
        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(PageRankingBean.DataBeanX.DataBean dataBean, int postion) {
            // Positions 0, 1 and 2, the top three ranks, get the highlight color. Every other row
            // is reset to the plain color because holders are recycled.
            if (postion < 3) {
                mBinding.tvLeft.setTextColor(Color.parseColor("#4397FF"));
            } else {
                mBinding.tvLeft.setTextColor(Color.parseColor("#333333"));
            }

            // The expression is evaluated left to right, with the integer addition first, so
            // position 0 shows "1" and position 9 shows "10".
            mBinding.tvLeft.setText(postion + 1 + "");

            ImageLoadUtils.loadRoundedImage(mBinding.imageView4, dataBean.getPortrait(), 4);

            // Only the string "1" picks the boy icon; any other value, including null, shows the
            // girl icon.
            if ("1".equals(dataBean.getSex())) {
                mBinding.ivSex.setImageResource(R.drawable.boy);
            } else {
                mBinding.ivSex.setImageResource(R.drawable.girl);
            }
            // The input code picks the labels and whether the bottom line shows. Codes 1 and 6
            // hide it and codes 2 to 5 show it; code 4 puts getNum on top and getName below. An
            // unlisted code changes neither text, so a recycled holder keeps its last row's
            // values. A null code throws NullPointerException from the string switch.
            switch (dataBean.getInput()) {
                case "1":
                    mBinding.tvRightBottomName.setVisibility(View.GONE);
                    mBinding.tvRightTopName.setText("登记：" + dataBean.getName() + "人");
                    break;
                case "2":
                    mBinding.tvRightTopName.setText("金额：" + dataBean.getName() + "元");
                    mBinding.tvRightBottomName.setVisibility(View.VISIBLE);
                    mBinding.tvRightBottomName.setText("订单：" + dataBean.getNum());
                    break;
                case "3":
                    mBinding.tvRightTopName.setText("金额：" + dataBean.getName() + "元");
                    mBinding.tvRightBottomName.setVisibility(View.VISIBLE);
                    mBinding.tvRightBottomName.setText("课时：" + dataBean.getNum() + "节");
                    break;
                case "4":
                    mBinding.tvRightTopName.setText("签课：" + dataBean.getNum() + "节");
                    mBinding.tvRightBottomName.setVisibility(View.VISIBLE);
                    mBinding.tvRightBottomName.setText("金额：" + dataBean.getName() + "元");
                    break;
                case "5":
                    mBinding.tvRightBottomName.setVisibility(View.VISIBLE);
                    mBinding.tvRightTopName.setText("金额：" + dataBean.getName() + "元");
                    mBinding.tvRightBottomName.setText("课时：" + dataBean.getNum() + "节");
                    break;
                case "6":
                    mBinding.tvRightBottomName.setVisibility(View.GONE);
                    mBinding.tvRightTopName.setText("签课：" + dataBean.getName() + "节");
                    break;
            }


            mBinding.setDataBean(dataBean);
            mBinding.executePendingBindings();

        }
    }

    public void setId(int id) {
        mId = id;
    }
}
