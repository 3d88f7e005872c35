/*
 * Builds and sends two kinds of JSON request for one screen through a single model, then turns the
 * replies into view calls and a two-level picker. getPageData sends the page request, including
 * whatever staff id mStaffId holds at that moment, and a successful reply goes to
 * getOpeningLotterySuccess. getAppForMembr stores a Context and requests a list. Its reply is
 * split into groups and per-group entries, which feed a picker built on first use. Choosing an
 * entry in that picker replaces mStaffId, so the next getPageData call carries the chosen id.
 */
package com.nordabex.partnerapp.mvp.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.CardTypeBean;
import com.nordabex.partnerapp.bean.MarketingCompileBean;
import com.nordabex.partnerapp.bean.PerformanceDataBean;
import com.nordabex.partnerapp.mvp.model.ApiPageMarketingCompileModelImpl;
import com.nordabex.partnerapp.mvp.view.OpeningLotteryView;
import com.nordabex.partnerapp.request.OpeningLotteryRequest;
import com.nordabex.partnerapp.request.PersonalTrainerDetailRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

import java.util.ArrayList;

public class OpeningLotteryPresenter extends BasePresenter<OpeningLotteryView> implements BaseBriadgeData.apiPageMarketingCompile {
    private BaseModel.apiPageMarketingCompileModel apiPageMarketingBookingModel;
    /**
     * cardItemGroup and cardItem are parallel. The entry list at index i of cardItem belongs to
     * the group at index i of cardItemGroup, which is the shape setPicker takes for its first and
     * second columns.
     */
    private ArrayList<CardTypeBean> cardItemGroup = new ArrayList<>();
    private ArrayList<ArrayList<CardTypeBean>> cardItem = new ArrayList<>();
    private OptionsPickerView pvCustomOptions;
    /**
     * Set by setStaffId or by a picker selection, whichever ran last. It stays null until one of
     * them runs and is sent as-is in getPageData.
     */
    private String mStaffId;
    private String shares;
    public void setShares(String shares) {
        this.shares = shares;
    }

    private Context mContext;
    public OpeningLotteryPresenter(){
        apiPageMarketingBookingModel  = new ApiPageMarketingCompileModelImpl();
    }
    public void getPageData(String sid, String type, String duat, String uid){
        OpeningLotteryRequest bookingRequest = new OpeningLotteryRequest();
        OpeningLotteryRequest.DataBean dataBean = new OpeningLotteryRequest.DataBean();
        bookingRequest.setUuid(SharedPreferencesUtil.getUid());
        dataBean.setType(type);
        dataBean.setDuat(duat);
        dataBean.setSid(sid);
        dataBean.setStaff(mStaffId);
        dataBean.setUid(uid);
        // Any non-empty shares value sends "1". The stored text itself is never sent, and an empty
        // or null value leaves the field unset.
        if(!TextUtils.isEmpty(shares)){
            dataBean.setShares("1");
        }
        bookingRequest.setData(dataBean);
        String json = new Gson().toJson(bookingRequest);
        apiPageMarketingBookingModel.apiPageMarketingCompile(this,json);
    }
    public void getAppForMembr(Context mContext,String caches) {
        // The Context is kept because the reply arrives later in performance, which needs it to
        // build the picker, so this call must come before that reply.
        this.mContext = mContext;
        PersonalTrainerDetailRequest commitOrderDetailRequest = new PersonalTrainerDetailRequest();
        PersonalTrainerDetailRequest.DataBean dataBean = new PersonalTrainerDetailRequest.DataBean();
        dataBean.setType(caches);
        commitOrderDetailRequest.setData(dataBean);
        commitOrderDetailRequest.setUuid(SharedPreferencesUtil.getUid());
        String json = new Gson().toJson(commitOrderDetailRequest);
        apiPageMarketingBookingModel.performance2(this,json);
    }

    public void setStaffId(String mStaffId) {
        this.mStaffId = mStaffId;
    }

    public void showOptionsPickerView() {
        // Does nothing until the first performance reply has built the picker.
        if(pvCustomOptions!=null){
            pvCustomOptions.show();
        }
    }

    @Override
    public void getApiPageMarketingCompile(MarketingCompileBean assistPtBean) {
        // A reply whose state is false is dropped without telling the view.
        if(assistPtBean.isState()){
            getView().getOpeningLotterySuccess(assistPtBean.getData());
        }
    }

    @Override
    public void performance(PerformanceDataBean performanceBean) {
        // The lists must be filled before initCustomOptionPicker runs, since it hands them to
        // setPicker.
        getSepcailCardData(performanceBean.data);
        initCustomOptionPicker(mContext);
    }
    private void getSepcailCardData(PerformanceDataBean.DataBeanX dataBeanX) {
        // Both lists are cleared first, so a repeated reply replaces the previous groups rather
        // than appending to them.
        cardItemGroup.clear();
        cardItem.clear();
        for (int i = 0; i <dataBeanX.grouping.size() ; i++) {
            String id = dataBeanX.grouping.get(i).id;
            cardItemGroup.add(new CardTypeBean(id,dataBeanX.grouping.get(i).name));
            ArrayList<CardTypeBean> dataList = new ArrayList<>();
            for (int j = 0; j <dataBeanX.data.size() ; j++) {
                PerformanceDataBean.DataBeanX.DataBean dataBean = dataBeanX.data.get(j);
                // An entry joins a group when its classX equals the group id, and a group whose id
                // is "" or "all" takes every entry. Example: groups "all" and "3" with entries of
                // classX "3" and "5" give the "all" group both entries and the "3" group only the
                // first, each kept in reply order.
                if(dataBean.classX.equals(id)){
                    CardTypeBean dataBean1 = new CardTypeBean(dataBean.id+"",dataBean.name);
                    dataList.add(dataBean1);
                } else if("".equals(id)||"all".equals(id)){
                    CardTypeBean dataBean1 = new CardTypeBean(dataBean.id+"",dataBean.name);
                    dataList.add(dataBean1);
                }
            }
            cardItem.add(dataList);
        }
    }
    private void initCustomOptionPicker(Context mContext) {//条件选择器初始化，自定义布局
        // The picker is built once and reused. Later replies only reach the setPicker call below,
        // which swaps in the new lists.
        if (pvCustomOptions == null) {
            pvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // options1 indexes the group and option2 the entry within it. If the chosen
                    // group has no entries (size 0, option2 0), nothing changes, and the get calls
                    // below never run on an empty list.
                    if (option2 < 0 || option2 >= cardItem.get(options1).size()) {
                        return;
                    }
                    mStaffId = cardItem.get(options1).get(option2).getId();
                    getView().setOptionsName(cardItem.get(options1).get(option2).getCardNo());
                }
            }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                    TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                    TextView tv_title = (TextView) v.findViewById(R.id.tv_title);
                    tv_title.setText("指定客户的服务专员");
                    tvSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // returnData makes the picker report its current selection to
                            // onOptionsSelect above before the dialog closes. Cancel closes it
                            // without reporting.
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
        }
        Log.e("main","方法调用了--------------------------");
        pvCustomOptions.setPicker(cardItemGroup,cardItem);
    }
}
