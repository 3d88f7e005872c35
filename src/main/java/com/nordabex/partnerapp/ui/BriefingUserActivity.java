/*
 * Shows a performance briefing for one client. The id extra from the launching intent is sent to
 * the presenter. The returned data is split between the data-bound header, which receives the
 * client, and the adapter, which receives the list.
 */
package com.nordabex.partnerapp.ui;

import android.support.v7.widget.LinearLayoutManager;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.BrefingUserAdapter;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.bean.DivisionClientBean;
import com.nordabex.partnerapp.databinding.ActivityBriefingHeaderBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.BriefingUserPresenter;
import com.nordabex.partnerapp.mvp.view.BriefingUserView;

@CreatePresenter(BriefingUserPresenter.class)
public class BriefingUserActivity extends BaseActivity<BriefingUserView, BriefingUserPresenter, ActivityBriefingHeaderBinding> implements BriefingUserView {
    private String mId;
    private BrefingUserAdapter brefingUserAdapter;


    @Override
    protected int getLayoutContent() {
        return R.layout.activity_briefing_header;
    }

    @Override
    protected void init() {
        mId = getIntent().getStringExtra("id");
        setmTitle("业绩简报");
        mBindingView.recycleview.setLayoutManager(new LinearLayoutManager(mContext));
        brefingUserAdapter = new BrefingUserAdapter();
        mBindingView.recycleview.setAdapter(brefingUserAdapter);
    }

    @Override
    protected void initData() {
        // mId is whatever the intent held under "id", null if absent, and is passed on unchanged.
        getPresenter().getgeDivisionClientModel(mId);
    }

    @Override
    public void getApiPageDivisionClientSuccess(DivisionClientBean.DataBean data) {
        // The client object reaches the layout through data binding, while the list rows go to the
        // adapter.
        mBindingView.setDataBean(data.getClient());
        brefingUserAdapter.addData(data.getList());

    }
}
