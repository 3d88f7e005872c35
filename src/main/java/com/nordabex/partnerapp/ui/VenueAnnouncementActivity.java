/*
 * Shows an announcement screen whose title comes from the Intent extra named by MTITLE; it loads
 * no data.
 */
package com.nordabex.partnerapp.ui;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseActivity;

public class VenueAnnouncementActivity extends BaseActivity {

    public static final String MTITLE = "title";

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_venue_announcement;
    }

    @Override
    protected void init() {

        // If the extra is absent, getStringExtra returns null and that becomes the title.
        setmTitle(getIntent().getStringExtra(MTITLE));

    }


    @Override
    protected void initData() {

    }


}
