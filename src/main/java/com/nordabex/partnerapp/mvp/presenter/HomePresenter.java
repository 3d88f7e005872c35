/*
 * Builds the home tabs: one HomeTabFragment per entry in the home_tab_text array, given its index,
 * paired with that entry's title, and passes both lists to the view.
 */
package com.nordabex.partnerapp.mvp.presenter;

import android.support.v4.app.Fragment;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.app.UserAppAlication;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.fragment.HomeTabFragment;
import com.nordabex.partnerapp.mvp.view.HomeView;

import java.util.ArrayList;
import java.util.List;

public class HomePresenter extends BasePresenter<HomeView> {

    public void getFragment() {
        List<Fragment> mFragment = new ArrayList<>();
        List<String> mTitle = new ArrayList<>();
        String[] titles = UserAppAlication.getContext().getResources().getStringArray(R.array.home_tab_text);
        for (int i = 0; i < titles.length; i++) {
            // The fragment index matches the title index. For example, three titles yield
            // fragments 0, 1 and 2 with titles 0, 1 and 2.
            mFragment.add(HomeTabFragment.newInstance(i));
            mTitle.add(titles[i]);
        }
        getView().setFragment(mFragment, mTitle);
    }


}
