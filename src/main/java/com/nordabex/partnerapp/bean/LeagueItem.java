/*
 * Tree-list item holding a subset of RsBean's fields; getLayoutId supplies its row layout.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.view.tree.LayoutItemType;

public  class LeagueItem implements LayoutItemType {

    public String type;
    public String kname;
    public String cname;
    public String csst;
    public String starttime;
    public String intensity;
    public String ksite;
    public String portrait;
    public int id;


    /**
     * Returns the same layout for every instance, whatever its type value.
     */
    @Override
    public int getLayoutId() {
        return R.layout.team_sudle_item;
    }
}
