/*
 * Builds JSON requests for loading, saving, templating and deleting training plans, passes them to
 * an AddPlansModelLml model, and receives the replies through the AddPlansData callbacks it
 * implements before forwarding them to the AddPlansView. addPlansDetail must run before the course
 * reply arrives or onClick is used, because it stores the Context, the course flag and the plan
 * bean that later steps read. Selection state (leave, study, cardId) is shared by the setters, the
 * course picker's select listener and the save requests, so a save sends whatever was chosen last.
 * Each course-list reply refills the picker rows, then rebuilds and shows the picker.
 */
package com.nordabex.partnerapp.mvp.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;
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
import com.nordabex.partnerapp.bean.AddPlansDetailBean;
import com.nordabex.partnerapp.bean.CardTypeBean;
import com.nordabex.partnerapp.bean.GetCourseBean;
import com.nordabex.partnerapp.bean.MinePlanUpdateBean;
import com.nordabex.partnerapp.bean.PlanHeadInfoBean;
import com.nordabex.partnerapp.bean.PlanteDetailCauseBean;
import com.nordabex.partnerapp.bean.PlanteDetailListBean;
import com.nordabex.partnerapp.bean.SavePlanBean;
import com.nordabex.partnerapp.mvp.model.AddPlansModelLml;
import com.nordabex.partnerapp.mvp.view.AddPlansView;
import com.nordabex.partnerapp.request.AddPlansRequest;
import com.nordabex.partnerapp.request.ChosePlanDataRequest;
import com.nordabex.partnerapp.request.DelectePlansRequest;
import com.nordabex.partnerapp.request.GetCuorseRequest;
import com.nordabex.partnerapp.request.NewReserveDetailRequest;
import com.nordabex.partnerapp.request.UseTemplateRequest;
import com.nordabex.partnerapp.util.LogUtils;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.nordabex.partnerapp.view.DelectDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class AddPlansPresenter extends BasePresenter<AddPlansView> implements BaseBriadgeData.AddPlansData {

    /**
     * Course picker, built only when a course list arrives in getCurse(GetCourseBean); it stays
     * null until then, which onClick checks before showing it.
     */
    private OptionsPickerView pvCustomOptions;
    /**
     * Stored by addPlansDetail and read by initCustomOptionPicker, so the picker cannot be built
     * before that call.
     */
    private Context mContext;
    /**
     * Picker rows; cleared and refilled from each course reply, and indexed by the picker's first
     * option when a row is chosen.
     */
    private ArrayList<CardTypeBean> cardItem = new ArrayList<>();
    /**
     * True when editing an existing course entry; it picks the request sent by addPlansDetail and
     * decides whether cancel deletes the entry or just goes back.
     */
    private boolean isCrose;
    private boolean isFrist = true;
    private BaseModel.AddPlansModel addPlansModel = new AddPlansModelLml();

    /**
     * Plan bean given to addPlansDetail; its aset value chooses the type sent in the course detail
     * request.
     */
    private MinePlanUpdateBean.DataBean dataBean;

    /**
     * Set through setLeave and setStudy and copied into the save requests; study is sent by
     * addPlans but not by addTemplatePlant.
     */
    private String leave, study;
    /**
     * Selected course id, written by the picker listener, setCardid or getId, and sent as "select"
     * in both save requests; null until one of them runs.
     */
    private String cardId;

    /**
     * For a course entry sends a NewReserveDetailRequest with time, id and a derived type;
     * otherwise sends only time and the user id. The model reports back through this presenter's
     * callbacks.
     */
    public void addPlansDetail(String time, Context mContext, String id, boolean isCrose, MinePlanUpdateBean.DataBean dataBean) {
        this.mContext = mContext;
        this.isCrose = isCrose;
        this.dataBean = dataBean;
        if (isCrose) {
            NewReserveDetailRequest reserveDetailRequest = new NewReserveDetailRequest();
            NewReserveDetailRequest.DataBean dataBean1 = new NewReserveDetailRequest.DataBean();
            dataBean1.setTime(time);
            dataBean1.setId(id);
            // aset "1" maps to type "2" and any other value to "1"; dataBean and its aset must be
            // non-null here, or this line throws a NullPointerException.
            dataBean1.setType(dataBean.getAset().equals("1") ? "2" : "1");
            reserveDetailRequest.setData(dataBean1);
            reserveDetailRequest.setUuid(SharedPreferencesUtil.getUid());
            addPlansModel.crousePlansDetail(this, new Gson().toJson(reserveDetailRequest));
        } else {
            ChosePlanDataRequest.DataBean dataBeans = new ChosePlanDataRequest.DataBean();
            dataBeans.setTime(time);
            dataBeans.setUuid(SharedPreferencesUtil.getUid());
            Log.e("main", "=>" + new Gson().toJson(dataBeans));
            addPlansModel.addPlansDetail(this, new Gson().toJson(dataBeans));
        }
    }

    /**
     * Combines the stored leave, study and cardId with the given time, clock and ids, attaches the
     * detail rows as they are, and hands the dialog to the model; the result lands in
     * addPlans(BaseBean).
     */
    public void addPlans(Dialog dialog, List<PlanteDetailListBean> list, String intime, String aid, String lid, String startTime) {
        AddPlansRequest addPlansRequest = new AddPlansRequest();
        addPlansRequest.setUuid(SharedPreferencesUtil.getUid());
        AddPlansRequest.DataBean dataBean = new AddPlansRequest.DataBean();
        dataBean.setLeave(leave);
        dataBean.setClock(startTime);
        dataBean.setTime(intime);
        dataBean.setSelect(cardId);
        dataBean.setAid(aid);
        dataBean.setLid(lid);
        dataBean.setStudy(study);
        addPlansRequest.setDetail(list);
        addPlansRequest.setData(dataBean);
        Log.e("main", new Gson().toJson(addPlansRequest));
        addPlansModel.addPlans(this, new Gson().toJson(addPlansRequest), dialog);
    }

    /**
     * Works like addPlans but also sets rid and name, leaves study out, and uses the model's
     * addTemplate call; the result returns through addTemplate(SavePlanBean).
     */
    public void addTemplatePlant(Dialog dialog, List<PlanteDetailListBean> list, String intime, String aid, String lid, String startTime, String rid, String name) {
        AddPlansRequest addPlansRequest = new AddPlansRequest();
        addPlansRequest.setUuid(SharedPreferencesUtil.getUid());
        AddPlansRequest.DataBean dataBean = new AddPlansRequest.DataBean();
        dataBean.setLeave(leave);
        dataBean.setClock(startTime);
        dataBean.setTime(intime);
        dataBean.setSelect(cardId);
        dataBean.rid = rid;
        dataBean.name = name;
        dataBean.setAid(aid);
        dataBean.setLid(lid);
        addPlansRequest.setDetail(list);
        addPlansRequest.setData(dataBean);
        addPlansModel.addTemplate(this, new Gson().toJson(addPlansRequest), dialog);
    }


    /**
     * Sends only the template id, as "plate", together with the user id.
     */
    public void UseTemplatePlant(Dialog dialog, String templateid) {
        Log.e("main","templateid=>"+templateid);
        UseTemplateRequest useTemplateRequest = new UseTemplateRequest();
        useTemplateRequest.uuid = SharedPreferencesUtil.getUid();
        UseTemplateRequest.DataBean dataBean = new UseTemplateRequest.DataBean();
        dataBean.plate = templateid;
        useTemplateRequest.data = dataBean;
        Log.e("main", new Gson().toJson(useTemplateRequest));
        addPlansModel.useTemplate(this, new Gson().toJson(useTemplateRequest), dialog);
    }


    @Override
    public void addPlansDetail(PlanHeadInfoBean addPlansDetailBean) {
        // A failed reply or an empty plan list leaves the view untouched.
        if (addPlansDetailBean.isState() && addPlansDetailBean.getData() != null && addPlansDetailBean.getData().getData().size() > 0) {
            Log.e("main", addPlansDetailBean.toString());
            getView().initPlantHead(addPlansDetailBean.getData().getData());
        }
    }

    /**
     * Requests the course list for the given level (sent as classX) and aid (sent as uid); the
     * reply reaches getCurse(GetCourseBean), which rebuilds the picker.
     */
    public void getCurse(String leave, String aid) {
        GetCuorseRequest getCuorseRequest = new GetCuorseRequest();
        GetCuorseRequest.DataBean dataBean = new GetCuorseRequest.DataBean();
        dataBean.setClassX(leave);
        dataBean.setUid(aid);
        dataBean.setUuid(SharedPreferencesUtil.getUid());
        getCuorseRequest.setData(dataBean);
        getCuorseRequest.setUuid(SharedPreferencesUtil.getUid());
        addPlansModel.getCuose(this, new Gson().toJson(getCuorseRequest));
    }

    @Override
    public void addPlans(BaseBean baseBean) {
        // Success shows the server's alert text; failure shows its reason.
        if (baseBean.isState()) {
            getView().addSuccess(baseBean.getAlert());
        } else {
            getView().addFail(baseBean.getReason());
        }
    }

    /**
     * Called only from the confirm listeners of the delete dialogs; the result arrives in
     * delete(BaseBean).
     */
    private void delectPlans(String id) {
        DelectePlansRequest delectePlansRequest = new DelectePlansRequest();
        delectePlansRequest.setUuid(SharedPreferencesUtil.getUid());
        DelectePlansRequest.DataBean dataBean = new DelectePlansRequest.DataBean();
        dataBean.setId(id);
        dataBean.setUuid(SharedPreferencesUtil.getUid());
        delectePlansRequest.setData(dataBean);
        addPlansModel.delectPlans(this, new Gson().toJson(delectePlansRequest));
    }

    @Override
    public void delete(BaseBean baseBean) {
        if (baseBean.isState()) {
            getView().delectSuccess(baseBean.getAlert());
        } else {
            getView().delectFail(baseBean.getReason());
        }
    }

    @Override
    public void getCurse(GetCourseBean getCourseBean) {
        // The rows must be refilled before the picker is built, because setPicker reads cardItem.
        getNewCardData(getCourseBean);
        initCustomOptionPicker(mContext);
    }

    @Override
    public void plansDetailInfo(PlanteDetailCauseBean addPlansDetailBean) {
        // Forwards the payload without checking the reply's state, so the view may receive null
        // data.
        PlanteDetailCauseBean.DataBeanX data = addPlansDetailBean.getData();
        getView().getPlanteInfo(data);
    }

    @Override
    public void addTemplate(SavePlanBean baseBean) {
        // A failure returns early; on success the data payload is passed as the success message.
        if (!baseBean.isState()) {
            getView().addFail(baseBean.getReason());
            return;
        }
        getView().addSuccess(baseBean.getData());
    }


    /**
     * Builds a new dialog-style picker with a custom layout on every course reply; finish calls
     * returnData, which fires onOptionsSelect, and cancel only dismisses.
     */
    private void initCustomOptionPicker(Context mContext) {//条件选择器初始化，自定义布局
        pvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes cardItem; for example, choosing the third row reads
                // cardItem.get(2), and cardId becomes that row's id as a string.
                String tx = cardItem.get(options1).getPickerViewText();
                String money = cardItem.get(options1).getMoney();
                cardId = cardItem.get(options1)
                        .getId() + "";
                getView().setGoToCard(tx, money, cardId);
                LogUtils.e("money--->", tx + "--->" + money);
            }
        })

                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData must come before dismiss so the selection reaches
                                // onOptionsSelect.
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

        // The picker opens at once after it is built.
        pvCustomOptions.setPicker(cardItem);
        pvCustomOptions.show();

    }

    /**
     * Fills the picker rows from a plan list, appending "分钟" (minutes) to each duration, so a
     * datatime of 45 shows as "45分钟".
     */
    private void getCardData(AddPlansDetailBean applyForMemberBean) {
        cardItem.clear();
        List<MinePlanUpdateBean.DataBean> mList = applyForMemberBean.getData().getData();
        for (int i = 0; i < mList.size(); i++) {
            cardItem.add(new CardTypeBean(mList.get(i)
                    .getId() + "", mList.get(i)
                    .getThename(), mList.get(i)
                    .getDatatime() + "分钟"));
        }
    }

    /**
     * Same conversion as getCardData, but it reads the card list of a course reply.
     */
    private void getNewCardData(GetCourseBean getCourseBean) {
        cardItem.clear();
        List<GetCourseBean.DataBean.CardBean> mList = getCourseBean.getData().getCard();
        for (int i = 0; i < mList.size(); i++) {
            cardItem.add(new CardTypeBean(mList.get(i)
                    .getId() + "", mList.get(i)
                    .getThename(), mList.get(i)
                    .getDatatime() + "分钟"));
        }
    }

    /**
     * Only two view ids are handled and any other id does nothing: chose_curose reopens an already
     * built picker, and canel_tv asks to delete a course entry or otherwise returns.
     */
    public void onClick(View view, Dialog dialog, String leave, String clock, String min, String time, String aid, String id) {
        switch (view.getId()) {
            case R.id.chose_curose:
                if (pvCustomOptions != null)
                    pvCustomOptions.show();
                break;

            case R.id.canel_tv:
                if (isCrose) {
                    // DelectDialog needs an Activity, so one is resolved from the clicked view's
                    // context.
                    DelectDialog.show( getActivityFromView(view), new DelectDialog.OnConfirmListener() {
                                @Override
                                public void onConfirmClick() { delectPlans( id); }
                            });
                } else {
                    getView().back();
                }
                break;
        }

    }

    public void showDeleteDialog(View view, String id) {
        DelectDialog.show( getActivityFromView(view), new DelectDialog.OnConfirmListener() {
                    @Override
                    public void onConfirmClick() { delectPlans( id); }
                });
    }

    /**
     * Unwraps ContextWrapper layers until an Activity is found; returns null if the chain ends
     * without one, for example when the view holds an application context.
     */
    private Activity getActivityFromView(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity)context;
            }
            context = ((ContextWrapper)context).getBaseContext();
        }
        return null;
    }

    /**
     * Sets cardId to the id of the first plan whose thename equals the bean's kname; an empty list
     * or no match leaves cardId unchanged.
     */
    private void getId(AddPlansDetailBean addPlansDetailBean, MinePlanUpdateBean.DataBean dataBean) {
        List<MinePlanUpdateBean.DataBean> mData = addPlansDetailBean.getData().getData();
        if (mData.size() > 0) {
            for (MinePlanUpdateBean.DataBean dataBean1 : mData) {
                if (dataBean1.getThename().equals(dataBean.getKname())) {
                    cardId = dataBean1.getId() + "";
                    return;
                }
            }
        }
    }

    public void setLeave(String leave) {
        this.leave = leave;
    }

    public void setStudy(String study) {
        this.study = study;
    }

    /**
     * Lets the caller preset the course id sent on save; a later picker selection replaces it.
     */
    public void setCardid(String id) {
        cardId = id;
    }
}
