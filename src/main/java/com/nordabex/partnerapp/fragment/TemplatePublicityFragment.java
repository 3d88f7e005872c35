/*
 * Shows a paged list of templates with a dropdown popup for picking a category, plus a share mode
 * in which a selected item is sent out through WxUtil. initData asks the presenter for page 1, and
 * getApiTemplatePubliciSuccess receives each page. A page-1 result rebuilds the category list and
 * replaces the items; later pages append. The share button toggles share mode, and adapter
 * callbacks store the selected id and share type. The two share buttons request share parameters,
 * which come back through getShareParamSuccess.
 */
package com.nordabex.partnerapp.fragment;

import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.TemplatePublicityAdapter;
import com.nordabex.partnerapp.adapter.UpdateAdapter;
import com.nordabex.partnerapp.base.BaseFragment;
import com.nordabex.partnerapp.bean.MarketingCompileBean;
import com.nordabex.partnerapp.bean.TemplatePublicityBean;
import com.nordabex.partnerapp.bean.WaiterMenBean;
import com.nordabex.partnerapp.databinding.FragmentTemplatePublicityBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.TemplatePublicityPresenter;
import com.nordabex.partnerapp.mvp.view.TemplatePublicityView;
import com.nordabex.partnerapp.ui.PtDetailActivity;
import com.nordabex.partnerapp.util.DensityUtil;
import com.nordabex.partnerapp.util.Utils;
import com.nordabex.partnerapp.util.WxUtil;
import com.nordabex.partnerapp.view.TopPopupWindow;
import com.nordabex.partnerapp.view.TriangleView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

@CreatePresenter(TemplatePublicityPresenter.class)
public class TemplatePublicityFragment extends BaseFragment<TemplatePublicityView, TemplatePublicityPresenter, FragmentTemplatePublicityBinding> implements OnRefreshListener, OnLoadMoreListener, TemplatePublicityView, View.OnClickListener, TemplatePublicityAdapter.AddIcInterface {


    /**
     * Page being requested. Page 1 means the response replaces the current items and categories.
     * onRefresh and a category pick reset it to 1, while onLoadMore increments it before the
     * request.
     */
    private int mPage = 1;
    /**
     * Categories rebuilt from each page-1 response. The popup list is refilled from it every time
     * the popup opens.
     */
    private List<WaiterMenBean> mStatusList = new ArrayList<>();
    private RecyclerView recyclerView;
    private TriangleView triangleView;
    private PopupWindow popMenu;
    private UpdateAdapter updateAdapter;
    /**
     * True while share mode is active. It blocks the category popup and decides which way zhuanKe
     * toggles.
     */
    private boolean isShow = false;

    private boolean isNoMoredata = false;
    /**
     * Lets the first-load steps in getApiTemplatePubliciSuccess run only once per fragment
     * instance.
     */
    private boolean isFirst = true;
    private TemplatePublicityAdapter mTemplatePublicityAdapter;
    /**
     * Set by addId and reset to empty strings by removeId, then passed unchanged to getShareParam.
     * They stay null until an item is first selected.
     */
    private String mSid, mShareType;
    /**
     * isPyq records which share button was pressed and is read later in getShareParamSuccess.
     * isduat mirrors the xuanCbZl checkbox and is sent as "1" or "0".
     */
    private boolean isPyq, isduat;

    @Override
    protected int getContenLayoutView() {
        return R.layout.fragment_template_publicity;
    }

