/*
 * A screen that sets its layout and title, then asks its presenter for personal trainer data; the
 * result comes back through setData.
 */
package com.nordabex.partnerapp.ui;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.bean.PersonalTrainerBean;
import com.nordabex.partnerapp.databinding.ActivityPersonalTrainerBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.PersonalTrainerPresenter;
import com.nordabex.partnerapp.mvp.view.PersonalTrainerView;

/**
 * The annotation names the presenter class that getPresenter() returns here, and the generic types
 * tie it to this view interface and binding.
 */
@CreatePresenter(PersonalTrainerPresenter.class)
public class PersonalTrainerActivity extends BaseActivity<PersonalTrainerView, PersonalTrainerPresenter, ActivityPersonalTrainerBinding> implements PersonalTrainerView {
    @Override
    protected int getLayoutContent() {
        return R.layout.activity_personal_trainer;
    }

    @Override
    protected void init() {
        setmTitle(getString(R.string.personal_tra));
    }

    @Override
    protected void initData() {
        getPresenter().getPersonalTrainer("");
    }

    @Override
    public void setData(PersonalTrainerBean personalTrainerBean) {

    }
}
