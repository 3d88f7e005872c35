/*
 * Callback receiving a long-pressed item and its position in a list.
 */
package com.nordabex.partnerapp.base.baseadapter;

public interface OnItemLongClickListener<T> {
    void onLongClick(T t, int postion);
}
