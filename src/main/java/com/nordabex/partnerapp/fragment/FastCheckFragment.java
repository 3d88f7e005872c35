/*
 * Lists sign-ups for the id passed through newInstance, with paging, a status filter popup and a
 * verification dialog for each row. Every load goes through the presenter's getPageData with sid
 * and mPage. getApiPageMarketingApplyListSuccess replaces the list when mPage is 1 and appends
 * otherwise, so mPage must be set before each request. Picking a filter resets mPage, sets the
 * presenter's type and reloads. A row click stores its position in mPostion, the dialog sends the
 * entered content to applyVerify, and Success marks that row verified and shows a notice.
 */
package com.nordabex.partnerapp.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.FastCheckAdapter;
import com.nordabex.partnerapp.adapter.UpdateAdapter;
import com.nordabex.partnerapp.base.BaseFragment;
import com.nordabex.partnerapp.base.baseadapter.OnItemClickLisrener;
import com.nordabex.partnerapp.bean.FastCheckBean;
import com.nordabex.partnerapp.bean.WaiterMenBean;
import com.nordabex.partnerapp.databinding.FragmentFastCheckBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.FastCheckPresenter;
import com.nordabex.partnerapp.mvp.view.FastCheckView;
import com.nordabex.partnerapp.ui.ScanQrCodeActivity;
import com.nordabex.partnerapp.util.DensityUtil;
import com.nordabex.partnerapp.util.Utils;
import com.nordabex.partnerapp.view.NoticeDialog;
import com.nordabex.partnerapp.view.TopPopupWindow;
import com.nordabex.partnerapp.view.TriangleView;
import com.nordabex.partnerapp.view.VerificationDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 报名名单快速验证
 */
@CreatePresenter(FastCheckPresenter.class)
public class FastCheckFragment extends BaseFragment<FastCheckView, FastCheckPresenter, FragmentFastCheckBinding> implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener, FastCheckAdapter.ViewVerificationInterface, FastCheckView {
    public static final String PARM1 = "mParm1";

    /**
     * The page being requested. A value of 1 means the reply replaces the list, and any higher
     * number means the reply is appended.
     */
    private int mPage = 1;

    private int sid;
    private VerificationDialog mVerificationDialog;
    private NoticeDialog mScanSuccessDialog;
    private FastCheckAdapter mFastCheckAdapter;

    private PopupWindow popMenu;
    private RecyclerView recyclerView;
    private UpdateAdapter updateAdapter;
    /**
     * Filled from the start part of each page-1 reply and copied into the popup each time it
     * opens. It stays empty until the first page-1 reply arrives.
     */
    private List<WaiterMenBean> mStatusList = new ArrayList<>();//状态筛选列表
    private TriangleView triangleView;
    /**
     * The row picked for verification. Success reads it later, so it must still point at the same
     * row when the verify reply arrives.
     */
    private int mPostion;
    /**
     * Set when a load-more returns an empty page, so the next page-1 reply knows to re-enable
     * load-more on the refresh layout.
     */
    private boolean isNoMoredata = false;

    @Override
    protected int getContenLayoutView() {
        return R.layout.fragment_fast_check;
    }

    @Override
    protected void init() {
        setFinish();
        // The popup and its adapter are built here, so they exist before any all_edit click can
        // reach onClick.
        initPopMenu();
        sid = getArguments().getInt(PARM1);
        bindingView.swLayout.setOnRefreshListener(this);
        bindingView.swLayout.setOnLoadMoreListener(this);
        bindingView.allEdit.setOnClickListener(this);
        bindingView.qd.setOnClickListener(this);

    }


    public static FastCheckFragment newInstance(int id) {
        FastCheckFragment fragment = new FastCheckFragment();
        Bundle args = new Bundle();
        args.putInt(PARM1, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        // sid is sent as a string, and mPage is still 1 here.
        getPresenter().getPageData(sid + "", mPage);
        mFastCheckAdapter = new FastCheckAdapter();
        bindingView.recleviewDetail.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.recleviewDetail.setAdapter(mFastCheckAdapter);
        mFastCheckAdapter.setViewCommentsInterface(this);
    }

    @Override
    protected void RetryData() {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPage = 1;
        getPresenter().getPageData(sid + "", mPage);

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is raised before the request. For example, going from 2 to 3 means the
        // reply is appended, because mPage is no longer 1.
        mPage += 1;
        getPresenter().getPageData(sid + "", mPage);
    }

    /**
     * Reloads from page 1, so the reply replaces the list instead of appending to it.
     */
    public void updateList() {
        mPage = 1;
        getPresenter().getPageData(sid + "", mPage);
    }

    public void showVerificationDialog(FastCheckBean.DataBeanX.ListBean data) {
        if (mVerificationDialog == null) {
            mVerificationDialog = new VerificationDialog();
        }
        // The callback captures this row, so the verify request pairs the row's id with the text
        // typed into the dialog.
        mVerificationDialog.show(getActivity(), data.getPhone(), data.getCname(), content -> getPresenter().applyVerify(sid + "", data.getId() + "", content));
    }

    @Override
    public void Success() {
        super.Success();
        // Marks the row at mPostion with input 1 and redraws the whole list. It then shows that
        // row's name and phone in the notice dialog.
        mFastCheckAdapter.getData().get(mPostion).setInput(1);
        mFastCheckAdapter.notifyDataSetChanged();
        FastCheckBean.DataBeanX.ListBean listBean = mFastCheckAdapter.getData().get(mPostion);
        showScanSuccessDialog(listBean.getCname(), listBean.getPhone(), "已验证（关闭）");
    }

    public void showScanSuccessDialog(String name, String phone, String reason) {
        // The notice dialog is created once and reused, and its title, content and close text are
        // overwritten on each show.
        if (mScanSuccessDialog == null) {
            mScanSuccessDialog = new NoticeDialog(getActivity());
        }
        mScanSuccessDialog.setTitle(name);
        mScanSuccessDialog.setContent(phone);
        mScanSuccessDialog.setCloseText(reason);
        mScanSuccessDialog.show();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.qd:
                ScanQrCodeActivity.start(getActivity());
                break;
            case R.id.all_edit:
                // The popup list is rebuilt from mStatusList on every open, so it follows the
                // latest page-1 reply. The triangle is placed on the right, and the window behind
                // is dimmed to 0.7 until dismiss restores it to 1.
                updateAdapter.clear();
                updateAdapter.addData(mStatusList);
                setTraiangleView(false);
                popMenu.showAsDropDown(bindingView.allEdit);
                Utils.backgroundAlpha(getActivity(), 0.7f);
                break;
        }
    }


