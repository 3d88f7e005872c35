/*
 * Keeps a list of items and an optional header view in front of them. Once a header is set,
 * adapter position 0 is the header and each data row sits one position later. getItemCount adds
 * one for the header, and onBindViewHolder takes one off before calling the subclass's onBind, so
 * subclasses only ever see data indices.
 */
package com.nordabex.partnerapp.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter with an optional header view above the rows. Subclasses create and bind
 * the rows; the position they get in onBind leaves the header out.
 */
public abstract class BaseRecycleHeaderAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_NORMAL = 1;
    private List<T> mDatas = new ArrayList<>();
    private View mHeaderView;

    /**
     * Reports one item inserted at position 0, which matches the extra count getItemCount returns
     * once mHeaderView is non-null.
     */
    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        notifyItemInserted(0);
    }

    public void addDatas(List<T> datas) {
        if (datas != null) {
            mDatas.addAll(datas);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        mDatas.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // With no header, every position is a data row, including position 0.
        if (mHeaderView == null) return TYPE_NORMAL;
        if (position == 0) return TYPE_HEADER;
        return TYPE_NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // The header view is wrapped in a plain Holder; every other view type is left to the
        // subclass.
        if (mHeaderView != null && viewType == TYPE_HEADER) return new Holder(mHeaderView);
        return onCreate(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) return;
        // Example: with a header, adapter position 3 binds data index 2; without one it binds
        // index 3.
        final int pos = mHeaderView == null ? position : position - 1;
        onBind(viewHolder, pos, mDatas.get(pos));
    }

    @Override
    public int getItemCount() {
        return mHeaderView == null ? mDatas.size() : mDatas.size() + 1;
    }

    public abstract RecyclerView.ViewHolder onCreate(ViewGroup parent, final int viewType);

    public abstract void onBind(RecyclerView.ViewHolder viewHolder, int RealPosition, T data);

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
