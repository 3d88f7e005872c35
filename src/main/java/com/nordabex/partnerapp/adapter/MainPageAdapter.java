/*
 * Serves fragments from a list by position and gives the tab strip the title at the same position.
 * The page count comes from the fragment list alone, so the title list must have at least as many
 * entries or getPageTitle throws.
 */
package com.nordabex.partnerapp.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager of fragments with a tab title each; titles pair with fragments by position.
 */
public class MainPageAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragment;
    private List<String> mTitle;

    public MainPageAdapter(FragmentManager fm, List<Fragment> mFragment, List<String> mTitle) {
        super(fm);
        this.mFragment = mFragment;
        this.mTitle = mTitle;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragment.get(position);
    }

    @Override
    public int getCount() {
        return mFragment.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitle.get(position);
    }
}
