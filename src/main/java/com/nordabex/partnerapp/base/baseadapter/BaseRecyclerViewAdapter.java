package com.nordabex.partnerapp.base.baseadapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of T whose rows are BaseRecyclerViewHolders. A tap on a row goes to the
 * listener with the row's item and position.
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    protected List<T> mData = new ArrayList<>();
    private OnItemClickLisrener<T> listener;

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, final int position) {
        // The row listener is set before the holder binds, so a holder that sets its own
        // click listener on itemView keeps it.
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClick(mData.get(position), position);
                }
            });
        }
        holder.onBaseBindViewHolder(mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void addData(List<T> data) {
        if (data != null) {
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void addAll(List<T> data) {
        addData(data);
    }

    public void add(T object) {
        mData.add(object);
        notifyDataSetChanged();
    }

    /**
     * Replaces the list with data.
     */
    public void setmData(List<T> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Rebinds every row, so the positions the rows handed out stay right.
     */
    public void remove(int position) {
        mData.remove(position);
        notifyDataSetChanged();
    }

    /**
     * 删除一行,同remove
     */
    public void clearData(int position) {
        remove(position);
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mData;
    }

    public void setOnItemClickListener(OnItemClickLisrener<T> listener) {
        this.listener = listener;
    }
}
