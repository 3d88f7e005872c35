/*
 * Loads a partner's plan-approval screen and drives its coach picker and its bulk and per-item
 * approve or reject actions. getDetail must run first: it stores the Context, and its response
 * arrives in minePlan. minePlan shows the plans, seeds the default time and coach, and then builds
 * the coach picker. Picking a coach calls choseFromTime, and its response is handled by choseData.
 * The two confirmation dialogs send the stored time and coach id through toAppoval. The fields
 * time, id, type, isApproval and cardItem are shared between these request methods and the
 * callbacks the model invokes.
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
import com.nordabex.partnerapp.bean.MinePlanBean;
import com.nordabex.partnerapp.bean.MyAppointmentBean;
import com.nordabex.partnerapp.bean.PlansApprovalBean;
import com.nordabex.partnerapp.bean.PlansApprovalFromTimeBean;
import com.nordabex.partnerapp.mvp.model.PlansApprovalModelLml;
import com.nordabex.partnerapp.mvp.view.PlansApprovalView;
import com.nordabex.partnerapp.request.ChosePlanDataRequest;
import com.nordabex.partnerapp.request.DelectePlansRequest;
import com.nordabex.partnerapp.request.HomeTabRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.nordabex.partnerapp.view.AlertDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class PlansApprovalPresenter extends BasePresenter<PlansApprovalView>implements BaseBriadgeData.PlansApprovalData {

    /**
     * Coach options behind the picker, filled by getCardData from the minePlan response. A picker
     * position is an index into this list, so its order must match the order given to setPicker.
     */
    private ArrayList<CardTypeBean> cardItem = new ArrayList<>();
    /**
     * Stays null until minePlan receives at least one coach, which is why onClick checks it before
     * showing.
     */
    private OptionsPickerView pvCustomOptions;
    /**
     * Coach id as a string. It starts as the first coach from minePlan and is replaced by each
     * picker selection, and choseFromTime and both dialogs read it.
     */
    private String id;
    /**
     * Start time as a string. minePlan sets it from the first time entry, and the picker reload
     * and both dialogs reuse it.
     */
    private String time;
    /**
     * Filter type of the last choseFromTime, so a coach change keeps it.
     */
    private String type = "";
    /**
     * Controls whether choseData reports success or failure to the view. toAppoval sets it from
     * its argument, and the picker path passes false.
     */
    private boolean isApproval = false;
    /**
     * Saved by getDetail and used later to build the picker and the dialogs. Those steps need
     * getDetail to have run first.
     */
    private Context mContext;

    private BaseModel.PlansApprovalModel plansApprovalModel=new PlansApprovalModelLml();
    /**
     * Sends a request carrying only the user's uid. The model delivers the reply to minePlan,
     * which fills the screen.
     */
    public void getDetail(Context context) {
        this.mContext=context;
        HomeTabRequest homeTabRequest=new HomeTabRequest();
        homeTabRequest.setUuid(SharedPreferencesUtil.getUid());
        plansApprovalModel.MinePlans(this,new Gson().toJson(homeTabRequest));
    }

    /**
     * Reloads plans for a time and the current coach id. The picker passes the last type and
     * isApproval false, so a failed reload shows nothing.
     */
    public void choseFromTime(String time, String type, boolean isApproval) {
        this.isApproval= isApproval;
        this.time=time;
        this.type=type;
        ChosePlanDataRequest chosePlanDataRequest=new ChosePlanDataRequest();
        chosePlanDataRequest.setUuid(SharedPreferencesUtil.getUid());
        ChosePlanDataRequest.DataBean dataBean=new ChosePlanDataRequest.DataBean();
        dataBean.setTime(time);
        dataBean.setCoach(id);
        dataBean.setUuid(SharedPreferencesUtil.getUid());
        dataBean.setType(type);
        chosePlanDataRequest.setData(dataBean);
        plansApprovalModel.ChoseData(this,new Gson().toJson(chosePlanDataRequest));
    }

    /**
     * Sends a whole-day approve or reject for the given time and coach. Unlike choseFromTime, it
     * sends no type and takes the coach from its argument rather than the id field.
     */
    public void toAppoval(String time, String coach, boolean isApproval, boolean isTurnDown) {
        this.isApproval= isApproval;
        this.time=time;
        ChosePlanDataRequest chosePlanDataRequest=new ChosePlanDataRequest();
        chosePlanDataRequest.setUuid(SharedPreferencesUtil.getUid());
        ChosePlanDataRequest.DataBean dataBean=new ChosePlanDataRequest.DataBean();
        dataBean.setTime(time);
        dataBean.setCoach(coach);
        dataBean.setUuid(SharedPreferencesUtil.getUid());
        chosePlanDataRequest.setData(dataBean);
        // isTurnDown selects the reject endpoint; otherwise the approve endpoint is called with
        // the same request body.
        if (isTurnDown){
            plansApprovalModel.turnDown(this,new Gson().toJson(chosePlanDataRequest));
        }else {
            plansApprovalModel.toApproval(this,new Gson().toJson(chosePlanDataRequest));
        }
    }
    /**
     * Built lazily on the first show and then reused for every later show.
     */
    private AlertDialog mSureDialog,mBhDialog;

    @Override
    public void turnDown(BaseBean baseBean) {
        if (getView()!=null){
            if (baseBean.isState()){
                getView().toApprovalSuccess(baseBean.getAlert());
            }else {
                getView().toApprovalFail(baseBean.getReason());
            }
        }
    }
    @Override
    public void choseData(PlansApprovalFromTimeBean choseDataBean) {
        if (getView()!=null){
            if (choseDataBean.isState()){
                if (choseDataBean.getData() == null){
                    if (isApproval){
                        getView().toApprovalSuccess(choseDataBean.getAlert());
                    }
                }else {
                    getView().setData(setPlansData(choseDataBean));
                }
            }else {
                if (isApproval){
                    getView().toApprovalFail(choseDataBean.getReason());
                }
            }
        }
    }

    /**
     * Puts one plan item online by its id. The reply comes back through onLine.
     */
    public void ToOnLine(String id) {
        DelectePlansRequest delectePlansRequest=new DelectePlansRequest();
        delectePlansRequest.setUuid(SharedPreferencesUtil.getUid());
        DelectePlansRequest.DataBean dataBean=new DelectePlansRequest.DataBean();
        dataBean.setId(id);
        dataBean.setUuid(SharedPreferencesUtil.getUid());
        delectePlansRequest.setData(dataBean);
        plansApprovalModel.onLine(this,new Gson().toJson(delectePlansRequest));
    }

    /**
     * Rejects one plan item by its id. The reply comes back through itemTurnDown.
     */
    public void ToItemTurnDown(String id) {
        DelectePlansRequest delectePlansRequest=new DelectePlansRequest();
        delectePlansRequest.setUuid(SharedPreferencesUtil.getUid());
        DelectePlansRequest.DataBean dataBean=new DelectePlansRequest.DataBean();
        dataBean.setId(id);
        dataBean.setUuid(SharedPreferencesUtil.getUid());
        delectePlansRequest.setData(dataBean);
        plansApprovalModel.itemTurnDown(this,new Gson().toJson(delectePlansRequest));
    }

    @Override
    public void onLine(BaseBean baseBean) {
        if (getView()!=null){
            if (baseBean.isState()){
                getView().OnlineOrTrunDwonSuccess(baseBean.getAlert());
            }else {
                getView().toApprovalFail(baseBean.getReason());
            }
        }
    }

    @Override
    public void itemTurnDown(BaseBean baseBean) {
        if (getView()!=null){
            if (baseBean.isState()){
                getView().OnlineOrTrunDwonSuccess(baseBean.getAlert());
            }else {
                getView().toApprovalFail(baseBean.getReason());
            }
        }
    }

    @Override
    public void minePlan(PlansApprovalBean plansApprovalBean) {
        if (getView()!=null){
            if (plansApprovalBean.isState()){
                if (plansApprovalBean.getData().getExam().size()>0){
                    getView().setData(setPlansData(plansApprovalBean));
                }
                if (plansApprovalBean.getData().getTime().size()>0){
                    // Appending "" turns the value into a string, and the first entry becomes the
                    // default time.
                    time = plansApprovalBean.getData().getTime().get(0).getTimestart()+"";
                    getView().setTime(getData(plansApprovalBean));
                }
                if (plansApprovalBean.getData().getCoach().size()>0){
                    // The first coach becomes the default selection until the picker changes id.
                    id = plansApprovalBean.getData().getCoach().get(0).getId()+"";
                    getView().setCoach(plansApprovalBean.getData().getCoach().get(0).getName());
                    // cardItem must be filled before the picker is built, because
                    // initCustomOptionPicker hands cardItem to setPicker.
                    getCardData(plansApprovalBean);
                    initCustomOptionPicker(mContext);
                }
            }

        }
    }
    /**
     * Copies each time entry field by field into the MinePlanBean type that setTime expects,
     * keeping the order. An empty input gives an empty list.
     */
    private List<MinePlanBean.DataBeanX.TimeBean> getData(PlansApprovalBean plansApprovalBean) {
        List<PlansApprovalBean.DataBean.TimeBean> mData = plansApprovalBean.getData().getTime();
        List<MinePlanBean.DataBeanX.TimeBean> mList = new ArrayList<>();
        for (int i = 0 ; i< mData.size();i++){
            MinePlanBean.DataBeanX.TimeBean timeBean = new MinePlanBean.DataBeanX.TimeBean();
            timeBean.setClassX(mData.get(i).getClassX());
            timeBean.setId(mData.get(i).getId());
            timeBean.setTime(mData.get(i).getTime());
            timeBean.setTimedate(mData.get(i).getTimedate());
            timeBean.setTimestart(mData.get(i).getTimestart());
            mList.add(timeBean);
        }
        return  mList;
    }

    /**
     * Converts exam entries into the item type the list view uses. whethername receives the same
     * value as whether, and ustate is fixed to "no" for every row.
     */
    private List<MyAppointmentBean.DataBeanX.DataBean> setPlansData(PlansApprovalBean plansApprovalBean) {
        List<PlansApprovalBean.DataBean.ExamBean> mData = plansApprovalBean.getData().getExam();
        List<MyAppointmentBean.DataBeanX.DataBean> mList = new ArrayList<>();
        for (int i = 0; i <mData.size() ; i++) {
            MyAppointmentBean.DataBeanX.DataBean dataBean=new MyAppointmentBean.DataBeanX.DataBean();
            dataBean.setKname(mData.get(i).getKname());
            dataBean.setKtime(mData.get(i).getKtime());
            dataBean.setStarttime(mData.get(i).getStarttime());
            dataBean.setId(mData.get(i).getId());
            dataBean.setTims(mData.get(i).getTims());
            dataBean.setType(mData.get(i).getType());
            dataBean.setWhether(mData.get(i).getWhether());
            dataBean.setUname(mData.get(i).getUname());
            dataBean.setUphotog(mData.get(i).getUphotog());
            dataBean.setCass(mData.get(i).getCass());
            dataBean.setWhethername(mData.get(i).getWhether());
            dataBean.setAset(mData.get(i).getAset());
            dataBean.setList(mData.get(i).getList());
            dataBean.setUstate("no");
            mList.add(dataBean);
        }
        return mList;
    }
    /**
     * Same mapping for the time-filtered response. choseData calls it only after checking that
     * getData() is non-null.
     */
    private List<MyAppointmentBean.DataBeanX.DataBean> setPlansData(PlansApprovalFromTimeBean plansApprovalBean) {
        List<PlansApprovalFromTimeBean.DataBean> mData = plansApprovalBean.getData();
        List<MyAppointmentBean.DataBeanX.DataBean> mList = new ArrayList<>();
        for (int i = 0; i <mData.size() ; i++) {
            MyAppointmentBean.DataBeanX.DataBean dataBean=new MyAppointmentBean.DataBeanX.DataBean();
            dataBean.setKname(mData.get(i).getKname());
            dataBean.setKtime(mData.get(i).getKtime());
            dataBean.setStarttime(mData.get(i).getStarttime());
            dataBean.setId(mData.get(i).getId());
            dataBean.setTims(mData.get(i).getTims());
            dataBean.setType(mData.get(i).getType());
            dataBean.setWhether(mData.get(i).getWhether());
            dataBean.setUname(mData.get(i).getUname());
            dataBean.setUphotog(mData.get(i).getUphotog());
            dataBean.setCass(mData.get(i).getCass());
            dataBean.setWhethername(mData.get(i).getWhether());
            dataBean.setAset(mData.get(i).getAset());
            dataBean.setList(mData.get(i).getList());
            dataBean.setUstate("no");
            mList.add(dataBean);
        }
        return mList;
    }


    /**
     * Builds the dialog-style coach picker with a custom layout. Its selection callback switches
     * the coach and reloads the plans.
     */
    private void initCustomOptionPicker(Context mContext) {//条件选择器初始化，自定义布局
        pvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = cardItem.get(options1).getPickerViewText();
                // options1 indexes cardItem directly because cardItem is the list passed to
                // setPicker. For example, picking the second row uses cardItem.get(1).
                id =cardItem.get(options1).getId()+"";
                // Passing false for isApproval keeps choseData from showing approval messages for
                // this reload.
                choseFromTime(time,type,false);
                getView().setCoach(tx);

            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData fires onOptionsSelect with the current wheel position, and
                        // only then is the picker closed. Cancel only closes it.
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
                .isDialog(true)
                .build();
        pvCustomOptions.setPicker(cardItem);//条件选择器
    }
    /**
     * Appends one CardTypeBean per coach, with the id converted to a string and the name used as
     * the picker text.
     */
    private void getCardData(PlansApprovalBean applyForMemberBean) {
        List<PlansApprovalBean.DataBean.CoachBean> mList = applyForMemberBean.getData().getCoach();
        for (int i = 0 ; i<mList.size() ; i++){
            cardItem.add(new CardTypeBean(mList.get(i).getId()+"",mList.get(i).getName()));
        }
    }

    /**
     * Routes taps from the screen. add_plans opens the coach picker, while the approve and reject
     * buttons ask for confirmation first.
     */
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.add_plans:
                if (pvCustomOptions != null) {
                    pvCustomOptions.show();
                }
                break;
            case R.id.to_approval:
                showSureAlertDialog();
                break;
            case R.id.turn_down:
                showBhAlertDialog();
                break;
        }
    }

    /**
     * The click listener reads time and id when it is pressed, so the cached dialog still sends
     * the latest coach and time. mContext must already be set by getDetail.
     */
    public void showSureAlertDialog() {
        if (mSureDialog == null) {
            mSureDialog = new AlertDialog(mContext)
                    .builder()
                    .setTitle("是否确认本日计划全部上线？")
                    .setMsg("")
                    .setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    })
                    .setPositiveButton("上线", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Whole-day approve for the current time and coach, with isApproval
                            // true so choseData reports the outcome.
                            toAppoval(time,id,true,false);
                        }
                    });
        }
        mSureDialog.show();
    }
    /**
     * Built and reused the same way as the approve dialog, but its confirm button sends a reject.
     */
    public void showBhAlertDialog() {
        if (mBhDialog == null) {
            mBhDialog = new AlertDialog(mContext)
                    .builder()
                    .setTitle("是否确认本日计划全部驳回？")
                    .setMsg("")
                    .setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    })
                    .setPositiveButton("驳回", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Same as the approve dialog except that isTurnDown is true, which
                            // routes the request to the reject endpoint.
                            toAppoval(time,id,true,true);
                        }
                    });
        }
        mBhDialog.show();
    }
}
