/*
 * Each subclass makes the view holder for one row layout and fills it from a TreeNode at a
 * position; the layout comes through the LayoutItemType it implements.
 */
package com.nordabex.partnerapp.view.tree;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Builds and fills the rows of one layout for TreeViewAdapter.
 */
public abstract class TreeViewBinder<VH extends RecyclerView.ViewHolder> implements LayoutItemType {

    public abstract VH provideViewHolder(View itemView);

    public abstract void bindView(VH holder, int position, TreeNode node);

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View rootView) {
            super(rootView);
        }
    }
}
