/*
 * Dispatches clicks from the registration screen by view id, either opening the terms web page,
 * requesting an SMS code, or submitting the form. One form body is used for both sign-up and
 * password reset, chosen by the isRegist flag. The model answers through the three callbacks, and
 * these map each reply's state onto the view's success or failure methods.
 */
package com.nordabex.partnerapp.mvp.presenter;

import android.view.View;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.base.PhoneBaseBean;
import com.nordabex.partnerapp.bean.RegistBean;
import com.nordabex.partnerapp.mvp.model.RegistModelLml;
import com.nordabex.partnerapp.mvp.view.RegistView;
import com.nordabex.partnerapp.request.GetcodBody;
import com.nordabex.partnerapp.request.RegistBody;
import com.nordabex.partnerapp.ui.WebViewRegistActivity;
import com.nordabex.partnerapp.util.LogUtils;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.nordabex.partnerapp.util.ToastUtils;
import com.google.gson.Gson;

public class RegistPresentr extends BasePresenter<RegistView> implements BaseBriadgeData.registData {

    private BaseModel.RegistModel registModel = new RegistModelLml();

    @Override
    public void getCodeData(PhoneBaseBean baseBean) {
        if (baseBean.isState()) {
            getView().sendSuccesss();
            ToastUtils.show("短信发送成功");

        }

    }

    @Override
    public void getRegistData(RegistBean registBean) {
        if (registBean.isState()) {
            getView().registSuccess();
        } else {
            getView().registFail(registBean.getReason());
        }

    }

    @Override
    public void getForgetPassWord(BaseBean baseBean) {
        LogUtils.e("password---->"  , baseBean.getAlert() + "--->" + baseBean.isState());
        if (baseBean.isState()) {
            getView().updateSuccess();
        } else {
            getView().updateFail();
        }
    }


    /**
     * Only the three ids below are handled, and a click from any other view is ignored. Phone,
     * passwords and code are passed in by the caller rather than read from the view.
     */
    public void onClick(View view, String phoneNumber, String password, String surePassword, String code, boolean isRegist) {


        switch (view.getId()) {
            case R.id.to_regist_html:

                WebViewRegistActivity.start(view.getContext());
                break;

            case R.id.get_code:

                // This preference flag is set before the code request is even sent, so it is true
                // whether or not the SMS succeeds.
                SharedPreferencesUtil.setParam("isAddCode", true);
                GetcodBody getcodBody = new GetcodBody();
                GetcodBody.DataBean dataBean = new GetcodBody.DataBean();
                dataBean.setPhone(phoneNumber);
                getcodBody.setData(dataBean);

                registModel.getCode(this, new Gson().toJson(getcodBody));
                break;

            case R.id.regist_tv:

                RegistBody registBody = new RegistBody();
                RegistBody.DataBean dataBean_regist = new RegistBody.DataBean();
                dataBean_regist.setUser(phoneNumber);
                dataBean_regist.setPass(password);
                dataBean_regist.setPass1(surePassword);
                dataBean_regist.setAuth(code);
                registBody.setData(dataBean_regist);
                LogUtils.e("isRegist----->", isRegist + "");
                // Both paths serialise the same body of user, both passwords and code, and only
                // the endpoint differs. True means registration, false means password reset.
                if (isRegist) {
                    registModel.regist(this, new Gson().toJson(registBody));
                } else {
                    registModel.forgetPassword(this, new Gson().toJson(registBody));
                }
                break;
        }

    }

}
