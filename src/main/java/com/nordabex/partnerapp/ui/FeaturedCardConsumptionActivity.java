/*
 * Lists featured-card consumption entries and opens the detail screen for a tapped entry. init
 * sets up the adapter before initData asks the presenter for the list. setData appends the entries
 * that come back. seyKey2 stores a value that each tap passes to
 * FeaturedCardConsumptionDetailActivity along with the entry's id and main name. setDetail and
 * setCode do nothing in this activity.
 */
package com.nordabex.partnerapp.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.FeaturedCardAdapter;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.base.baseadapter.OnItemClickLisrener;
import com.nordabex.partnerapp.bean.CodeBean;
import com.nordabex.partnerapp.bean.FeaturedCardConsumptionBean;
import com.nordabex.partnerapp.bean.FeaturedCardConsumptionDetailBean;
import com.nordabex.partnerapp.databinding.ActivityFeaturedCardConsumptionBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.FeaturedCardConsumptionPresenter;
import com.nordabex.partnerapp.mvp.view.FeaturedCardConsumptionView;

/**
 * 类描述:特色卡消费
 */
@CreatePresenter(FeaturedCardConsumptionPresenter.class)
public class FeaturedCardConsumptionActivity extends BaseActivity<FeaturedCardConsumptionView,
        FeaturedCardConsumptionPresenter, ActivityFeaturedCardConsumptionBinding> implements FeaturedCardConsumptionView {

    private FeaturedCardAdapter featuredCardAdapter;
    /**
     * Set only by seyKey2; it stays null until then, and a tap before that passes null.
     */
    private String key2;

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_featured_card_consumption;
    }

    @Override
    protected void init() {
        setmTitle("特色卡消费");

        featuredCardAdapter = new FeaturedCardAdapter();
        mBindingView.relFeadCard.setLayoutManager(new LinearLayoutManager(mContext));
        mBindingView.relFeadCard.setAdapter(featuredCardAdapter);

    }

    @Override
    protected void initData() {
        // The list request is sent before the click listener is attached; both happen in the same
        // call.
        getPresenter().getList();

        featuredCardAdapter.setOnItemClickListener(new OnItemClickLisrener<FeaturedCardConsumptionBean.DataBeanX.DataBean>() {
            @Override
            public void onClick(FeaturedCardConsumptionBean.DataBeanX.DataBean dataBean, int postion) {
                // The numeric id is turned into a string with + "".
                FeaturedCardConsumptionDetailActivity.start(mContext, dataBean.getId() + "", dataBean.getMainname(), key2);
            }
        });


    }

    /**
     * 跳转页面
     */
    public static void start(Context mContext) {
        // Starts this screen with no extras; this activity reads none.
        Intent intent = new Intent(mContext, FeaturedCardConsumptionActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public void setData(FeaturedCardConsumptionBean featuredCardConsumptionBean) {
        // Appends to the adapter without clearing it first.
        featuredCardAdapter.addData(featuredCardConsumptionBean.getData().getData());
    }

    @Override
    public void setDetail(FeaturedCardConsumptionDetailBean featuredCardConsumptionDetailBean) {

    }

    @Override
    public void setCode(CodeBean code) {

    }

    @Override
    public void seyKey2(String key2) {
        this.key2 = key2;
    }
}
