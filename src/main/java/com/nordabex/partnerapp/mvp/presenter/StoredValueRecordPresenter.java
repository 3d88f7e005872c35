/*
 * Loads paged stored-value records filtered by year, month and record status, and supplies the
 * fixed option lists used to pick those filters. A filter is chosen from a list and its value
 * stored with a setter, and later getDetail calls read the stored fields. Each successful reply is
 * sent to the view twice, as setData and setPay. Its row times are also added to cardItem, which
 * persists for the presenter's lifetime.
 */
package com.nordabex.partnerapp.mvp.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.CardTypeBean;
import com.nordabex.partnerapp.bean.StoredValueRecordBean;
import com.nordabex.partnerapp.bean.WaiterMenBean;
import com.nordabex.partnerapp.mvp.model.StoredValueRecordModelLml;
import com.nordabex.partnerapp.mvp.view.StoredValueRecordView;
import com.nordabex.partnerapp.request.TimeRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class StoredValueRecordPresenter extends BasePresenter<StoredValueRecordView> implements BaseBriadgeData.StoredValueRecordData {
    /**
     * These option lists are built lazily on first access and then the same list instance is
     * always returned.
     */
    private List<WaiterMenBean> mYearList;
    private List<WaiterMenBean> mNothList;
    private List<WaiterMenBean> mStatusList;
    private Context mContext;
    /**
     * Entries accumulate across every successful response and are never cleared here. Each entry's
     * id is the row's index within its own page, so ids restart at "0" for every page.
     */
    private ArrayList<CardTypeBean> cardItem=new ArrayList<>();
    private BaseModel.StoredValueRecordModel storedValueRecordModel=new StoredValueRecordModelLml();
    private String mYear;
    private String mMonth;
    private String status;

    /**
     * An empty id sends staff "2" and a non-empty id sends "1", mirroring StorageValuePresenter.
     * Unlike that class, the id itself is sent as given, even when empty.
     */
    public void getDetail(Context context,String id,int page) {
        this.mContext=context;
        TimeRequest timeRequest=new TimeRequest();
        timeRequest.setUuid(SharedPreferencesUtil.getUid());
        TimeRequest.DataBean dataBean=new TimeRequest.DataBean();
        dataBean.timey=mYear;
        dataBean.timem=mMonth;
        dataBean.id=id;
        dataBean.staff=TextUtils.isEmpty(id)?"2":"1";
        dataBean.record=status;
        timeRequest.data=dataBean;
        timeRequest.setPage(page);
       storedValueRecordModel.StoredValueRecord(this,new Gson().toJson(timeRequest));
    }

    @Override
    public void StoredValueRecord(StoredValueRecordBean storedValueRecordBean) {
        if (storedValueRecordBean.isState()){
            addData(storedValueRecordBean);
            getView().setData(storedValueRecordBean);
            getView().setPay(storedValueRecordBean);

        }

    }

    /**
     * Ids are list positions, not year values: id "1" is 2020 and id "5" is 2016, with id "0" as
     * the all-years entry.
     */
    public List<WaiterMenBean> getYearList() {
        if (mYearList==null){
            mYearList = new ArrayList<>();

            mYearList.add(new WaiterMenBean("0", "全部年份"));

            mYearList.add(new WaiterMenBean("1", "2020"));
            mYearList.add(new WaiterMenBean("2", "2019"));
            mYearList.add(new WaiterMenBean("3", "2018"));
            mYearList.add(new WaiterMenBean("4", "2017"));
            mYearList.add(new WaiterMenBean("5", "2016"));
        }


        return mYearList;
    }

    /**
     * Months run from 12 down to 1, so an entry's id is 13 minus its month (id "1" is month 12 and
     * id "12" is month 1), with id "0" meaning all months.
     */
    public  List<WaiterMenBean> getmNothList() {
        if (mNothList==null) {
            mNothList = new ArrayList<>();

            mNothList.add(new WaiterMenBean("0", "全部月份"));

            mNothList.add(new WaiterMenBean("1", "12"));
            mNothList.add(new WaiterMenBean("2", "11"));
            mNothList.add(new WaiterMenBean("3", "10"));
            mNothList.add(new WaiterMenBean("4", "9"));
            mNothList.add(new WaiterMenBean("5", "8"));
            mNothList.add(new WaiterMenBean("6", "7"));
            mNothList.add(new WaiterMenBean("7", "6"));
            mNothList.add(new WaiterMenBean("8", "5"));
            mNothList.add(new WaiterMenBean("9", "4"));
            mNothList.add(new WaiterMenBean("10", "3"));
            mNothList.add(new WaiterMenBean("11", "2"));
            mNothList.add(new WaiterMenBean("12", "1"));

        }

        return mNothList;
    }
    /**
     * Ids "0" to "3" cover all records, top-ups only, spending only and refunds only.
     */
    public List<WaiterMenBean> getStatusList(){
        if (mStatusList==null){
            mStatusList = new ArrayList<>();

            mStatusList.add(new WaiterMenBean("0", "全部记录"));

            mStatusList.add(new WaiterMenBean("1", "只看充值"));
            mStatusList.add(new WaiterMenBean("2", "只看消费"));
            mStatusList.add(new WaiterMenBean("3", "只看退款"));

        }


        return mStatusList;
    }
    private void addData(StoredValueRecordBean storedValueRecordBean) {
        // A null or empty row list leaves cardItem unchanged. For two rows, entries ("0", first
        // ctime) and ("1", second ctime) are appended.
        if (storedValueRecordBean.getData().getRs()!=null&&storedValueRecordBean.getData().getRs().size()>0){
            for (int i=0;i<storedValueRecordBean.getData().getRs().size();i++){
                cardItem.add(new CardTypeBean(""+i, storedValueRecordBean.getData().getRs().get(i).getCtime()));
            }
        }

    }


    public void setTimeYear(String year) {
        this.mYear = year;
    }
    public void setTimeMonth(String month) {
        this.mMonth = month;

    }

    /**
     * The value is sent as the request's record field on the next getDetail.
     */
    public void setRecord(String str) {
        this.status = str;
    }

}
