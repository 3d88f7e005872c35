/*
 * Shows a searchable list of trainers from the presenter. initData first requests the list with an
 * empty key, then re-requests it with the typed text when a search is submitted. Each result
 * reaches setData, which replaces the adapter's contents.
 */
package com.nordabex.partnerapp.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.ReserveCoashAdapter;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.bean.PersonalTrainerBean;
import com.nordabex.partnerapp.databinding.ActivityReserveCoachBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.PersonalTrainerPresenter;
import com.nordabex.partnerapp.mvp.view.PersonalTrainerView;
import com.nordabex.partnerapp.util.KeyboardUtil;

@CreatePresenter(PersonalTrainerPresenter.class)
public class ReserveCoachActivity extends BaseActivity<PersonalTrainerView,PersonalTrainerPresenter,ActivityReserveCoachBinding> implements PersonalTrainerView{

    private ReserveCoashAdapter reserveCoashAdapter;
    /**
     * Always empty here, so the first request asks the presenter with no filter.
     */
    private String key = "";

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_reserve_coach;
    }

    @Override
    protected void init() {
        setmTitle(getString(R.string.reserve_coach));

        reserveCoashAdapter = new ReserveCoashAdapter();
        mBindingView.reserveCoachReclyview.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mBindingView.reserveCoachReclyview.setAdapter(reserveCoashAdapter);

    }

    @Override
    protected void initData() {
        getPresenter().getPersonalTrainer(key);
        mBindingView.searchEd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
                // Accepts either the keyboard's search action or a hardware Enter. keyEvent is
                // null for plain IME actions, hence the check. Returning true consumes the event,
                // and anything else is left to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
//                    隐藏软键盘
                    KeyboardUtil.showKeyboard((Activity) mContext, mBindingView.searchEd, false);
                    getPresenter().getPersonalTrainer(v.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, ReserveCoachActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public void setData(PersonalTrainerBean personalTrainerBean) {
        // Clearing first makes each search replace the list instead of appending to earlier
        // results.
        reserveCoashAdapter.clear();
        reserveCoashAdapter.addData(personalTrainerBean.getData());
    }
}
