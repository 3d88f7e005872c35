/*
 * Runs a publicity template screen. It pages template data, requests share parameters for a chosen
 * item, and lets the user pick a staff entry from a two-level picker built from a performance
 * reply. Outgoing calls serialise request objects with Gson and pass them to an
 * ApiPagePubliModelImpl with this presenter as the callback. The picker needs a set order of
 * calls: setmAppForMembrType, then getAppForMembr(context), which stores the context and sends the
 * request. The performance reply fills the two column lists and builds or refreshes the picker. A
 * selection stores the staff id that getShareParam later sends.
 */
package com.nordabex.partnerapp.mvp.presenter;

import android.content.Context;
import android.text.TextUtils;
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
import com.nordabex.partnerapp.bean.CardTypeBean;
import com.nordabex.partnerapp.bean.MarketingCompileBean;
import com.nordabex.partnerapp.bean.PerformanceDataBean;
import com.nordabex.partnerapp.bean.TemplatePublicityBean;
import com.nordabex.partnerapp.mvp.model.ApiPagePubliModelImpl;
import com.nordabex.partnerapp.mvp.view.TemplatePublicityView;
import com.nordabex.partnerapp.request.CampaignPublicityRequestBody;
import com.nordabex.partnerapp.request.OpeningLotteryRequest;
import com.nordabex.partnerapp.request.PersonalTrainerDetailRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

import java.util.ArrayList;

