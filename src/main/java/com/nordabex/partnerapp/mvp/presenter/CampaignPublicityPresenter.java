/*
 * Drives a campaign-publicity screen that pages campaign lists, requests share parameters for one
 * campaign and lets the user pick a service staff member from a two-level picker. getPageData
 * sends the type stored by setType. getAppForMembr saves the context and requests the staff list
 * for the type stored by setmAppForMembrType, and performance turns the reply into group and
 * member lists and builds or refreshes the picker. A confirmed selection stores the member id in
 * mStaffId, which getShareParam later sends, so setters and a selection should come before the
 * requests that read them.
 */
package com.nordabex.partnerapp.mvp.presenter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.CampaignPublicityBean;
import com.nordabex.partnerapp.bean.CardTypeBean;
import com.nordabex.partnerapp.bean.MarketingCompileBean;
import com.nordabex.partnerapp.bean.PerformanceDataBean;
import com.nordabex.partnerapp.mvp.model.ApiPageMarketModelImpl;
import com.nordabex.partnerapp.mvp.view.CampaignPublicityView;
import com.nordabex.partnerapp.request.CampaignPublicityRequestBody;
import com.nordabex.partnerapp.request.OpeningLotteryRequest;
import com.nordabex.partnerapp.request.PersonalTrainerDetailRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

import java.util.ArrayList;

public class CampaignPublicityPresenter extends BasePresenter<CampaignPublicityView> implements BaseBriadgeData.apiPageMarket, BaseBriadgeData.apiPageMarketingCompile {

    //设置弹出框的选项数据
    private ArrayList<CardTypeBean> cardItemGroup = new ArrayList<>();
    /**
     * Parallel to cardItemGroup: cardItem[i] holds the members shown under group i, so both lists
     * keep the same size and order for the picker.
     */
    private ArrayList<ArrayList<CardTypeBean>> cardItem = new ArrayList<>();
    private BaseModel.apiPageMarketModel apiPagePubliModel;
    /**
     * Built on the first performance callback and reused afterwards; later loads only replace its
     * data.
     */
    private OptionsPickerView pvCustomOptions;
    private String mType;
    private String mAppForMembrType;//指定客户用户的类型
    /**
     * Id of the member last confirmed in the picker; it stays null until onOptionsSelect sets it.
     */
    private String mStaffId;
    /**
     * Context saved by getAppForMembr so that the picker can be built when the asynchronous reply
     * arrives.
     */
    private Context mContext;

    public CampaignPublicityPresenter() {

        apiPagePubliModel = new ApiPageMarketModelImpl();
    }


    public String getmStaffId() {
        return mStaffId;
    }

    public void getPageData(int page) {

        CampaignPublicityRequestBody campaignPublicityRequestBody = new CampaignPublicityRequestBody();
        CampaignPublicityRequestBody.DataBean dataBean = new CampaignPublicityRequestBody.DataBean();
        campaignPublicityRequestBody.setUuid(SharedPreferencesUtil.getUid());
        campaignPublicityRequestBody.setPage(page);
        dataBean.setType(mType);
        campaignPublicityRequestBody.setData(dataBean);
        apiPagePubliModel.apiPageMarket(this, new Gson().toJson(campaignPublicityRequestBody));
    }

    public void setmAppForMembrType(String type_text) {
        mAppForMembrType = type_text;
    }

    public void setType(String type) {

        mType = type;
    }

    /**
     * shares is always sent as "1", and staff comes from mStaffId, so the result depends on the
     * current picker selection.
     */
    public void getShareParam(String sid, String duat, String type) {

        OpeningLotteryRequest openingLotteryRequest = new OpeningLotteryRequest();
        OpeningLotteryRequest.DataBean dataBean = new OpeningLotteryRequest.DataBean();
        openingLotteryRequest.setUuid(SharedPreferencesUtil.getUid());
        dataBean.setType(type);
        dataBean.setStaff(mStaffId);
        dataBean.setDuat(duat);
        dataBean.setSid(sid);
        dataBean.setShares("1");
        openingLotteryRequest.setData(dataBean);
        apiPagePubliModel.apiPageMarketingCompile(this, new Gson().toJson(openingLotteryRequest));
    }

