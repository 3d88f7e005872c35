/*
 * Fetches completed-course data and either builds one tab fragment per title or refreshes a single
 * existing tab. getDetail sends the stored uid with num 1, and the model returns the result to
 * completeTheCourse. Without an update request, a fragment is created for each entry of the
 * finish_corse string array and the fragments and titles are handed to the view. After
 * setUpdate(true, position), only the fragment at that position receives the new data.
 */
package com.nordabex.partnerapp.mvp.presenter;

import android.support.v4.app.Fragment;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.app.UserAppAlication;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.CompleteTheCourseBean;
import com.nordabex.partnerapp.fragment.CompleteTheCourseTabFragment;
import com.nordabex.partnerapp.mvp.model.CompleteTheCourseDataModelLml;
import com.nordabex.partnerapp.mvp.view.CompleteTheCourseView;
import com.nordabex.partnerapp.request.TeamTabRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class CompleteTheCoursePresenter extends BasePresenter<CompleteTheCourseView> implements BaseBriadgeData.completeTheCourseData{


    private boolean isUpdate;
    private int position;
    /**
     * Must be called before the response arrives. position indexes mFragment, so it has to lie
     * within the list built by an earlier non-update load.
     */
    public void setUpdate(boolean update, int position) {
        this.isUpdate=update;
        this.position = position;

    }

    /**
     * Filled only in the non-update branch and only ever appended to, never cleared.
     */
    List<Fragment> mFragment = new ArrayList<>();
    private BaseModel.completeTheCourseDataModel completeTheCourseDataModel = new CompleteTheCourseDataModelLml();
    public void getDetail() {
        TeamTabRequest homeTabRequest=new TeamTabRequest();
        homeTabRequest.uuid= SharedPreferencesUtil.getUid();
        TeamTabRequest.DataBean dataBean=new TeamTabRequest.DataBean();
        dataBean.num=1;
        homeTabRequest.data=dataBean;
        completeTheCourseDataModel.completeTheCourse(this, new Gson().toJson(homeTabRequest));
    }

    @Override
    public void completeTheCourse(final CompleteTheCourseBean completeTheCourseBean) {
        if (isUpdate) {
            ((CompleteTheCourseTabFragment) (mFragment.get(position))).updateComData(completeTheCourseBean);
        } else {
            // Tabs are numbered from 1, so three titles give fragments numbered 1, 2 and 3, all
            // built from the same response.
            List<String> mTitle = new ArrayList<>();
            String[] titles = UserAppAlication.getContext().getResources().getStringArray(R.array.finish_corse);
            for (int i = 0; i < titles.length; i++) {
                mTitle.add(titles[i]);
                mFragment.add(CompleteTheCourseTabFragment.newInstance(completeTheCourseBean, i + 1));
            }
            getView().setFragment(mFragment, mTitle);
        }
    }

}
