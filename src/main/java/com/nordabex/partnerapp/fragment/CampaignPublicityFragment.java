/*
 * Fragment that shows a paged list of campaign publicity items, loaded through the
 * CampaignPublicityPresenter named in its CreatePresenter annotation, and lets the user pick items
 * and share them. Pull-to-refresh, load-more and choosing an activity in the drop-down popup all
 * call getPageData with mPage, and results come back through the CampaignPublicityView callbacks.
 * A page-1 response rebuilds the popup's activity list and replaces the adapter rows, while later
 * pages only append. The share button toggles a selection mode: the adapter reports the chosen
 * item through addId and removeId, and the two share buttons send that id, type and the checkbox
 * flag to getShareParam. When the share parameters arrive, the URL, names and logo are passed on
 * to WxUtil.
 */
package com.nordabex.partnerapp.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.CampaignPublicityAdapter;
import com.nordabex.partnerapp.adapter.CampaignPublicityAdapter.AddIcInterface;
import com.nordabex.partnerapp.adapter.UpdateAdapter;
import com.nordabex.partnerapp.base.BaseFragment;
import com.nordabex.partnerapp.bean.CampaignPublicityBean;
import com.nordabex.partnerapp.bean.CampaignPublicityBean.DataBeanX.DataBean;
import com.nordabex.partnerapp.bean.MarketingCompileBean;
import com.nordabex.partnerapp.bean.WaiterMenBean;
import com.nordabex.partnerapp.databinding.FragmentTemplatePublicityBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.CampaignPublicityPresenter;
import com.nordabex.partnerapp.mvp.view.CampaignPublicityView;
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

