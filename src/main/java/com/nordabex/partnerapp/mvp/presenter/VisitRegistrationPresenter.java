/*
 * Drives a visit-registration screen. getDetail stores the Activity and asks the model for the
 * current user's details, and the model answers through the visitRegistrationData callbacks
 * implemented here. That reply starts one or two staff-list queries, whose replies fill two-level
 * picker data and build the registrant and coach pickers, while the reply's categories build a
 * one-level visit-route picker. Picker choices and the sex radio group update the coach, salesman,
 * why and sex fields, which onClick later packs into a submit or QR-code request. getDetail must
 * run before any picker is built or onClick is called, since both read mContext.
 */
package com.nordabex.partnerapp.mvp.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.IdRes;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;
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
import com.nordabex.partnerapp.bean.HelpBean;
import com.nordabex.partnerapp.bean.PagePhoneListBean;
import com.nordabex.partnerapp.bean.PerformanceDataBean;
import com.nordabex.partnerapp.bean.VisitRegistrationBean;
import com.nordabex.partnerapp.mvp.model.VisitRegistrationDataModelLml;
import com.nordabex.partnerapp.mvp.view.VisitRegistrationView;
import com.nordabex.partnerapp.request.HomeTabRequest;
import com.nordabex.partnerapp.request.PagePhoneRequest;
import com.nordabex.partnerapp.request.PerformanceRequestBody;
import com.nordabex.partnerapp.request.SubmitRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.nordabex.partnerapp.util.Utils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class VisitRegistrationPresenter extends BasePresenter<VisitRegistrationView> implements BaseBriadgeData.visitRegistrationData {
    private String arriveltime;
    private OptionsPickerView pvCustomOptions;
    private OptionsPickerView sepcailPvCustomOptions;
    private OptionsPickerView categoryPvCustomOptions;
    /**
     * Set only by getDetail, and used as the Context for every picker built in the model callbacks
     * and for hiding the keyboard in onClick.
     */
    private Activity mContext;
    /**
     * Id values sent in the submit and QR requests: coach comes only from the coach picker,
     * salesman from the getDetail reply or the registrant picker, and why from the first category
     * or the route picker.
     */
    private String coach;
    private String salesman;
    private String why;
    /**
     * True when the reply's staff value is "2"; onClick then opens the coach picker for the
     * registrant row instead of the registrant picker.
     */
    private boolean reception;
    public boolean isReception(){
        return reception;
    }

    /**
     * Level-one groups of the registrant picker; index i pairs with index i of cardItem, which
     * holds that group's entries.
     */
    private ArrayList<CardTypeBean> cardItemGroup = new ArrayList<>();

    private ArrayList<ArrayList<CardTypeBean>> cardItem = new ArrayList<>();
    /**
     * Same pairing for the coach picker: sepcailCardItemOne holds the groups and sepcailCardItem
     * the entries of each group.
     */
    private ArrayList<ArrayList<CardTypeBean>> sepcailCardItem = new ArrayList<>();
    private ArrayList<CardTypeBean> sepcailCardItemOne = new ArrayList<>();
    private ArrayList<CardTypeBean> categoryCardItem = new ArrayList<>();
    private BaseModel.visitRegistrationDataModel visitRegistrationDataModel;
    /**
     * Defaults to "1", the value onCheckedChanged sets for R.id.boy_rb, so a submit without
     * touching the radio group sends "1".
     */
    private String sex="1";

    public VisitRegistrationPresenter() {
        visitRegistrationDataModel = new VisitRegistrationDataModelLml();
    }

    /**
     * 行政登记人获取登记人等详情
     */
    public void getDetail(Activity mContext) {
        this.mContext = mContext;
        HomeTabRequest homeTabRequest = new HomeTabRequest();
        // The request carries only the uid stored in SharedPreferencesUtil; the reply arrives in
        // visitRegistration below.
        homeTabRequest.setUuid(SharedPreferencesUtil.getUid());
        visitRegistrationDataModel.visitRegistration(this, new Gson().toJson(homeTabRequest));
    }

    /**
     * 提交获得二维码
     */
    public void getIndexComesQr(String focuslevel){
        // Sends coach, salesman and the given focuslevel with the uid, without the visitor fields
        // that the apply_for_member branch adds; a reply with state true reaches getQrSuccess
        // through getIndexComesQr(HelpBean).
        SubmitRequest submitRequest=new SubmitRequest();
        submitRequest.setUuid(SharedPreferencesUtil.getUid());
        SubmitRequest.DataBean dataBean=new SubmitRequest.DataBean();
        dataBean.setCoach(coach);
        dataBean.setSalesman(salesman);
        dataBean.setUuid(SharedPreferencesUtil.getUid());
        dataBean.setFocuslevel(focuslevel);
        submitRequest.setData(dataBean);
        visitRegistrationDataModel.getIndexComesQr(this,new Gson().toJson(submitRequest));
    }
    /**
     * 查询某一项获取数据
     * type=2方法1
     * type=1方法2
     */
    public void getRegistrantData(int type, String list) {
        // The type goes to the model a second time, outside the JSON body, so that performance can
        // tell which picker the reply is for.
        Log.e("main", "--------------type-------------------" + type);
        Log.e("main", "----------------list-----------------" + list);
        PerformanceRequestBody performanceRequestBody = new PerformanceRequestBody();
        PerformanceRequestBody.DataBean dataBean = new PerformanceRequestBody.DataBean();
        dataBean.setType(type);
        dataBean.setList(list);
        performanceRequestBody.setUuid(SharedPreferencesUtil.getUid());
        performanceRequestBody.setData(dataBean);
        visitRegistrationDataModel.performance(this, new Gson().toJson(performanceRequestBody), type);
    }

    /**
     * 根据手机号获取登记人
     */
    public void selectPagePhoneList(String phone) {
        PagePhoneRequest pagePhoneRequest = new PagePhoneRequest();
        PagePhoneRequest.DataBean dataBean = new PagePhoneRequest.DataBean();
        dataBean.setPhone(phone);
        pagePhoneRequest.uuid = SharedPreferencesUtil.getUid();
        pagePhoneRequest.setData(dataBean);
        // The reply arrives in selectPagePhoneList(PagePhoneListBean), which shows only the first
        // match's name.
        visitRegistrationDataModel.selectPagePhoneList(this, new Gson().toJson(pagePhoneRequest));
    }

    @Override
    public void visitRegistration(VisitRegistrationBean visitRegistrationBean) {
        // On a reply with state false nothing is set and no picker is built, so the picker rows in
        // onClick do nothing.
        if (visitRegistrationBean.isState()) {
            // staff must parse as an int, or parseInt throws. Example: staff "1" sends type 1 with
            // list "1", then type 2 with list "3", giving both a registrant picker and a coach
            // picker; staff "2" sends only type 2 with list "1", so only the coach picker is built
            // and reception becomes true.
            getRegistrantData(Integer.parseInt(visitRegistrationBean.getData().getStaff()),"1");
            if (!"2".equals(visitRegistrationBean.getData().getStaff())){
                this.reception=false;
                getRegistrantData(2,"3");
            }else {
                this.reception=true;
            }
            // Fills categoryCardItem first, since the route picker built next hands that list to
            // setPicker.
            getCategoryCardData(visitRegistrationBean);
            initCategoryCustomOptionPicker(mContext);
            getView().setReceptionist(visitRegistrationBean.getData().getUsername());
            this.salesman=visitRegistrationBean.getData().getUserid();
            // The first category is the default route and its id the default why; the nested data
            // list must hold at least one entry or get(0) throws.
            getView().setVisitRoute(visitRegistrationBean.getData().getData().get(0).getTitle());
            getView().setVisitOpen(visitRegistrationBean.getData().stafftext,visitRegistrationBean.getData().getStaff());
            this.why=visitRegistrationBean.getData().getData().get(0).getId()+"";
        }
    }

    @Override
    public void submitData(BaseBean baseBean) {
        // Success and failure both pass the server message to the view.
        if (baseBean.isState()){
            getView().submitSuccess(baseBean.getMsg());
        }else{
            getView().submitFail(baseBean.getMsg());
        }
    }

    @Override
    public void performance(PerformanceDataBean performanceBean, int type) {
        // Only type 2 fills the coach lists and builds the coach picker; any other type is treated
        // as 1 and fills the registrant lists.
        if (type == 2) {
            getSepcailCardData(performanceBean.data, type);
            initSepcalilCustomOptionPicker(mContext);
        } else {
            getSepcailCardData(performanceBean.data, 1);
            initCustomOptionPicker(mContext);
        }
    }

    @Override
    public void selectPagePhoneList(PagePhoneListBean pagephoneData) {
        // An empty result list does nothing, and a blank name on the first row is not shown.
        if (pagephoneData.data.size() > 0) {
            String thename = pagephoneData.data.get(0).thename;
            if (!TextUtils.isEmpty(thename)){
                getView().showUserName(thename);
            }
        }
    }

    @Override
    public void getIndexComesQr(HelpBean helpBean) {
        // A reply with state false gets no view call.
        if (helpBean.state){
            String data = helpBean.data;
            getView().getQrSuccess(data);
        }
    }

    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // Ids other than the two buttons leave sex unchanged.
        switch (checkedId){
            case R.id.boy_rb:
                sex="1";
                break;
            case R.id.girl_rb:
                sex="2";
                break;
        }
    }

    public void onClick(View v, String visitorPhone, String name, String phone, String age, String remook, String focuslevel, Dialog dialog) {
        // The keyboard is hidden on every click, before the view id is checked.
        Utils.showKeyboard(false, mContext);
        switch (v.getId()) {
            case R.id.reception_coach_ll:
                // Pickers stay null until their data replies arrive, so a click before then does
                // nothing.
                if (sepcailPvCustomOptions != null) {
                    sepcailPvCustomOptions.show();
                }
                break;
            case R.id.ll_man:
                getView().setManChecked(true);
                break;
            case R.id.llgirl:
                getView().setManChecked(false);
                break;
            case R.id.receptionist_ll://选择登记人
                // With reception true only a type 2 query was sent and no registrant picker
                // exists, so the coach picker serves this row as well.
                if (reception) {
                    if (sepcailPvCustomOptions != null) {
                        sepcailPvCustomOptions.show();
                    }
                } else {
                    if (pvCustomOptions != null) {
                        pvCustomOptions.show();
                    }
                }
                break;
            case R.id.visi_route_ll:
                if (categoryPvCustomOptions != null) {
                    categoryPvCustomOptions.show();
                }
                break;
            case R.id.enter_qrcode:
                // Unlike apply_for_member, this request carries no why, visitor or personal data.
                getIndexComesQr(focuslevel);
                break;
            case R.id.apply_for_member://登记
                // Builds the registration from the picker-driven fields plus the given text:
                // visitorPhone goes in as referrer, phone as mobilephone and remook as memo, and
                // the dialog is handed to the model with the request.
                SubmitRequest submitRequest=new SubmitRequest();
                submitRequest.setUuid(SharedPreferencesUtil.getUid());
                SubmitRequest.DataBean dataBean=new SubmitRequest.DataBean();
                dataBean.setCoach(coach);
                dataBean.setSalesman(salesman);
                dataBean.setWhy(why);
                dataBean.setReferrer(visitorPhone);
                dataBean.setName(name);
                dataBean.setSex(sex);
                dataBean.setMobilephone(phone);
                dataBean.setAge(age);
                dataBean.setUuid(SharedPreferencesUtil.getUid());
                dataBean.setMemo(remook);
                dataBean.setFocuslevel(focuslevel);
                submitRequest.setData(dataBean);
                visitRegistrationDataModel.submit(this,new Gson().toJson(submitRequest),dialog);
                break;
        }
    }

    ////******************************************以下是picterView********************************************//////////
    private void initCustomOptionPicker(Context mContext) {//条件选择器初始化，自定义布局
        // Builds the two-level registrant picker over cardItemGroup and cardItem; a confirmed
        // choice sets salesman to the entry's id and shows its card number as the receptionist.
        pvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (cardItem.get(options1).size() > 0) {
                    // A group with no entries has an empty child list, so the size check just
                    // above keeps get(option2) from going out of range.
                    String tx = cardItem.get(options1).get(option2).getCardNo();
                    VisitRegistrationPresenter.this.salesman = cardItem.get(options1).get(option2).getId();
                    getView().setReceptionist(tx);
                }
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                        TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                        TextView title = (TextView) v.findViewById(R.id.tv_title);
                        title.setText("选择登记人");
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the wheels' current positions to the
                                // OnOptionsSelectListener above, so a selection is applied only
                                // through the finish button; cancel just dismisses.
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
                .setTextColorCenter(mContext.getResources().getColor(R.color.home_tab_text))//设置选中项文字颜色
                .setTextColorOut(mContext.getResources().getColor(R.color.FF6224))
                .build();
        // setPicker links each group at index i to the entry list at index i of cardItem.
        pvCustomOptions.setPicker(cardItemGroup, cardItem);//添加数据
    }

    private void initSepcalilCustomOptionPicker(Context mContext) {//条件选择器初始化，自定义布局
        // Same layout as the registrant picker but reads the coach lists; a confirmed entry's id
        // becomes coach and its card number is shown as the reception coach.
        sepcailPvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = sepcailCardItemOne.get(options1).getCardNo();
                // Guards groups with no entries, as in the registrant picker.
                if (sepcailCardItem.get(options1).size() > 0) {
                    String className = sepcailCardItem.get(options1).get(option2).getCardNo();
                    VisitRegistrationPresenter.this.coach = sepcailCardItem.get(options1).get(option2).getId();
                    getView().setReceptionCoach(className);
                }
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                        TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                        TextView title = (TextView) v.findViewById(R.id.tv_title);
                        title.setText("选择接待教练");
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Finish applies the current selection through the listener;
                                // cancel only closes.
                                sepcailPvCustomOptions.returnData();
                                sepcailPvCustomOptions.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                sepcailPvCustomOptions.dismiss();
                            }
                        });

                    }
                })
                .setTextColorCenter(mContext.getResources().getColor(R.color.home_tab_text))//设置选中项文字颜色
                .setTextColorOut(mContext.getResources().getColor(R.color.FF6224))
                .build();
        sepcailPvCustomOptions.setPicker(sepcailCardItemOne, sepcailCardItem);//添加数据
    }

    /**
     * Appends one group and one entry list per grouping row, to the registrant lists when type is
     * 1 and to the coach lists otherwise, keeping group i and entry list i at the same index. An
     * entry matches a group when its classX equals the group id; an entry with an empty classX
     * joins only the "" or "all" groups.
     */
    private void getSepcailCardData(PerformanceDataBean.DataBeanX dataBeanX, int type) {
        for (int i = 0; i < dataBeanX.grouping.size(); i++) {
            String id = dataBeanX.grouping.get(i).id;//方法1
            if (type == 1) {
                cardItemGroup.add(new CardTypeBean(id, dataBeanX.grouping.get(i).name));
            } else {
                sepcailCardItemOne.add(new CardTypeBean(id, dataBeanX.grouping.get(i).name));
            }
            ArrayList<CardTypeBean> dataList = new ArrayList<>();
            for (int i1 = 0; i1 < dataBeanX.data.size(); i1++) {
                PerformanceDataBean.DataBeanX.DataBean dataBean = dataBeanX.data.get(i1);
                if (!TextUtils.isEmpty(dataBean.classX) && dataBean.classX.equals(id)) {
                    CardTypeBean dataBean1 = new CardTypeBean(dataBean.id + "", dataBean.name);
                    dataList.add(dataBean1);
                }
                // A group whose id is "" or "all" gets every entry once. Example: groups A and
                // all, with entries x in class A and y in class B, give A: [x] and all: [x, y].
                else if ("".equals(id) || "all".equals(id)) {//如果是目前在岗人员
                    CardTypeBean dataBean1 = new CardTypeBean(dataBean.id + "", dataBean.name);
                    dataList.add(dataBean1);
                }
            }
            // The list is added even when empty, so positions still line up with the group list.
            if (type == 1) {
                cardItem.add(dataList);
            } else {
                sepcailCardItem.add(dataList);
            }
        }
    }


    private void initCategoryCustomOptionPicker(Context mContext) {//条件选择器初始化，自定义布局
        // One-level route picker over categoryCardItem; a confirmed choice replaces why with the
        // category id and shows its text as the visit route. This layout sets no title, unlike the
        // other two pickers.
        categoryPvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = categoryCardItem.get(options1).getPickerViewText();
                why= categoryCardItem.get(options1).getId()+"";
                getView().setVisitRoute(tx);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                        TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                categoryPvCustomOptions.returnData();
                                categoryPvCustomOptions.dismiss();

                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                categoryPvCustomOptions.dismiss();
                            }
                        });
                    }
                })
                .build();
        // Single-level setPicker with no entry lists, so options2 and options3 in the listener are
        // not read.
        categoryPvCustomOptions.setPicker(categoryCardItem);//添加数据
    }

    private void getCategoryCardData(VisitRegistrationBean applyForMemberBean) {
        // Each category becomes a CardTypeBean of its id and title in reply order, so picker index
        // i is category i.
        List<VisitRegistrationBean.DataBeanX.DataBean> mList = applyForMemberBean.getData().getData();
        for (int i = 0; i < mList.size(); i++) {
            categoryCardItem.add(new CardTypeBean(mList.get(i).getId() + "", mList.get(i).getTitle()));
        }
    }
}
