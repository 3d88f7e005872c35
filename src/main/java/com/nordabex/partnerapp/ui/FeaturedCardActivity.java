/*
 * Shows one record's featured-card history as a paged list, filtered by year, month and card. Each
 * filter change or pull-to-refresh resets mPage to 1 and asks FeaturedCardPresenter for that page,
 * using the id from the launching intent. Load-more asks for the next page instead.
 * getFeaturedCardSuccess replaces the list for page 1 and appends for any later page. The card
 * filter dialog gets its choices from page-1 responses through fcardBeans. Each filter value is
 * given to the presenter just before the page-1 request it triggers.
 */
package com.nordabex.partnerapp.ui;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.FeaturedCardItemAdapter;
import com.nordabex.partnerapp.app.UserAppAlication;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.bean.RecordFeatureBean;
import com.nordabex.partnerapp.databinding.FragmentCompleteCourseTabBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.FeaturedCardPresenter;
import com.nordabex.partnerapp.mvp.view.FeaturedCardView;
import com.nordabex.partnerapp.util.FromatUtil;
import com.nordabex.partnerapp.util.ToastUtils;
import com.nordabex.partnerapp.view.FeaturedCardDialog;
import com.nordabex.partnerapp.view.PjDuraDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@CreatePresenter(FeaturedCardPresenter.class)
public class FeaturedCardActivity extends BaseActivity<FeaturedCardView, FeaturedCardPresenter,
        FragmentCompleteCourseTabBinding> implements View.OnClickListener, FeaturedCardView, OnRefreshListener, OnLoadMoreListener {


    private FeaturedCardItemAdapter mFetureCardAdapter;

    private TimePickerView pvCustomLunar;

    /**
     * The page requested last; 1 means a fresh list. Load-more raises it before sending the
     * request.
     */
    private int mPage = 1;
    /**
     * Set when a later page comes back empty. The next page-1 response clears it so loading more
     * works again.
     */
    private boolean isNoMoredata = false;

    private PjDuraDialog monthDialog;

    private FeaturedCardDialog shareDialog_one;
    /**
     * Card list from the latest page-1 response; the card filter dialog is built from it.
     */
    private List<RecordFeatureBean.DataBeanX.FcardBean> fcardBeans;

    /**
     * Read from the "id" extra in initData and sent with every request; null if the intent has no
     * such extra.
     */
    private String id;

    @Override
    protected int getLayoutContent() {
        return R.layout.fragment_complete_course_tab;
    }

    @Override
    protected void init() {
        setmTitle("特色卡记录");
        // Hides ivSx and sets the month label shown until a month is chosen.
        mBindingView.ivSx.setVisibility(View.GONE);
        mBindingView.theLatestUpdate.setText("全部月份");
        mBindingView.allKechengLl.setOnClickListener(this);
        mBindingView.updateLl.setOnClickListener(this);
        mBindingView.allClient.setOnClickListener(this);
        mBindingView.swLayout.setOnRefreshListener(this);
        mBindingView.swLayout.setOnLoadMoreListener(this);

    }

    @Override
    protected void initData() {
        id = getIntent().getStringExtra("id");
        mFetureCardAdapter = new FeaturedCardItemAdapter();
        mBindingView.activityRl.setLayoutManager(new LinearLayoutManager(this));
        mBindingView.activityRl.setAdapter(mFetureCardAdapter);
        mBindingView.activityRl.setItemAnimator(new DefaultItemAnimator());
        // The month dialog compares against this starting year text to tell whether a year has
        // been picked.
        mBindingView.allCustomers.setText("全部年份");
        // The first page loads before this activity has passed any filter to the presenter.
        getPresenter().getFeaturedCardData(id, mPage);
        initLunarPicker();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.all_client:
                // Null only until initLunarPicker has run in initData.
                if (pvCustomLunar != null) {
                    pvCustomLunar.show();
                }
                break;
            case R.id.update_ll:
                showMonthDialog();
                break;
            case R.id.all_kecheng_ll:
                showSXDialog();
                break;
            default:
                break;
        }
    }

    public void showSXDialog() {

        // Built with fcardBeans as it is then. A page-1 response with a different card list drops
        // the dialog, so the next opening builds it again with the latest list.
        if (shareDialog_one == null) {
            shareDialog_one = new FeaturedCardDialog(this, fcardBeans);
            shareDialog_one.setSexInterface(new FeaturedCardDialog.SexInterface() {
                @Override
                public void ruSet() {

                }

                @Override
                public void finish(String couseId) {
                    // Picking a card restarts from page 1, after the chosen card id is given to
                    // the presenter.
                    mPage = 1;
                    getPresenter().setCard(couseId);
                    getPresenter().getFeaturedCardData(FeaturedCardActivity.this.id, mPage);
                }
            });
        }
        shareDialog_one.show();

    }


    public void showMonthDialog() {
        // Built once from the month_text array and reused afterwards.
        if (monthDialog == null) {

            String[] time_array = UserAppAlication.getContext().getResources().getStringArray(R.array.month_text);
            List<String> stringdata = Arrays.asList(time_array);
            monthDialog = new PjDuraDialog(this, stringdata);
            monthDialog.setOnItemSelectedListener(new PjDuraDialog.OnItemTimeSelectedListener() {
                @Override
                public void onIteSelected(String month) {
                    // Example: before any year is picked the label still holds the starting text,
                    // so choosing a month only shows a toast and sends no request. Once a year is
                    // chosen the label ends in 年, and the month is applied and page 1 reloaded.
                    if ("全部年份".equals(mBindingView.allCustomers.getText().toString())) {
                        ToastUtils.show("选择月份前,必须先指定年份");
                    } else {
                        mBindingView.theLatestUpdate.setText(month + "月");
                        mPage = 1;
                        getPresenter().setTimeMonth(month);
                        getPresenter().getFeaturedCardData(id, mPage);
                    }
                }
            });
        }
        monthDialog.show();
    }


    private void initLunarPicker() {
        Calendar endDate = Calendar.getInstance();
        // Calendar months start at 0, so this lower bound is 1 February 2001. The upper bound is
        // the current date, which is also the starting selection.
        endDate.set(2001, 1, 1);
        // Only the year column is shown, since only the first setType flag is true. A selection
        // sets the label to FromatUtil.getYear's result plus 年 and reloads page 1 for that year.
        pvCustomLunar = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String year = FromatUtil.getYear(date);
                mBindingView.allCustomers.setText(year + "年");
                mPage = 1;
                getPresenter().setTimeYear(year);
                getPresenter().getFeaturedCardData(id, mPage);
            }
        }).setDate(Calendar.getInstance())
                .setRangDate(endDate, Calendar.getInstance())
                .setType(new boolean[]{true, false, false, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(this, R.color.input_bg))
                .setTitleSize(14)
                .setContentTextSize(14)
                .build();
    }

    @Override
    public void getFeaturedCardSuccess(List<RecordFeatureBean.DataBeanX.DataBean> data, List<RecordFeatureBean.DataBeanX.FcardBean> fcard) {
        // Page 1 replaces the list; any other page appends to it.
        if (mPage == 1) {
            if (isNoMoredata) {
                // Clears the no-more-data state left by an earlier empty page, so load-more works
                // again.
                mBindingView.swLayout.setNoMoreData(false);
                isNoMoredata = false;
            }
            // Ends the refresh animation after 100 ms, marked as successful.
            mBindingView.swLayout.finishRefresh(100, true);
            mFetureCardAdapter.clear();
            // Kept while the card list is unchanged, so the chosen card stays marked.
            if (fcardBeans == null || fcard == null || fcardBeans.size() != fcard.size()) {
                shareDialog_one = null;
            }
            fcardBeans = fcard;
            mFetureCardAdapter.addData(data);
            mFetureCardAdapter.notifyDataSetChanged();
        } else {
            // Example: if page 3 comes back empty, load-more ends with the no-more-data state and
            // the flag is set. A non-empty page 3 is appended instead.
            if (data.size() == 0) {
                mBindingView.swLayout.finishLoadMore(0, true, true);
                isNoMoredata = true;
            } else {
                mFetureCardAdapter.addData(data);
                mBindingView.swLayout.finishLoadMore(0, true, false);
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads page 1 with the filters already given to the presenter.
        mPage = 1;
        getPresenter().getFeaturedCardData(id, mPage);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request, so the response goes to the append branch.
        mPage++;
        getPresenter().getFeaturedCardData(id, mPage);
    }
}
