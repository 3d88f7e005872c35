/*
 * Hosts a single `CompleteTheCourseTabFragment` in the `frame` container under the title "团课记录";
 * `initData` does nothing.
 */
package com.nordabex.partnerapp.ui;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.databinding.ActivityLeagureBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.fragment.CompleteTheCourseTabFragment;
import com.nordabex.partnerapp.mvp.presenter.LeguePresenter;
import com.nordabex.partnerapp.mvp.view.LeagueView;

@CreatePresenter(LeguePresenter.class)
public class LeagueActivity extends BaseActivity<LeagueView, LeguePresenter, ActivityLeagureBinding> {
    @Override
    protected int getLayoutContent() {
        return R.layout.activity_leagure;
    }

    @Override
    protected void init() {
        setmTitle("团课记录");
        // Using `replace` leaves only this fragment in `frame`; `commit` runs asynchronously, so
        // the fragment is attached after `init` returns.
        CompleteTheCourseTabFragment completeTheCourseTabFragment = CompleteTheCourseTabFragment.newInstance(null, 3);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame, completeTheCourseTabFragment)
                .commit();

    }

    @Override
    protected void initData() {

    }
}
