/*
 * Callback receiving a clicked item and its position in a list.
 */
package com.nordabex.partnerapp.base.baseadapter;

public interface OnItemClickLisrener<T> {
    void onClick(T t, int postion);
}
