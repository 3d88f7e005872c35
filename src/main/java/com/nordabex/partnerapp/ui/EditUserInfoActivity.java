/*
 * Edits the signed-in partner's profile. The cached login data from SharedPreferencesUtil fills
 * the bound form, and dialogs and presenter callbacks change the values on screen. Saving sends
 * each field's current text plus the day/night type to EditUserInfoPresenter. When the presenter
 * reports success, the same text is copied back into the cached bean, written to preferences as
 * JSON under "login" and posted on RxBus. A portrait change follows the same store-and-post path
 * with its own flag. init must run before initData, because initData reads the bean that init
 * loads.
 */
package com.nordabex.partnerapp.ui;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.bean.LoginBean;
import com.nordabex.partnerapp.bean.RxBean;
import com.nordabex.partnerapp.bean.UpdatePicBean;
import com.nordabex.partnerapp.databinding.ActivityEditUserInfoBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.EditUserInfoPresenter;
import com.nordabex.partnerapp.mvp.view.EditUserInfoView;
import com.nordabex.partnerapp.util.RxBus;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.nordabex.partnerapp.util.ToastUtils;
import com.nordabex.partnerapp.util.picUtils;
import com.nordabex.partnerapp.view.MyDialog;
import com.google.gson.Gson;

import java.io.File;

/**
 * 类描述: 修改个人信息
 */
