package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.view.tree.LayoutItemType;

/**
 * A day group in the class record trees: its name ("3-15") and the number of rows under it.
 */
public class Dir implements LayoutItemType {

    public String name;
    public String count;

    public Dir(String name, String count) {
        this.name = name;
        this.count = count;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_dir;
    }
}
