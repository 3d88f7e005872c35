/*
 * Loads a paginated course statistics report for the current user, flattens its groups into rows
 * for the view, and builds a two-level picker used to hand selected people over to a chosen item.
 * getData sends the report request, and getCourseStatistics receives the response. Every
 * successful response rebuilds the rows. Only the first one also pushes the filter lists to the
 * view and calls getDetail. The performance callback from that request fills cardItemGroup and
 * cardItem and builds the picker, so AddType can show it only after that. A confirmed picker
 * choice sends a distribution request that uses the selection and filters stored by AddType.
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
import com.nordabex.partnerapp.bean.CourseStatisticsBean;
import com.nordabex.partnerapp.bean.CourseStatisticsBeanModel;
import com.nordabex.partnerapp.bean.GetMemberRefreshBean;
import com.nordabex.partnerapp.bean.MyStudentListGroup;
import com.nordabex.partnerapp.bean.PerformanceDataBean;
import com.nordabex.partnerapp.bean.StudentAccountFenPeiBean;
import com.nordabex.partnerapp.bean.WaiterMenBean;
import com.nordabex.partnerapp.mvp.model.CourseStatisticsModelLml;
import com.nordabex.partnerapp.mvp.view.CourseStatisticsView;
import com.nordabex.partnerapp.request.CourseStatisticsRequest;
import com.nordabex.partnerapp.request.HomeTabRequest;
import com.nordabex.partnerapp.request.PerformanceRequestBody;
import com.nordabex.partnerapp.request.StudentAccountRequest;
import com.nordabex.partnerapp.util.LogUtils;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.nordabex.partnerapp.util.ToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseStatisticsPresenter extends BasePresenter<CourseStatisticsView> implements BaseBriadgeData.CourseStatisticsData {

    /**
     * Parallel to nums and moneys, indexed by group position in the latest response: the group
     * name, its lesson count and its money total. All three are read together when building each
     * row's summary text.
     */
    private List<String> mKeys = new ArrayList<>();
    private List<String> nums = new ArrayList<>();
    private List<String> moneys = new ArrayList<>();
    /**
     * True until the first successful report arrives. It gates the one-time filter setup and
     * getDetail, so later pages or filter changes only replace the rows.
     */
    private boolean isNeedSet = true;
    /**
     * Null until the performance callback builds it, so AddType only stores its arguments before
     * then.
     */
    private OptionsPickerView pvCustomOptions;
    /**
     * Taken from getData and read later by performance to build the picker, so getData must run
     * before that callback arrives.
     */
    private Context mContext;
    /**
     * People chosen for distribution, stored by AddType and sent as offid when a picker option is
     * confirmed.
     */
    private List<String> mList = new ArrayList<>();
    /**
     * coach, classType and card are stored by AddType and copied into the distribution request
     * data.
     */
    private String coach;
    private String classType;
    private String card;
    /**
     * Last type passed to getData. A value of 9 selects the group tree in setCardClass, and the
     * value is also forwarded to the distribution request.
     */
    private int type = 0;
    private ArrayList<MyStudentListGroup> listGroups = new ArrayList<>();
    private boolean isStudentAccount = false;

    /**
     * Maps a group's index in the response to its converted entries. It is rebuilt from scratch
     * for each response.
     */
    private Map<Integer, List<CourseStatisticsBeanModel>> datas = new HashMap<>();
    /**
     * Second picker level: one inner list per group, at the same index as that group in
     * cardItemGroup.
     */
    private ArrayList<ArrayList<CardTypeBean>> cardItem = new ArrayList<>();
    private ArrayList<CardTypeBean> cardItemGroup = new ArrayList<>();

    /**
     * Flattened rows given to the view. The same instance is cleared and refilled on each
     * response.
     */
    private List<CourseStatisticsBeanModel> list = new ArrayList<>();
    /**
     * Performs the network calls and reports back to this presenter through the
     * BaseBriadgeData.CourseStatisticsData callbacks.
     */
    private BaseModel.CourseStatisticsModel mContactState = new CourseStatisticsModelLml();

    /**
     * Maps the filters into the request (cardType to selectclass, coachId to selectcoach, id to
     * classid, plus page) and stamps it with the current uid. It then sends the request as Gson
     * JSON, and the reply lands in getCourseStatistics.
     */
    public void getData(String cardType,String coachId,String page,Context context,int type,String id) {
        mContext = context;
        this.type =type;
        CourseStatisticsRequest courseStatisticsRequest = new CourseStatisticsRequest();
        CourseStatisticsRequest.DataBean dataBean = new CourseStatisticsRequest.DataBean();
        dataBean.setSelectclass(cardType);
        dataBean.setSelectcoach(coachId);
        dataBean.setClassid(id);
        dataBean.setPage(page);
        courseStatisticsRequest.setData(dataBean);
        courseStatisticsRequest.setUuid(SharedPreferencesUtil.getUid());
        mContactState.getDataReport(this, new Gson().toJson(courseStatisticsRequest));
    }

    @Override
    public void getCourseStatistics(CourseStatisticsBean courseStatisticsBean) {
        // Responses whose state is false are ignored, and the view keeps what it showed before.
        if (courseStatisticsBean.isState()) {
            getData(courseStatisticsBean);
            if (isNeedSet) {
                setCardClass(courseStatisticsBean);
                setCoach(courseStatisticsBean);
                getDetail();
                isNeedSet = false;
            }

        }
    }


    /**
     * Sends a performance request with fixed type and list values. Its reply goes to performance,
     * which builds the picker data.
     */
    public void getDetail() {
        PerformanceRequestBody performanceRequestBody = new PerformanceRequestBody();
        PerformanceRequestBody.DataBean dataBean = new PerformanceRequestBody.DataBean();
        dataBean.setType(2);
        dataBean.setList("4");
        performanceRequestBody.setUuid(SharedPreferencesUtil.getUid());
        performanceRequestBody.setData(dataBean);

        mContactState.performance(this, new Gson().toJson(performanceRequestBody), 2);
    }


    /**
     * 分配弹窗
     */
    public void AddType(List<String> list, String coach, String type, String card, boolean sturent) {
        // Stores the selection and filters for the picker's later confirm step. If the picker has
        // not been built yet, nothing is shown.
        this.mList = list;
        isStudentAccount = sturent;
        this.coach = coach;
        this.classType = type;
        this.card = card;
        if (pvCustomOptions != null) {
            pvCustomOptions.show();
        }
    }

    @Override
    public void getMemberRefresh(GetMemberRefreshBean getmemberrefreshBean) {

    }

    @Override
    public void performance(PerformanceDataBean performanceBean) {
        // Builds the group and item lists from the detail response, then builds the picker with
        // the context saved by getData.
        getSepcailCardData(performanceBean.data);
        initCustomOptionPicker(mContext);
    }

    @Override
    public void untie(BaseBean baseBean) {
        // A true state reports the alert text, and a false state reports the reason.
        if (baseBean.isState()) {
            getView().untieSuccess(baseBean.getAlert());
        } else {
            getView().untieFail(baseBean.getReason());
        }
    }
    @Override
    public void zhuangge(StudentAccountFenPeiBean studentAccountFenPeiBean) {
        // Reports through the same view callbacks and with the same state rule as untie.
        if (studentAccountFenPeiBean.isState()) {
            getView().untieSuccess(studentAccountFenPeiBean.getAlert());
        } else {
            getView().untieFail(studentAccountFenPeiBean.getReason());
        }
    }

    /**
     * 处理转交数据
     *
     * @param grouping
     */
    private void getSepcailCardData(PerformanceDataBean.DataBeanX grouping) {
        // For each group, adds the group to cardItemGroup and its matching items to cardItem in
        // the same iteration, which keeps both lists index-aligned as setPicker needs. An item
        // joins a group when its classX equals the group id, and a group whose id is "" or "all"
        // takes every item. Example: groups [all, A] and items x (class A) and y (class B) give
        // [[x, y], [x]].
        for (int i = 0; i < grouping.grouping.size(); i++) {
            String classId = grouping.grouping.get(i).id;
            cardItemGroup.add(new CardTypeBean(classId, grouping.grouping.get(i).name));
            ArrayList<CardTypeBean> dataList = new ArrayList<>();
            for (int j = 0; j < grouping.data.size(); j++) {
                PerformanceDataBean.DataBeanX.DataBean data = grouping.data.get(j);
                if (data.classX.equals(classId)) {
                    CardTypeBean mCardTypeBean = new CardTypeBean("" + data.id, data.name);
                    dataList.add(mCardTypeBean);
                } else if ("".equals(classId) || "all".equals(classId)) {
                    CardTypeBean mCardTypeBean = new CardTypeBean("" + data.id, data.name);
                    dataList.add(mCardTypeBean);
                }
            }
            cardItem.add(dataList);
        }
    }


    /**
     * Sends a request carrying only the uid, along with the given type.
     */
    public void getMember(int type) {
        HomeTabRequest homeTabRequest = new HomeTabRequest();
        homeTabRequest.setUuid(SharedPreferencesUtil.getUid());
        mContactState.getMemberRefresh(this,new Gson().toJson(homeTabRequest),type);
    }


    private void getData(CourseStatisticsBean historicalBillBean) {
        // A null response or an empty vs list only calls Empty, and the previous rows are left in
        // place.
        if (historicalBillBean == null) {
            getView().Empty();
        } else {
            List<CourseStatisticsBean.DataBeanX.VsBean> mHis = historicalBillBean.getData().getVs();
            if (mHis.size() == 0) {
                getView().Empty();
            } else {
                // Clears the previous response's state so that a new page replaces the rows
                // instead of adding to them.
                if (list.size() > 0 || mKeys.size() > 0) {
                    list.clear();
                    datas.clear();
                    mKeys.clear();
                    nums.clear();
                    moneys.clear();
                }
                // First pass: records each group's name, count and money, and converts its entries
                // into models stored under the group's index.
                for (int i = 0; i < mHis.size(); i++) {
                    List<CourseStatisticsBeanModel> mList = new ArrayList<>();
                    mKeys.add(mHis.get(i).getThename());
                    nums.add(mHis.get(i).getNum());
                    moneys.add(mHis.get(i).getMoneynum());
                    List<CourseStatisticsBean.DataBeanX.VsBean.DataBean> mOb = mHis.get(i).getData();
                    if (mOb.size() > 0) {
                        for (int j = 0; j < mOb.size(); j++) {
                            CourseStatisticsBeanModel historcalBillModel = new CourseStatisticsBeanModel();
                            historcalBillModel.setName(mOb.get(j).getName());
                            historcalBillModel.setTime(mOb.get(j).getTime());
                            historcalBillModel.setUrl(mOb.get(j).getPhotog());
                            historcalBillModel.bargain =(mOb.get(j).getBargain());
                            historcalBillModel.affiliation =(mOb.get(j).affiliation);
                            historcalBillModel.setMobile(mOb.get(j).getMobilephone());
                            historcalBillModel.setId(mOb.get(j).getId() + "");
                            historcalBillModel.setUid(mOb.get(j).getUid());
                            mList.add(historcalBillModel);
                        }
                        datas.put(i, mList);
                    }
                }
                // groups without entries have no key in datas
                for (int i = 0; i < mHis.size(); i++) {
                    if (datas.get(i) == null) {
                        continue;
                    }
                    // Second pass: each entry becomes a row carrying its group name and that
                    // group's totals text, so every row in a group repeats the same summary.
                    // Example: num "10" and money "500" give 共:(10节课、500元). The time gets 节
                    // appended, and bargain is wrapped in 课单价: … 元.
                    for (int j = 0; j < datas.get(i).size(); j++) {
                        CourseStatisticsBeanModel quiclkBean = new CourseStatisticsBeanModel();
                        quiclkBean.setClassName(mKeys.get(i));
                        quiclkBean.setTime(datas.get(i).get(j).getTime() + "节");
                        quiclkBean.setName(datas.get(i).get(j).getName());
                        quiclkBean.setUrl(datas.get(i).get(j).getUrl());
                        quiclkBean.setNums("共:(" + nums.get(i) + "节课、" + moneys.get(i) + "元)");
                        quiclkBean.setId(datas.get(i).get(j).getId());
                        quiclkBean.setUid(datas.get(i).get(j).getUid());
                        quiclkBean.bargain="课单价:"+datas.get(i).get(j).bargain +"元";
                        quiclkBean.affiliation=datas.get(i).get(j).affiliation;
                        quiclkBean.setMobile(datas.get(i).get(j).getMobile());
                        list.add(quiclkBean);
                    }
                }
                // The view receives the same list instance on every call.
                getView().setData(list);
            }
        }
    }


    /**
     * The list starts with a fixed entry that has an empty id, followed by one entry per card
     * element. setCoach is called only when both data and card are non-null.
     */
    private void setCoach(CourseStatisticsBean historicalBillBean) {
        List<WaiterMenBean> mList = new ArrayList<>();
        mList.add(new WaiterMenBean("", "所有教练"));
        if (historicalBillBean == null) {
        } else {
            if (historicalBillBean.getData() == null) {
            } else {
                if (historicalBillBean.getData().getCard() == null) {
                } else {
                    List<CourseStatisticsBean.DataBeanX.CardBean> mCoach = historicalBillBean.getData().getCard();
                    for (CourseStatisticsBean.DataBeanX.CardBean cardBean : mCoach) {
                        WaiterMenBean waiterMenBean = new WaiterMenBean(cardBean.getId(), cardBean.getThename());
                        mList.add(waiterMenBean);
                    }
                    getView().setCoach(mList);
                }

            }

        }
    }

    /**
     * With type 9, builds a tree in which each courall entry holds the vs entries whose cass
     * equals its id. Otherwise it builds a flat class list headed by a fixed entry with an empty
     * id, the same way setCoach does.
     */
    private void setCardClass(CourseStatisticsBean historicalBillBean) {
        List<WaiterMenBean> mList = new ArrayList<>();
        mList.add(new WaiterMenBean("", "所有组别"));
        if (historicalBillBean == null) {
        } else {
            if (historicalBillBean.getData() == null) {
            } else {
                if (type == 9) {
                    if (historicalBillBean.getData().getCourall() != null) {
                        List<CourseStatisticsBean.DataBeanX.VsBean> mCard = historicalBillBean.getData().getVs();
                        List<CourseStatisticsBean.DataBeanX.CourBean> mCour = historicalBillBean.getData().getCourall();
                        for (int i = 0; i < mCour.size(); i++) {
                            MyStudentListGroup myStudentListGroup = new MyStudentListGroup();
                            myStudentListGroup.id = ("" + mCour.get(i).getId());
                            myStudentListGroup.thename = ("" + mCour.get(i).getThename());
                            myStudentListGroup.cardItemList = new ArrayList<>();

                            for (int j = 0; j < mCard.size(); j++) {
                                if (mCour.get(i).getId() == mCard.get(j).getCass()) {
                                    MyStudentListGroup.CardItem cardItem = new MyStudentListGroup.CardItem();
                                    cardItem.id = ("" + mCard.get(j).getId());
                                    cardItem.thename = ("" + mCard.get(j).getThename());
                                    myStudentListGroup.cardItemList.add(cardItem);
                                }
                            }
                            listGroups.add(myStudentListGroup);
                            // Called after each group is added, each time with the growing list.
                            // An empty courall never reaches the view.
                            getView().setGroupListData(listGroups);
                        }
                    }
                } else {
                    if (historicalBillBean.getData().getClassX() != null) {
                        List<CourseStatisticsBean.DataBeanX.ClassBean> mCoach = historicalBillBean.getData().getClassX();
                        for (CourseStatisticsBean.DataBeanX.ClassBean cardBean : mCoach) {
                            WaiterMenBean waiterMenBean = new WaiterMenBean(cardBean.getId(), cardBean.getThename());
                            mList.add(waiterMenBean);
                        }
                        getView().setCardClass(mList);
                    }
                }

            }

        }
    }


    /*分配*/
    private void StudentDistribution(List<String> list, String id) {
        // With no one selected, only a toast is shown and no request is sent.
        if (list == null || list.size() == 0) {
            ToastUtils.show("请选择人物后进行操作");
        } else {
            StudentAccountRequest studentAccountRequest = new StudentAccountRequest();
            studentAccountRequest.setOffid(list);
            studentAccountRequest.setUuid(SharedPreferencesUtil.getUid());
            StudentAccountRequest.DataBean dataBean = new StudentAccountRequest.DataBean();
            dataBean.setCoach(coach);
            dataBean.setUuid(SharedPreferencesUtil.getUid());
            dataBean.setCard(card);
            dataBean.setType(classType);
            // The picked item's id becomes userid, while coach, card and type come from the last
            // AddType call.
            dataBean.setUserid(id);
            dataBean.setSum("1");
            studentAccountRequest.setData(dataBean);
            LogUtils.e("studengt--->", new Gson().toJson(studentAccountRequest));
            // Sends with the type from the most recent getData call.
            mContactState.distribution(this, new Gson().toJson(studentAccountRequest), type);
        }
    }

    /**
     * 分配选择弹窗
     */
    private void initCustomOptionPicker(Context mContext) {
        //条件选择器
        pvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes the group and option2 indexes the item within it. A group with
                // no items returns without sending anything.
                if (cardItem.get(options1).isEmpty()) {
                    return;
                }
                String newId = cardItem.get(options1).get(option2).getId();
                StudentDistribution(mList, newId);
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvSubmit = v.findViewById(R.id.tv_finish);
                TextView ivCancel = v.findViewById(R.id.iv_cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData triggers onOptionsSelect with the current selection before
                        // the picker closes. Cancel only closes it.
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
        }).build();
        // Groups form the first level and cardItem the second. Their indices line up because
        // getSepcailCardData fills both in the same loop.
        pvCustomOptions.setPicker(cardItemGroup, cardItem);

    }


}