@CreatePresenter(CampaignPublicityPresenter.class)
public class CampaignPublicityFragment extends
    BaseFragment<CampaignPublicityView, CampaignPublicityPresenter, FragmentTemplatePublicityBinding>
    implements OnRefreshListener, OnLoadMoreListener,
    CampaignPublicityView, OnClickListener, AddIcInterface {

  private CampaignPublicityAdapter mCampaignPublicityAdapter;
  /**
   * Drop-down activity filter, built once in initPopMenu and refilled from mStatusList each time
   * it opens.
   */
  private PopupWindow popMenu;
  private RecyclerView recyclerView;
  private UpdateAdapter updateAdapter;
  private TriangleView triangleView;
  /**
   * Page number, starting at 1; refresh and a filter change reset it to 1, and load-more advances
   * it.
   */
  private int mPage = 1;
  /**
   * Activity filter entries, rebuilt from each page-1 response and shown in the popup.
   */
  private List<WaiterMenBean> mStatusList = new ArrayList<>();
  /**
   * isShow tracks share-selection mode; isFirst limits the one-time setup to the first page-1
   * response; isduat mirrors the xuanCbZl checkbox.
   */
  private boolean isShow = false, isNoMoredata = false, isFirst = true, isduat;
  /**
   * Id of the item last reported by the adapter; null until addId is first called and "" after
   * removeId.
   */
  private String mSid;
  private int mType;
  /**
   * Chooses the share target passed to WxUtil: untie_tv sets it true, app_tv sets it false.
   */
  private boolean isPyq;

  @Override
  protected int getContenLayoutView() {
    return R.layout.fragment_template_publicity;
  }

  @Override
  protected void init() {
    setFinish();
    initPopMenu();
    // Placeholder label; the first page-1 response replaces it with the first activity's name when
    // the list is not empty.
    bindingView.activity.setText("所有活动");
    bindingView.llTab.setOnClickListener(this);
    bindingView.share.setOnClickListener(this);
    bindingView.untieTv.setOnClickListener(this);
    bindingView.appTv.setOnClickListener(this);
    // Checking this box asks the presenter to show its picker; setUnChecked clears the box again
    // if no staff id was chosen.
    bindingView.xuanCbDj
        .setOnCheckedChangeListener((buttonView, isChecked) -> {
          if (isChecked) {
            getPresenter().showOptionsPickerView();
          }
        });
    // Tapping the whole row flips its checkbox, so the row behaves like the box and the change
    // listener below still updates isduat.
    bindingView.llZl.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        bindingView.xuanCbZl.setChecked(!bindingView.xuanCbZl.isChecked());
      }
    });
    bindingView.llNewDj.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        bindingView.xuanCbDj.setChecked(!bindingView.xuanCbDj.isChecked());
      }
    });
    bindingView.xuanCbZl.setOnCheckedChangeListener((buttonView, isChecked) -> {
      isduat = isChecked;
    });
  }

  @Override
  protected void initData() {
    getPresenter().getPageData(mPage);
    mCampaignPublicityAdapter = new CampaignPublicityAdapter(getActivity());
    bindingView.recleviewDetail.setLayoutManager(new LinearLayoutManager(getActivity()));
    bindingView.recleviewDetail.setAdapter(mCampaignPublicityAdapter);
    mCampaignPublicityAdapter.setAddIcInterface(this);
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
    // Incremented before the request so getApiPageMarketSuccess sees mPage above 1 and appends
    // instead of replacing.
    mPage++;
    getPresenter().getPageData(mPage);
  }


  @Override
  public void getApiPageMarketSuccess(CampaignPublicityBean.DataBeanX dataBean) {
    List<CampaignPublicityBean.DataBeanX.ListBean> list = dataBean.getList();
    // First-page responses rebuild all state. When mPage is above 1, rows are only appended.
    if (mPage == 1) {
      // The response type is handed to the presenter before any staff data is loaded from it.
      getPresenter().setmAppForMembrType(dataBean.getType());
      // Resets the label to the bare prefix; getSelectSuccess appends the chosen name later.
      bindingView.tvHj.setText("服务专员：");
      mStatusList.clear();
      // Each list entry becomes a WaiterMenBean carrying its id and thename, for the popup rows.
      for (int i = 0; i < list.size(); i++) {
        WaiterMenBean waiterMenBean = new WaiterMenBean();
        waiterMenBean.setId(list.get(i).getId());
        waiterMenBean.setName(list.get(i).getThename());
        mStatusList.add(waiterMenBean);
      }
      mCampaignPublicityAdapter.clear();
      mCampaignPublicityAdapter.addData(dataBean.getData());
      // Runs only on the first page-1 response, so a later refresh keeps the activity label the
      // user picked and does not reload staff data.
      if (isFirst) {
        getPresenter().getAppForMembr(getActivity());
        if (mStatusList.size() > 0) {
          bindingView.activity.setText(mStatusList.get(0).getName());
        }
        isFirst = false;
      }
    } else {
      mCampaignPublicityAdapter.addData(dataBean.getData());
    }
  }

  @Override
  public void getShareParamSuccess(MarketingCompileBean marketingCompileBean) {
    // isPyq still holds the value set by whichever share button was pressed last.
    WxUtil.shareWebURl(marketingCompileBean.getData().getUrl(),
        marketingCompileBean.getData().getName(),
        marketingCompileBean.getData().getParname(), marketingCompileBean.getData().getParlogo(),
        isPyq);
  }

  @Override
  public void getSelectSuccess(String cardNo) {
    bindingView.tvHj.setText("服务专员：" + cardNo);
  }

  @Override
  public void setUnChecked() {
    if (TextUtils.isEmpty(getPresenter().getmStaffId())) {
      bindingView.xuanCbDj.setChecked(false);
    }
  }


  private void initPopMenu() {
    View contentView = View.inflate(getActivity(), R.layout.pp_list, null);
    recyclerView = contentView.findViewById(R.id.rcl_list);
    triangleView = contentView.findViewById(R.id.trangleview);
    recyclerView.setBackgroundColor(getResources().getColor(R.color.white));
    popMenu = new TopPopupWindow(contentView, LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT);
    popMenu.setAnimationStyle(R.style.popwin_anim_style);
    // A fully transparent background is set together with outside-touchable and focusable, so a
    // tap outside dismisses the popup.
    ColorDrawable dw = new ColorDrawable(0x00000000);
    popMenu.setBackgroundDrawable(dw);
    popMenu.setOutsideTouchable(true);
    popMenu.setFocusable(true);
    // Undoes the 0.7 dimming applied when the popup opens from ll_tab.
    popMenu.setOnDismissListener(() -> Utils.backgroundAlpha(getActivity(), 1f));

    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    updateAdapter = new UpdateAdapter();
    recyclerView.setAdapter(updateAdapter);
    // Picking an activity updates the label, passes its id to the presenter as the type, and
    // reloads from page 1 before closing the popup.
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
  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
  public void onClick(View v) {
    switch (v.getId()) {
      // Both share buttons send the same request and differ only in isPyq; isduat becomes "1" or
      // "0", and mType becomes a decimal string, so type 2 is sent as "2".
      case R.id.app_tv:
        isPyq = false;
        Log.e("main", "sid=>" + mSid);
        getPresenter().getShareParam(mSid, isduat ? "1" : "0", "" + mType);
        break;
      case R.id.untie_tv:
        isPyq = true;
        Log.e("main", "sid=>" + mSid);
        getPresenter().getShareParam(mSid, isduat ? "1" : "0", "" + mType);
        break;
      case R.id.ll_tab:
        // The filter popup does not open while share-selection mode is on.
        if (isShow) break;
        // Refilled on every open so the rows match the latest page-1 data.
        updateAdapter.clear();
        updateAdapter.addData(mStatusList);
        // Places the popup's pointer arrow on the right side.
        setTraiangleView(false);
        popMenu.showAsDropDown(bindingView.llTab);
        Utils.backgroundAlpha(getActivity(), 0.7f);
        break;
      case R.id.share:
        zhuanKe();
        break;
    }
  }

  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
  private void zhuanKe() {
    // Toggles share-selection mode: entering it shows row selection and the share controls,
    // disables the activity label and turns the button into "取消"; leaving it restores every one of
    // these.
    if (isShow) {
      mCampaignPublicityAdapter.setShow(false);
      isShow = false;
      bindingView.activity.setEnabled(true);
      bindingView.share.setText("分享");
      bindingView.share.setTextColor(getResources().getColor(R.color.FF6224));
      bindingView.share.setBackground(getResources().getDrawable(R.drawable.bg_border_ff6224));

      bindingView.llNewDj.setVisibility(View.GONE);
      bindingView.llZl.setVisibility(View.GONE);
      bindingView.llBtShare.setVisibility(View.GONE);
    } else {
      mCampaignPublicityAdapter.setShow(true);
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

  public void setTraiangleView(boolean left) {
    // Fresh params on each call; gravity picks the side, and a 25dp margin converted to pixels by
    // DensityUtil insets the triangle from that edge.
    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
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
  public void addId(String id, boolean isCheck, int type) {
    // Called by the adapter when a row is selected; the id and type are kept for the next share
    // request.
    mSid = id;
    mType = type;
  }

  @Override
  public void removeId() {
    // Only the id is cleared, so a share request afterwards sends an empty id with the last type.
    mSid = "";
  }

  @Override
  public void onClick(DataBean dataBean, int postion) {
    // Row taps open the detail screen, passing the numeric id and type as strings.
    PtDetailActivity.start(getActivity(), "" + dataBean.getId(), "" + dataBean.getType()
        , dataBean.getThename());
  }
}
