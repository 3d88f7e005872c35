/*
 * Drives a list screen of members, leads, students and staff: it builds JSON requests from filter
 * state, sends them through the settings model, and turns each typed server reply into shared
 * SettingDetailItemBean and WaiterMenBean lists that it hands to the view. The screen type integer
 * set by getMyMembership, getDataDetail or setType chooses the request flags, and later calls such
 * as update and the picker reuse it. Filter values are stored by setUpdateData or setNewUpdate and
 * then read when update or brushSelection builds a request. Reassigning people takes three steps:
 * getDataDetail or a lead reply fetches the picker groups, performance builds the two-level
 * picker, and AddType opens it. The pick then sends a distribution request.
 */
package com.nordabex.partnerapp.mvp.presenter;

import android.content.Context;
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
import com.nordabex.partnerapp.bean.CardTypeBean;
import com.nordabex.partnerapp.bean.CoachingDepartmentManagementBean;
import com.nordabex.partnerapp.bean.DepartmentManagementBean;
import com.nordabex.partnerapp.bean.GetMemberRefreshBean;
import com.nordabex.partnerapp.bean.LeadManagementBean;
import com.nordabex.partnerapp.bean.MembershipManagementBean;
import com.nordabex.partnerapp.bean.MyMemberResourcesBean;
import com.nordabex.partnerapp.bean.MyPotentialCustomersBean;
import com.nordabex.partnerapp.bean.MyStudentListGroup;
import com.nordabex.partnerapp.bean.MyStudentsBean;
import com.nordabex.partnerapp.bean.PerformanceDataBean;
import com.nordabex.partnerapp.bean.RankBean;
import com.nordabex.partnerapp.bean.SettingDetailBean;
import com.nordabex.partnerapp.bean.SettingDetailItemBean;
import com.nordabex.partnerapp.bean.StudentAccountFenPeiBean;
import com.nordabex.partnerapp.bean.StudentManagementBean;
import com.nordabex.partnerapp.bean.UpdateUserBean;
import com.nordabex.partnerapp.bean.WaiterMenBean;
import com.nordabex.partnerapp.mvp.model.SettingDetailModelLml;
import com.nordabex.partnerapp.mvp.view.SettingDetailView;
import com.nordabex.partnerapp.request.PageRequest;
import com.nordabex.partnerapp.request.PerformanceRequestBody;
import com.nordabex.partnerapp.request.SettingSxRequest;
import com.nordabex.partnerapp.request.StudentAccountRequest;
import com.nordabex.partnerapp.request.UntieRequest;
import com.nordabex.partnerapp.request.UpdateUserRequest;
import com.nordabex.partnerapp.util.LogUtils;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.nordabex.partnerapp.util.ToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class SettingDetailPresenter extends BasePresenter<SettingDetailView> implements BaseBriadgeData.SettingDetailData {
    private static final String TAG = "SettingDetailPresenter";
    /**
     * Rows for the view. Most list callbacks append to this list, so getMyMembership clears it
     * before each page request. The department callbacks, updateData and the success path of
     * brushSelection clear it themselves.
     */
    private List<SettingDetailItemBean> mData = new ArrayList<>();
    /**
     * Staff, salesmen or coaches from the latest reply. Every list callback appends here, and only
     * getMyMembership empties it.
     */
    private List<WaiterMenBean> mWList = new ArrayList<>();
    /**
     * Second picker column. Entry i holds the options under group i of cardItemGroup, so the two
     * lists must stay the same length and in the same order.
     */
    private ArrayList<ArrayList<CardTypeBean>> cardItem = new ArrayList<>();
    /**
     * Course groups, each holding the cards whose classes value equals the course id. They are
     * rebuilt by the student callbacks and passed to setGroupListData.
     */
    private ArrayList<MyStudentListGroup> listGroups = new ArrayList<>();
    /**
     * First picker column, one CardTypeBean per grouping entry of the performance reply.
     */
    private ArrayList<CardTypeBean> cardItemGroup = new ArrayList<>();
    /**
     * Cards from the student replies. They are cleared only by those two callbacks, so other
     * screens pass along whatever was last stored, or an empty list.
     */
    private List<WaiterMenBean> cardList = new ArrayList<>();
    /**
     * Courses from the student replies, or filter options from the department replies. Each of
     * those callbacks clears the list before refilling it.
     */
    private List<WaiterMenBean> courList = new ArrayList<>();

    /**
     * Picker built by initCustomOptionPicker. It stays null until the first performance reply, and
     * AddType checks for that before showing it.
     */
    private OptionsPickerView pvCustomOptions;
    private OptionsPickerView sepcailPvCustomOptions;
    /**
     * Context used to build the picker. It is assigned only in getMyMembership, so that must run
     * before the performance reply arrives.
     */
    private Context mContext;
    /**
     * Current screen type. getDataDetail, getMyMembership and setType store it, and Distribution
     * and the student distribution requests send it to the model.
     */
    private int type;
    /**
     * Model that performs the network calls and reports back through the
     * BaseBriadgeData.SettingDetailData methods of this presenter.
     */
    private BaseModel.settingDetailModel settingDetailModel;
    /**
     * Chooses the picker outcome: true sends a student account request with coach, card and class
     * type, and false sends a plain distribution request.
     */
    private boolean isStudentAccount = false;
    /**
     * Ids of the selected people, stored by AddType and read when the picker fires and by
     * newStudentDistribution.
     */
    private List<String> mList;
    /**
     * Focus levels from setUpdateData, sent as the focuslevel filter by update.
     */
    private List<Integer> mStart;
    private String mSex;
    /**
     * Filter id kept between update calls. It is set when isAllCustomers is 0 for types other than
     * 10 and 5, and sent as uid on every update request.
     */
    private String uid;
    /**
     * Course filter from update when isAllCustomers is 1, for types other than 10, 5 and 6. It is
     * sent as classes for types 6 and 9.
     */
    private String courId;
    /**
     * Creator filter from update when isAllCustomers is 1 for types 10 and 5. It is sent as
     * create.
     */
    private String createId;
    /**
     * Stored by setNewUpdate and sent unchanged as cpan by update and brushSelection.
     */
    private String cpan;
    /**
     * Flag stored by both filter setters and sent as tover on every update and brushSelection
     * request.
     */
    private boolean tover;

    // 筛选
    private List<String> mId;
    /**
     * Feature ids from setNewUpdate. update sends them only when the list is non-empty.
     */
    private List<String> mSpId;
    /**
     * Sent as span. update always sends it, while brushSelection sends it only when it is non-null
     * and non-empty.
     */
    private String stateId;
    private String age1;
    private String age2;


    /**
     * Id chosen in the picker on the student account path. newStudentDistribution sends it as
     * userid.
     */
    private String newId;
    /**
     * The four fields below are stored by AddType and copied into StudentAccountRequest.DataBean
     * by both student distribution methods.
     */
    private String coach;
    private String classType;
    private String card;
    private String cardId;

    /**
     * Type read from lead replies. It feeds the picker request, the picker title and getUserType.
     */
    private int userType;
    /**
     * List filter from update when isAllCustomers is 0 for types 10 or 5. Every update request
     * sends it as list.
     */
    private String listid;

    /**
     * The model is created here, so each presenter owns its own model instance.
     */
    public SettingDetailPresenter() {
        settingDetailModel = new SettingDetailModelLml();
    }

    /**
     * Stores the first filter set for later update or brushSelection calls. Nothing is sent until
     * one of those runs, and the values persist until they are overwritten.
     */
    public void setUpdateData(List<Integer> start, String sex, String age1, String age2, String stateId, boolean tover1) {
        this.mStart = start;
        this.mSex = sex;
        this.age1 = age1;
        this.age2 = age2;
        this.stateId = stateId;
        this.tover = tover1;
    }

    /**
     * Stores the second filter set, which has card ids, feature ids, span and cpan in place of
     * focus levels. Like setUpdateData it sends nothing, and it overwrites the sex, age and tover
     * values that setUpdateData may have stored.
     */
    public void setNewUpdate(List<String> mId, List<String> mSp, String span, String sex, String age1, String age2, String cpan1, boolean tover) {
        this.mSex = sex;
        this.mId = mId;
        this.mSpId = mSp;
        this.stateId = span;
        this.age1 = age1;
        this.age2 = age2;
        this.cpan = cpan1;
        this.tover = tover;
    }


    /**
     * Maps a screen type to the three values of the picker-data request. For example, 6 gives kind
     * 2, staff "2" and list "4", while 0 gives kind 1, staff "2" and list "2". Any type not
     * listed, such as 2, leaves kind at 0, so no request is made.
     */
    public void getDataDetail(int types) {
        int kind = 0, type1 = 0, kind1 = 0;
        // The type is stored even when no request follows, so later Distribution calls use it.
        type = types;
        switch (types) {
            case 6:
                kind = 2;
                type1 = 2;
                kind1 = 4;
                break;
            case 14:
                kind = 2;
                type1 = 2;
                kind1 = 3;
                break;
            case 0:
                kind = 1;
                type1 = 2;
                kind1 = 2;
                break;
            case 8:
                kind = 2;
                type1 = 2;
                kind1 = 3;
                break;
            case 9:
                kind = 2;
                type1 = 2;
                kind1 = 4;
                break;
            case 4:
                kind = 1;
                type1 = 2;
                kind1 = 2;
                break;
        }
        if (kind != 0) {
            getDetail(kind, "" + type1, "" + kind1);
        }
    }

    /**
     * Wraps the type, staff and list values with the stored user id and asks the model for
     * performance data. The reply comes back in performance(), which builds the picker.
     */
    public void getDetail(int type, String staff, String list) {
        PerformanceRequestBody performanceRequestBody = new PerformanceRequestBody();
        PerformanceRequestBody.DataBean dataBean = new PerformanceRequestBody.DataBean();
        dataBean.setType(type);
        dataBean.setList(list);
        dataBean.setStaff(staff);
        performanceRequestBody.setUuid(SharedPreferencesUtil.getUid());
        performanceRequestBody.setData(dataBean);
        settingDetailModel.performance(SettingDetailPresenter.this, new Gson().toJson(performanceRequestBody), type);
    }

    /**
     * Requests one page of a list screen. The lists are cleared first because the callbacks
     * append. mContext is captured here for the picker that is built later.
     */
    public void getMyMembership(int type, Context context, int page, String phone) {
        mContext = context;
        this.type = type;
        mData.clear();
        mWList.clear();
        PageRequest pageRequest = new PageRequest();
        pageRequest.setPage(page + "");
        PageRequest.DataBean dataBean = new PageRequest.DataBean();
        dataBean.setPhone(phone);
        dataBean.setPhone(phone);
        // Maps the screen type to a request flag. Types 4, 3, 8 and 9 send type "1", type 0 sends
        // "2", type 10 sends section "2", and any other type sends neither.
        if (type == 4 || type == 3 || type == 8) {
            dataBean.setType("1");
        } else if (type == 0) {
            dataBean.setType("2");
        } else if (type == 9) {
            dataBean.setType("1");
        } else if (type == 10) {
            dataBean.setSection("2");
        }
        pageRequest.setData(dataBean);
        pageRequest.setUuid(SharedPreferencesUtil.getUid());
        LogUtils.e("mWList--->", mWList.size() + "");
        LogUtils.e("js---->", new Gson().toJson(pageRequest));

        // The model picks the reply callback from the type. Which callback handles which type is
        // decided there.
        settingDetailModel.settingDetail(SettingDetailPresenter.this, new Gson().toJson(pageRequest), type);
    }

    /**
     * Converts a membership reply into row and salesman lists. The unread count is pushed whenever
     * data exists, even when the state flag is false. The lists are pushed only when both hold.
     */
    @Override
    public void getSettingDetail(SettingDetailBean settingDetailBean) {
        LogUtils.e(TAG, "我的会员");
        if (settingDetailBean.getData() != null) {
            String maintain = settingDetailBean.getData().getMaintain();
            getView().setRightUnread(maintain);
        }
        if (settingDetailBean.isState() && settingDetailBean.getData() != null) {
            List<SettingDetailBean.DataBeanX.DataBean> mList = settingDetailBean.getData().getData();
            List<SettingDetailBean.DataBeanX.MenBean> mWaiterData = settingDetailBean.getData().getSalesMen();
            List<RankBean> rank = settingDetailBean.getData().getRank();
            // Copies each server row field by field into the shared item type, so the view can
            // render every screen with one item class. The id is turned into a string by
            // concatenation.
            for (int i = 0; i < mList.size(); i++) {
                SettingDetailItemBean settingDetailItemBean = new SettingDetailItemBean();
                settingDetailItemBean.setThename(mList.get(i).getThename());
                settingDetailItemBean.setLogo(mList.get(i).getPhotog());
                settingDetailItemBean.setId(mList.get(i).getId() + "");
                settingDetailItemBean.setFocuslevel(mList.get(i).getFocuslevel());
                settingDetailItemBean.sex = mList.get(i).sex;
                settingDetailItemBean.mobilephone = mList.get(i).mobilephone;
                settingDetailItemBean.ctime = mList.get(i).ctime;
                settingDetailItemBean.utime = mList.get(i).utime;
                settingDetailItemBean.mtime = mList.get(i).mtime;
                settingDetailItemBean.tag = mList.get(i).tag;
                settingDetailItemBean.app = mList.get(i).app;
                settingDetailItemBean.datum = mList.get(i).datum;
                settingDetailItemBean.card_user = mList.get(i).card_user;
                settingDetailItemBean.maintain = mList.get(i).maintain;
                settingDetailItemBean.turnover = mList.get(i).turnover;
                settingDetailItemBean.textname = mList.get(i).textname;
                settingDetailItemBean.heat = mList.get(i).heat;
                settingDetailItemBean.tover = mList.get(i).tover;
                settingDetailItemBean.student = mList.get(i).student;
                mData.add(settingDetailItemBean);
            }
            for (int i = 0; i < mWaiterData.size(); i++) {
                WaiterMenBean waiterMenBean = new WaiterMenBean();
                waiterMenBean.setId(mWaiterData.get(i).getId() + "");
                waiterMenBean.setName(mWaiterData.get(i).getName());
                mWList.add(waiterMenBean);
            }
            // Rank, manager type and lists are pushed only if the view is still attached.
            if (getView() != null) {
                getView().seCoachtData(rank);
                getView().setManangerType(settingDetailBean.getData().getFunc());
                getView().setData(mData, mWList, cardList, courList);
            }
        }
    }

    /**
     * Handles a lead reply. Besides filling the lists, it records the reply's type in userType and
     * at once requests picker data with staff "2" and list "2", so the picker is ready before the
     * user reassigns anyone.
     */
    @Override
    public void myPotentialCustomers(MyPotentialCustomersBean myPotentialCustomersBean) {
        LogUtils.e(TAG, "我的潜在客户");
        if (myPotentialCustomersBean.getData() != null) {
            String maintain = myPotentialCustomersBean.getData().getMaintain();
            getView().setRightUnread(maintain);
            userType = myPotentialCustomersBean.getData().getType();
            getDetail(userType, "2", "2");
        }
        if (myPotentialCustomersBean.isState() && myPotentialCustomersBean.getData() != null) {
            List<MyPotentialCustomersBean.DataBeanX.DataBean> mList = myPotentialCustomersBean.getData().getData();
            List<MyPotentialCustomersBean.DataBeanX.SalesMenBean> mWaiterData = myPotentialCustomersBean.getData().getSalesMen();
            List<RankBean> rank = myPotentialCustomersBean.getData().getRank();
            for (int i = 0; i < mList.size(); i++) {
                SettingDetailItemBean settingDetailItemBean = new SettingDetailItemBean();
                settingDetailItemBean.setThename(mList.get(i).getThename());
                settingDetailItemBean.setId(mList.get(i).getId() + "");
                // The focus level is turned into a string by concatenation here, where the
                // membership reply passes it through unchanged.
                settingDetailItemBean.setFocuslevel(mList.get(i).getFocuslevel() + "");
                settingDetailItemBean.sex = mList.get(i).sex;
                settingDetailItemBean.mobilephone = mList.get(i).mobilephone;
                settingDetailItemBean.ctime = mList.get(i).ctime;
                settingDetailItemBean.utime = mList.get(i).utime;
                settingDetailItemBean.mtime = mList.get(i).mtime;
                settingDetailItemBean.tag = mList.get(i).tag;
                settingDetailItemBean.app = mList.get(i).app;
                settingDetailItemBean.datum = mList.get(i).datum;
                settingDetailItemBean.card_user = mList.get(i).card_user;
                settingDetailItemBean.maintain = mList.get(i).maintain;
                settingDetailItemBean.turnover = mList.get(i).turnover;
                settingDetailItemBean.textname = mList.get(i).textname;
                settingDetailItemBean.heat = mList.get(i).heat;
                settingDetailItemBean.student = mList.get(i).student;
                settingDetailItemBean.tover = mList.get(i).tover;
                mData.add(settingDetailItemBean);
            }
            for (int i = 0; i < mWaiterData.size(); i++) {
                WaiterMenBean waiterMenBean = new WaiterMenBean();
                waiterMenBean.setId(mWaiterData.get(i).getId() + "");
                waiterMenBean.setName(mWaiterData.get(i).getName());
                mWList.add(waiterMenBean);
            }
            getView().setManangerType(myPotentialCustomersBean.getData().getFunc());
            getView().seCoachtData(rank);
            getView().setData(mData, mWList, cardList, courList);
        }
    }

    public int getUserType() {
        return userType;
    }

    /**
     * Same flow as myPotentialCustomers: the unread count is set, userType is stored and the
     * picker data is requested, and then on success the rows and salesmen are appended and pushed.
     */
    @Override
    public void leadManagement(LeadManagementBean leadManagementBean) {
        LogUtils.e(TAG, "潜在客户管理");
        if (leadManagementBean.getData() != null) {
            String maintain = leadManagementBean.getData().getMaintain();
            getView().setRightUnread(maintain);
            userType = leadManagementBean.getData().getType();
            getDetail(userType, "2", "2");
        }
        if (leadManagementBean.isState() && leadManagementBean.getData() != null) {
            List<LeadManagementBean.DataBeanX.DataBean> mList = leadManagementBean.getData().getData();
            List<LeadManagementBean.DataBeanX.SalesMenBean> mWaiterData = leadManagementBean.getData().getSalesMen();
            List<RankBean> rank = leadManagementBean.getData().getRank();
            for (int i = 0; i < mList.size(); i++) {
                SettingDetailItemBean settingDetailItemBean = new SettingDetailItemBean();
                settingDetailItemBean.setThename(mList.get(i).getThename());
                settingDetailItemBean.setId(mList.get(i).getId() + "");
                settingDetailItemBean.setFocuslevel(mList.get(i).getFocuslevel() + "");
                settingDetailItemBean.sex = mList.get(i).sex;
                settingDetailItemBean.mobilephone = mList.get(i).mobilephone;
                settingDetailItemBean.ctime = mList.get(i).ctime;
                settingDetailItemBean.utime = mList.get(i).utime;
                settingDetailItemBean.mtime = mList.get(i).mtime;
                settingDetailItemBean.tag = mList.get(i).tag;
                settingDetailItemBean.app = mList.get(i).app;
                settingDetailItemBean.datum = mList.get(i).datum;
                settingDetailItemBean.card_user = mList.get(i).card_user;
                settingDetailItemBean.maintain = mList.get(i).maintain;
                settingDetailItemBean.turnover = mList.get(i).turnover;
                settingDetailItemBean.textname = mList.get(i).textname;
                settingDetailItemBean.heat = mList.get(i).heat;
                settingDetailItemBean.student = mList.get(i).student;
                settingDetailItemBean.tover = mList.get(i).tover;
                mData.add(settingDetailItemBean);
            }
            for (int i = 0; i < mWaiterData.size(); i++) {
                WaiterMenBean waiterMenBean = new WaiterMenBean();
                waiterMenBean.setId(mWaiterData.get(i).getId() + "");
                waiterMenBean.setName(mWaiterData.get(i).getName());
                mWList.add(waiterMenBean);
            }
            // Guarded because get(0) on an empty salesman list would throw.
            if (!mWList.isEmpty()) {
                LogUtils.e("全部客户----->", mWList.get(0).getId() + "-->aa");
            }
            getView().setManangerType(leadManagementBean.getData().getFunc());
            getView().seCoachtData(rank);
            getView().setData(mData, mWList, cardList, courList);
        }
    }


    /**
     * Membership management reply. It appends rows and salesmen and pushes them with the rank and
     * manager type. Unlike the lead replies, it leaves userType alone and requests no picker data.
     */
    @Override
    public void memberShipManagement(MembershipManagementBean membershipManagementBean) {
        LogUtils.e(TAG, "会员管理");
        if (membershipManagementBean.getData() != null) {
            String maintain = membershipManagementBean.getData().getMaintain();
            getView().setRightUnread(maintain);
        }
        if (membershipManagementBean.isState() && membershipManagementBean.getData() != null) {
            List<MembershipManagementBean.DataBeanX.DataBean> mList = membershipManagementBean.getData().getData();
            List<MembershipManagementBean.DataBeanX.SalesMenBean> mWaiterData = membershipManagementBean.getData().getSalesMen();
            List<RankBean> rank = membershipManagementBean.getData().getRank();
            for (int i = 0; i < mList.size(); i++) {
                SettingDetailItemBean settingDetailItemBean = new SettingDetailItemBean();
                settingDetailItemBean.setThename(mList.get(i).getThename());
                settingDetailItemBean.setLogo(mList.get(i).getPhotog());
                settingDetailItemBean.sex = mList.get(i).sex;
                settingDetailItemBean.mobilephone = mList.get(i).mobilephone;
                settingDetailItemBean.ctime = mList.get(i).ctime;
                settingDetailItemBean.utime = mList.get(i).utime;
                settingDetailItemBean.mtime = mList.get(i).mtime;
                settingDetailItemBean.tag = mList.get(i).tag;
                settingDetailItemBean.app = mList.get(i).app;
                settingDetailItemBean.datum = mList.get(i).datum;
                settingDetailItemBean.card_user = mList.get(i).card_user;
                settingDetailItemBean.maintain = mList.get(i).maintain;
                settingDetailItemBean.turnover = mList.get(i).turnover;
                settingDetailItemBean.textname = mList.get(i).textname;
                settingDetailItemBean.heat = mList.get(i).heat;
                settingDetailItemBean.student = mList.get(i).student;
                settingDetailItemBean.tover = mList.get(i).tover;
                settingDetailItemBean.setId(mList.get(i).getId() + "");
                mData.add(settingDetailItemBean);
            }
            for (int i = 0; i < mWaiterData.size(); i++) {
                WaiterMenBean waiterMenBean = new WaiterMenBean();
                waiterMenBean.setId(mWaiterData.get(i).getId() + "");
                waiterMenBean.setName(mWaiterData.get(i).getName());
                mWList.add(waiterMenBean);
            }
            getView().setManangerType(membershipManagementBean.getData().getFunc());
            getView().seCoachtData(rank);
            getView().setData(mData, mWList, cardList, courList);
        }
    }


    /**
     * Department reply. It replaces the rows instead of appending to them, fills courList from the
     * filter list, and shows no unread count or rank.
     */
    @Override
    public void departmentManagement(DepartmentManagementBean departmentManagementBean) {
        LogUtils.e(TAG, "会籍部门管理");
        if (departmentManagementBean.isState() && departmentManagementBean.getData() != null) {
            List<DepartmentManagementBean.DataBeanX.DataBean> mList = departmentManagementBean.getData().getData();
            List<DepartmentManagementBean.DataBeanX.ListBean> mWaiterData = departmentManagementBean.getData().getList();
            List<DepartmentManagementBean.DataBeanX.FiltrateBean> mCard = departmentManagementBean.getData().getFiltrate();
            mData.clear();
            for (int i = 0; i < mList.size(); i++) {
                SettingDetailItemBean settingDetailItemBean = new SettingDetailItemBean();
                settingDetailItemBean.setThename(mList.get(i).getThename());
                // Department rows carry portrait, staff and performance figures such as input,
                // new_money and sum_num, so the field set differs from the member screens.
                settingDetailItemBean.setLogo(mList.get(i).getPortrait());
                settingDetailItemBean.setId(mList.get(i).getId() + "");
                settingDetailItemBean.sex = mList.get(i).getSex() + "";
                settingDetailItemBean.textname = mList.get(i).getStaff();
                settingDetailItemBean.input = mList.get(i).getInput();
                settingDetailItemBean.new_money = mList.get(i).getNew_money();
                settingDetailItemBean.new_amount = mList.get(i).getNew_amount();
                settingDetailItemBean.sum_num = mList.get(i).getSum_num();
                settingDetailItemBean.createtime = mList.get(i).getCreatetime();
                settingDetailItemBean.tover = mList.get(i).getTover();
                mData.add(settingDetailItemBean);
            }
            // Staff names here come from getThename, where member screens use getName.
            for (int i = 0; i < mWaiterData.size(); i++) {
                WaiterMenBean waiterMenBean = new WaiterMenBean();
                waiterMenBean.setId(mWaiterData.get(i).getId() + "");
                waiterMenBean.setName(mWaiterData.get(i).getThename());
                mWList.add(waiterMenBean);
            }
            courList.clear();
            if (mCard != null) {
                for (int i = 0; i < mCard.size(); i++) {
                    WaiterMenBean waiterMenBean = new WaiterMenBean();
                    waiterMenBean.setId(mCard.get(i).getId() + "");
                    waiterMenBean.setName(mCard.get(i).getName());
                    courList.add(waiterMenBean);
                }
            }
            getView().setManangerType(departmentManagementBean.getData().getFunc());
            getView().setData(mData, mWList, cardList, courList);
        } else {
            mData.clear();
            getView().setData(mData, mWList, cardList, courList);
        }
    }

    /**
     * Student reply. Besides rows and coaches, it builds card and course lists and a
     * course-to-card grouping for the view's grouped list.
     */
    @Override
    public void myStudents(MyStudentsBean myStudentsBean) {
        LogUtils.e(TAG, "我的学员");
        if (myStudentsBean.getData() != null) {
            String maintain = myStudentsBean.getData().getMaintain();
            getView().setRightUnread(maintain);
        }
        if (myStudentsBean.isState() && myStudentsBean.getData() != null) {
            List<MyStudentsBean.DataBeanX.DataBean> mList = myStudentsBean.getData().getData();
            List<MyStudentsBean.DataBeanX.CardBean> mCard = myStudentsBean.getData().getCard();
            List<MyStudentsBean.DataBeanX.CourBean> mCour = myStudentsBean.getData().getCour();
            List<MyStudentsBean.DataBeanX.WaiterMenBean> mWaiterData = myStudentsBean.getData().getWaiterMen();
            for (int i = 0; i < mList.size(); i++) {
                SettingDetailItemBean settingDetailItemBean = new SettingDetailItemBean();
                settingDetailItemBean.setThename(mList.get(i).getThename());
                settingDetailItemBean.setLogo(mList.get(i).getPhotog());
                settingDetailItemBean.setId(mList.get(i).getId() + "");
                settingDetailItemBean.sex = mList.get(i).sex;
                settingDetailItemBean.mobilephone = mList.get(i).mobilephone;
                settingDetailItemBean.ctime = mList.get(i).ctime;
                settingDetailItemBean.utime = mList.get(i).utime;
                settingDetailItemBean.mtime = mList.get(i).mtime;
                settingDetailItemBean.tag = mList.get(i).tag;
                settingDetailItemBean.app = mList.get(i).app;
                settingDetailItemBean.datum = mList.get(i).datum;
                settingDetailItemBean.card_user = mList.get(i).card_user;
                settingDetailItemBean.maintain = mList.get(i).maintain;
                settingDetailItemBean.turnover = mList.get(i).turnover;
                settingDetailItemBean.textname = mList.get(i).textname;
                settingDetailItemBean.heat = mList.get(i).heat;
                settingDetailItemBean.student = mList.get(i).student;
                settingDetailItemBean.tover = mList.get(i).tover;
                mData.add(settingDetailItemBean);
            }
            // Cards are cleared and refilled, and a null card list leaves cardList empty.
            cardList.clear();
            if (mCard != null) {
                for (int i = 0; i < mCard.size(); i++) {
                    WaiterMenBean waiterMenBean = new WaiterMenBean();
                    waiterMenBean.setId(mCard.get(i).getId() + "");
                    waiterMenBean.setName(mCard.get(i).getThename());
                    waiterMenBean.setClasses(mCard.get(i).getClasses() + "");
                    cardList.add(waiterMenBean);
                }
            }
            for (int i = 0; i < mWaiterData.size(); i++) {
                WaiterMenBean waiterMenBean = new WaiterMenBean();
                waiterMenBean.setId(mWaiterData.get(i).getId() + "");
                waiterMenBean.setName(mWaiterData.get(i).getName());
                // Coaches carry a classes value, which is copied into the WaiterMenBean.
                waiterMenBean.setClasses(mWaiterData.get(i).getClasses());
                mWList.add(waiterMenBean);
            }
            courList.clear();
            listGroups.clear();
            if (mCour != null) {
                for (int i = 0; i < mCour.size(); i++) {
                    WaiterMenBean waiterMenBean = new WaiterMenBean();
                    waiterMenBean.setId(mCour.get(i).getId() + "");
                    waiterMenBean.setName(mCour.get(i).getThename());
                    waiterMenBean.setClasses(mCour.get(i).getClasses() + "");
                    courList.add(waiterMenBean);

                    // Each course becomes a group holding every card whose classes value equals
                    // the course id. For example, course 5 with cards (11, classes 5) and (12,
                    // classes 7) gets only card 11. The card loop's null check lets a course be
                    // added with no cards.
                    MyStudentListGroup myStudentListGroup = new MyStudentListGroup();
                    myStudentListGroup.id = mCour.get(i).getId() + "";
                    myStudentListGroup.thename = mCour.get(i).getThename() + "";
                    myStudentListGroup.cardItemList = new ArrayList<MyStudentListGroup.CardItem>();
                    for (int j = 0; mCard != null && j < mCard.size(); j++) {
                        if (mCour.get(i).getId() == mCard.get(j).getClasses()) {
                            MyStudentListGroup.CardItem cardItem = new MyStudentListGroup.CardItem();
                            cardItem.id = mCard.get(j).getId() + "";
                            cardItem.thename = mCard.get(j).getThename() + "";
                            cardItem.classes = mCard.get(j).getClasses() + "";
                            myStudentListGroup.cardItemList.add(cardItem);
                        }
                    }
                    listGroups.add(myStudentListGroup);
                }
            }
            // The lists go out before the groups, and the manager type is set in between.
            getView().setData(mData, mWList, cardList, courList);
            getView().setManangerType(myStudentsBean.getData().getFunc());
            getView().setGroupListData(listGroups);
        }

    }

    /**
     * Reply listing the user's member resources. It appends rows and salesmen and pushes the rank
     * list as coach data.
     */
    @Override
    public void myMemberResources(MyMemberResourcesBean myMemberResourcesBean) {
        LogUtils.e(TAG, "我的会员资源");
        if (myMemberResourcesBean.getData() != null) {
            String maintain = myMemberResourcesBean.getData().getMaintain();
            getView().setRightUnread(maintain);
        }
        if (myMemberResourcesBean.isState() && myMemberResourcesBean.getData() != null) {
            List<MyMemberResourcesBean.DataBeanX.DataBean> mList = myMemberResourcesBean.getData().getData();
            List<MyMemberResourcesBean.DataBeanX.SalesMenBean> mWaiterData = myMemberResourcesBean.getData().getSalesMen();
            List<RankBean> coach = myMemberResourcesBean.getData().getRank();
            for (int i = 0; i < mList.size(); i++) {
                SettingDetailItemBean settingDetailItemBean = new SettingDetailItemBean();
                settingDetailItemBean.setThename(mList.get(i).getThename());
                settingDetailItemBean.setLogo(mList.get(i).getPhotog());
                settingDetailItemBean.setId(mList.get(i).getId() + "");
                settingDetailItemBean.sex = mList.get(i).sex;
                settingDetailItemBean.mobilephone = mList.get(i).mobilephone;
                settingDetailItemBean.ctime = mList.get(i).ctime;
                settingDetailItemBean.utime = mList.get(i).utime;
                settingDetailItemBean.mtime = mList.get(i).mtime;
                settingDetailItemBean.tag = mList.get(i).tag;
                settingDetailItemBean.app = mList.get(i).app;
                settingDetailItemBean.datum = mList.get(i).datum;
                settingDetailItemBean.card_user = mList.get(i).card_user;
                settingDetailItemBean.maintain = mList.get(i).maintain;
                settingDetailItemBean.turnover = mList.get(i).turnover;
                settingDetailItemBean.textname = mList.get(i).textname;
                settingDetailItemBean.heat = mList.get(i).heat;
                settingDetailItemBean.student = mList.get(i).student;
                settingDetailItemBean.tover = mList.get(i).tover;
                mData.add(settingDetailItemBean);
            }
            for (int i = 0; i < mWaiterData.size(); i++) {
                WaiterMenBean waiterMenBean = new WaiterMenBean();
                waiterMenBean.setId(mWaiterData.get(i).getId() + "");
                waiterMenBean.setName(mWaiterData.get(i).getName());
                mWList.add(waiterMenBean);
            }
            getView().seCoachtData(coach);
            getView().setManangerType(myMemberResourcesBean.getData().getFunc());
            getView().setData(mData, mWList, cardList, courList);

        }
    }

    /**
     * Student management reply. It builds the same card, course and group structures as
     * myStudents. It does not set the manager type.
     */
    @Override
    public void studentManagement(StudentManagementBean studentManagementBean) {
        LogUtils.e(TAG, "学员管理");
        if (studentManagementBean.getData() != null) {
            String maintain = studentManagementBean.getData().getMaintain();
            getView().setRightUnread(maintain);
        }
        if (studentManagementBean.isState() && studentManagementBean.getData() != null) {
            List<StudentManagementBean.DataBeanX.DataBean> mList = studentManagementBean.getData().getData();
            List<StudentManagementBean.DataBeanX.WaiterMenBean> mWaiterData = studentManagementBean.getData().getWaiterMen();
            List<StudentManagementBean.DataBeanX.CardBean> mCard = studentManagementBean.getData().getCard();
            List<StudentManagementBean.DataBeanX.CourBean> mCour = studentManagementBean.getData().getCour();
            for (int i = 0; i < mList.size(); i++) {
                SettingDetailItemBean settingDetailItemBean = new SettingDetailItemBean();
                settingDetailItemBean.setThename(mList.get(i).getThename());
                settingDetailItemBean.setLogo(mList.get(i).getPhotog());
                settingDetailItemBean.setId(mList.get(i).getId() + "");
                settingDetailItemBean.sex = mList.get(i).sex;
                settingDetailItemBean.mobilephone = mList.get(i).mobilephone;
                settingDetailItemBean.ctime = mList.get(i).ctime;
                settingDetailItemBean.utime = mList.get(i).utime;
                settingDetailItemBean.mtime = mList.get(i).mtime;
                settingDetailItemBean.tag = mList.get(i).tag;
                settingDetailItemBean.app = mList.get(i).app;
                settingDetailItemBean.datum = mList.get(i).datum;
                settingDetailItemBean.card_user = mList.get(i).card_user;
                settingDetailItemBean.maintain = mList.get(i).maintain;
                settingDetailItemBean.turnover = mList.get(i).turnover;
                settingDetailItemBean.textname = mList.get(i).textname;
                settingDetailItemBean.heat = mList.get(i).heat;
                settingDetailItemBean.student = mList.get(i).student;
                settingDetailItemBean.tover = mList.get(i).tover;
                mData.add(settingDetailItemBean);
            }
            for (int i = 0; i < mWaiterData.size(); i++) {
                WaiterMenBean waiterMenBean = new WaiterMenBean();
                waiterMenBean.setId(mWaiterData.get(i).getId() + "");
                waiterMenBean.setName(mWaiterData.get(i).getName());
                waiterMenBean.setClasses(mWaiterData.get(i).getClasses());
                mWList.add(waiterMenBean);
            }
            cardList.clear();
            if (mCard != null) {
                for (int i = 0; i < mCard.size(); i++) {
                    WaiterMenBean waiterMenBean = new WaiterMenBean();
                    waiterMenBean.setId(mCard.get(i).getId() + "");
                    waiterMenBean.setName(mCard.get(i).getThename());
                    waiterMenBean.setClasses(mCard.get(i).getClasses() + "");
                    cardList.add(waiterMenBean);
                }
            }
            courList.clear();
            listGroups.clear();
            if (mCour != null) {
                for (int i = 0; i < mCour.size(); i++) {
                    WaiterMenBean waiterMenBean = new WaiterMenBean();
                    waiterMenBean.setId(mCour.get(i).getId() + "");
                    waiterMenBean.setName(mCour.get(i).getThename());
                    waiterMenBean.setClasses(mCour.get(i).getClasses() + "");
                    courList.add(waiterMenBean);

                    MyStudentListGroup myStudentListGroup = new MyStudentListGroup();
                    myStudentListGroup.id = mCour.get(i).getId() + "";
                    myStudentListGroup.thename = mCour.get(i).getThename() + "";
                    myStudentListGroup.cardItemList = new ArrayList<MyStudentListGroup.CardItem>();
                    for (int j = 0; mCard != null && j < mCard.size(); j++) {
                        if (mCour.get(i).getId() == mCard.get(j).getClasses()) {
                            MyStudentListGroup.CardItem cardItem = new MyStudentListGroup.CardItem();
                            cardItem.id = mCard.get(j).getId() + "";
                            cardItem.thename = mCard.get(j).getThename() + "";
                            cardItem.classes = mCard.get(j).getClasses() + "";
                            myStudentListGroup.cardItemList.add(cardItem);
                        }
                    }
                    listGroups.add(myStudentListGroup);
                }
            }
            getView().setData(mData, mWList, cardList, courList);
            Log.e("tag", "listgroup size是" + listGroups.size());
            getView().setGroupListData(listGroups);
        }
    }

    /**
     * Coaching department reply. Like departmentManagement, it replaces rows, but each row also
     * carries about_num, about_money and sum_money.
     */
    @Override
    public void coachingDepartmentManagement(CoachingDepartmentManagementBean coachingDepartmentManagementBean) {
        LogUtils.e(TAG, "教练部门管理------");
        if (coachingDepartmentManagementBean.isState() && coachingDepartmentManagementBean.getData() != null) {
            List<CoachingDepartmentManagementBean.DataBeanX.DataBean> mList = coachingDepartmentManagementBean.getData().getData();
            List<CoachingDepartmentManagementBean.DataBeanX.ListBean> mWaiterData = coachingDepartmentManagementBean.getData().getList();
            List<CoachingDepartmentManagementBean.DataBeanX.FiltrateBean> mCard = coachingDepartmentManagementBean.getData().getFiltrate();
            mData.clear();
            for (int i = 0; i < mList.size(); i++) {
                SettingDetailItemBean settingDetailItemBean = new SettingDetailItemBean();
                settingDetailItemBean.setThename(mList.get(i).getThename());
                settingDetailItemBean.setLogo(mList.get(i).getPortrait());
                settingDetailItemBean.setId(mList.get(i).getId() + "");
                settingDetailItemBean.sex = mList.get(i).getSex() + "";
                settingDetailItemBean.textname = mList.get(i).getStaff();
                settingDetailItemBean.about_num = mList.get(i).getAbout_num();
                settingDetailItemBean.input = mList.get(i).getInput();
                settingDetailItemBean.sum_money = mList.get(i).getSum_money();
                settingDetailItemBean.new_amount = mList.get(i).getNew_amount();
                settingDetailItemBean.about_money = mList.get(i).getAbout_money();
                settingDetailItemBean.createtime = mList.get(i).getCreatetime();
                settingDetailItemBean.sum_num = mList.get(i).getSum_num();
                settingDetailItemBean.tover = mList.get(i).getTover();
                mData.add(settingDetailItemBean);
            }
            for (int i = 0; i < mWaiterData.size(); i++) {
                WaiterMenBean waiterMenBean = new WaiterMenBean();
                waiterMenBean.setId(mWaiterData.get(i).getId() + "");
                waiterMenBean.setName(mWaiterData.get(i).getThename());
                mWList.add(waiterMenBean);
            }
            courList.clear();
            if (mCard != null) {
                for (int i = 0; i < mCard.size(); i++) {
                    WaiterMenBean waiterMenBean = new WaiterMenBean();
                    waiterMenBean.setId(mCard.get(i).getId() + "");
                    waiterMenBean.setName(mCard.get(i).getName());
                    courList.add(waiterMenBean);
                }
            }
            getView().setManangerType(coachingDepartmentManagementBean.getData().getFunc());
            getView().setData(mData, mWList, cardList, courList);
        } else {
            mData.clear();
            getView().setData(mData, mWList, cardList, courList);
        }
    }

    /**
     * Reply to an update filter request. The rows are replaced, and Empty() is signalled after an
     * empty result or a failure. Success() is signalled before the rows are rebuilt for a
     * non-empty result.
     */
    @Override
    public void updateData(UpdateUserBean updateUserBean) {
        if (updateUserBean.isState() && updateUserBean.getData() != null) {
            mData.clear();
            List<UpdateUserBean.DataBean> mList = updateUserBean.getData();
            // An empty result still pushes the cleared list, so the view drops the old rows before
            // showing its empty state.
            if (mList.size() == 0) {
                getView().setUpdate(mData);
                getView().Empty();
            } else {

                getView().Success();
                for (int i = 0; i < mList.size(); i++) {
                    SettingDetailItemBean settingDetailItemBean = new SettingDetailItemBean();
                    settingDetailItemBean.setThename(mList.get(i).getThename());
                    settingDetailItemBean.setId(mList.get(i).getId() + "");
                    LogUtils.e("Focuslevel()--->", mList.get(i).getFocuslevel() + "");
                    settingDetailItemBean.setFocuslevel(mList.get(i).getFocuslevel() + "");
                    settingDetailItemBean.setLogo(mList.get(i).getPhotog());
                    settingDetailItemBean.sex = mList.get(i).sex;
                    settingDetailItemBean.mobilephone = mList.get(i).getMobilephone();
                    settingDetailItemBean.ctime = mList.get(i).ctime;
                    settingDetailItemBean.utime = mList.get(i).utime;
                    settingDetailItemBean.mtime = mList.get(i).mtime;
                    settingDetailItemBean.tag = mList.get(i).tag;
                    settingDetailItemBean.app = mList.get(i).app;
                    settingDetailItemBean.datum = mList.get(i).datum;
                    settingDetailItemBean.card_user = mList.get(i).card_user;
                    settingDetailItemBean.maintain = mList.get(i).maintain;
                    settingDetailItemBean.turnover = mList.get(i).turnover;
                    settingDetailItemBean.textname = mList.get(i).textname;
                    settingDetailItemBean.heat = mList.get(i).heat;
                    settingDetailItemBean.student = mList.get(i).student;
                    settingDetailItemBean.tover = mList.get(i).tover;
                    mData.add(settingDetailItemBean);
                }
                getView().setUpdate(mData);
            }
        } else {
            mData.clear();
            getView().setUpdate(mData);
            getView().Empty();
        }
    }

    /**
     * Reply to brushSelection. On success the rows are replaced and pushed, even when the list is
     * empty. On failure only the reason is shown, and mData keeps its earlier rows.
     */
    @Override
    public void brushSelection(UpdateUserBean updateUserBean) {
        if (updateUserBean.isState() && updateUserBean.getData() != null) {
            mData.clear();
            List<UpdateUserBean.DataBean> mList = updateUserBean.getData();
            for (int i = 0; i < mList.size(); i++) {
                SettingDetailItemBean settingDetailItemBean = new SettingDetailItemBean();
                settingDetailItemBean.setThename(mList.get(i).getThename());
                settingDetailItemBean.setLogo(mList.get(i).getPhotog());
                settingDetailItemBean.setId(mList.get(i).getId() + "");
                settingDetailItemBean.setFocuslevel(mList.get(i).getFocuslevel() + "");
                settingDetailItemBean.sex = mList.get(i).sex;
                settingDetailItemBean.mobilephone = mList.get(i).getMobilephone();
                settingDetailItemBean.ctime = mList.get(i).ctime;
                settingDetailItemBean.utime = mList.get(i).utime;
                settingDetailItemBean.mtime = mList.get(i).mtime;
                settingDetailItemBean.tag = mList.get(i).tag;
                settingDetailItemBean.app = mList.get(i).app;
                settingDetailItemBean.datum = mList.get(i).datum;
                settingDetailItemBean.card_user = mList.get(i).card_user;
                settingDetailItemBean.maintain = mList.get(i).maintain;
                settingDetailItemBean.turnover = mList.get(i).turnover;
                settingDetailItemBean.textname = mList.get(i).textname;
                settingDetailItemBean.heat = mList.get(i).heat;
                settingDetailItemBean.student = mList.get(i).student;
                settingDetailItemBean.tover = mList.get(i).tover;
                mData.add(settingDetailItemBean);
            }
            getView().setUpdate(mData);
        } else {
            getView().setFail(updateUserBean.getReason());
        }
    }

    /**
     * Sends an unbind request for the selected ids. An empty or null selection only shows a toast,
     * and no request is sent. The reply arrives in untie().
     */
    public void Untie(List<String> mList, int type) {
        if (mList == null || mList.size() == 0) {
            ToastUtils.show("请选择人物后进行操作");
        } else {
            UntieRequest untieRequest = new UntieRequest();
            untieRequest.setData(mList);
            untieRequest.setUuid(SharedPreferencesUtil.getUid());
            settingDetailModel.untie(SettingDetailPresenter.this, new Gson().toJson(untieRequest), type);
        }
    }

    /**
     * Assigns the selected ids to the picked staff id using the plain unbind request body. It is
     * called from the picker when isStudentAccount is false.
     */
    private void Distribution(List<String> mList, String id, int type) {
        if (mList == null || mList.size() == 0) {
            ToastUtils.show("请选择人物后进行操作");
        } else {
            UntieRequest untieRequest = new UntieRequest();
            untieRequest.setUuid(SharedPreferencesUtil.getUid());
            untieRequest.setUserid(id);
            untieRequest.setData(mList);
            LogUtils.e("jso--->", new Gson().toJson(untieRequest));
            settingDetailModel.distribution(SettingDetailPresenter.this, new Gson().toJson(untieRequest), type);
        }
    }

    /**
     * Student account variant. The coach, card and class type come from the fields AddType stored,
     * and the request is sent with the current screen type.
     */
    private void StudentDistribution(List<String> mList, String id) {
        if (mList == null || mList.size() == 0) {
            ToastUtils.show("请选择人物后进行操作");
        } else {
            StudentAccountRequest studentAccountRequest = new StudentAccountRequest();
            studentAccountRequest.setOffid(mList);
            studentAccountRequest.setUuid(SharedPreferencesUtil.getUid());
            StudentAccountRequest.DataBean dataBean = new StudentAccountRequest.DataBean();
            dataBean.setCoach(coach);
            dataBean.setUuid(SharedPreferencesUtil.getUid());
            dataBean.setCard(card);
            dataBean.setType(classType);
            dataBean.setUserid(id);
            studentAccountRequest.setData(dataBean);
            LogUtils.e("studengt--->", new Gson().toJson(studentAccountRequest));
            settingDetailModel.distribution(SettingDetailPresenter.this, new Gson().toJson(studentAccountRequest), type);
        }
    }

    /**
     * Repeats the last student distribution with num "1". It takes no arguments, so it relies on
     * mList from AddType and newId from an earlier picker choice. Before any pick, userid is sent
     * as null.
     */
    public void newStudentDistribution() {
        if (mList == null || mList.size() == 0) {
            ToastUtils.show("请选择人物后进行操作");
        } else {
            StudentAccountRequest studentAccountRequest = new StudentAccountRequest();
            studentAccountRequest.setOffid(mList);
            studentAccountRequest.setUuid(SharedPreferencesUtil.getUid());
            StudentAccountRequest.DataBean dataBean = new StudentAccountRequest.DataBean();
            dataBean.setCoach(coach);
            dataBean.setUuid(SharedPreferencesUtil.getUid());
            dataBean.setCard(card);
            dataBean.setType(classType);
            dataBean.setNum("1");
            dataBean.setUserid(newId);
            studentAccountRequest.setData(dataBean);
            LogUtils.e("studengt--->", new Gson().toJson(studentAccountRequest));
            settingDetailModel.distribution(SettingDetailPresenter.this, new Gson().toJson(studentAccountRequest), type);
        }
    }

    /**
     * Reports the outcome: the alert text on success, the reason on failure.
     */
    @Override
    public void untie(BaseBean baseBean) {
        if (baseBean.isState()) {
            getView().untieSuccess(baseBean.getAlert());
        } else {
            getView().untieFail(baseBean.getReason());
        }
    }

    /**
     * Reply to a student account assignment. Data type 2 opens a single dialog with name1, and 3
     * reports success with name1. Type 1 opens the two-option dialog only when teaching data is
     * present. Any other type, or missing data, leaves the view unchanged, and a failed state
     * shows the reason.
     */
    @Override
    public void zhuangge(StudentAccountFenPeiBean baseBean) {
        LogUtils.e("zhuangge-->", new Gson().toJson(baseBean));
        if (baseBean.isState()) {
            if (baseBean.getData() != null) {
                int type = baseBean.getData().getType();
                if (type == 2) {
                    getView().showOneDialog(baseBean.getData().getName1());
                } else if (type == 3) {
                    getView().untieSuccess(baseBean.getData().getName1());
                } else if (type == 1) {
                    if (baseBean.getData().getTeaching() != null) {
                        getView().showTwoDialog(baseBean);
                    }
                }
            }
        } else {
            getView().untieFail(baseBean.getReason());
        }
    }

    /**
     * Same outcome reporting as untie, for distribution replies that reach this method.
     */
    @Override
    public void distribution(BaseBean baseBean) {
        if (baseBean.isState()) {
            getView().untieSuccess(baseBean.getAlert());
        } else {
            getView().untieFail(baseBean.getReason());
        }
    }

    /**
     * Builds the member refresh request. The reply arrives in getMemberRefresh and is forwarded
     * only on success.
     */
    public void getMember(int type) {
        SettingSxRequest homeTabRequest = new SettingSxRequest();
        homeTabRequest.uuid = SharedPreferencesUtil.getUid();
        SettingSxRequest.DateBean data = new SettingSxRequest.DateBean();
        if (type == 2 || type == 3)
            data.type = userType;

        // The type sent is set by this chain: 4 or 0 give 1, 8 or 14 give 2, and every other
        // value, 2 and 3 included, gives 3.
        if (type == 4 || type == 0) {
            data.type = 1;
        } else if (type == 8 || type == 14) {
            data.type = 2;
        } else {
            data.type = 3;
        }

        homeTabRequest.data = data;
        settingDetailModel.getMemberRefresh(this, new Gson().toJson(homeTabRequest), type);
    }

    /**
     * A failed refresh is ignored, and the view is not notified.
     */
    @Override
    public void getMemberRefresh(GetMemberRefreshBean getMemberRefreshBean) {
        if (getMemberRefreshBean.isState()) {
            getView().setMemberRefresh(getMemberRefreshBean);

        }
    }

    /**
     * Picker data arrived. The group and option lists are rebuilt first, and then a new picker is
     * built over them. This uses mContext, so getMyMembership must have run.
     */
    @Override
    public void performance(PerformanceDataBean performanceBean) {
        getSepcailCardData(performanceBean.data);
        initCustomOptionPicker(mContext);
    }


    /**
     * Sets the card filter directly. update also overwrites it when isAllCustomers is neither 0
     * nor 1.
     */
    public void setCardId(String cardId1) {
        this.cardId = cardId1;
    }

    /**
     * Sends a filter request. The id argument is stored in a different field depending on
     * isAllCustomers and the type, and the request then carries every stored filter field. Values
     * from earlier calls stay in later requests until they are overwritten.
     */
    public void update(String id, String rankid, int types, String type1, int isAllCustomers, int page, String phone) {
        // For example, isAllCustomers 0 with type 10 stores id as listid, and with type 3 it
        // stores id as uid. isAllCustomers 1 with type 5 stores it as createId, with type 6 stores
        // nothing, and with type 3 stores it as courId. Any other value stores it as cardId.
        if (isAllCustomers == 0) {
            if (types == 10 || types == 5) {
                listid = id;
            } else
                uid = id;
        } else if (isAllCustomers == 1) {
            if (types == 10 || types == 5) {
                createId = id;
            } else {
                if (types == 6) {
                } else {
                    courId = id;
                }
            }
        } else {
            cardId = id;
        }
        UpdateUserRequest updateUserRequest = new UpdateUserRequest();
        updateUserRequest.setUuid(SharedPreferencesUtil.getUid());
        updateUserRequest.setFocuslevel(mStart);
        // The card and feature lists are sent only when non-empty, so a null or empty filter omits
        // the key instead of sending an empty list.
        if (mId != null && mId.size() > 0) {
            updateUserRequest.setCard(mId);
        }
        if (mSpId != null && mSpId.size() > 0) {
            updateUserRequest.setFeature(mSpId);
        }
        UpdateUserRequest.DataBean dataBean = new UpdateUserRequest.DataBean();
        dataBean.setUid(uid);
        // Types 6 and 9 filter by course and card. The others send a rank: the rankid argument
        // when isAllCustomers is 0, or the id itself otherwise.
        if (types == 6 || types == 9) {
            dataBean.setClasses(courId);
            dataBean.setCard(cardId);
        } else {
            if (isAllCustomers == 0) {
                dataBean.setRank(rankid);
            } else {
                dataBean.setRank(id);
            }
        }
        dataBean.setSpan(stateId);
        // Blank ages are left unset so the request carries no age bound.
        if (age1 != null && !age1.equals("")) {
            dataBean.setAge1(age1);
        }
        if (age2 != null && !age2.equals("")) {
            dataBean.setAge2(age2);
        }
        dataBean.setTover(tover);
        dataBean.setSex(mSex);
        dataBean.setList(listid);
        dataBean.setCreate(createId);
        dataBean.setCpan(cpan);
        // Types 10 and 5 also send a section, "2" and "1" respectively. No other type sends one.
        if (types == 10) {
            dataBean.setSection("2");
        } else if (types == 5) {
            dataBean.setSection("1");
        }

        dataBean.setPhone(phone);
        // The page goes on the outer request. Phone, uuid and the type string go on the inner
        // data.
        updateUserRequest.setPage(page + "");
        dataBean.setUuid(SharedPreferencesUtil.getUid());
        dataBean.setType(type1);
        updateUserRequest.setData(dataBean);
        settingDetailModel.updateUser(this, new Gson().toJson(updateUserRequest), types);
    }

    /**
     * Sends a filter request where sex, phone, uid, type and the lists come from the arguments.
     * span, tover and cpan still come from the fields set by the filter setters.
     */
    public void brushSelection(String sex, String age1, String age2, String type, List<Integer> focuslevel, List<String> mId, List<String> mSp, int types, String phone, String uid, String cpanid) {
        UpdateUserRequest updateUserRequest = new UpdateUserRequest();
        updateUserRequest.setUuid(SharedPreferencesUtil.getUid());
        if (mId != null && mId.size() > 0) {
            updateUserRequest.setCard(mId);
        }
        if (mSp != null && mSp.size() > 0) {
            updateUserRequest.setFeature(mSp);
        }
        UpdateUserRequest.DataBean dataBean = new UpdateUserRequest.DataBean();
        if (age1 != null && !age1.equals("")) {
            dataBean.setAge1(age1);
        }
        // span is sent only when it is non-empty here, while update always sends it.
        if (stateId != null && !stateId.equals("")) {

            dataBean.setSpan(stateId);
        }
        if (age2 != null && !age2.equals("")) {
            dataBean.setAge2(age2);
        }
        dataBean.setTover(tover);
        dataBean.setPhone(phone);
        dataBean.setUid(uid);
        dataBean.setCpan(cpan);
        dataBean.setSex(sex);
        dataBean.setType(type);
        // Focus levels are omitted when null or empty. The reply arrives in
        // brushSelection(UpdateUserBean).
        if (focuslevel != null && focuslevel.size() > 0) {
            updateUserRequest.setFocuslevel(focuslevel);
        }

        updateUserRequest.setData(dataBean);
        LogUtils.e("focuslevel---->", "" + new Gson().toJson(updateUserRequest));
        settingDetailModel.brushSelection(this, new Gson().toJson(updateUserRequest), types);
    }

    private void initCustomOptionPicker(final Context mContext) {//条件选择器初始化，自定义布局
        // Builds the two-level picker over cardItemGroup and cardItem. When an option is chosen,
        // the selection stored by AddType is sent to the chosen staff id.
        pvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // A group with no options is skipped, because calling get(option2) on an empty
                // list would throw.
                if (cardItem.get(options1).isEmpty()) {
                    return;
                }
                if (isStudentAccount) {
                    newId = cardItem.get(options1).get(option2).getId();
                    StudentDistribution(mList, newId);
                } else {
                    // The plain path sends the current screen type, so setType or an earlier load
                    // decides the request's type.
                    Distribution(mList, cardItem.get(options1).get(option2).getId() + "", type);
                }
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                TextView tv_title = (TextView) v.findViewById(R.id.tv_title);
                // The title depends on userType: 2 gets one label, and any other value gets the
                // other.
                if (userType == 2) {
                    tv_title.setText("选择教练");
                } else {
                    tv_title.setText("选择会籍");
                }
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData hands the current wheel positions to the select listener
                        // above before the picker closes.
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
        // Index options1 picks a group, and cardItem.get(options1) supplies its second column, so
        // both lists must be filled in step.
        pvCustomOptions.setPicker(cardItemGroup, cardItem);
    }

    /**
     * Rebuilds both picker columns from the reply. Each grouping entry becomes a group, and its
     * options are the data entries whose classX equals the group id. For example, groups A and
     * "all" with data x in class A and y in class B give A the list [x] and give "all" the list
     * [x, y].
     */
    private void getSepcailCardData(PerformanceDataBean.DataBeanX dataBeanX) {
        cardItemGroup.clear();
        cardItem.clear();
        for (int i = 0; i < dataBeanX.grouping.size(); i++) {
            String id = dataBeanX.grouping.get(i).id;
            CardTypeBean dataBean = new CardTypeBean(id, dataBeanX.grouping.get(i).name);
            cardItemGroup.add(dataBean);
            ArrayList<CardTypeBean> dataList = new ArrayList<>();
            for (int i1 = 0; i1 < dataBeanX.data.size(); i1++) {
                PerformanceDataBean.DataBeanX.DataBean dataBean1 = dataBeanX.data.get(i1);
                if (dataBean1.classX.equals(id)) {
                    CardTypeBean dataBean2 = new CardTypeBean(dataBean1.id + "", dataBean1.name);
                    dataList.add(dataBean2);
                }
                // A catch-all group includes entries of every class, each entry once.
                else if ("".equals(id) || "all".equals(id)) {
                    CardTypeBean dataBean2 = new CardTypeBean(dataBean1.id + "", dataBean1.name);
                    dataList.add(dataBean2);
                }
            }
            // A list is added for every group, even an empty one, which keeps indices aligned with
            // cardItemGroup.
            cardItem.add(dataList);
        }
    }


    /**
     * Stores the selection and distribution parameters for the picker callback and shows the
     * picker. If no performance reply has arrived yet, the picker is null and nothing opens, but
     * the parameters are still kept.
     */
    public void AddType(List<String> mList, String coach, String type, String card, boolean isStudentAccount) {
        this.mList = mList;
        this.isStudentAccount = isStudentAccount;
        this.coach = coach;
        classType = type;
        this.card = card;
        Log.e("pvCustomOptions--->", pvCustomOptions + "");
        if (pvCustomOptions != null) {
            pvCustomOptions.show();
        }
    }

    /**
     * Overrides the screen type sent by later Distribution and student distribution requests.
     */
    public void setType(int type) {
        this.type = type;
    }
}
