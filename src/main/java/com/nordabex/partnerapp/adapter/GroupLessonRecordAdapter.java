/*
 * Binds group-lesson records into item_less_record rows. It shows a row of intensity icons, an sf
 * mark when csst is 2, and a completed or cancelled label chosen from input, then passes the
 * record to data binding for the remaining fields.
 */
package com.nordabex.partnerapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.RecordLeagueBean;
import com.nordabex.partnerapp.databinding.ItemLessRecordBinding;

public class GroupLessonRecordAdapter extends BaseRecyclerViewAdapter<RecordLeagueBean.DataBean.RsBean> {
    private Context mContext;

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_less_record);
    }

    public void setContext(Context context) {
        this.mContext = context;
    }

    private class ViewHolder extends BaseRecyclerViewHolder<RecordLeagueBean.DataBean.RsBean, ItemLessRecordBinding> {
        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(RecordLeagueBean.DataBean.RsBean object, int postion) {
            // Every child of rightImage must be an ImageView. A child at index i is selected when
            // i + 1 <= intensity. For example, intensity 3 with five images selects images 1 to 3,
            // and intensity 0 or below selects none.
            for (int i = 0; i < mBinding.rightImage.getChildCount(); i++) {
                ImageView childImage = (ImageView) mBinding.rightImage.getChildAt(i);
                int index = object.getIntensity();
                if (index > 0) {
                    if (i + 1 <= index) {
                        childImage.setImageResource(R.drawable.qd_select);
                    } else {
                        childImage.setImageResource(R.drawable.qd_normal);

                    }
                } else {
                    childImage.setImageResource(R.drawable.qd_normal);
                }

            }
            // The sf view is shown only when csst is exactly 2, and hidden for any other value.
            if (object.getCsst() == 2) {
                mBinding.sf.setVisibility(View.VISIBLE);
            } else {
                mBinding.sf.setVisibility(View.GONE);
            }
            // input "1" shows 已完成, and any other value shows 已取消. input must not be null.
            if (object.getInput().equals("1")) {
                mBinding.tvLeftSx.setText("已完成");
            } else {
                mBinding.tvLeftSx.setText("已取消");
            }
            // Set after the manual view changes, so that the layout's bound expressions fill in
            // the other fields.
            mBinding.setDataBean(object);
        }
    }
}
