/*
 * Screen for changing the password. A tap hands the phone, new password and confirmation texts,
 * plus a loading dialog, to the presenter. The presenter answers through updateSuccess, which
 * closes the screen and shows the message, or upddateFail, which only shows the error.
 */
package com.nordabex.partnerapp.ui;

import android.view.View;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.databinding.ActivityUpdatePasswordBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.UpdatePasswordPresenter;
import com.nordabex.partnerapp.mvp.view.UpdatePasswordView;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.nordabex.partnerapp.util.ToastUtils;

@CreatePresenter(UpdatePasswordPresenter.class)
public class UpdatePasswordActivity extends BaseActivity<UpdatePasswordView, UpdatePasswordPresenter, ActivityUpdatePasswordBinding> implements UpdatePasswordView {

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_update_password;
    }

    @Override
    protected void init() {
        setmTitle(getString(R.string.update_password));
    }

    @Override
    protected void initData() {

    }

    public void onClick(View view) {
        // The texts are read at tap time and handed on without any check here, so they may be
        // empty.
        getPresenter().onClick(view, mBindingView.phoneNumberEd.getText().toString(), mBindingView.passwordEd.getText().toString()
                , mBindingView.surePasswordEd.getText().toString(), getLoadingDialog(getString(R.string.update_loading)));

    }

    @Override
    public void updateSuccess(String msg) {
        // Only success closes the screen; on failure it stays open for another try.
        finish();
        ToastUtils.show(msg);
    }

    @Override
    public void upddateFail(String error) {
        ToastUtils.show(error);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The isaddLogin preference is set to false whenever this screen is destroyed, whatever
        // the outcome.
        SharedPreferencesUtil.setParam("isaddLogin", false);
    }
}
