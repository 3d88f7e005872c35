/*
 * Loads the user's history through the model and builds the history tabs from it. getFragment
 * sends an empty body, and the model calls back history. On a successful response that callback
 * creates four fragments, each from the same HistoryBean, and reads the tab titles from the
 * history_tab_text string array. It then hands both lists to the view.
 */
package com.nordabex.partnerapp.mvp.presenter;

import android.support.v4.app.Fragment;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.app.UserAppAlication;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.HistoryBean;
import com.nordabex.partnerapp.fragment.history.GoToFragment;
import com.nordabex.partnerapp.fragment.history.PayFragment;
import com.nordabex.partnerapp.fragment.history.PresonalFragment;
import com.nordabex.partnerapp.fragment.history.TeamSuduleFragment;
import com.nordabex.partnerapp.mvp.model.HistroryModelLml;
import com.nordabex.partnerapp.mvp.view.HistoryView;

import java.util.ArrayList;
import java.util.List;

public class HistoryPresenter extends BasePresenter<HistoryView> implements BaseBriadgeData.HistoryData {
    private BaseModel.histroryModel histroryModel = new HistroryModelLml();


    public void getFragment() {
        // The request body is an empty string, so the model gets no parameters from here.
        histroryModel.histrory(this,"");
    }

    @Override
    public void history(HistoryBean historyBean) {
        if (historyBean.isState()){
            List<Fragment> mFragment = new ArrayList<>();
            List<String> mTitle = new ArrayList<>();
            // The title count follows the resource array and is independent of the four fragments
            // added below. Tabs line up with titles only if the array lists exactly four titles in
            // the same order.
            String[] titles = UserAppAlication.getContext().getResources().getStringArray(R.array.history_tab_text);
            for (int i = 0; i < titles.length; i++) {
                mTitle.add(titles[i]);
            }

            // All four tabs receive the same response object, and each fragment reads its own part
            // of it.
            mFragment.add(GoToFragment.newInstance(historyBean));
            mFragment.add(PayFragment.newInstance(historyBean));
            mFragment.add(TeamSuduleFragment.newInstance(historyBean));
            mFragment.add(PresonalFragment.newInstance(historyBean));

            getView().setFragment(mFragment, mTitle);
        }

    }
}
