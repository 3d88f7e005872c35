/*
 * Lists BenchBean items grouped by name: a row whose name matches the row above is a follow-up,
 * and its name and divider lines are hidden. getItemViewType and onBindViewHolder apply the same
 * grouping rule, and both assume rows with equal names sit next to each other in mData. An add
 * button passes the item to a registered OnItemTypeClick with a type chosen from the item's type
 * code, then refreshes the whole list.
 */
package com.nordabex.partnerapp.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.BenchBean;
import com.nordabex.partnerapp.databinding.BenchSettingItemBinding;

public class BenchSettingAdapter extends BaseRecyclerViewAdapter<BenchBean> {

    /**
     * Marks a row that starts a group and shows its name.
     */
    public static final int TYPE_TIME = 0;
    /**
     * Marks a row that repeats the previous row's name.
     */
    public static final int TYPE_FEED = 1;
    /**
     * Optional; when null, the add button does nothing, not even refresh the list.
     */
    private OnItemTypeClick onItemTypeClick;

    @Override
    public BaseRecyclerViewHolder<BenchBean, BenchSettingItemBinding> onCreateViewHolder(ViewGroup parent, int type) {
        return new ViewHolder(parent, R.layout.bench_setting_item);
    }

    public void setOnItemTypeClick(OnItemTypeClick onItemTypeClick) {
        this.onItemTypeClick = onItemTypeClick;
    }

    @Override
    public int getItemViewType(int position) {
        // With fewer than two items every row starts a group. Otherwise, for names A, A, B, the
        // rows get TIME, FEED, TIME. A null name throws on equals.
        if (mData.size() >= 2) {
            if (position == 0) {
                return TYPE_TIME;
            } else {
                BenchBean benchBean = mData.get(position);
                if (benchBean.getName().equals(mData.get(position - 1).getName())) {
                    return TYPE_FEED;
                } else {
                    return TYPE_TIME;
                }
            }
        } else {
            return TYPE_TIME;
        }


    }

    private class ViewHolder extends BaseRecyclerViewHolder<BenchBean, BenchSettingItemBinding> {

        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(final BenchBean object, int postion) {
            // Mirrors getItemViewType: name and lines show for group starts and hide for rows
            // repeating the previous name; each branch sets all three views because holders are
            // reused.
            if (mData.size() >= 2) {
                if (postion == 0) {
                    mBinding.name.setVisibility(View.VISIBLE);
                    mBinding.linetop.setVisibility(View.VISIBLE);
                    mBinding.line.setVisibility(View.VISIBLE);

                } else {
                    if (object.getName().equals(mData.get(postion - 1).getName())) {
                        mBinding.name.setVisibility(View.GONE);
                        mBinding.linetop.setVisibility(View.GONE);
                        mBinding.line.setVisibility(View.GONE);

                    } else {
                        mBinding.name.setVisibility(View.VISIBLE);
                        mBinding.linetop.setVisibility(View.VISIBLE);
                        mBinding.line.setVisibility(View.VISIBLE);
                    }

                }
            } else {
                mBinding.name.setVisibility(View.VISIBLE);
                mBinding.linetop.setVisibility(View.VISIBLE);
                mBinding.line.setVisibility(View.VISIBLE);
            }

            mBinding.addTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemTypeClick != null) {
                        // Type code "1" is reported as TYPE_FEED and any other code as TYPE_TIME;
                        // a null type throws here.
                        if (object.getType().equals("1")) {
                            onItemTypeClick.removeOrAdd(object, TYPE_FEED);
                        } else {
                            onItemTypeClick.removeOrAdd(object, TYPE_TIME);
                        }

                        // The whole list is redrawn because the callback may add or remove items,
                        // which changes which rows start groups.
                        notifyDataSetChanged();
                    }
                }
            });
            // getPic must return a drawable resource id, since it goes straight to
            // setImageResource.
            mBinding.pic.setImageResource(object.getPic());
            mBinding.setDataBean(object);
            mBinding.executePendingBindings();
        }
    }

    public interface OnItemTypeClick {
        void removeOrAdd(BenchBean benchBean, int type);
    }

}
