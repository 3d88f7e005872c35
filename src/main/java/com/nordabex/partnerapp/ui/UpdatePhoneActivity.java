/*
 * Screen for changing the bound phone number. A tap passes the clicked view, the phone text, the
 * code text and a loading dialog to the presenter. The presenter answers through four callbacks:
 * code request success or failure, and update success or failure. Only update success closes the
 * screen; the other three just show their message.
 */
package com.nordabex.partnerapp.ui;

import android.view.View;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.databinding.ActivityUpddatePhoneBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.UpdatePhonePresenter;
import com.nordabex.partnerapp.mvp.view.UpdatePhoneView;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.nordabex.partnerapp.util.ToastUtils;

@CreatePresenter(UpdatePhonePresenter.class)
public class UpdatePhoneActivity extends BaseActivity<UpdatePhoneView, UpdatePhonePresenter, ActivityUpddatePhoneBinding> implements UpdatePhoneView {

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_upddate_phone;
    }

    @Override
    protected void init() {
        setmTitle(getString(R.string.update_phone));

    }

    @Override
    protected void initData() {

    }


    public void onClick(View view) {
        // The texts are read fresh on each tap and are not checked here, so they may be empty
        // strings.
        getPresenter().onClick(view, mBindingView.phoneNumberEd.getText().toString(), mBindingView.codeEd.getText().toString(), getLoadingDialog(getString(R.string.update_loading)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The isAddCode preference is set to false each time this screen is destroyed, on any
        // outcome.
        SharedPreferencesUtil.setParam("isAddCode", false);
    }

    @Override
    public void updateFail(String error) {
        ToastUtils.show(error);
    }

    @Override
    public void updateSuccess(String msg) {
        finish();
        ToastUtils.show(msg);
    }

    @Override
    public void getCodeSuccess(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void getCodeFail(String error) {
        ToastUtils.show(error);
    }
}
