/*
 * Login screen. It can first show an `ExitLoginDialog` with a message, when started with
 * "isShowDilog" set to true. Focus listeners swap each field's pair of views. Clicks pass the raw
 * field texts to the presenter, which calls back `loginSuccess` or `loginFail`. On success it
 * stores the entered credentials, opens `MainActivity` and closes itself. `onActivityResult` can
 * fill both fields from a returned intent.
 */
package com.nordabex.partnerapp.ui;

import android.content.Intent;
import android.view.View;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.bean.LoginBean;
import com.nordabex.partnerapp.databinding.ActivityLoginBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.LoginPresenter;
import com.nordabex.partnerapp.mvp.view.LoginView;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.nordabex.partnerapp.util.ToastUtils;
import com.nordabex.partnerapp.view.ExitLoginDialog;

@CreatePresenter(LoginPresenter.class)
public class LoginActivity extends BaseActivity<LoginView, LoginPresenter, ActivityLoginBinding> implements LoginView {
    private boolean isShow;
    /**
     * Extra keys that `onActivityResult` reads from a returned intent to fill the phone and
     * password fields.
     */
    public static final String PHONE = "phone";
    public static final String PASSWORD = "password";

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_login;
    }

    @Override
    protected void init() {
        setmTitle(getString(R.string.login_title));
    }

    @Override
    protected void initData() {
        // When the extra is absent this defaults to false and no dialog is shown.
        isShow = getIntent().getBooleanExtra("isShowDilog", false);
        if (isShow) {
            ExitLoginDialog exitLoginDialog = new ExitLoginDialog();
            // This is null when the starter supplied no "toMessage" extra.
            String  toMessage=getIntent().getStringExtra("toMessage");
            exitLoginDialog.show(mContext,toMessage );
        }


        // While the phone field has focus, `phoneTwo` is shown and `phoneOne` hidden; losing focus
        // reverses this. The password listener below does the same for its pair.
        mBindingView.phoneNumberEd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus == true) {
                    mBindingView.phoneOne.setVisibility(View.GONE);
                    mBindingView.phoneTwo.setVisibility(View.VISIBLE);
                } else {
                    mBindingView.phoneOne.setVisibility(View.VISIBLE);
                    mBindingView.phoneTwo.setVisibility(View.GONE);
                }
            }
        });

        mBindingView.passwordEd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus == true) {
                    mBindingView.passwordOne.setVisibility(View.GONE);
                    mBindingView.passwordTwo.setVisibility(View.VISIBLE);
                } else {
                    mBindingView.passwordOne.setVisibility(View.VISIBLE);
                    mBindingView.passwordTwo.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Makes no decision itself: the presenter receives the clicked view, both field texts as
     * typed, and a loading dialog to show during the request.
     */
    public void onClick(View view) {
        getPresenter().onClick(view, mBindingView.phoneNumberEd.getText().toString(), mBindingView.passwordEd.getText().toString(), getLoadingDialogs(getString(R.string.loading)));

    }

    @Override
    public void loginSuccess(LoginBean loginBean) {
        // The values are read from the fields at the moment the success callback runs, not from
        // the moment of the request.
        SharedPreferencesUtil.setParam("isaddLogin",false);
        SharedPreferencesUtil.setParam("userName", mBindingView.phoneNumberEd.getText().toString());
        SharedPreferencesUtil.setParam("passWord", mBindingView.passwordEd.getText().toString());
        // `finish` after starting `MainActivity` removes login from the back stack, so Back does
        // not return to it.
        MainActivity.start(mContext, true);
        finish();


    }

    @Override
    public void loginFail(String error) {
        ToastUtils.show(error);

    }

    /**
     * Left empty: this screen takes no action on `toLogin` or `toMian`.
     */
    @Override
    public void toLogin() {

    }

    @Override
    public void toMian() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any returned intent overwrites both fields, whatever `requestCode` or `resultCode` it
        // came with.
        if (data != null) {
            String phone=data.getStringExtra(PHONE);
            String  password=data.getStringExtra(PASSWORD);
            mBindingView.phoneNumberEd.setText(phone);
            mBindingView.passwordEd.setText(password);
        }

    }
}