public class TemplatePublicityPresenter extends BasePresenter<TemplatePublicityView>
        implements BaseBriadgeData.apiPagePubli{

    /**
     * First picker column, with one entry per group in the performance reply.
     */
    private ArrayList<CardTypeBean> cardItemGroup = new ArrayList<>();
    /**
     * Second picker column. cardItem.get(i) holds the entries for cardItemGroup.get(i), and both
     * lists are rebuilt together so their indices stay aligned.
     */
    private ArrayList<ArrayList<CardTypeBean>> cardItem = new ArrayList<>();
    /**
     * Null until the first performance reply builds it; reused after that.
     */
    private OptionsPickerView pvCustomOptions;
    private BaseModel.apiPagePubliModel apiPagePubliModel = new ApiPagePubliModelImpl();
    /**
     * Id of the entry last chosen in the picker. It stays null until a selection is made, and
     * getShareParam sends it as staff either way.
     */
    private String mStaffId;
    /**
     * Kept from getAppForMembr so the performance callback can build the picker with it.
     */
    private Context mContext;
    private String mType;
    private String mAppForMembrType;

    public String getmStaffId() {
        return mStaffId;
    }

    /**
     * The page number goes on the envelope, while mType, set earlier through setType, goes inside
     * the data block.
     */
    public void getPageData(int pageNum) {
        CampaignPublicityRequestBody campaignPublicityRequestBody = new CampaignPublicityRequestBody();
        CampaignPublicityRequestBody.DataBean dataBean = new CampaignPublicityRequestBody.DataBean();
        campaignPublicityRequestBody.setUuid(SharedPreferencesUtil.getUid());
        campaignPublicityRequestBody.setPage(pageNum);
        dataBean.setType(mType);
        campaignPublicityRequestBody.setData(dataBean);
        apiPagePubliModel.apiPagePubli(this,new Gson().toJson(campaignPublicityRequestBody));
    }

    public void setType(String type) {
        this.mType = type;
    }

    public void setmAppForMembrType(String mAppForMembrType) {
        this.mAppForMembrType = mAppForMembrType;
    }

    @Override
    public void getApiPageMarketingCompile(MarketingCompileBean assistPtBean) {
        if(assistPtBean.isState()){
            getView().getShareParamSuccess(assistPtBean);
        }
    }

    @Override
    public void getApiPagePubli(TemplatePublicityBean templatePublicityBean) {
        if(templatePublicityBean.isState()){
            getView().getApiTemplatePubliciSuccess(templatePublicityBean.getData());
        }
    }

    public void getShareParam(String content, String title, String type) {
        OpeningLotteryRequest openingLotteryRequest = new OpeningLotteryRequest();
        OpeningLotteryRequest.DataBean dataBean = new OpeningLotteryRequest.DataBean();
        openingLotteryRequest.setUuid(SharedPreferencesUtil.getUid());
        dataBean.setType(type);
        dataBean.setStaff(mStaffId);
        dataBean.setDuat(title);
        dataBean.setSid(content);
        // shares is always sent as "1"; title fills duat and content fills sid.
        dataBean.setShares("1");
        openingLotteryRequest.setData(dataBean);
        apiPagePubliModel.apiPageMarketingCompile(this,new Gson().toJson(openingLotteryRequest));
    }

    public void getAppForMembr(Context mContext) {
        this.mContext = mContext;
        PersonalTrainerDetailRequest personalTrainerDetailRequest = new PersonalTrainerDetailRequest();
        PersonalTrainerDetailRequest.DataBean data = new PersonalTrainerDetailRequest.DataBean();
        data.setType(mAppForMembrType);
        personalTrainerDetailRequest.setData(data);
        personalTrainerDetailRequest.setUuid(SharedPreferencesUtil.getUid());
        apiPagePubliModel.performance(this, new Gson().toJson(personalTrainerDetailRequest));
    }

    @Override
    public void performance(PerformanceDataBean performanceBean) {
           // performanceBean.data and its grouping and data lists must be non-null, or
           // getSepcailCardData throws.
           getSepcailCardData(performanceBean.data);
           initCustomOptionPicker(mContext);
    }

    /**
     * Groups the flat data list under each grouping entry. An item joins a group when its
     * non-empty classX equals the group id, and a group whose id is empty or "all" takes every
     * item. For example, groups [all, g1] and items [a with classX g1, b with classX g2] give all
     * holding [a, b] and g1 holding [a]. An item can appear in several groups, and a group with no
     * match gets an empty list.
     */
    private void getSepcailCardData(PerformanceDataBean.DataBeanX dataBeanX) {
        // Clearing first makes a repeated reply replace the columns instead of appending to them.
        cardItemGroup.clear();
        cardItem.clear();
        for (int i = 0; i < dataBeanX.grouping.size(); i++) {
            String id = dataBeanX.grouping.get(i).id;
            cardItemGroup.add(new CardTypeBean(id, dataBeanX.grouping.get(i).name));
            ArrayList<CardTypeBean> dataList = new ArrayList<>();
            for (int j = 0; j < dataBeanX.data.size(); j++) {
                PerformanceDataBean.DataBeanX.DataBean dataBean = dataBeanX.data.get(j);
                if (!TextUtils.isEmpty(dataBean.classX) && dataBean.classX.equals(id)) {
                    CardTypeBean dataBean1 = new CardTypeBean(dataBean.id + "", dataBean.name);
                    dataList.add(dataBean1);
                } else if ("".equals(id) || "all".equals(id)) {
                    CardTypeBean dataBean2 = new CardTypeBean(dataBean.id + "", dataBean.name);
                    dataList.add(dataBean2);
                }
            }
            cardItem.add(dataList);
        }
    }

    public void showOptionsPickerView() {
        // Does nothing until a performance reply has built the picker.
        if (pvCustomOptions != null) {
            pvCustomOptions.show();
        }
    }

    private void initCustomOptionPicker(Context context) {
        // The builder and its listeners are set up only once; later calls skip straight to
        // setPicker and reload the data.
        if (pvCustomOptions == null) {
            pvCustomOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // A group with no entries offers no second-column choice, so the selection is
                    // ignored and mStaffId keeps its previous value.
                    if (cardItem.get(options1).isEmpty()) {
                        return;
                    }
                    // options1 indexes the group and option2 the entry within it. The entry's id
                    // becomes mStaffId, and its getCardNo text is passed to the view.
                    mStaffId = cardItem.get(options1).get(option2).getId();
                    getView().setOptionsName(cardItem.get(options1).get(option2).getCardNo());
                }
            })
                    .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {

                        @Override
                        public void customLayout(View v) {
                            final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                            final TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                            TextView title = (TextView) v.findViewById(R.id.tv_title);
                            title.setText("指定客户的服务专员");
                            tvSubmit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // returnData fires the select listener above with the current
                                    // wheel positions before dismissing, so confirm stores the
                                    // choice while cancel only dismisses.
                                    pvCustomOptions.returnData();
                                    pvCustomOptions.dismiss();
                                }
                            });

                            ivCancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    pvCustomOptions.dismiss();
                                }
                            });
                        }
                    })
                    .build();
            // Every dismissal, whether by confirm or cancel, tells the view to clear its checked
            // state.
            pvCustomOptions.setOnDismissListener(new OnDismissListener() {

                @Override
                public void onDismiss(Object o) {
                    getView().setUnChecked();
                }
            });
        }
        Log.e("main", "方法调用了--------------------------");
                // Runs on every reply, so an existing picker is refreshed with the latest columns.
                pvCustomOptions.setPicker(cardItemGroup,cardItem);
    }
}
