/*
 * Runs the main screen: it builds the three page fragments, maps bottom-button ids to view
 * switches, logs in again from stored credentials, and binds or unbinds this device for push.
 * Login, push binding and push unbinding all go through the same login model, which calls back the
 * BaseBriadgeData.loginData methods. Of those callbacks only loginData acts, notifying the view
 * after a successful login. The push callbacks are empty, so a bind or unbind result is not shown
 * anywhere.
 */
package com.nordabex.partnerapp.mvp.presenter;

import android.support.v4.app.Fragment;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.CookieInvalidBean;
import com.nordabex.partnerapp.bean.LoginBean;
import com.nordabex.partnerapp.fragment.main.HomeFragment;
import com.nordabex.partnerapp.fragment.main.MessageFragment;
import com.nordabex.partnerapp.fragment.main.MineFragment;
import com.nordabex.partnerapp.mvp.model.LoginModelLml;
import com.nordabex.partnerapp.mvp.view.MainView;
import com.nordabex.partnerapp.request.LoginBody;
import com.nordabex.partnerapp.request.PuashRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class MainPresenter  extends BasePresenter<MainView> implements BaseBriadgeData.loginData{

    private BaseModel.LoginModel loginModel = new LoginModelLml();
    /**
     * setFragment appends to this list without clearing it, so the list grows by three fragments
     * on every call.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Credentials come from the userName and passWord preferences, or are empty strings when
     * absent. The rebuilt body is also stored under loginmessage before the request is sent with
     * no dialog.
     */
    public void login(){
        SharedPreferencesUtil.setParam("toLogin", true);
        LoginBody loginBody = new LoginBody();
        LoginBody.DataBean dataBean = new LoginBody.DataBean();
        dataBean.setUser((String) SharedPreferencesUtil.getParam("userName",""));
        dataBean.setPass((String) SharedPreferencesUtil.getParam("passWord",""));
        loginBody.setData(dataBean);
        SharedPreferencesUtil.setParam("loginmessage", new Gson().toJson(loginBody));
        loginModel.login(this, new Gson().toJson(loginBody),null);

    }

    /**
     * Only the message page receives the tab position. The view gets the list in the order home,
     * message, mine.
     */
    public void setFragment(int tabPostion){
        fragmentList.add(HomeFragment.newInstance());
        fragmentList.add(MessageFragment.newInstance(tabPostion));
        fragmentList.add(MineFragment.newInstance());
        getView().showMainButtonData(fragmentList);
    }

    /**
     * Each known radio id calls its own view method. Any other id falls through the switch and
     * does nothing.
     */
    public void onCheckedChanged(int rid){
       switch (rid){
           case R.id.home_page:
               getView().homeFragment();
               break;
           case R.id.message:
               getView().messageFragment();
               break;
           case R.id.activity:
               getView().activityFragment();
               break;
           case R.id.mine:
               getView().mineFragment();
               break;
       }
    }



    @Override
    public void loginData(LoginBean baseBean) {
        // A successful login is stored under the login key before the view is told. A failed one
        // produces no view call.
        if (baseBean.isState()){
            SharedPreferencesUtil.setParam("login",new Gson().toJson(baseBean));
            getView().loginSuess();
        }


    }

    @Override
    public void cookieInvalid(CookieInvalidBean cookieInvalidBean) {

    }

    @Override
    public void puashData(BaseBean baseBean) {

    }

    @Override
    public void error() {

    }

    /**
     * Sends the stored user id, the cloud push service's device id and type "1" through
     * puashUserId.
     */
    public void bindPuash(){
        PuashRequest puashRequest = new PuashRequest();
        puashRequest.setUuid(SharedPreferencesUtil.getUid());
        puashRequest.setType("1");
        puashRequest.setPush(PushServiceFactory.getCloudPushService().getDeviceId());
        loginModel.puashUserId(this,new Gson().toJson(puashRequest));
    }

    /**
     * Sends the same fields as bindPuash plus the delect marker. That marker is all that sets this
     * request apart from a bind.
     */
    public void unBindPuash(){
        PuashRequest puashRequest = new PuashRequest();
        puashRequest.setUuid(SharedPreferencesUtil.getUid());
        puashRequest.setType("1");
        puashRequest.setPush(PushServiceFactory.getCloudPushService().getDeviceId());
        puashRequest.setDelect("delect");
        loginModel.puashUserId(this,new Gson().toJson(puashRequest));
    }
}