    private void initPopMenu() {
        View contentView = View.inflate(getActivity(), R.layout.pp_list, null);
        recyclerView = contentView.findViewById(R.id.rcl_list);
        triangleView = contentView.findViewById(R.id.trangleview);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.white));
        popMenu = new TopPopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popMenu.setAnimationStyle(R.style.popwin_anim_style);
        // A fully transparent background is set together with outside-touchable and focusable for
        // the popup.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        popMenu.setBackgroundDrawable(dw);
        popMenu.setOutsideTouchable(true);
        popMenu.setFocusable(true);
        popMenu.setOnDismissListener(() -> Utils.backgroundAlpha(getActivity(), 1f));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        updateAdapter = new UpdateAdapter();
        recyclerView.setAdapter(updateAdapter);
        updateAdapter.setOnItemClickListener(new OnItemClickLisrener<WaiterMenBean>() {
            @Override
            public void onClick(WaiterMenBean waiterMenBean, int postion) {
                // The page is reset first so the filtered reply replaces the list. The status
                // label decides the filter: the verified label maps to type "1", the unverified
                // label to "2", and any other label clears the type.
                mPage = 1;
                String name = waiterMenBean.getName();
                bindingView.name.setText(name);
                if ("已验证".equals(name)) {
                    getPresenter().setType("1");
                } else if ("未验证".equals(name)) {
                    getPresenter().setType("2");
                } else {
                    getPresenter().setType("");
                }
                getPresenter().getPageData(sid + "", mPage);
                popMenu.dismiss();
            }
        });
    }



    /**
     * Places the popup's triangle 25dp in from the left or right edge. In this class it is only
     * called with false, which puts the triangle on the right.
     */
    public void setTraiangleView(boolean left) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        if (left) {
            layoutParams.gravity = Gravity.LEFT;
            layoutParams.leftMargin = DensityUtil.dip2px(getActivity(), 25);
        } else {
            layoutParams.gravity = Gravity.RIGHT;
            layoutParams.rightMargin = DensityUtil.dip2px(getActivity(), 25);
        }
        triangleView.setLayoutParams(layoutParams);
    }

    @Override
    public void onClick(FastCheckBean.DataBeanX.ListBean data, int position) {
        mPostion = position;
        showVerificationDialog(data);
    }

    @Override
    public void getApiPageMarketingApplyListSuccess(FastCheckBean.DataBeanX dataBeans) {
        if (mPage == 1) {
            // Undoes the no-more-data state left by an earlier empty load-more, so a refresh or
            // filter change turns paging back on.
            if (isNoMoredata) {
                bindingView.swLayout.setNoMoreData(false);
                isNoMoredata = false;
            }
            List<FastCheckBean.DataBeanX.DataBean> data = dataBeans.getData();
            // The header count uses only the first data entry. For example, num 12 and number 30
            // give 报名名单(12/30). With no entries, the header keeps its previous text.
            if (data != null && data.size() > 0) {
                FastCheckBean.DataBeanX.DataBean dataBean = data.get(0);
                bindingView.tvBmName.setText("报名名单" + "(" + dataBean.getNum() + "/" + dataBean.getNumber() + ")");
            }
            List<FastCheckBean.DataBeanX.StartBean> start = dataBeans.getStart();
            mStatusList.clear();
            // Rebuilds the status choices from scratch, copying each start entry's id and thename
            // into a popup item.
            for (int i = 0; i < start.size(); i++) {
                WaiterMenBean waiterMenBean = new WaiterMenBean();
                waiterMenBean.setId(start.get(i).getId());
                waiterMenBean.setName(start.get(i).getThename());
                mStatusList.add(waiterMenBean);
            }

            bindingView.swLayout.finishRefresh(100, true);
            mFastCheckAdapter.setmData(dataBeans.getList());

        } else {
            // An empty later page ends loading with the no-more-data flag, and mPage keeps its
            // raised value. A non-empty page is appended and leaves loading open.
            if (dataBeans.getList().size() == 0) {
                bindingView.swLayout.finishLoadMore(0, true, true);//没有更多数据了
                isNoMoredata = true;
            } else {

                mFastCheckAdapter.addAll(dataBeans.getList());
                bindingView.swLayout.finishLoadMore(0, true, false);
            }

        }
    }
}
