/*
 * Shows the user's own promotion code as an image. The base activity calls init to set the title,
 * then initData asks the presenter for the details. The presenter answers through the MineCodeView
 * callback setData, which loads the returned image into the code view. Closing the page resets the
 * shared "isaddLogin" preference flag.
 */
package com.nordabex.partnerapp.ui;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.bean.MineCodeBean;
import com.nordabex.partnerapp.databinding.ActivityMineCodeBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.MineCodePresenter;
import com.nordabex.partnerapp.mvp.view.MineCodeView;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.nordabex.partnerapp.util.picUtils;

/**
 * 我的推广码：打开时向服务器取二维码图片并显示。
 */
@CreatePresenter(MineCodePresenter.class)
public class MineCodeActivity extends BaseActivity<MineCodeView, MineCodePresenter, ActivityMineCodeBinding> implements MineCodeView {

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_mine_code;
    }

    @Override
    protected void init() {
        setmTitle(getString(R.string.mine_code));
    }

    @Override
    protected void initData() {
        // Sent once each time the page opens; the answer comes back through setData.
        getPresenter().getDetail();
    }

    @Override
    public void setData(MineCodeBean bean) {
        // The value of bean.getData() goes straight to the image loader as the picture source.
        picUtils.loadImage(mBindingView.codeIv, bean.getData());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // getDetail sets "isaddLogin" before its request; it is cleared again when the page closes.
        SharedPreferencesUtil.setParam("isaddLogin", false);
    }
}