@CreatePresenter(EditUserInfoPresenter.class)
public class EditUserInfoActivity extends BaseActivity<EditUserInfoView, EditUserInfoPresenter, ActivityEditUserInfoBinding>
        implements EditUserInfoView {
    /**
     * Cached login data, loaded in init and shown through data binding; only the two success
     * callbacks change it.
     */
    private LoginBean loginBean;
    /**
     * "1" when the nightDay switch is checked and "2" otherwise. It starts at "2" and keeps that
     * value when the cached type is null. It is sent with every save and stored into the bean
     * after success.
     */
    private String type = "2";

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_edit_user_info;
    }

    @Override
    protected void init() {
        setmTitle(getString(R.string.edit_user_info));
        getRightIcon().setText(getString(R.string.sava));
        getRightIcon().setTextColor(getResources().getColor(R.color.ff6224));
        // The presenter prepares address data up front, using the activity context.
        getPresenter().initAddressData(mContext);
        loginBean = SharedPreferencesUtil.getLoginBean();
        getRightIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each value is read from the form at click time, so text entered through the
                // dialogs or typed before saving is included. The partner id comes from the cached
                // bean and is turned into a string with + "". Type is whatever the switch last
                // set.
                getPresenter().onClick(v, getLoadingDialogs("提交中..."), mBindingView.nameTv.getText().toString(),
                        loginBean.getData().getPartnerdata().getId() + "",
                        mBindingView.choseBrithdayTv.getText().toString(),
                        mBindingView.idCardEd.getText().toString(),
                        mBindingView.wechatEd.getText().toString(),
                        mBindingView.stastueEd.getText().toString(),
                        mBindingView.weightEd.getText().toString(),
                        mBindingView.emailEd.getText().toString(),
                        mBindingView.oduEd.getText().toString(),
                        mBindingView.qqEd.getText().toString(),
                        mBindingView.peperEd.getText().toString(),
                        mBindingView.choseAddressTv.getText().toString(),
                        type);
            }
        });
    }

    @Override
    protected void initData() {
        // An empty stature or weight shows prompt text as a hint on its field, and the cached bean
        // keeps the empty value.
        if (TextUtils.isEmpty(loginBean.getData().getPartnerdata().getStature())) {
            mBindingView.stastueEd.setHint("你的身高");
        }
        if (TextUtils.isEmpty(loginBean.getData().getPartnerdata().getWeight())) {
            mBindingView.weightEd.setHint("你的体重");
        }
        // Data binding fills the fields from the partner data object.
        mBindingView.setLoginBean(loginBean.getData().getPartnerdata());
        // Any type other than "1", such as "2", unchecks the switch and sets type to "2". The
        // checked state is set before the listener is attached, so this first sync does not pass
        // through the listener.
        if (loginBean.getData().getPartnerdata().getType() != null) {
            if (loginBean.getData().getPartnerdata().getType().equals("1")) {
                mBindingView.nightDay.setChecked(true);
                type = "1";
            } else {
                mBindingView.nightDay.setChecked(false);
                type = "2";
            }
        }
        mBindingView.nightDay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Keeps type in step with the switch after loading.
                if (isChecked) {
                    type = "1";
                } else {
                    type = "2";
                }
            }
        });

        mBindingView.shengaoLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirmed text only goes into the stature field; it reaches the server at
                // the next save.
                new MyDialog("请输入你的身高").show((Activity) mContext, new MyDialog.OnConfirmListener() {
                    @Override
                    public void onConfirmClick(String content) {
                        mBindingView.stastueEd.setText(content);
                    }
                });
            }
        });
        mBindingView.weightLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as stature, for the weight field.
                new MyDialog("请输入你的体重").show((Activity) mContext, new MyDialog.OnConfirmListener() {
                    @Override
                    public void onConfirmClick(String content) {
                        mBindingView.weightEd.setText(content);
                    }
                });
            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released after the superclass teardown. Then the "isaddLogin" flag is
        // set to false and RxBus subscriptions are dropped.
        getPresenter().onDestory();
        SharedPreferencesUtil.setParam("isaddLogin", false);
        RxBus.getInstance().unSubcribe();
    }


    /**
     * Same submission as the save icon, for clicks sent to this public method. The clicked view
     * goes to the presenter together with the same form values and type.
     */
    public void onClick(View view) {
        getPresenter().onClick(view, getLoadingDialogs("提交中..."), mBindingView.nameTv.getText().toString(),
                loginBean.getData().getPartnerdata().getId() + "",
                mBindingView.choseBrithdayTv.getText().toString(),
                mBindingView.idCardEd.getText().toString(),
                mBindingView.wechatEd.getText().toString(),
                mBindingView.stastueEd.getText().toString(),
                mBindingView.weightEd.getText().toString(),
                mBindingView.emailEd.getText().toString(),
                mBindingView.oduEd.getText().toString(),
                mBindingView.qqEd.getText().toString(),
                mBindingView.peperEd.getText().toString(),
                mBindingView.choseAddressTv.getText().toString(),
                type);
    }

    @Override
    public void uodateSuccess(String msg) {
        // The cached bean is updated from the text on screen, not from a server reply, so it
        // matches what was just submitted.
        loginBean.getData().getPartnerdata().setSex(mBindingView.sexTv.getText().toString());
        loginBean.getData().getPartnerdata().setThename(mBindingView.nameTv.getText().toString());
        loginBean.getData().getPartnerdata().setIdcard(mBindingView.idCardEd.getText().toString());
        loginBean.getData().getPartnerdata().setWechat(mBindingView.wechatEd.getText().toString());
        loginBean.getData().getPartnerdata().setStature(mBindingView.stastueEd.getText().toString());
        loginBean.getData().getPartnerdata().setWeight(mBindingView.weightEd.getText().toString());
        loginBean.getData().getPartnerdata().setEmail(mBindingView.emailEd.getText().toString());
        loginBean.getData().getPartnerdata().setSite(mBindingView.choseAddressTv.getText().toString());
        loginBean.getData().getPartnerdata().setOccupation(mBindingView.oduEd.getText().toString());
        loginBean.getData().getPartnerdata().setQq(mBindingView.qqEd.getText().toString());
        loginBean.getData().getPartnerdata().setPapers(mBindingView.peperEd.getText().toString());
        loginBean.getData().getPartnerdata().setBirthday(mBindingView.choseBrithdayTv.getText().toString());
        loginBean.getData().getPartnerdata().setType(type);
        // The whole bean is saved under "login", so a later SharedPreferencesUtil.getLoginBean()
        // returns these values.
        SharedPreferencesUtil.setParam("login", new Gson().toJson(loginBean));
        // updatePic false marks this event as a profile text change; only the new name travels
        // with it.
        RxBean rxBean = new RxBean();
        rxBean.setUpdatePic(false);
        rxBean.setName(mBindingView.nameTv.getText().toString());
        RxBus.getInstance().post(rxBean);
        ToastUtils.show(msg);
    }

    @Override
    public void updateFail(String error) {
        ToastUtils.show(error);
    }

    @Override
    public void setAddress(String address) {
        mBindingView.choseAddressTv.setText(address);
    }

    @Override
    public void setDate(String date) {
        mBindingView.choseBrithdayTv.setText(date);

    }

    @Override
    public void setSex(String sex) {
        mBindingView.sexTv.setText(sex);
    }

    /**
     * Left empty in this activity.
     */
    @Override
    public void upPic() {

    }

    @Override
    public void updatePicSuccess(UpdatePicBean updatePicBean) {
        ToastUtils.show("修改成功");
        // Only the portrait is replaced, taken from the response's getDate() object. The rest of
        // the cached bean is saved again unchanged.
        loginBean.getData().getPartnerdata().setPortrait(updatePicBean.getDate().getPortrait());
        SharedPreferencesUtil.setParam("login", new Gson().toJson(loginBean));
        RxBean rxBean = new RxBean();
        // updatePic true, together with the new portrait, sets this event apart from the name
        // event posted in uodateSuccess.
        rxBean.setUpdatePic(true);
        rxBean.setPic(updatePicBean.getDate().getPortrait());
        RxBus.getInstance().post(rxBean);
    }

    @Override
    public void updatePicFail(String error) {
        ToastUtils.show(error);
    }

    @Override
    public void setPic(File file) {
        // Shows the given image file in updatePic.
        picUtils.loadFilePic(mBindingView.updatePic, file);
    }

    @Override
    public void setName(String etContent) {
        mBindingView.nameTv.setText(etContent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each activity result goes to the presenter after the superclass has handled it.
        getPresenter().onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission answers also go to the presenter unchanged.
        getPresenter().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
