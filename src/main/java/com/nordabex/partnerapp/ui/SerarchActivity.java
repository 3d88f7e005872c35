/*
 * Search screen with no request behind it. init sets the top padding of the tooLl header from
 * device notch checks and turns off the base toolbar flag. initData wires dismm to close the
 * screen and rightTv to act on the keyboard for the ed field and show a "no data" toast.
 */
package com.nordabex.partnerapp.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.databinding.ActivitySerarchBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.util.DeviceAdapter;
import com.nordabex.partnerapp.util.KeyboardUtil;
import com.nordabex.partnerapp.util.ToastUtils;

@CreatePresenter(BasePresenter.class)
public class SerarchActivity extends BaseActivity<BaseView, BasePresenter<BaseView>, ActivitySerarchBinding> {

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_serarch;
    }

    @Override
    protected void init() {
        // The first matching check wins: top padding is 75 px for hasNotchAtVoio, 85 px for
        // hasNotchInScreenAtOPPO and 65 px otherwise; the bottom is always 5 px.
        if (DeviceAdapter.hasNotchAtVoio(mContext)) {
            mBindingView.tooLl.setPadding(0, 75, 0, 5);
        } else if (DeviceAdapter.hasNotchInScreenAtOPPO(mContext)) {
            mBindingView.tooLl.setPadding(0, 85, 0, 5);
        } else {
            mBindingView.tooLl.setPadding(0, 65, 0, 5);
        }
        setIs_need_toobal(false);
    }

    @Override
    protected void initData() {
        mBindingView.dismm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBindingView.rightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes false to KeyboardUtil.showKeyboard for the ed field; tapping this never
                // sends a search.
                KeyboardUtil.showKeyboard((Activity) mContext, mBindingView.ed, false);
                ToastUtils.show("暂无数据");
            }
        });
    }

    /**
     * Started with plain startActivity, so nothing is returned to the caller.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, SerarchActivity.class);
        mContext.startActivity(intent);
    }
}
