/*
 * Shows a paged list of stored-value records for the id passed in the launching intent, filtered
 * by record type, year and month chosen from one shared drop-down popup. The presenter holds the
 * filter values and fetches pages, then calls back setData with each page or Empty when there is
 * nothing to show. The activity uses mPage to decide whether a result replaces the list or is
 * appended to it. Pull-to-refresh and every filter choice reset mPage to 1, and load-more
 * increments it. showPopwindow relies on popMenu and updateAdapter, which are only created by
 * initPopMenu from initData.
 */
package com.nordabex.partnerapp.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.StoredValueAdapter;
import com.nordabex.partnerapp.adapter.UpdateAdapter;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.base.baseadapter.OnItemClickLisrener;
import com.nordabex.partnerapp.bean.StoredValueRecordBean;
import com.nordabex.partnerapp.bean.WaiterMenBean;
import com.nordabex.partnerapp.databinding.FragmentCompleteCourseTabBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.StoredValueRecordPresenter;
import com.nordabex.partnerapp.mvp.view.StoredValueRecordView;
import com.nordabex.partnerapp.util.DensityUtil;
import com.nordabex.partnerapp.util.ToastUtils;
import com.nordabex.partnerapp.util.Utils;
import com.nordabex.partnerapp.view.TopPopupWindow;
import com.nordabex.partnerapp.view.TriangleView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Calendar;

