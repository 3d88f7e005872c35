/*
 * Tree row model implementing LayoutItemType: public fields hold one record's data, and
 * getLayoutId returns R.layout.complete_item for every instance, so all File rows share one
 * layout.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.view.tree.LayoutItemType;

public class File implements LayoutItemType {

    /**
     * All fields are public with no setters, so callers assign them directly.
     */
    public int id;
    public String uid;
    public String sreply;
    public String creply;
    public String content;
    public int type;
    public int whether;
    public String ktime;
    public String starttime;
    public String juris;
    public String num;
    public String stclass;
    public String uname;
    public String uphotog;
    public String kname;
    public int state;
    public String stname;
    public String tims;
    public String cname;
    public String class2;
    public String partner;
    public boolean isXiala;

    /**
     * The layout is fixed and does not vary with type or state.
     */
    @Override
    public int getLayoutId() {
        return R.layout.complete_item;
    }
}
