/*
 * Single-choice display of ChoseCardBean names: the row whose position equals type is highlighted
 * and the others are plain. The adapter handles no taps itself, so the caller sets the selection
 * with setType and reads it back with getType. The value -1 highlights nothing.
 */
package com.nordabex.partnerapp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.ChoseCardBean;
import com.nordabex.partnerapp.databinding.ChoseStateItemBinding;

public class ChoseStateAdapter extends BaseRecyclerViewAdapter<ChoseCardBean> {
    private Context mContext;

    public ChoseStateAdapter(Context context) {
        mContext = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.chose_state_item);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ChoseCardBean, ChoseStateItemBinding> {
        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(final ChoseCardBean object, final int postion) {
            mBinding.threeRb.setText(object.getName());
            // Every row except the last gets 10 px right and 20 px bottom margins; the last row
            // keeps its current params.
            if (postion != getData().size() - 1) {
                LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                p.setMargins(0, 0, 10, 20);
                mBinding.lltop.setLayoutParams(p);
            }
            // Example: after setType(2), row 2 shows orange text on bg_check and every other row
            // shows grey text on bg_uncheck.
            if (type == postion) {
                mBinding.threeRb.setTextColor(Color.parseColor("#FF6224"));
                mBinding.threeRb.setBackground(mContext.getResources().getDrawable(R.drawable.bg_check));
            } else {
                mBinding.threeRb.setTextColor(Color.parseColor("#333333"));
                mBinding.threeRb.setBackground(mContext.getResources().getDrawable(R.drawable.bg_uncheck));
            }
            mBinding.executePendingBindings();
        }
    }


    /**
     * Position of the highlighted row; -1 means none.
     */
    private int type = -1;

    /**
     * Rebinds all rows so the old highlight is cleared as the new one is drawn.
     */
    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    public int getType(){
        return type;
    }
}
