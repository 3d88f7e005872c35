/*
 * Loads the appointment list for the stored user id, filters it by a time slot picked in a dialog,
 * and sends an action on a single appointment chosen by the text of a confirmation prompt.
 * getDetail must run first, because the callbacks read the context and type it stores. The first
 * reply with a non-empty time list fills cardItem and builds the picker once. After that, every
 * refresh goes through upDate, whose reply arrives in myChoseAppointment. The fields type, time
 * and enter hold the current filter, so each later refresh resends it with one part changed.
 */
package com.nordabex.partnerapp.mvp.presenter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.CardTypeBean;
import com.nordabex.partnerapp.bean.MyAppoinmentUpdateBean;
import com.nordabex.partnerapp.bean.MyAppointmentBean;
import com.nordabex.partnerapp.bean.MyChoseAppointmentBean;
import com.nordabex.partnerapp.mvp.model.MyAppointmentModelLml;
import com.nordabex.partnerapp.mvp.view.MyAppointmentView;
import com.nordabex.partnerapp.request.AppoinmentRequest;
import com.nordabex.partnerapp.request.HomeTabRequest;
import com.nordabex.partnerapp.request.MyAppointmentRequest;
import com.nordabex.partnerapp.util.LogUtils;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class MyAppointmentPresenter extends BasePresenter<MyAppointmentView>implements BaseBriadgeData.MyAppointmentData {
    private BaseModel.MyAppointmentModel myAppointmentModel;
    private OptionsPickerView pvCustomOptions;
    /**
     * Current filter: type comes from getDetail, time is the chosen slot and enter comes from
     * seeSureUpdate. All start null, and upDate sends whatever they hold.
     */
    private String type,time,enter;
    /**
     * Picker entries from the first non-empty time list. The list is never cleared, and isInit
     * keeps it from being filled twice.
     */
    private ArrayList<CardTypeBean> cardItem = new ArrayList<>();
    /**
     * Stored in getDetail because the picker is built later, inside the response callback.
     */
    private Context mContext;
    private boolean isInit = false;

    public MyAppointmentPresenter() {
        myAppointmentModel = new MyAppointmentModelLml();
    }

    /**
     * 获取预约数据
     */
    public void getDetail(Context mContext, String type){
        this.mContext = mContext;
        this.type = type;
        LogUtils.e("type-->",type);
        HomeTabRequest homeTabRequest = new HomeTabRequest();
        homeTabRequest.setUuid(SharedPreferencesUtil.getUid());
        myAppointmentModel.myAppointment(this,new Gson().toJson(homeTabRequest));
    }

    /**
     * A failed state leaves the view unchanged. With a non-empty time list: for any type but "3",
     * the first slot's times becomes the selected time and is shown. For any type but "1", the
     * list is requested again through upDate and this reply's rows are not shown. Example: type
     * "2" takes the first slot and refreshes. Type "3" keeps the earlier time (null on the first
     * load) and refreshes. Type "1" shows this reply's rows.
     */
    @Override
    public void myAppointment(MyAppointmentBean myAppointmentBean) {
        if (myAppointmentBean.isState() ){
            getView().Success();
            if (myAppointmentBean.getData() != null && myAppointmentBean.getData().getTime() != null && myAppointmentBean.getData().getTime().size() > 0){
                if (isInit == false){
                    getCardData(myAppointmentBean);
                    initCustomOptionPicker(mContext);
                    isInit = true;
                }
                if (!type.equals("3")){
                    time = myAppointmentBean.getData().getTime().get(0).getTimes();
                    getView().setTime(time);
                }
                if (!type.equals("1")){
                    upDate(type,time,enter);
                    return;
                }
            }
            // Reached for type "1", or when the time list is missing or empty. A null data object
            // or an empty row list shows Empty.
            if (myAppointmentBean.getData() != null){
                if (myAppointmentBean.getData().getData().size() != 0){
                    getView().setData(myAppointmentBean.getData());
                }else{
                    getView().Empty();
                }
            }else{
                getView().Empty();
            }
        }
    }

    /**
     * 选择处理时间,刷新预约数据
     * @param selecttime 选择的时间
     */
    public void updateEnter(String selecttime) {
        // Stores the slot so later refreshes keep it. The time label on the view is not updated
        // here.
        time = selecttime;
        upDate(type,selecttime,enter);
    }

    /**
     * Reply to every upDate call. A failed state or null data leaves the view as it was; an empty
     * list shows Empty.
     */
    @Override
    public void myChoseAppointment(MyAppoinmentUpdateBean myChoseAppointmentBean) {
        if (myChoseAppointmentBean.isState() && myChoseAppointmentBean.getData() != null){
            getView().Success();
            if (myChoseAppointmentBean.getData().size() != 0){
                getView().setData(getUpdateData(myChoseAppointmentBean));
            }else{
                getView().Empty();
            }
        }
    }

    /**
     * 提交弹窗数据提示
     */
    @Override
    public void canelSure(BaseBean baseBean) {
        // On success the list is reloaded with the current filter before the server alert is
        // shown. On failure only the reason is passed on.
        if (baseBean.isState()){
            upDate(type,time,enter);
            getView().canSureSuccess(baseBean.getAlert());
        }else{
            getView().canSureFail(baseBean.getReason());
        }
    }

    private MyAppointmentBean.DataBeanX getData(MyChoseAppointmentBean myChoseAppointmentBean) {
        List<MyChoseAppointmentBean.GetBean> mData = myChoseAppointmentBean.getGet();
        List<MyAppointmentBean.DataBeanX.DataBean> mList = new ArrayList<>();
        MyAppointmentBean.DataBeanX myAppointmentBean = new MyAppointmentBean.DataBeanX();
        for (int i = 0; i < mData.size(); i++){
            MyAppointmentBean.DataBeanX.DataBean dataBean = new MyAppointmentBean.DataBeanX.DataBean();
            dataBean.setKname(mData.get(i).getKname());
            dataBean.setId(mData.get(i).getId());
            dataBean.setInput(mData.get(i).getInput());
            dataBean.setKtime(mData.get(i).getKtime());
            dataBean.setLeave(mData.get(i).getLeave());
            dataBean.setSelect(mData.get(i).getSelect());
            dataBean.setStarttime(mData.get(i).getStarttime());
            dataBean.setTims(mData.get(i).getTims());
            dataBean.setType(mData.get(i).getType());
            dataBean.setUname(mData.get(i).getUname());
            dataBean.setUphotog(mData.get(i).getUphotog());
            dataBean.setUstate(""+ mData.get(i).getUstate());
            dataBean.setWhether(""+ mData.get(i).getWhether());
            dataBean.setWhethername(mData.get(i).getWhethername());
            dataBean.setSdata(mData.get(i).getSdata());
            dataBean.setCharge(mData.get(i).getCharge());
            mList.add(dataBean);
        }
        myAppointmentBean.setData(mList);
        return myAppointmentBean;
    }

    /**
     * Copies each row field by field into the bean that setData already takes. ustate and whether
     * become text through string concatenation, and the result holds no time list.
     */
    private MyAppointmentBean.DataBeanX getUpdateData(MyAppoinmentUpdateBean myChoseAppointmentBean) {
        List<MyAppoinmentUpdateBean.DataBean> mData = myChoseAppointmentBean.getData();
        List<MyAppointmentBean.DataBeanX.DataBean> mList = new ArrayList<>();
        MyAppointmentBean.DataBeanX myAppointmentBean = new MyAppointmentBean.DataBeanX();
        for (int i = 0; i < mData.size(); i++){
            MyAppointmentBean.DataBeanX.DataBean dataBean = new MyAppointmentBean.DataBeanX.DataBean();
            dataBean.setKname(mData.get(i).getKname());
            dataBean.setId(mData.get(i).getId());
            dataBean.setInput(mData.get(i).getInput());
            dataBean.setKtime(mData.get(i).getKtime());
            dataBean.setLeave(mData.get(i).getLeave());
            dataBean.setSelect(mData.get(i).getSelect());
            dataBean.setStarttime(mData.get(i).getStarttime());
            dataBean.setTims(mData.get(i).getTims());
            dataBean.setType(mData.get(i).getType());
            dataBean.setUname(mData.get(i).getUname());
            dataBean.setUphotog(mData.get(i).getUphotog());
            dataBean.setUstate(""+ mData.get(i).getUstate());
            dataBean.setWhether(""+ mData.get(i).getWhether());
            dataBean.setWhethername(mData.get(i).getWhethername());
            dataBean.setSdata(mData.get(i).getSdata());
            dataBean.setKdata(mData.get(i).getKdata());
            dataBean.setCharge(mData.get(i).getCharge());
            mList.add(dataBean);
        }
        myAppointmentBean.setData(mList);
        return myAppointmentBean;
    }

    public void getTime() {
        LogUtils.e("pvCustomOptions---->",pvCustomOptions + "---->" + cardItem.size());
        // The picker exists only after a reply with a non-empty time list; before that this does
        // nothing.
        if (pvCustomOptions != null){
            pvCustomOptions.show();
        }
    }

    public void seeSureUpdate(String enter) {
        // Stored so that later picker choices, updateEnter and canelSure keep sending it.
        this.enter = enter;
        upDate(type,time,enter);
    }

    /**
     * Puts the user id both on the request and inside its data, with appment set to the list type.
     * With Gson's default settings, a null time or enter is left out of the JSON.
     */
    private void upDate(String type, String time, String enter) {
        MyAppointmentRequest myAppointmentRequest = new MyAppointmentRequest();
        myAppointmentRequest.setUuid(SharedPreferencesUtil.getUid());
        MyAppointmentRequest.DataBean dataBean = new MyAppointmentRequest.DataBean();
        dataBean.setAppment(type);
        dataBean.setTime(time);
        dataBean.setUuid(SharedPreferencesUtil.getUid());
        dataBean.setEnter(enter);
        myAppointmentRequest.setData(dataBean);
        myAppointmentModel.myChoseAppointment(this,new Gson().toJson(myAppointmentRequest));
    }

    /**
     * Must run after getCardData so that setPicker receives the filled list.
     */
    private void initCustomOptionPicker(Context mContext) {
        pvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes cardItem. That entry's time value becomes the filter, is shown
                // and is sent at once.
                time = cardItem.get(options1).getTimeData();
                getView().setTime(time);
                upDate(type,time,enter);
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData passes the current wheel position to onOptionsSelect above,
                        // so the finish button is what applies a choice.
                        pvCustomOptions.returnData();
                        pvCustomOptions.dismiss();
                    }
                });

                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closes the dialog without calling onOptionsSelect, so the filter stays
                        // unchanged.
                        pvCustomOptions.dismiss();
                    }
                });
            }
        })
                .isDialog(true)
                .build();
        pvCustomOptions.setPicker(cardItem);
    }

    private void getCardData(MyAppointmentBean applyForMemberBean) {
        // One entry per slot, in server order: the id as text, then a label of the time followed
        // by its date in parentheses (time "A" and timedate "B" give "A(B)"), then timestart and
        // times.
        List<MyAppointmentBean.DataBeanX.TimeBean> mList = applyForMemberBean.getData().getTime();
        for (int i = 0; i < mList.size(); i++){
            cardItem.add(new CardTypeBean(mList.get(i).getId() + "" ,mList.get(i).getTime() + "(" + mList.get(i).getTimedate() + ")",mList.get(i).getTimestart(),mList.get(i).getTimes()));
        }
    }

    public void canel(MyAppointmentBean.DataBeanX.DataBean object,String type) {
        // The prompt text picks the action code for sureCanel. The decline and cancel-appointment
        // prompts send "2". The cancel-course prompt, or any text containing the in-progress
        // prompt, sends "3". A null or unmatched text sends nothing, but the log still runs.
        AppoinmentRequest homeTabRequest = new AppoinmentRequest();
        homeTabRequest.setUuid(SharedPreferencesUtil.getUid());
        AppoinmentRequest.DataBean dataBean = new AppoinmentRequest.DataBean();
        dataBean.setId(""+object.getId());
        dataBean.setUuid(SharedPreferencesUtil.getUid());
        homeTabRequest.setData(dataBean);
        if (type != null) {
            if (type.equals("您确认谢绝该预约") || type.equals("您确认取消预约吗")) {
                myAppointmentModel.sureCanel(this,new Gson().toJson(homeTabRequest),"2");
            }else if (type.equals("您确认取消该课程") || type.contains("课程进行中,是否确认取消该课程")){
                myAppointmentModel.sureCanel(this,new Gson().toJson(homeTabRequest),"3");
            }
        }
        LogUtils.e("type---->",type);
    }

    public void sure(MyAppointmentBean.DataBeanX.DataBean object,String type) {
        // The prompt text picks the code here as well: the start-course prompt sends "1", the
        // confirm prompt "0" and the in-progress cancel prompt "3". type is read without a null
        // check, and the reply goes to canelSure.
        LogUtils.e("type---->",type);
        AppoinmentRequest homeTabRequest = new AppoinmentRequest();
        homeTabRequest.setUuid(SharedPreferencesUtil.getUid());
        AppoinmentRequest.DataBean dataBean = new AppoinmentRequest.DataBean();
        dataBean.setId(""+object.getId());
        dataBean.setUuid(SharedPreferencesUtil.getUid());
        homeTabRequest.setData(dataBean);
        if (type.equals("您确认开始该课程")) {
            myAppointmentModel.sureCanel(this,new Gson().toJson(homeTabRequest),"1");
        }else if (type.equals("您要确认该预约")){
            myAppointmentModel.sureCanel(this,new Gson().toJson(homeTabRequest),"0");
        }else if(type.equals("课程进行中,是否确认取消课程")){
            myAppointmentModel.sureCanel(this,new Gson().toJson(homeTabRequest),"3");
        }
    }
}
