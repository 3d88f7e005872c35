/*
 * Lists admission time records in rows that alternate in background colour, each showing a date, a
 * turn value and a time range. The caller must pass a Context through setContext before rows are
 * bound, because binding reads colours through it.
 */
package com.nordabex.partnerapp.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.AdminissionRecordBean;
import com.nordabex.partnerapp.databinding.TimeItemBinding;

public class AdmissionRecordAdapter extends BaseRecyclerViewAdapter<AdminissionRecordBean.DataBean.TrBean> {
    /**
     * Set only by setContext; if it is still null when a row binds, the getResources call throws.
     */
    private Context mContext;

    @Override
    public BaseRecyclerViewHolder<AdminissionRecordBean.DataBean.TrBean, TimeItemBinding> onCreateViewHolder(ViewGroup parent, int type) {
        return new ViewHolder(parent, R.layout.time_item);
    }

    public void setContext(Context context) {
        mContext = context;
    }

    private class ViewHolder extends BaseRecyclerViewHolder<AdminissionRecordBean.DataBean.TrBean, TimeItemBinding> {

        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(AdminissionRecordBean.DataBean.TrBean dataBean, int postion) {
            // Odd positions get the input_bg colour and even ones white, so position 0 is white,
            // position 1 input_bg, position 3 input_bg again.
            if (postion % 2 != 0) {
                mBinding.llBg.setBackgroundColor(mContext.getResources().getColor(R.color.input_bg));
            } else {
                mBinding.llBg.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            }
            mBinding.oneTv.setText(dataBean.getCtimeM());
            mBinding.threeTv.setText(dataBean.getTurn());
            // Joins the two times with three dashes; string concatenation prints a null time as
            // the text "null".
            mBinding.timeTv.setText(dataBean.getCtimeH() + "---" + dataBean.getStimeH());
        }
    }

}