    @Override
    protected void init() {
        setFinish();
        // The popup and its adapter must exist before ll_tab can be clicked, because onClick fills
        // updateAdapter.
        initPopMenu();
        bindingView.llTab.setOnClickListener(this);
        bindingView.share.setOnClickListener(this);
        bindingView.untieTv.setOnClickListener(this);
        bindingView.appTv.setOnClickListener(this);
        // Only a check opens the presenter's picker. Unchecking, including the uncheck done by
        // setUnChecked, does nothing here.
        bindingView.xuanCbDj.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                getPresenter().showOptionsPickerView();
            }
        });

        bindingView.xuanCbZl.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isduat = isChecked;
        });
        bindingView.llZl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling the box from its row fires the checkbox listener, so isduat stays in
                // sync.
                bindingView.xuanCbZl.setChecked(!bindingView.xuanCbZl.isChecked());
            }
        });
        bindingView.llNewDj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checking through the row also fires the listener above and opens the picker.
                bindingView.xuanCbDj.setChecked(!bindingView.xuanCbDj.isChecked());
            }
        });
    }

    @Override
    protected void initData() {
        // The request goes out before the adapter exists, but the callback uses
        // mTemplatePublicityAdapter. The response must therefore arrive after this method returns.
        getPresenter().getPageData(mPage);
        mTemplatePublicityAdapter = new TemplatePublicityAdapter();
        bindingView.recleviewDetail.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.recleviewDetail.setAdapter(mTemplatePublicityAdapter);
        mTemplatePublicityAdapter.setAddIcInterface(this);
    }

    private void initPopMenu() {
        View contentView = View.inflate(getActivity(), R.layout.pp_list, null);
        recyclerView = contentView.findViewById(R.id.rcl_list);
        triangleView = contentView.findViewById(R.id.trangleview);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.white));
        popMenu = new TopPopupWindow(contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        popMenu.setAnimationStyle(R.style.popwin_anim_style);
        // A colour of 0 gives a fully transparent background. Together with the outside-touchable
        // flag, it lets taps outside the popup dismiss it.
        ColorDrawable dw = new ColorDrawable(0);
        popMenu.setBackgroundDrawable(dw);
        popMenu.setOutsideTouchable(true);
        popMenu.setFocusable(true);
        popMenu.setOnDismissListener(() -> {
            // Undoes the 0.7 dimming that is applied when the popup opens in onClick.
            Utils.backgroundAlpha(getActivity(), 1f);
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        updateAdapter = new UpdateAdapter();
        recyclerView.setAdapter(updateAdapter);
        // Picking a category sets the title, passes the id to the presenter as the type, and
        // reloads from page 1.
        updateAdapter.setOnItemClickListener((o, postion) -> {
            WaiterMenBean waiterMenBean = o;
            String id = waiterMenBean.getId();
            String name = waiterMenBean.getName();
            bindingView.activity.setText(name);
            getPresenter().setType(id);
            mPage = 1;
            getPresenter().getPageData(mPage);
            popMenu.dismiss();
        });
    }

    @Override
    protected void RetryData() {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPage = 1;
        getPresenter().getPageData(mPage);

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The counter moves before the request, so page 2 is asked for after page 1.
        mPage++;
        getPresenter().getPageData(mPage);
    }

    @Override
    public void getApiTemplatePubliciSuccess(TemplatePublicityBean.DataBeanX dataBean) {
        // The response carries both the category list (getList) and the items (getData).
        List<TemplatePublicityBean.DataBeanX.ListBean> list = dataBean.getList();
        // After a refresh, mPage is 1, so the categories and items are rebuilt; a load-more of
        // page 3 only appends items.
        if (mPage == 1) {
            getPresenter().setmAppForMembrType(dataBean.getType());
            mStatusList.clear();
            for (int i = 0; i < list.size(); i++) {
                WaiterMenBean waiterMenBean = new WaiterMenBean();
                waiterMenBean.setId(list.get(i).getId());
                waiterMenBean.setName(list.get(i).getThename());
                mStatusList.add(waiterMenBean);
            }
            mTemplatePublicityAdapter.clear();
            mTemplatePublicityAdapter.addData(dataBean.getData());
            // On the very first load, the title shows the first category (when one exists) and
            // getAppForMembr runs once.
            if (isFirst) {
                if (mStatusList.size() > 0)
                    bindingView.activity.setText(mStatusList.get(0).getName());
                getPresenter().getAppForMembr(getActivity());
                isFirst = false;
            }
        } else {
            mTemplatePublicityAdapter.addData(dataBean.getData());
        }
    }

    @Override
    public void getShareParamSuccess(MarketingCompileBean marketingCompileBean) {
        // The URL, name, parname and parlogo from the response go to WxUtil together with the flag
        // set by whichever share button was pressed.
        WxUtil.shareWebURl(marketingCompileBean.getData().getUrl(),
                marketingCompileBean.getData().getName(),
                marketingCompileBean.getData().getParname(),
                marketingCompileBean.getData().getParlogo(),
                isPyq);
    }

    @Override
    public void setOptionsName(String cardNo) {
        bindingView.tvHj.setText("服务专员：" + cardNo);
    }

    @Override
    public void setUnChecked() {
        // Called by the presenter. It unchecks the box only when no staff id has been chosen, so
        // the box matches the selection.
        if (TextUtils.isEmpty(getPresenter().getmStaffId())) {
            bindingView.xuanCbDj.setChecked(false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_tab:
                // The category popup is locked while share mode is on, matching the disabled
                // title.
                if (isShow) break;
                // The list is refilled on each open, so it reflects the latest page-1 categories.
                updateAdapter.clear();
                updateAdapter.addData(mStatusList);
                // Places the popup's triangle pointer at the right edge.
                setTraiangleView(false);
                popMenu.showAsDropDown(bindingView.llTab);
                Utils.backgroundAlpha(getActivity(), 0.7f);
                break;
            case R.id.share:
                zhuanKe();
                break;
            case R.id.untie_tv:
                // The two share buttons differ only in the isPyq value they set before the same
                // request.
                isPyq = true;
                Log.e("main", "sid=>" + mSid);
                getPresenter().getShareParam(mSid, isduat ? "1" : "0", mShareType);
                break;
            case R.id.app_tv:
                Log.e("main", "sid=>" + mSid);
                isPyq = false;
                getPresenter().getShareParam(mSid, isduat ? "1" : "0", mShareType);
                break;
            default:
                break;
        }
    }

    /**
     * Anchors the triangle 25 dp from the left edge or the right edge, converted to pixels for the
     * current screen density.
     */
    public void setTraiangleView(boolean left) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        if (left) {
            layoutParams.gravity = Gravity.LEFT;
            layoutParams.leftMargin = DensityUtil.dip2px(getActivity(), 25);

        } else {
            layoutParams.gravity = Gravity.RIGHT;
            layoutParams.rightMargin = DensityUtil.dip2px(getActivity(), 25);
        }
        triangleView.setLayoutParams(layoutParams);
    }

    /**
     * Toggles share mode. Entering it turns on selection in the adapter, disables the title, and
     * shows the option rows and the share bar; leaving reverses each step. The stored selection in
     * mSid is not cleared on leaving.
     */
    private void zhuanKe() {
        if (isShow) {
            mTemplatePublicityAdapter.setShow(false);
            isShow = false;
            bindingView.activity.setEnabled(true);
            bindingView.share.setText("分享");
            bindingView.share.setTextColor(getResources().getColor(R.color.FF6224));
            bindingView.share.setBackground(getResources().getDrawable(R.drawable.bg_border_ff6224));
            bindingView.llNewDj.setVisibility(View.GONE);
            bindingView.llZl.setVisibility(View.GONE);
            bindingView.llBtShare.setVisibility(View.GONE);

        } else {
            mTemplatePublicityAdapter.setShow(true);
            isShow = true;
            bindingView.activity.setEnabled(false);
            bindingView.share.setText("取消");
            bindingView.share.setTextColor(getResources().getColor(R.color.white));
            bindingView.share.setBackground(getResources().getDrawable(R.drawable.bg_ff6224));
            bindingView.llNewDj.setVisibility(View.VISIBLE);
            bindingView.llZl.setVisibility(View.VISIBLE);
            bindingView.llBtShare.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void addId(String id, boolean isCheck, String shareType) {
        // isCheck is ignored, and each call overwrites the previous one, so only the latest
        // selection is held.
        mSid = id;
        mShareType = shareType;
    }

    @Override
    public void removeId() {
        mSid = "";
        mShareType = "";
    }

    @Override
    public void onClick(TemplatePublicityBean.DataBeanX.DataBean dataBean, int postion) {
        int type;
        // Maps item type 1 to 4 and any other type to 5. For example, an item with type 1 and id
        // 12 opens the detail screen with "12" and "4".
        if (dataBean.getType() == 1) {
            type=4;
        }else {
            type=5;
        }
        PtDetailActivity.start(getActivity(),""+dataBean.getId(),""+type,dataBean.getThename());
    }

}
