/*
 * Requests the need data for the stored user id. When the reply carries data and a view is
 * attached, it builds a single-tab list, one NeedTabFragment under the title "我的需求", and hands it
 * to the view. A reply with null data, or one arriving with no view attached, changes nothing.
 */
package com.nordabex.partnerapp.mvp.presenter;

import android.support.v4.app.Fragment;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.MyNeedTabBean;
import com.nordabex.partnerapp.fragment.NeedTabFragment;
import com.nordabex.partnerapp.mvp.model.MyNeedModelLml;
import com.nordabex.partnerapp.mvp.view.MyNeedView;
import com.nordabex.partnerapp.request.HomeTabRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class MyNeedPresenter extends BasePresenter<MyNeedView> implements BaseBriadgeData.MyNeedData {
    private BaseModel.myNeedModel myNeedModel;

    public MyNeedPresenter() {
        myNeedModel = new MyNeedModelLml();
    }

    public void getFragment() {
        HomeTabRequest homeTabRequest = new HomeTabRequest();
        homeTabRequest.setUuid(SharedPreferencesUtil.getUid());
        myNeedModel.myNeed(this,new Gson().toJson(homeTabRequest));
    }

    @Override
    public void history(MyNeedTabBean myNeedBean) {
        // The need list is shown in its tab, which loads and handles the rows itself.
        if (myNeedBean.getData() != null && getView() != null) {
            List<Fragment> fragments = new ArrayList<>();
            List<String> titles = new ArrayList<>();
            fragments.add(NeedTabFragment.newInstance());
            // Titles pair with fragments by index, so both lists must stay the same length.
            titles.add("我的需求");
            getView().setFragment(fragments, titles);
        }
    }
}
