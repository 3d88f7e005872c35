/*
 * Lists AssistPtBean rows and colours each row's btTuan text by the item's input code before
 * handing the item to the layout's data binding. A view holder may be reused for items with
 * different codes, so it remembers the layout's original text colours to restore them.
 */
package com.nordabex.partnerapp.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.AssistPtBean;
import com.nordabex.partnerapp.databinding.ItemAssistPtBinding;

public class AssistPtAdapter extends BaseRecyclerViewAdapter<AssistPtBean.DataBeanX.DataBean> {

    @Override
    public BaseRecyclerViewHolder<AssistPtBean.DataBeanX.DataBean, ItemAssistPtBinding> onCreateViewHolder(ViewGroup parent, int type) {
        return new ViewHolder(parent, R.layout.item_assist_pt);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<AssistPtBean.DataBeanX.DataBean, ItemAssistPtBinding> {

        private final ColorStateList defaultTuanColors;

        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
            // Captured in the constructor, before any bind changes the colour, so the default case
            // can undo a colour left by an earlier item in a reused holder.
            defaultTuanColors = mBinding.btTuan.getTextColors();
        }

        @Override
        public void onBindViewHolder(AssistPtBean.DataBeanX.DataBean dataBean, int postion) {
            // Input codes 1, 2 and 3 each pick a colour for btTuan. Any other code restores the
            // layout's own colour. A null input
            // throws, because switching on a String calls hashCode.
            switch (dataBean.getInput()) {
                case "1":
                    mBinding.btTuan.setTextColor(Color.parseColor("#FF6123"));
                    break;
                case "2":
                    mBinding.btTuan.setTextColor(Color.parseColor("#43D53F"));
                    break;
                case "3":
                    mBinding.btTuan.setTextColor(Color.parseColor("#999999"));
                    break;
                default:
                    mBinding.btTuan.setTextColor(defaultTuanColors);
                    break;
            }

            // executePendingBindings applies the new item at once, so the row draws with this
            // item's values rather than waiting for the next frame.
            mBinding.setDataBean(dataBean);
            mBinding.executePendingBindings();
        }
    }
}
