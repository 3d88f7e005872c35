/*
 * Adapter that shows ActivityBean items as rows built from the activity_item layout, using the
 * shared base adapter and view holder.
 */
package com.nordabex.partnerapp.adapter;

import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.ActivityBean;
import com.nordabex.partnerapp.databinding.ActivityItemBinding;

public class ActivityAdapter extends BaseRecyclerViewAdapter<ActivityBean>{


    @Override
    public BaseRecyclerViewHolder<ActivityBean, ActivityItemBinding> onCreateViewHolder(ViewGroup parent, int type) {
        // Every row uses the same layout whatever the view type.
        return new ViewHolder(parent, R.layout.activity_item);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ActivityBean, ActivityItemBinding>{

        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(ActivityBean object, int postion) {

        }
    }
}
