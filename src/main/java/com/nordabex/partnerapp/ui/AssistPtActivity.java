/*
 * Lists group-booking entries page by page, filterable by a name typed into a search field and by
 * two option lists, one built from the response's market entries and one from its list entries.
 * One popup window serves both option lists: isPt records which filter opened it, so a pick
 * updates that filter's label, stored id and presenter setting before reloading page 1. Every
 * page-1 response rebuilds both option lists and relabels both filters, while later pages only
 * append rows. mPage is shared between the requests and the response handler, which relies on it
 * to tell the two cases apart. Tapping a row opens the detail screen with the response's type
 * value.
 */
package com.nordabex.partnerapp.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.AssistPtAdapter;
import com.nordabex.partnerapp.adapter.UpdateAdapter;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.base.baseadapter.OnItemClickLisrener;
import com.nordabex.partnerapp.bean.AssistPtBean.DataBeanX;
import com.nordabex.partnerapp.bean.AssistPtBean.DataBeanX.DataBean;
import com.nordabex.partnerapp.bean.AssistPtBean.DataBeanX.ListBean;
import com.nordabex.partnerapp.bean.AssistPtBean.DataBeanX.MarketBean;
import com.nordabex.partnerapp.bean.WaiterMenBean;
import com.nordabex.partnerapp.databinding.ActivityAssistPtBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.AssistPtPresenter;
import com.nordabex.partnerapp.mvp.view.AssistPtView;
import com.nordabex.partnerapp.util.DensityUtil;
import com.nordabex.partnerapp.util.KeyboardUtil;
import com.nordabex.partnerapp.util.Utils;
import com.nordabex.partnerapp.view.TopPopupWindow;
import com.nordabex.partnerapp.view.TriangleView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

@CreatePresenter(AssistPtPresenter.class)
public class AssistPtActivity extends BaseActivity<AssistPtView, AssistPtPresenter, ActivityAssistPtBinding> implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener, TextView.OnEditorActionListener, AssistPtView, OnItemClickLisrener<DataBean> {
    private PopupWindow popMenu;
    private RecyclerView recyclerView;
    private TriangleView triangleView;
    private UpdateAdapter updateAdapter;
    /**
     * Options for the filter opened from updateLl, rebuilt from the response's list entries on
     * each page-1 response.
     */
    private List<WaiterMenBean> mStatusList = new ArrayList<>();
    /**
     * Options for the filter opened from allClient, rebuilt from the response's market entries on
     * each page-1 response.
     */
    private List<WaiterMenBean> mMakerList = new ArrayList<>();

    private AssistPtAdapter mAssistPtAdapter;
    private int mPage = 1;
    private boolean isNoMoredata = false;
    /**
     * Type string from the most recent response, passed to the detail screen when a row is tapped.
     */
    private String classType = "";

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, AssistPtActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * True while the popup shows the market options and false while it shows the list options; the
     * popup's item click reads it to know which filter to update.
     */
    private boolean isPt;
    /**
     * Ids of the chosen options, null until the user picks one; page-1 responses use them to keep
     * the chosen names on the labels.
     */
    private String mMarkId;
    private String mTypeId;