    public void getAppForMembr(Context context) {
        mContext = context;
        PersonalTrainerDetailRequest personalTrainerDetailRequest = new PersonalTrainerDetailRequest();
        PersonalTrainerDetailRequest.DataBean dataBean = new PersonalTrainerDetailRequest.DataBean();
        dataBean.setType(mAppForMembrType);
        personalTrainerDetailRequest.setData(dataBean);
        personalTrainerDetailRequest.setUuid(SharedPreferencesUtil.getUid());
        apiPagePubliModel.performance(this, new Gson().toJson(personalTrainerDetailRequest));
    }

    public void showOptionsPickerView() {
        // Does nothing until a performance reply has built the picker.
        if (pvCustomOptions != null) {
            pvCustomOptions.show();
        }
    }


    @Override
    public void getApiPageMarket(CampaignPublicityBean campaignBean) {
        if (campaignBean.isState()) {
            getView().getApiPageMarketSuccess(campaignBean.getData());
        }
    }

    @Override
    public void performance(PerformanceDataBean performanceBean) {
        // The order matters: the lists are rebuilt first, then the picker is created if needed and
        // loaded with them.
        getSepcailCardData(performanceBean.data);
        initCustomOptionPicker(mContext);
    }

    @Override
    public void getApiPageMarketingCompile(MarketingCompileBean APDetailKPaiBean) {
        if (APDetailKPaiBean.isState()) {
            getView().getShareParamSuccess(APDetailKPaiBean);
        }
    }

    /**
     * For each group, collects the members whose classX equals the group id, while a group whose
     * id is empty or "all" collects every member. With groups a and all and members of class a and
     * b, this gives [a-member] and [a-member, b-member]. Both lists are cleared first so repeated
     * loads do not accumulate.
     */
    private void getSepcailCardData(PerformanceDataBean.DataBeanX dataBean) {

        cardItemGroup.clear();
        cardItem.clear();
        for (int i = 0; i < dataBean.grouping.size(); i++) {
            String classX = dataBean.grouping.get(i).id;
            cardItemGroup.add(new CardTypeBean(classX, dataBean.grouping.get(i).name));
            ArrayList<CardTypeBean> options1Items = new ArrayList<>();

            for (int j = 0; j < dataBean.data.size(); j++) {
                PerformanceDataBean.DataBeanX.DataBean itemByIndex = dataBean.data.get(j);
                // A member's classX must not be null, since equals is called on it.
                if (itemByIndex.classX.equals(classX)) {
                    CardTypeBean cardTypeBean = new CardTypeBean("" + itemByIndex.id, itemByIndex.name);
                    options1Items.add(cardTypeBean);
                }
                else if ("".equals(classX) || "all".equals(classX)) {
                    CardTypeBean cardTypeBean = new CardTypeBean("" + itemByIndex.id, itemByIndex.name);
                    options1Items.add(cardTypeBean);
                }
            }
            cardItem.add(options1Items);
        }
    }

    //向弹出框填充数据
    private void initCustomOptionPicker(Context mContext) {//条件选择器初始化，自定义布局
        // The picker is created only once, so it keeps the context passed on the first call.
        if (pvCustomOptions == null) {
            pvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    if (cardItem.get(options1).isEmpty()) {
                        // A group with no members has nothing to pick, so the selection is ignored
                        // and mStaffId keeps its earlier value.
                        return;
                    }
                    // options2 indexes into the chosen group's member list; the member id is kept
                    // for getShareParam and its getCardNo value is shown by the view.
                    mStaffId = cardItem.get(options1).get(options2).getId();
                    getView().getSelectSuccess(cardItem.get(options1).get(options2).getCardNo());

                }
            }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);//完成
                    final TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);//取消
                    final TextView tv_title = (TextView) v.findViewById(R.id.tv_title);
                    tv_title.setText("指定客户的服务专员");
                    tvSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // returnData delivers the current wheel positions to the select
                            // listener before dismiss closes the dialog.
                            pvCustomOptions.returnData();
                            pvCustomOptions.dismiss();
                        }
                    });
                    ivCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pvCustomOptions.dismiss();
                        }
                    });

                }
            }).build();
            pvCustomOptions.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(Object o) {
                    // Every dismissal, whether confirmed or cancelled, clears the view's checked
                    // state.
                    getView().setUnChecked();
                }
            });
        }

        Log.e("main", "方法调用了--------------------------");
        // Runs on every performance callback, so reloaded lists replace the picker's data even
        // when the picker already exists.
        pvCustomOptions.setPicker(cardItemGroup, cardItem);

    }
}
