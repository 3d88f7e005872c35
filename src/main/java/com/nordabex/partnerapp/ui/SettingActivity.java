/*
 * Settings screen: it sets its title from the setting string resource and gives the data-bound
 * layout a new EventLister to route its events to.
 */
package com.nordabex.partnerapp.ui;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.databinding.ActivitySettingBinding;
import com.nordabex.partnerapp.event.EventLister;
import com.nordabex.partnerapp.factory.CreatePresenter;

@CreatePresenter(BasePresenter.class)
public class SettingActivity extends BaseActivity<BaseView, BasePresenter<BaseView>, ActivitySettingBinding> {


    @Override
    protected int getLayoutContent() {
        return R.layout.activity_setting;
    }

    @Override
    protected void init() {
        setmTitle(getString(R.string.setting));
    }

    @Override
    protected void initData() {
        // A new EventLister is created for each initData call and set on the binding as its event
        // handler.
        mBindingView.setEventLister(new EventLister());

    }

}
