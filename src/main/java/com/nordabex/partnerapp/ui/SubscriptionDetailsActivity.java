/*
 * Shows the details of one subscription for the id passed in the intent and lets the user cancel
 * it. initData asks the presenter for the details and wires the cancel text to the presenter's
 * cancel call. The presenter answers through setData, which binds the main fields, decides whether
 * cancel is offered and has setCard inflate one row per card entry into the binding's card
 * containers. close finishes the activity when the view interface requests it.
 */
package com.nordabex.partnerapp.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.bean.SubscriptionDetailsBean;
import com.nordabex.partnerapp.databinding.ActivitySubscriptionDetailsBinding;
import com.nordabex.partnerapp.databinding.FourItemBinding;
import com.nordabex.partnerapp.databinding.OneItemBinding;
import com.nordabex.partnerapp.databinding.ThereItemBinding;
import com.nordabex.partnerapp.databinding.TwoItemBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.SubscriptionDetailsPresenter;
import com.nordabex.partnerapp.mvp.view.SubscriptionDetailsView;
import com.nordabex.partnerapp.util.LogUtils;

import java.util.List;

@CreatePresenter(SubscriptionDetailsPresenter.class)
public class SubscriptionDetailsActivity extends BaseActivity<SubscriptionDetailsView, SubscriptionDetailsPresenter, ActivitySubscriptionDetailsBinding>
        implements SubscriptionDetailsView {

    /**
     * Intent extra key shared by start and initData.
     */
    public static final String PARM = "mParm";
    private String id;

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_subscription_details;
    }

    @Override
    protected void init() {
        setmTitle("申购详情");
    }

    @Override
    protected void initData() {
        id = getIntent().getStringExtra(PARM);
        LogUtils.e("id--->", id);
        getPresenter().getSubscriptionDetails(id);
        // The listener uses the id field read above; what follows a cancel is left to the
        // presenter.
        mBindingView.canelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPresenter().cancelSubscrition(id);
            }
        });

    }

    public static void start(Context mContext, String id) {
        Intent intent = new Intent(mContext, SubscriptionDetailsActivity.class);
        intent.putExtra(PARM, id);
        mContext.startActivity(intent);
    }

    /**
     * data.disting picks between two layouts. "1" shows the original-card deduction case with at
     * most one entry each from card1 and card2. Any other value shows discount entries from
     * list.card1, card2 and card3, one inflated row per entry. Nothing is built when data or
     * disting is null.
     */
    private void setCard(SubscriptionDetailsBean subscriptionDetailsBean) {
        if (subscriptionDetailsBean.getData() != null && subscriptionDetailsBean.getData().getDisting() != null) {
            if (subscriptionDetailsBean.getData().getDisting().equals("1")) {
                mBindingView.tvKake.setText("原卡抵现");
                if (subscriptionDetailsBean.getData().getCard() != null) {
                    // Only the first element of each card list is used in this case.
                    SubscriptionDetailsBean.DataBean.CardBean.Card1BeanX oneList = subscriptionDetailsBean.getData().getCard().getCard1().get(0);
                    SubscriptionDetailsBean.DataBean.CardBean.Card2BeanX twoList = subscriptionDetailsBean.getData().getCard().getCard2().get(0);
                    if (twoList != null) {
                        // The second card's num is overwritten with the new-card label before
                        // binding, so its row shows that label in place of a number.
                        twoList.setNum("新卡");
                    }
                    if (oneList != null) {
                        // Each section's visibility flag on the main binding follows whether that
                        // section has data.
                        mBindingView.setIsShowFour(true);
                        View view = LayoutInflater.from(mContext).inflate(R.layout.one_item, null);
                        OneItemBinding oneItemBinding = DataBindingUtil.bind(view);
                        oneItemBinding.setDataBean(oneList);
                        // Rows are added, not replaced, so every setData call appends more rows to
                        // these containers.
                        mBindingView.cardFourLl.addView(view);
                    } else {
                        mBindingView.setIsShowFour(false);
                    }
                    if (twoList != null) {
                        mBindingView.setIsShowFive(true);
                        View view = LayoutInflater.from(mContext).inflate(R.layout.two_item, null);
                        TwoItemBinding twoItemBinding = DataBindingUtil.bind(view);
                        twoItemBinding.setDataBean(twoList);
                        mBindingView.cardFiveLl.addView(view);
                    } else {
                        mBindingView.setIsShowFive(false);
                    }
                }

            } else {
                mBindingView.tvKake.setText("优惠金额");
                if (subscriptionDetailsBean.getData().getList() != null) {
                    // All three lists hold Card1Bean, so card1 and card2 share the there_item row
                    // while card3 uses four_item.
                    List<SubscriptionDetailsBean.DataBean.ListBean.Card1Bean> oneList = subscriptionDetailsBean.getData().getList().getCard1();
                    List<SubscriptionDetailsBean.DataBean.ListBean.Card1Bean> twoList = subscriptionDetailsBean.getData().getList().getCard2();
                    List<SubscriptionDetailsBean.DataBean.ListBean.Card1Bean> thereList = subscriptionDetailsBean.getData().getList().getCard3();
                    // For example, with two card1 entries and an empty card2, section one shows
                    // two rows and section two is hidden.
                    if (oneList.size() > 0) {
                        mBindingView.setIsShowOne(true);
                        for (int i = 0; i < oneList.size(); i++) {
                            View view = LayoutInflater.from(mContext).inflate(R.layout.there_item, null);
                            ThereItemBinding thereItemBinding = DataBindingUtil.bind(view);
                            thereItemBinding.setDataBean(oneList.get(i));
                            mBindingView.cardOneLl.addView(view);
                        }
                    } else {
                        mBindingView.setIsShowOne(false);
                    }

                    if (twoList.size() > 0) {
                        mBindingView.setIsShowTwo(true);
                        for (int i = 0; i < twoList.size(); i++) {
                            View view = LayoutInflater.from(mContext).inflate(R.layout.there_item, null);
                            ThereItemBinding thereItemBinding = DataBindingUtil.bind(view);
                            thereItemBinding.setDataBean(twoList.get(i));
                            mBindingView.cardTwoLl.addView(view);
                        }
                    } else {
                        mBindingView.setIsShowTwo(false);
                    }
                    if (thereList.size() > 0) {
                        mBindingView.setIsShowThere(true);
                        for (int i = 0; i < thereList.size(); i++) {
                            View view = LayoutInflater.from(mContext).inflate(R.layout.four_item, null);
                            FourItemBinding fourItemBinding = DataBindingUtil.bind(view);
                            fourItemBinding.setDataBean(thereList.get(i));
                            mBindingView.cardThereLl.addView(view);
                        }
                    } else {
                        mBindingView.setIsShowThere(false);
                    }

                }

            }

        }

    }

    @Override
    public void setData(SubscriptionDetailsBean subscriptionDetailsBean) {
        // Cards are built first; the remaining fields are skipped when data is null.
        setCard(subscriptionDetailsBean);
        if (subscriptionDetailsBean.getData() != null) {
            // Only the first rs entry is bound to the page.
            if (subscriptionDetailsBean.getData().getRs() != null && subscriptionDetailsBean.getData().getRs().size() > 0) {
                mBindingView.setDataBean(subscriptionDetailsBean.getData().getRs().get(0));
            }

            // Cancelling is offered only when type is exactly "1"; null or any other value hides
            // it.
            if (subscriptionDetailsBean.getData().getType() != null) {
                if (subscriptionDetailsBean.getData().getType().equals("1")) {
                    mBindingView.setIsCanCanel(true);
                } else {
                    mBindingView.setIsCanCanel(false);
                }
            } else {
                mBindingView.setIsCanCanel(false);
            }
        }
    }

    @Override
    public void close() {
        // Called through the view interface; finishing closes this screen.
        finish();
    }
}
