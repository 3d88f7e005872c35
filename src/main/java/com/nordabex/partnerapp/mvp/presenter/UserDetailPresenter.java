/*
 * Loads a member's detail record and lets the user edit single fields of it. getUserDetail stores
 * the context and sends the request; the userDetail callback shows the record and builds up to
 * three one-column pickers from the reply's coach, receiver and visit-reason lists. Confirming a
 * picker stores the chosen id in coachId, manId or daoFangId, and savaInfo later sends whichever
 * id its type asks for. The other public methods add a follow-up task, approve an entry or load a
 * paged list, and each reply comes back through an overridden callback here. Replies are acted on
 * only when their state flag is true.
 */
package com.nordabex.partnerapp.mvp.presenter;

import android.content.Context;
import android.text.TextUtils;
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
import com.nordabex.partnerapp.bean.UserDetailBean;
import com.nordabex.partnerapp.bean.WaitDaoItemBean;
import com.nordabex.partnerapp.mvp.model.UserDetailModelLml;
import com.nordabex.partnerapp.mvp.view.UserDetailView;
import com.nordabex.partnerapp.request.AddNeedTothingsRequest;
import com.nordabex.partnerapp.request.InfoRequest;
import com.nordabex.partnerapp.request.PageMembeMaintainEnter;
import com.nordabex.partnerapp.request.PersonalTrainerDetailRequest;
import com.nordabex.partnerapp.request.WaitDaoRequestBody;
import com.nordabex.partnerapp.util.LogUtils;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.nordabex.partnerapp.util.ToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class UserDetailPresenter extends BasePresenter<UserDetailView> implements BaseBriadgeData.userDetailData, BaseBriadgeData.HandlePageDetailsData {
    /**
     * Coach picker. It stays null until a reply with a non-empty coach list arrives, which is why
     * showCoach checks it.
     */
    private OptionsPickerView pvCustomOptions;

    private OptionsPickerView pvJiedaiRenCustomOptions;

    private OptionsPickerView daofangtujingCustomOptions;

    /**
     * Options behind the coach picker. The same list instance is handed to setPicker, and picker
     * positions index into it.
     */
    private ArrayList<CardTypeBean> cardItem = new ArrayList<>();

    private ArrayList<CardTypeBean> cardIJiedaorentem = new ArrayList<>();

    private ArrayList<CardTypeBean> cardDaoem = new ArrayList<>();

    private BaseModel.userDetailModel userDetailModel = new UserDetailModelLml();

    /**
     * Ids chosen in the pickers. Each stays null until its picker is confirmed, and savaInfo sends
     * whatever value is current.
     */
    private String coachId;

    private String manId;

    private String daoFangId;

    /**
     * Context saved by getUserDetail and used to build the pickers when the reply arrives, so
     * getUserDetail must run before that reply is handled.
     */
    private Context mContxet;

    @Override
    public void userDetail(UserDetailBean userDetailBean) {
        // The record goes to the view only when the state is true and the inner list is non-empty;
        // otherwise nothing reaches the view and any earlier pickers stay as they were. Each
        // picker is rebuilt only if its own list has entries, and the list is filled before the
        // build because setPicker reads it.
        if (userDetailBean.isState() && userDetailBean.getData() != null && userDetailBean.getData().getData().size() > 0) {
            getView().setData(userDetailBean);
            if (userDetailBean.getData().getCoach() != null && userDetailBean.getData().getCoach().size() > 0) {
                getCardData(userDetailBean);
                initCustomOptionPicker(mContxet);
            }
            if (userDetailBean.getData().getMan() != null && userDetailBean.getData().getMan().size() > 0) {
                getJiedairenCardData(userDetailBean);
                initJiedairenCustomOptionPicker(mContxet);
            }
            if (userDetailBean.getData().getWhy() != null && userDetailBean.getData().getWhy().size() > 0) {
                getDaofangtujingCardData(userDetailBean);
                initDaofantujingCustomOptionPicker(mContxet);
            }
        }
    }

    @Override
    public void savaInfo(BaseBean baseBean) {
        if (baseBean.isState()) {
            getView().savaSuccess("保存成功");
        } else {
            getView().savaFail("保存失败");
        }
    }

    public void addToThings(String id, boolean isbacklog, String bgtime, String content, String cphone, String uphone, String times, String type) {
        AddNeedTothingsRequest addNeedTothingsRequest = new AddNeedTothingsRequest();
        AddNeedTothingsRequest.DataBean dataBean = new AddNeedTothingsRequest.DataBean();
        // The backlog flag is sent as text: true becomes "1" and false becomes "2". kind is always
        // "1".
        dataBean.backlog = isbacklog ? "1" : "2";
        dataBean.center = content;
        dataBean.offid = id;
        dataBean.kind = "1";
        dataBean.cphone = cphone;
        dataBean.uphone = uphone;
        dataBean.btime = bgtime;
        dataBean.type = type;
        dataBean.times = times;
        addNeedTothingsRequest.data = dataBean;
        addNeedTothingsRequest.uuid = SharedPreferencesUtil.getUid();
        userDetailModel.addToThings(this, new Gson().toJson(addNeedTothingsRequest));
    }

    /**
     * The reply comes back through approvalWaterData(BaseBean) further down.
     */
    public void approvalWaterData(String id) {
        PageMembeMaintainEnter pageMembeMaintainEnter = new PageMembeMaintainEnter();
        PageMembeMaintainEnter.DataBean data = new PageMembeMaintainEnter.DataBean();
        data.id = id;
        pageMembeMaintainEnter.data = data;
        pageMembeMaintainEnter.uuid = SharedPreferencesUtil.getUid();
        userDetailModel.approvalWaterData(this, new Gson().toJson(pageMembeMaintainEnter));
    }


    /**
     * type is sent as a number, while kind and main are strings. The reply comes back through
     * getWaterPageDetail.
     */
    public void getWaterPageDetailData(int type, String kind, String id, String main) {
        WaitDaoRequestBody performanceRequestBody = new WaitDaoRequestBody();
        WaitDaoRequestBody.DataBean dataBean = new WaitDaoRequestBody.DataBean();
        dataBean.type = type;
        dataBean.id = id;
        dataBean.uuid = SharedPreferencesUtil.getUid();
        dataBean.main = main;
        dataBean.kind = kind;
        performanceRequestBody.data = dataBean;
        performanceRequestBody.uuid = SharedPreferencesUtil.getUid();
        userDetailModel.getPageData(this, new Gson().toJson(performanceRequestBody));
    }

    @Override
    public void getWaterPageDetail(WaitDaoItemBean waitDaoItemBean) {
        // A failed reply, missing data or an empty inner list all send null to the view, so
        // setListData must treat null as no rows.
        if (waitDaoItemBean.state && waitDaoItemBean.data != null && waitDaoItemBean.data.data.size() > 0) {
            getView().setListData(waitDaoItemBean.data.data);
        } else {
            getView().setListData(null);
        }
    }

    @Override
    public void addTothings(BaseBean baseBean) {
        if (baseBean.isState()) {
            getView().updataWhData();
        }
    }

    public void getUserDetail(String id, int type, Context mContxet) {
        PersonalTrainerDetailRequest personalTrainerDetailRequest = new PersonalTrainerDetailRequest();
        personalTrainerDetailRequest.setId(id);
        personalTrainerDetailRequest.setUuid(SharedPreferencesUtil.getUid());
        this.mContxet = mContxet;
        // Only 2 is sent as "2"; every other value, such as 0 or 3, is sent as "1".
        if (type == 2) {
            personalTrainerDetailRequest.setType("2");
        } else {
            personalTrainerDetailRequest.setType("1");
        }
        LogUtils.e("id---->", new Gson().toJson(personalTrainerDetailRequest));
        userDetailModel.userDetail(this, new Gson().toJson(personalTrainerDetailRequest));
    }

    private void initCustomOptionPicker(Context mContext) {
//条件选择器初始化，自定义布局
        pvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
//返回的分别是三个级别的选中位置
                coachId = "" + cardItem.get(options1).getId();
                getView().setCoach(cardItem.get(options1).getCardNo());
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                final TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData makes the picker report its current position to
                        // onOptionsSelect, so the id is stored before the dialog closes. Cancel
                        // only dismisses, so the earlier id is kept.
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
        }).isDialog(true).build();

        pvCustomOptions.setPicker(cardItem);// 添加数据源

    }

    private void getCardData(UserDetailBean applyForMemberBean) {
        if (applyForMemberBean.getData().getCoach() != null) {
            List<UserDetailBean.DataBeanX.CoachBean> mList = applyForMemberBean.getData().getCoach();
            // Clearing first makes a repeated reply replace the options rather than append to
            // them.
            cardItem.clear();
            for (int i = 0; i < mList.size(); i++) {
                // Numeric ids are turned into strings by concatenation with an empty string.
                cardItem.add(new CardTypeBean("" + mList.get(i).getId(), mList.get(i).getName()));
            }
        }
    }

    private void initJiedairenCustomOptionPicker(Context mContext) {
//条件选择器初始化，自定义布局
        pvJiedaiRenCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
//返回的分别是三个级别的选中位置
                manId = "" + cardIJiedaorentem.get(options1).getId();
                getView().setMan(cardIJiedaorentem.get(options1).getCardNo());
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                final TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvJiedaiRenCustomOptions.returnData();
                        pvJiedaiRenCustomOptions.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvJiedaiRenCustomOptions.dismiss();
                    }
                });
            }
        }).isDialog(true).build();

        pvJiedaiRenCustomOptions.setPicker(cardIJiedaorentem);// 添加数据源

    }

    private void getJiedairenCardData(UserDetailBean applyForMemberBean) {
        if (applyForMemberBean.getData().getMan() != null) {
            List<UserDetailBean.DataBeanX.ManBean> mList = applyForMemberBean.getData().getMan();
            // Cleared first for the same reason as cardItem, so repeated replies do not duplicate
            // receivers.
            cardIJiedaorentem.clear();
            for (int i = 0; i < mList.size(); i++) {
                cardIJiedaorentem.add(new CardTypeBean("" + mList.get(i).getId(), mList.get(i).getName()));
            }
        }
    }

    private void initDaofantujingCustomOptionPicker(Context mContext) {
//条件选择器初始化，自定义布局
        daofangtujingCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
//返回的分别是三个级别的选中位置
                daoFangId = "" + cardDaoem.get(options1).getId();
                getView().setWhy(cardDaoem.get(options1).getCardNo());
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                final TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        daofangtujingCustomOptions.returnData();
                        daofangtujingCustomOptions.dismiss();
                    }
                });

                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        daofangtujingCustomOptions.dismiss();
                    }
                });

            }
        }).isDialog(true).build();

        daofangtujingCustomOptions.setPicker(cardDaoem);// 添加数据源

    }

    private void getDaofangtujingCardData(UserDetailBean applyForMemberBean) {
        if (applyForMemberBean.getData().getWhy() != null) {
            List<UserDetailBean.DataBeanX.WhyBean> mList = applyForMemberBean.getData().getWhy();
            cardDaoem.clear();
            for (int i = 0; i < mList.size(); i++) {
                // Reason entries use their title as the label, while coach and receiver entries
                // use their name.
                cardDaoem.add(new CardTypeBean("" + mList.get(i).getId(), mList.get(i).getTitle()));
            }
        }
    }

    /**
     * Does nothing until a reply has built the picker, for example before getUserDetail has
     * answered or when the coach list came back empty.
     */
    public void showCoach() {
        if (pvCustomOptions != null) {
            pvCustomOptions.show();
        }
    }

    public void showMan() {
        if (pvJiedaiRenCustomOptions != null) {
            pvJiedaiRenCustomOptions.show();
        }
    }

    public void showWhy() {
        if (daofangtujingCustomOptions != null) {
            daofangtujingCustomOptions.show();
        }
    }

    /**
     * Each given field also sets nameid, and later checks overwrite earlier ones. With both
     * focuslevel and age given, nameid ends as "2", and with phone and age both given it also ends
     * as "2". Types "7" and "6" set memo or tag even when those are empty.
     */
    public void savaInfo(String id, String focuslevel, String memo, String phone, String age, String tag, String type) {
        InfoRequest infoRequest = new InfoRequest();
        InfoRequest.DataBean dataBean = new InfoRequest.DataBean();
        dataBean.setId(id);
        if (!TextUtils.isEmpty(focuslevel)) {
            dataBean.setFocuslevel(focuslevel);
            dataBean.nameid = "3";
        }
        // type must not be null, because equals is called on it.
        if (type.equals("7")) {
            dataBean.setMemo(memo);
            dataBean.nameid = "4";
        } else if (type.equals("6")) {
            dataBean.setTag(tag);
            dataBean.nameid = "5";
        }
        if (!TextUtils.isEmpty(phone)) {
            dataBean.setPhone(phone);
            dataBean.nameid = "1";
        }
        if (!TextUtils.isEmpty(age)) {
            dataBean.setAge(age);
            dataBean.nameid = "2";
        }
        // Types "4", "5" and "3" attach the id last chosen in the matching picker. That id is
        // still null if the picker was never confirmed.
        if (type.equals("4")) {
            dataBean.setCoach(coachId);
        }
        if (type.equals("5")) {
            dataBean.setWhy(daoFangId);
        }
        if (type.equals("3")) {
            dataBean.setSalesman(manId);
        }
        dataBean.setUuid(SharedPreferencesUtil.getUid());
        infoRequest.setData(dataBean);
        infoRequest.setUuid(SharedPreferencesUtil.getUid());
        userDetailModel.savaInfo(this, new Gson().toJson(infoRequest));
    }

    @Override
    public void approvalWaterData(BaseBean subscriptionDetailsBean) {
        // The server message is toasted on both success and failure. Only success refreshes the
        // list.
        ToastUtils.show(subscriptionDetailsBean.getMsg());
        if (subscriptionDetailsBean.isState()) {
            getView().updataList();
        }
    }
}
