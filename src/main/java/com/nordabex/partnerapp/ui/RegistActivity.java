/*
 * Runs a single screen for either account registration or password reset, chosen in init from the
 * title extra. init picks the mode and labels, and initData wires focus-driven swaps between
 * paired views. onClick checks the password fields locally before handing every field and the mode
 * flag to the presenter. The presenter then calls back into registSuccess, updateSuccess, the
 * failure methods, or sendSuccesss, and sendSuccesss starts the code countdown. The launching
 * intent is kept so it can be reused as the result payload.
 */
package com.nordabex.partnerapp.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.databinding.ActivityRegistBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.RegistPresentr;
import com.nordabex.partnerapp.mvp.view.RegistView;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.nordabex.partnerapp.util.TimeCountUtil;
import com.nordabex.partnerapp.util.ToastUtils;

@CreatePresenter(RegistPresentr.class)
public class RegistActivity extends BaseActivity<RegistView, RegistPresentr, ActivityRegistBinding> implements RegistView {
    /**
     * Intent extra key; a null or empty value selects registration, and any other value becomes
     * the reset-mode screen title.
     */
    public static final String MTITLE = "title";
    private String mTitle = "";
    private Intent intent;
    private TimeCountUtil timeCountUtil;

    private boolean isRegist = true;//是否是注册 true 注册，false 重置密码


    @Override
    protected int getLayoutContent() {
        return R.layout.activity_regist;
    }

    @Override
    protected void init() {
        // Total 60000 ms with 1000 ms ticks gives sixty one-second steps, driven on the getCode
        // view.
        timeCountUtil = new TimeCountUtil(mBindingView.getCode, 60000, 1000);
        intent = getIntent();
        mTitle = intent.getStringExtra(MTITLE);
        mBindingView.setIsAgree(true);
        // Reset mode hides the agreement row and swaps the button and both password hints for
        // new-password wording.
        if (mTitle == null || mTitle.equals("")) {
            setmTitle(getString(R.string.regist));
            isRegist = true;
        } else {
            mBindingView.agreeLl.setVisibility(View.GONE);
            setmTitle(mTitle);
            mBindingView.registTv.setText("确定");
            mBindingView.passwordEd.setHint("新密码");
            mBindingView.surePasswordEd.setHint("重新输入新密码");
            isRegist = false;
        }
    }

    @Override
    protected void initData() {
        // Each of the four inputs toggles its own pair of views: the "One" view shows while
        // unfocused and the "Two" view while focused.
        mBindingView.phoneNumberEd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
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
                if (hasFocus) {
                    mBindingView.passwordOne.setVisibility(View.GONE);
                    mBindingView.passwordTwo.setVisibility(View.VISIBLE);
                } else {
                    mBindingView.passwordOne.setVisibility(View.VISIBLE);
                    mBindingView.passwordTwo.setVisibility(View.GONE);
                }
            }
        });
        mBindingView.surePasswordEd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mBindingView.surePasswordOne.setVisibility(View.GONE);
                    mBindingView.surePasswordTwo.setVisibility(View.VISIBLE);
                } else {
                    mBindingView.surePasswordOne.setVisibility(View.VISIBLE);
                    mBindingView.surePasswordTwo.setVisibility(View.GONE);
                }
            }
        });
        mBindingView.codeEd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mBindingView.codeOne.setVisibility(View.GONE);
                    mBindingView.codeTwo.setVisibility(View.VISIBLE);
                } else {
                    mBindingView.codeOne.setVisibility(View.VISIBLE);
                    mBindingView.codeTwo.setVisibility(View.GONE);
                }
            }
        });


    }

    /**
     * No title extra is added, so screens opened this way always run in registration mode.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, RegistActivity.class);
        mContext.startActivity(intent);
    }

    public void onClick(View view) {
        // Only a click on to_regist_html skips the password checks; any other clicked view must
        // have both fields filled and identical.
        if (view.getId() != R.id.to_regist_html) {
            if (TextUtils.isEmpty(mBindingView.surePasswordEd.getText().toString()) || TextUtils.isEmpty(mBindingView.passwordEd.getText().toString())) {
                ToastUtils.show("密码不能为空!");
                return;
            } else {
                if (!mBindingView.surePasswordEd.getText().toString().equals(mBindingView.passwordEd.getText().toString())) {
                    ToastUtils.show("密码不一致,请重新输入");
                    return;
                }
            }
        }

            // The raw strings go to the presenter unvalidated apart from the password checks
            // above, and isRegist tells it which flow to run.
            getPresenter().onClick(view, mBindingView.phoneNumberEd.getText().toString(), mBindingView.passwordEd.getText().toString(),
                    mBindingView.surePasswordEd.getText().toString(), mBindingView.codeEd.getText().toString(), isRegist);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timeCountUtil != null) {
            timeCountUtil.cancel();
        }
        // Resets the stored "isAddCode" flag to false whenever this screen is destroyed.
        SharedPreferencesUtil.setParam("isAddCode", false);
    }


    @Override
    public void registSuccess() {
        // Reuses the launching intent to return the entered phone and password to the caller under
        // result code 203.
        intent.putExtra("phone", mBindingView.phoneNumberEd.getText().toString());
        intent.putExtra("password", mBindingView.passwordEd.getText().toString());
        setResult(203, intent);
        finish();
    }

    @Override
    public void registFail(String error) {
        ToastUtils.show(error);
    }

    @Override
    public void updateSuccess() {
        intent.putExtra("phone", mBindingView.phoneNumberEd.getText().toString());
        intent.putExtra("password", mBindingView.passwordEd.getText().toString());
        // Same payload as registSuccess, but result code 204 separates a completed reset from a
        // registration.
        setResult(204, intent);
        finish();
    }

    @Override
    public void updateFail() {
        ToastUtils.show("修改失败");
    }

    @Override
    public void sendSuccesss() {
        // The countdown starts only once the presenter reports a successful send, not when the
        // button is tapped.
        timeCountUtil.start();
    }
}
