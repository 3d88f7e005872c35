/*
 * Feeds a fixed String array to a wheel picker: the count is the array length, items are read by
 * index, and indexOf always reports 0.
 */
package com.nordabex.partnerapp.adapter;

import com.contrarywind.adapter.WheelAdapter;

public class WheelMinAdapter implements WheelAdapter<String> {

    private String[] time;
    public WheelMinAdapter(String[] time) {
        this.time = time;
    }

    @Override
    public int getItemsCount() {
        return time.length;
    }

    @Override
    public String getItem(int index) {
        return time[index];
    }

    @Override
    public int indexOf(String o) {
        return 0;
    }

}
