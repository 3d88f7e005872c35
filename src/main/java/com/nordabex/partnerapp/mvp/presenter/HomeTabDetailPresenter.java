/*
 * Loads the detail for one home tab and regroups its flat entry list by category before passing it
 * to the view. getDetail remembers the requested type in id, sends it with the stored user id
 * through the model, and the model calls back homeTabDetail. The login callback stores a
 * successful login and calls getDetail again with the remembered id. That means getDetail must
 * have run once before login is called back, or the repeat request carries a null id.
 */
package com.nordabex.partnerapp.mvp.presenter;

import android.util.Log;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.HomeTabDetailBean;
import com.nordabex.partnerapp.bean.HomeTabListBean;
import com.nordabex.partnerapp.bean.LoginBean;
import com.nordabex.partnerapp.mvp.model.HomeTabDetailModelLml;
import com.nordabex.partnerapp.mvp.view.HomeTabDetailView;
import com.nordabex.partnerapp.request.HomeTabRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class HomeTabDetailPresenter extends BasePresenter<HomeTabDetailView> implements BaseBriadgeData.homeTabDetailData {

    private BaseModel.homeTabModel homeTabModel = new HomeTabDetailModelLml();
    private String id;

    /**
     * The type is stored before the request so that a later login callback can repeat exactly this
     * request.
     */
    public void getDetail(String type) {
        id=type;
        HomeTabRequest homeTabRequest = new HomeTabRequest();
        homeTabRequest.setData(type);
        homeTabRequest.setUuid(SharedPreferencesUtil.getUid());

        homeTabModel.homeTab(this, new Gson().toJson(homeTabRequest));


    }

    @Override
    public void homeTabDetail(HomeTabDetailBean homeTabDetailBean) {
        // If getView returns null, the response is dropped without any other effect.
        if (getView() != null) {
            if (homeTabDetailBean.isState()) {
                List<HomeTabDetailBean.DataBeanX.DteBean> dte = homeTabDetailBean.getData().getDte();
                List<HomeTabDetailBean.DataBeanX.DteBeanX> name = homeTabDetailBean.getData().getName();
                HomeTabListBean homeTabListBean = new HomeTabListBean();
                List<HomeTabListBean.DateBean> dateBeanlist = new ArrayList<>();
                // group the entries of dte under the category in name whose id matches their mainid
                for (int j = 0; j < name.size(); j++) {
                    // For each category, scan every dte entry and keep those whose mainid equals
                    // the category id. For example, categories with ids 1 and 2 and entries with
                    // mainids 1, 2, 1 give category 1 entries 0 and 2 in dte order, and category 2
                    // entry 1. A category with no match still appears, with an empty data list. An
                    // entry matching no category is left out. The work grows as categories times
                    // entries.
                    HomeTabDetailBean.DataBeanX.DteBeanX dteBeanX = name.get(j);
                    HomeTabListBean.DateBean dateBean = new HomeTabListBean.DateBean();
                    dateBean.name = dteBeanX.getName();
                    List<HomeTabListBean.DateBean> datadto = new ArrayList<>();
                    List<HomeTabListBean.DateBean.DateBeanX> data = new ArrayList<>();
                    for (int i = 0; i < dte.size(); i++) {
                        // An item is created for every pair, but it is only kept on a match.
                        HomeTabListBean.DateBean.DateBeanX dateBeanX = new HomeTabListBean.DateBean.DateBeanX();
                        HomeTabDetailBean.DataBeanX.DteBean dteBean = dte.get(i);
                        int mainid = dteBean.getMainid();

                        if (mainid == dteBeanX.getId()) {
                            // The numeric id becomes a String by concatenation with an empty
                            // string.
                            dateBeanX.id = dteBean.getId() + "";
                            dateBeanX.title = dteBean.getTitle();
                            dateBeanX.mainid = dteBean.getMainid();
                            data.add(dateBeanX);
                        }
                    }
                    dateBean.data = data;
                    datadto.add(dateBean);
                    // datadto holds only the current category, so each outer pass appends exactly
                    // one entry, and the result keeps the order of name.
                    dateBeanlist.addAll(datadto);
                }
                homeTabListBean.datalist = dateBeanlist;


                Log.e("main", homeTabListBean.datalist.size() + "---------------------------------");
                List<HomeTabListBean.DateBean> datalist = homeTabListBean.datalist;

                // The view gets the grouped list alongside the raw data object, so it can read
                // other response fields too.
                getView().setHomeData(datalist, homeTabDetailBean.getData());
            }


        }
    }

    @Override
    public void error() {
    }

    /**
     * Replays the login body stored under the loginmessage key, which the login presenters write.
     * If nothing is stored it sends an empty string.
     */
    private void toLogin() {

        homeTabModel.login(this, (String) SharedPreferencesUtil.getParam("loginmessage", ""));

    }

    @Override
    public void login(LoginBean loginBean) {
        // On success the login is stored under the login key and the remembered tab request is
        // sent again. A failed login does nothing.
        if (loginBean.isState()) {
            SharedPreferencesUtil.setParam("login", new Gson().toJson(loginBean));
            getDetail(id);
        }
    }



}
