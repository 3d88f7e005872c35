package com.nordabex.partnerapp.ui;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.databinding.ActivityMyStoredValueBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.StoreValuePresenter;
import com.nordabex.partnerapp.mvp.view.StoreValueView;

/**
 * @description:我的储值页面
 */
@CreatePresenter(StoreValuePresenter.class)
public class MyStoredValueActivity extends BaseActivity<StoreValueView, StoreValuePresenter, ActivityMyStoredValueBinding> {

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_my_stored_value;
    }

    @Override
    protected void init() {
        setmTitle(getString(R.string.card_message));
    }

    @Override
    protected void initData() {
        // Data loading is handed to the presenter right after init has set the title.
        getPresenter().getStoreValue("");
    }
}