    /**
     * Returns the name of the option whose id equals id, or the first option's name when nothing
     * matches, including when id is null; options must not be empty because get(0) would throw, so
     * callers check the size first. For example, with options whose ids are "3" and "7", id "7"
     * gives the second name and a null id gives the first.
     */
    private String nameForId(List<WaiterMenBean> options, String id) {
        for (WaiterMenBean option : options) {
            if (option.getId().equals(id)) {
                return option.getName();
            }
        }
        return options.get(0).getName();
    }

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_assist_pt;
    }


    @Override
    protected void init() {
        setmTitle("协助拼团");
        initPopMenu();
        mBindingView.swLayout.setOnRefreshListener(this);
        mBindingView.swLayout.setOnLoadMoreListener(this);
        mBindingView.allClient.setOnClickListener(this);
        mBindingView.updateLl.setOnClickListener(this);
        mBindingView.searchEd.setOnEditorActionListener(this);
    }

    @Override
    protected void initData() {
        mAssistPtAdapter = new AssistPtAdapter();
        // The first request is sent before the adapter is attached; its result arrives through the
        // same success callback as later pages.
        getPresenter().getPageData(mPage);
        mBindingView.recleviewDetail.setLayoutManager(new LinearLayoutManager(this));
        mBindingView.recleviewDetail.setAdapter(mAssistPtAdapter);
        mAssistPtAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPage = 1;
        getPresenter().getPageData(mPage);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mPage = mPage + 1;
        getPresenter().getPageData(mPage);
    }

    private void initPopMenu() {
        View contentView = View.inflate(this, R.layout.pp_list, null);
        recyclerView = contentView.findViewById(R.id.rcl_list);
        triangleView = contentView.findViewById(R.id.trangleview);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.white));
        popMenu = new TopPopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popMenu.setAnimationStyle(R.style.popwin_anim_style);
        ColorDrawable dw = new ColorDrawable(0);
        popMenu.setBackgroundDrawable(dw);
        // Outside touch plus focus let a tap elsewhere dismiss the popup, which then runs the
        // dismiss listener below.
        popMenu.setOutsideTouchable(true);
        popMenu.setFocusable(true);
        popMenu.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full window brightness, undoing the dimming applied when either menu
                // opens.
                onPopMenuDismissed();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        updateAdapter = new UpdateAdapter();
        recyclerView.setAdapter(updateAdapter);
        updateAdapter.setOnItemClickListener(new OnItemClickLisrener<WaiterMenBean>() {
            @Override
            public void onClick(WaiterMenBean waiterMenBean, int postion) {
                // A pick restarts at page 1 and updates only the filter chosen by isPt, so the
                // other filter keeps its value.
                mPage = 1;
                String id = waiterMenBean.getId();
                String name = waiterMenBean.getName();
                if (isPt) {
                    mBindingView.allCustomers.setText(name);
                    mMarkId = id;
                    getPresenter().setMark(id);
                } else {
                    mBindingView.theLatestUpdate.setText(name);
                    mTypeId = id;
                    getPresenter().setType(id);
                }
                getPresenter().getPageData(mPage);
                popMenu.dismiss();
            }
        });
    }

    /**
     * 在PopupWindow窗口消失后，恢复窗口背景亮度
     */
    final void onPopMenuDismissed() {
        Utils.backgroundAlpha(this, 1.0f);
    }

    /**
     * Moves the popup's arrow 25dp in from the left or right edge; the market menu uses the right
     * side and the list menu the left.
     */
    public void setTraiangleView(boolean left) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.all_client:
                // Loads the shared adapter with the market options, shows the popup under the
                // allCustomers label, then dims the window to 0.7 alpha until it is dismissed.
                isPt = true;
                updateAdapter.clear();
                updateAdapter.addData(mMakerList);
                setTraiangleView(false);
                popMenu.showAsDropDown(mBindingView.allCustomers);
                Utils.backgroundAlpha(this, 0.7f);

                break;
            case R.id.update_ll:
                // Same steps with the list options, anchored under theLatestUpdate.
                isPt = false;
                updateAdapter.clear();
                updateAdapter.addData(mStatusList);
                setTraiangleView(true);
                popMenu.showAsDropDown(mBindingView.theLatestUpdate);
                Utils.backgroundAlpha(this, 0.7f);

                break;
            default:
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        // Reacts to the keyboard's search action or to an Enter key event; event can be null for
        // editor actions, hence the null check.
        if ((actionId == EditorInfo.IME_ACTION_SEARCH) || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // Hides the keyboard and drops focus, then sends the trimmed text as the name filter
            // and reloads page 1; returning true consumes the action.
            KeyboardUtil.showKeyboard((Activity) mContext, mBindingView.searchEd, false);
            mBindingView.searchEd.clearFocus();
            mPage = 1;
            getPresenter().setName(mBindingView.searchEd.getText().toString().trim());
            getPresenter().getPageData(mPage);
            handled = true;
        }
        return handled;
    }

    @Override
    public void getApiPageMarketingBookingSuccess(DataBeanX dataBeanX) {
        List<DataBean> data = dataBeanX.getData();
        // classType is refreshed from every response, including load-more pages.
        classType = dataBeanX.getType();
        if (mPage == 1) {
            // A previous end-of-data state is cleared so load-more works again for the new query.
            if (isNoMoredata) {
                mBindingView.swLayout.setNoMoreData(false);
                isNoMoredata = false;
            }
            List<MarketBean> market = dataBeanX.getMarket();
            List<ListBean> list = dataBeanX.getList();
            // Both option lists are cleared before rebuilding so options from earlier responses do
            // not linger; ids become strings so they can be compared with mMarkId and mTypeId.
            mStatusList.clear();
            mMakerList.clear();
            if (market != null) {
                for (int i = 0; i < market.size(); i++) {
                    WaiterMenBean waiterMenBean = new WaiterMenBean();
                    waiterMenBean.setId("" + market.get(i).getId());
                    waiterMenBean.setName(market.get(i).getThename());
                    mMakerList.add(waiterMenBean);
                }
            }
            // Every page-1 response writes the picked option's name into the label, or the first
            // option's name if none was picked.
            if (mMakerList.size() > 0) {
                mBindingView.allCustomers.setText(nameForId(mMakerList, mMarkId));
            }
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    WaiterMenBean waiterMenBean = new WaiterMenBean();
                    waiterMenBean.setId("" + list.get(i).getId());
                    waiterMenBean.setName(list.get(i).getThename());
                    mStatusList.add(waiterMenBean);
                }
            }
            if (mStatusList.size() > 0) {
                mBindingView.theLatestUpdate.setText(nameForId(mStatusList, mTypeId));
            }
            mBindingView.swLayout.finishRefresh(100, true);
            // Page 1 replaces the adapter's data; later pages append, and an empty later page
            // marks the end of data.
            mAssistPtAdapter.setmData(data);
        } else {
            if (data.size() == 0) {
                mBindingView.swLayout.finishLoadMore(0, true, true);
                isNoMoredata = true;

            } else {
                mAssistPtAdapter.addAll(data);
                mBindingView.swLayout.finishLoadMore(0, true, false);
            }
        }
    }

    @Override
    public void onClick(DataBean dataBean, int postion) {
        // Opens the detail screen with the row's id and bid as strings, the row's type, a title, a
        // true flag and the response-level classType.
        PtDetailActivity.start(this, "" + dataBean.getId(), dataBean.getType(), "拼团详情", true, "" + dataBean.getBid(), classType);
    }
}
