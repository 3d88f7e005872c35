package com.nordabex.partnerapp.view.tree;

/**
 * Content of a tree node, or a binder: the layout of the row. TreeViewAdapter pairs a node with the
 * binder that has the same layout id.
 */
public interface LayoutItemType {
    int getLayoutId();
}
