/*
 * Keeps the filter state for the student list, builds paged StudentRequest JSON from it, and turns
 * the server reply into two WaiterMenBean lists for the view. setNewUpdate, setPhoneNum and setUid
 * store filters that every later getDetail call sends, while serarchDetail ignores them and
 * searches by name. addStudent and getMember send their own requests. Replies come back through
 * the addStudentData callbacks, which update the view only on success, except addStudent, which
 * also reports failure.
 */
package com.nordabex.partnerapp.mvp.presenter;

import android.text.TextUtils;

import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.GetMemberRefreshBean;
import com.nordabex.partnerapp.bean.RankBean;
import com.nordabex.partnerapp.bean.StudentBean;
import com.nordabex.partnerapp.bean.WaiterMenBean;
import com.nordabex.partnerapp.mvp.model.AddStudentModelLml;
import com.nordabex.partnerapp.mvp.view.AddStudentView;
import com.nordabex.partnerapp.request.AddStudentRequest;
import com.nordabex.partnerapp.request.SettingSxRequest;
import com.nordabex.partnerapp.request.StudentRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class AddStudentPresenter extends BasePresenter<AddStudentView> implements BaseBriadgeData.addStudentData {

    private BaseModel.addStudentModel addStudentModel = new AddStudentModelLml();
    /**
     * Salesmen entries rebuilt on each successful student reply; the same list object is handed to
     * the view each time, so a later reply clears and refills what the view holds.
     */
    private List<WaiterMenBean> mWList = new ArrayList<>();
    /**
     * Rank entries, rebuilt and shared with the view in the same way as mWList.
     */
    private List<WaiterMenBean> courList = new ArrayList<>();
    private String mSex;
    /**
     * Card ids filter; sent only when non-null and non-empty.
     */
    private List<String> mId;
    private String stateId;
    private String age1;
    private String age2;
    /**
     * phone, mTypes and cpan default to "" and are always sent by getDetail, unlike the optional
     * filters.
     */
    private String phone = "";
    private List<String> mSpId;
    private String rank;
    private String mTypes = "";
    private String cpan = "";
    /**
     * Sent as uid on every getDetail call; "all" until setUid is called with type 0.
     */
    private String uid = "all";

    /**
     * List filters are added only when non-null and non-empty, and string filters only when
     * TextUtils.isEmpty is false, so both null and "" leave them out; uid, type, phone and cpan
     * are always set.
     */
    public void getDetail(String coach, String leave, int page) {
        StudentRequest studentRequest = new StudentRequest();
        studentRequest.page = page;
        StudentRequest.DataBean dataBean = new StudentRequest.DataBean();
        dataBean.setCoach(coach);
        dataBean.setFree(leave);
        if (mId != null && mId.size() > 0) {
            dataBean.setCard(mId);
        }
        if (mSpId != null && mSpId.size() > 0) {
            dataBean.setFeature(mSpId);
        }
        if (!TextUtils.isEmpty(age1)) {
            dataBean.setAge1(age1);
        }
        if (!TextUtils.isEmpty(stateId)) {
            dataBean.setSpan(stateId);
        }
        if (!TextUtils.isEmpty(age2)) {
            dataBean.setAge2(age2);
        }
        if (!TextUtils.isEmpty(mSex)) {
            dataBean.setSex(mSex);
        }
        if (!TextUtils.isEmpty(rank)) {
            dataBean.setRank(rank);
        }
        dataBean.setUid(uid);
        dataBean.setType(mTypes);
        dataBean.setPhone(phone);
        dataBean.setCpan(cpan);
        studentRequest.setData(dataBean);
        studentRequest.setUuid(SharedPreferencesUtil.getUid());
        addStudentModel.student(this, new Gson().toJson(studentRequest));
    }

    /**
     * Sends only coach, free and name with no page number, so none of the stored filters apply to
     * a name search.
     */
    public void serarchDetail(String coach, String leave, String name) {
        StudentRequest studentRequest = new StudentRequest();
        StudentRequest.DataBean dataBean = new StudentRequest.DataBean();
        dataBean.setCoach(coach);
        dataBean.setFree(leave);
        dataBean.setName(name);
        studentRequest.setData(dataBean);
        studentRequest.setUuid(SharedPreferencesUtil.getUid());
        addStudentModel.student(this, new Gson().toJson(studentRequest));
    }

    public void addStudent(String uid) {
        AddStudentRequest addStudentRequest = new AddStudentRequest();
        addStudentRequest.setUuid(SharedPreferencesUtil.getUid());
        AddStudentRequest.DataBean dataBean = new AddStudentRequest.DataBean();
        dataBean.setUid(uid);
        dataBean.setUuid(SharedPreferencesUtil.getUid());
        addStudentRequest.setData(dataBean);
        addStudentModel.addStudent(this, new Gson().toJson(addStudentRequest));
    }

    public void getMember() {
        SettingSxRequest homeTabRequest = new SettingSxRequest();
        homeTabRequest.uuid = SharedPreferencesUtil.getUid();
        SettingSxRequest.DateBean data = new SettingSxRequest.DateBean();
        data.type = 2;
        homeTabRequest.data = data;
        addStudentModel.getMemberRefresh(this, new Gson().toJson(homeTabRequest), 2);
    }


    @Override
    public void student(StudentBean studentBean) {
        // Clears both lists first so repeated replies do not pile up entries, then converts rank
        // items into courList and salesmen into mWList, with ids turned into strings.
        if (studentBean.isState() && studentBean.getData() != null) {
            List<RankBean> rank = studentBean.getData().getRank();
            List<StudentBean.DataBeanX.MenBean> salesMen = studentBean.getData().getSalesMen();
            courList.clear();
            mWList.clear();
            for (RankBean dataist : rank) {
                WaiterMenBean waiterMenBean = new WaiterMenBean();
                waiterMenBean.setId(dataist.getId() + "");
                waiterMenBean.setName(dataist.getName());
                courList.add(waiterMenBean);
            }
            for (int i = 0; i < salesMen.size(); i++) {
                WaiterMenBean waiterMenBean = new WaiterMenBean();
                waiterMenBean.setId(salesMen.get(i).getId() + "");
                waiterMenBean.setName(salesMen.get(i).getName());
                mWList.add(waiterMenBean);
            }
            getView().setData(studentBean.getData(), courList, mWList);
        }

    }

    @Override
    public void addStudent(BaseBean baseBean) {
        // Success shows the alert text; failure shows the reason.
        if (baseBean.isState()) {
            getView().addSuccess(baseBean.getAlert());
        } else {
            getView().addFail(baseBean.getReason());
        }

    }

    @Override
    public void getMemberRefresh(GetMemberRefreshBean getMemberRefreshBean) {
        if (getMemberRefreshBean.isState()) {
            getView().setMemberRefresh(getMemberRefreshBean);
        }
    }

    /**
     * Replaces all of these filters at once; phone, uid and rank stay as they were.
     */
    public void setNewUpdate(String sex, String age1, String age2, String type, List<String> mId,

                             List<String> mSp, String cpanid, String stateId) {
        this.mSex = sex;
        this.mId = mId;
        this.mSpId = mSp;
        this.stateId = stateId;
        this.age1 = age1;
        this.age2 = age2;
        this.cpan = cpanid;
        this.mTypes = type;
    }

    public void setPhoneNum(String phone) {
        this.phone = phone;
    }

    /**
     * Type 0 sets uid and any other type sets rank; for example, setUid("12", 1) sends rank "12"
     * and leaves uid unchanged.
     */
    public void setUid(String data, int type) {
        if (type == 0) {
            this.uid = data;
        } else {
            this.rank = data;
        }
    }
}
