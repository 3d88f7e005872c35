/*
 * Multi-select list of ChoseCardBean names shown as toggle buttons. Selection is kept in a boolean
 * array indexed by adapter position, not on the beans. Binding restores each button's checked
 * state and colours from the array. A user toggle updates the array, restyles the button and
 * reports the bean id and new state through CheckInteface. setFlag swaps in a caller's array and
 * rebinds every row.
 */
package com.nordabex.partnerapp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.ChoseCardBean;
import com.nordabex.partnerapp.databinding.StudentRbItemBinding;

public class ChoseCardAdapter extends BaseRecyclerViewAdapter<ChoseCardBean> {
    private Context mContext;

    public ChoseCardAdapter(Context context) {
        mContext = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.student_rb_item);
    }


    private class ViewHolder extends BaseRecyclerViewHolder<ChoseCardBean, StudentRbItemBinding> {
        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(final ChoseCardBean object, final int postion) {
            mBinding.threeRb.setText(object.getName());
            mBinding.executePendingBindings();
            // Every row except the last gets a right margin of 10 px and a bottom margin of 20 px.
            // The last row's params are left as they are, so a recycled view that held a non-last
            // row keeps those margins.
            if (postion != getData().size() - 1) {
                LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                p.setMargins(0, 0, 10, 20);
                mBinding.lltop.setLayoutParams(p);
            }

            // The listener is removed first so restoring the saved state does not run the toggle
            // callback or report to checkInteface.
            mBinding.threeRb.setOnCheckedChangeListener(null);
            // The index is getAdapterPosition and must be below the array length, which is 1000 by
            // default or the length passed to setFlag; otherwise Java throws
            // ArrayIndexOutOfBoundsException.
            mBinding.threeRb.setChecked(flag[getAdapterPosition()]);
            if (flag[getAdapterPosition()]) {
                // Checked rows get orange text on bg_check and unchecked rows get dark grey text
                // on bg_uncheck. The listener below repeats the same pair, so the two must stay in
                // step.
                mBinding.threeRb.setTextColor(Color.parseColor("#FF6224"));
                mBinding.threeRb.setBackground(mContext.getResources().getDrawable(R.drawable.bg_check));
            } else {
                mBinding.threeRb.setTextColor(Color.parseColor("#333333"));
                mBinding.threeRb.setBackground(mContext.getResources().getDrawable(R.drawable.bg_uncheck));
            }
            mBinding.threeRb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The array is written first so later binds of this position read the new
                    // state.
                    flag[getAdapterPosition()] = isChecked;
                    if (isChecked) {
                        mBinding.threeRb.setTextColor(Color.parseColor("#FF6224"));
                        mBinding.threeRb.setBackground(mContext.getResources().getDrawable(R.drawable.bg_check));
                    } else {
                        mBinding.threeRb.setTextColor(Color.parseColor("#333333"));
                        mBinding.threeRb.setBackground(mContext.getResources().getDrawable(R.drawable.bg_uncheck));
                    }
                    if (checkInteface != null) {
                        checkInteface.onClick(object.getId(), isChecked);
                    }
                }
            });


        }
    }


    /**
     * One entry per adapter position, all false at first, so nothing starts selected.
     */
    private boolean[] flag = new boolean[1000];
    private CheckInteface checkInteface;


    public void setCheckInteface(CheckInteface checkInteface) {
        this.checkInteface = checkInteface;
    }

    public interface CheckInteface {
        void onClick(String id, boolean isChecked);
    }

    /**
     * The array is stored by reference, so later toggles write straight into the caller's array.
     */
    public void setFlag(boolean[] f) {
        flag = f;
        notifyDataSetChanged();
    }
}