@CreatePresenter(StoredValueRecordPresenter.class)
public class StoredValueRecordActivity extends BaseActivity<StoredValueRecordView, StoredValueRecordPresenter, FragmentCompleteCourseTabBinding>
        implements StoredValueRecordView, View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * One popup serves all three filters; showPopwindow swaps its list content according to mType.
     */
    private PopupWindow popMenu;

    private StoredValueAdapter storedValueAdapter;
    /**
     * Backs the popup list and is refilled from the presenter each time the popup opens.
     */
    private UpdateAdapter updateAdapter;

    /**
     * Id from the launching intent, sent with every page request.
     */
    private String mId;

    private RecyclerView recyclerView;
    private TriangleView triangleView;
    /**
     * Page of the latest request; 1 means the adapter's contents are replaced instead of appended.
     */
    private int mPage = 1;
    private boolean isFirst = true;
    /**
     * Set when a load-more page came back empty, so the next page-1 result can turn load-more back
     * on.
     */
    private boolean isNoMoredata = false;
    /**
     * Which header opened the popup: 1 record type, 2 year, 3 month. showPopwindow reads it to
     * pick the list, and the item click reads it to pick the filter to update.
     */
    private int mType;

    @Override
    protected int getLayoutContent() {
        return R.layout.fragment_complete_course_tab;
    }

    @Override
    protected void init() {
        setmTitle("储值明细");
        mBindingView.allCustomers.setText("全部记录");
        // Placeholder only; initData replaces it with the current year.
        mBindingView.theLatestUpdate.setText("全部年份");
        mBindingView.allKechengTv.setText("全部月份");
        storedValueAdapter = new StoredValueAdapter();

        mBindingView.activityRl.setLayoutManager(new LinearLayoutManager(mContext));
        mBindingView.activityRl.setAdapter(storedValueAdapter);

        mBindingView.allClient.setOnClickListener(this);
        mBindingView.allCustomers.setText("全部记录");
        mBindingView.allKechengLl.setOnClickListener(this);
        mBindingView.updateLl.setOnClickListener(this);

        mBindingView.swLayout.setOnRefreshListener(this);
        mBindingView.swLayout.setOnLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        mId = getIntent().getStringExtra("id");
        // Defaults the year filter to the current calendar year, so the first request is already
        // limited to this year. The label and the presenter are set together to keep them in step.
        String mNowYear = Calendar.getInstance().get(Calendar.YEAR) + "";
        mBindingView.theLatestUpdate.setText(mNowYear);
        getPresenter().setTimeYear(mNowYear);
        getPresenter().getDetail(mContext, mId, mPage);
        // The popup is built after the first request is sent, because it is only needed once a
        // filter header is tapped.
        initPopMenu();
    }

    /**
     * The extra key must match the one read in initData.
     */
    public static void start(Context mContext, String id) {
        Intent intent = new Intent(mContext, StoredValueRecordActivity.class);
        intent.putExtra("id", id);
        mContext.startActivity(intent);
    }

    @Override
    public void setData(StoredValueRecordBean storedValueRecordBean) {

        mBindingView.emptyTv.setVisibility(View.GONE);
        mBindingView.activityRl.setVisibility(View.VISIBLE);
        // Page 1 comes from the first load, a refresh or a filter change, so the old rows are
        // dropped.
        if (mPage == 1) {
            // Undo the no-more-data state left by an earlier empty load-more; otherwise load-more
            // would stay disabled after a refresh.
            if (isNoMoredata) {
                mBindingView.swLayout.setNoMoreData(false);
                isNoMoredata = false;
            }
            // Ends the refresh animation as successful after a 100 ms delay.
            mBindingView.swLayout.finishRefresh(100, true);
            storedValueAdapter.clear();

            if (storedValueRecordBean.getData().getRs() != null) {
                storedValueAdapter.addData(storedValueRecordBean.getData().getRs());
            }
        } else {
            // A later page with rows is appended. An empty page ends paging: finishLoadMore(0,
            // true, true) stops load-more at once. For example, pages 2 and 3 with rows and page 4
            // empty leave load-more off until a page-1 result resets it.
            if (storedValueRecordBean.getData().getRs().size() > 0) {
                storedValueAdapter.addData(storedValueRecordBean.getData().getRs());
                mBindingView.swLayout.finishLoadMore(0, true, false);
            } else {
                mBindingView.swLayout.finishLoadMore(0, true, true);
                isNoMoredata = true;
            }

        }

    }

    @Override
    public void setPay(StoredValueRecordBean storedValueRecordBean) {

    }

    @Override
    public void setTime(String time) {

    }

    @Override
    public void Empty() {
        // Swaps the list for the empty-state text; the next setData reverses this.
        mBindingView.emptyTv.setVisibility(View.VISIBLE);
        mBindingView.activityRl.setVisibility(View.GONE);
        super.Empty();
    }

    @Override
    public void onClick(View view) {
        // Each header stores its filter type before opening the popup, and only the month header
        // puts the pointer on the right.
        switch (view.getId()) {
            case R.id.all_client:
                mType = 1;
                showPopwindow(true, mBindingView.allCustomers);
                break;

            case R.id.update_ll:
                mType = 2;
                showPopwindow(true, mBindingView.theLatestUpdate);
                break;

            case R.id.all_kecheng_ll:
                mType = 3;
                showPopwindow(false, mBindingView.allKechengTv);
                break;

            default:
                break;
        }
    }

    public void showPopwindow(boolean left, View view) {
        // A tap while the popup is already open is ignored, so the list is not refilled under the
        // user.
        if (!popMenu.isShowing()) {
            updateAdapter.clear();
            // mType 1 gives the status list, 2 the year list, and any other value the month list.
            updateAdapter.addData(mType == 1 ?
                    getPresenter().getStatusList() : (mType == 2 ? getPresenter().getYearList() : getPresenter().getmNothList()));
            setTraiangleView(left);
            popMenu.showAsDropDown(view);
            // Dims the window behind the popup; the dismiss listener below restores full opacity.
            Utils.backgroundAlpha(this, 0.7f);
        }
    }

    private void initPopMenu() {
        View contentView = View.inflate(this, R.layout.pp_list, null);
        recyclerView = contentView.findViewById(R.id.rcl_list);
        triangleView = contentView.findViewById(R.id.trangleview);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.white));
        popMenu = new TopPopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popMenu.setAnimationStyle(R.style.popwin_anim_style); //设置动画
        // Transparent background for the popup edge; together with outside-touchable and focusable
        // it lets a tap outside close the popup.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        popMenu.setBackgroundDrawable(dw); //设置边缘背景
        popMenu.setOutsideTouchable(true);
        popMenu.setFocusable(true);

        popMenu.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Utils.backgroundAlpha(StoredValueRecordActivity.this, 1f);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        updateAdapter = new UpdateAdapter();
        recyclerView.setAdapter(updateAdapter);
        updateAdapter.setOnItemClickListener(new OnItemClickLisrener<WaiterMenBean>() {
            @Override
            public void onClick(WaiterMenBean waiterMenBean, int postion) {
                // Any filter change restarts from page 1, so setData replaces the list.
                mPage = 1;
                String id = waiterMenBean.getId();
                String name = waiterMenBean.getName();
                switch (mType) {
                    case 1:
                        mBindingView.allCustomers.setText(name);
                        getPresenter().setRecord(id);
                        break;
                    case 2:
                        mBindingView.theLatestUpdate.setText(name);
                        // An id of "0" clears the year filter by passing null; otherwise the
                        // item's name becomes the year filter.
                        if ("0".equals(id)) {
                            getPresenter().setTimeYear(null);
                        } else {
                            getPresenter().setTimeYear(name);
                        }
                        break;
                    case 3:
                        // A month needs a year. If the year label still shows the all-years text,
                        // a toast is shown and the method returns without changing the label,
                        // fetching or dismissing the popup.
                        if ("全部年份".equals(mBindingView.theLatestUpdate.getText().toString())) {
                            ToastUtils.show("选择月份前,必须先指定年份");
                            return;
                        }
                        mBindingView.allKechengTv.setText(name);
                        if ("0".equals(id)) {
                            getPresenter().setTimeMonth(null);
                        } else {
                            getPresenter().setTimeMonth(name);
                        }
                        break;
                }
                // Fetches with the updated filters. The dismiss that follows also triggers the
                // opacity restore.
                getPresenter().getDetail(StoredValueRecordActivity.this, mId, mPage);
                popMenu.dismiss();
            }
        });
    }

    /**
     * Moves the pointer triangle to the left or right edge with a 25 dp inset, converted to
     * pixels, to line up with the header that opened the popup.
     */
    public void setTraiangleView(boolean left) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams
                (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (left) {
            layoutParams.gravity = Gravity.LEFT;
            layoutParams.leftMargin = DensityUtil.dip2px(this, 25);
        } else {
            layoutParams.gravity = Gravity.RIGHT;
            layoutParams.rightMargin = DensityUtil.dip2px(this, 25);
        }
        triangleView.setLayoutParams(layoutParams);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh returns to page 1, so setData clears the list and resets no-more-data.
        mPage = 1;
        getPresenter().getDetail(mContext, mId, mPage);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances the page; setData then appends the rows or marks the end.
        mPage++;
        getPresenter().getDetail(mContext, mId, mPage);
    }
}
