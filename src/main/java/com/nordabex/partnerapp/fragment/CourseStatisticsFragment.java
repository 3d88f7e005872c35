/*
 * A screen that lists course-statistics rows from the presenter and lets the user filter them,
 * select rows, and submit the selection. updataData(int) builds the adapters, popup and listeners
 * and makes the first request. Each filter choice (card or coach from the popup, class from the
 * two-level drop-down) updates cardId, coachId or classId and calls getData with all of them; the
 * presenter answers through setData, setCoach, setCardClass, setGroupListData and Empty. A
 * selection mode, toggled by zhuanKe, shows row checkboxes; mId collects the checked row ids and
 * appTv sends them through AddType.
 */
package com.nordabex.partnerapp.fragment;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.CourseStatisticsAdapter;
import com.nordabex.partnerapp.adapter.UpdateAdapter;
import com.nordabex.partnerapp.base.BaseFragment;
import com.nordabex.partnerapp.bean.CourseStatisticsBeanModel;
import com.nordabex.partnerapp.bean.MyStudentListGroup;
import com.nordabex.partnerapp.bean.WaiterMenBean;
import com.nordabex.partnerapp.databinding.ActivityCourseStatisticsBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.CourseStatisticsPresenter;
import com.nordabex.partnerapp.mvp.view.CourseStatisticsView;
import com.nordabex.partnerapp.ui.CoachDetailActivity;
import com.nordabex.partnerapp.ui.MemberProfileActivity;
import com.nordabex.partnerapp.ui.MyTraineeActivity;
import com.nordabex.partnerapp.ui.UserDetailActivity;
import com.nordabex.partnerapp.util.LogUtils;
import com.nordabex.partnerapp.util.ToastUtils;
import com.nordabex.partnerapp.util.Utils;
import com.nordabex.partnerapp.view.DropDownMenuView;
import com.nordabex.partnerapp.view.ShareDialog;
import com.nordabex.partnerapp.view.TopPopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 上课统计
 *
 */
@CreatePresenter(CourseStatisticsPresenter.class)
public class CourseStatisticsFragment extends BaseFragment<CourseStatisticsView, CourseStatisticsPresenter, ActivityCourseStatisticsBinding> implements CourseStatisticsView {
    /**
     * Rebuilt on every updataData call; getID, setFlag and the select-all logic read its current
     * data.
     */
    private CourseStatisticsAdapter courseStatisticsAdapter;
    /**
     * In type 9 setCoach stores into mCard and setCardClass into mCaoch, so the two lists swap
     * roles; the popup on allClient always shows mCard.
     */
    private List<WaiterMenBean> mCaoch = new ArrayList<>();
    private List<WaiterMenBean> mCard = new ArrayList<>();
    private PopupWindow popMenu;
    private RecyclerView recyclerView;
    private UpdateAdapter updateAdapter;
    public final static String MTITLE = "mTitle";
    public final static String PARM = "mParm";
    public final static String TYPE = "mType";
    //页面类型，取自 MyTraineeActivity
    private int type = 0;
    /**
     * Null until a popup entry is picked; it is passed to getData as it stands, as are coachId and
     * classId.
     */
    private String cardId;
    private String coachId;
    private boolean isCard = true;
    private String classId;
    private String classType;


    /**
     * Set to "1" only when the page is not the type 9 variant, so type 9 requests send whatever
     * page already holds (null on a fresh instance).
     */
    private String page;
    private ShareDialog shareDialog_one;
    /**
     * Decides in setData whether rows are appended (first load) or replace the current rows.
     */
    private boolean isFrist = true;
    private boolean isStdent = false;
    private boolean isStdentMananger = false;
    /**
     * True while selection mode is on; zhuanKe flips it and the matching UI state together.
     */
    private boolean isShow = false;
    /**
     * Per-position check state handed to the adapter; setFlag writes all 100 entries at once.
     */
    private boolean[] flag;
    /**
     * Ids of the checked rows; its size is what numberTv shows as the head count.
     */
    private List<String> mId = new ArrayList<>();
    /**
     * Set just before the select-all box is unchecked from code, so its listener skips clearing
     * every row.
     */
    private boolean isItemOnClick = false;



    @Override
    protected int getContenLayoutView() {
        return R.layout.activity_course_statistics;
    }

    @Override
    protected void init() {
        // Sized before any setFlag call, which writes positions 0 to 99.
        flag = new boolean[100];
       // Requires the host activity to be MyTraineeActivity; any other host makes this cast throw.
       type = ((MyTraineeActivity)getActivity()).type;
    }



    @Override
    protected void initData() {
        setFinish();
    }
    /**
     * Must run before any click or presenter callback, since it creates courseStatisticsAdapter,
     * updateAdapter and popMenu that those paths use.
     */
    public void updataData(int type){
        this.type = type;
        bindingView.duoctLl.setVisibility(View.GONE);
        bindingView.llsarch.setVisibility(View.GONE);
        // Type 9 turns both flags on and relabels the header for coach and class filtering,
        // showing the class drop-down row; type 6 only sets the manager flag.
        if (type==9){
            isStdentMananger = true;
            isStdent = true;
            bindingView.allCustomers.setText("所有教练");
            bindingView.rightHjl.setText("课程换教");
            bindingView.theLatestUpdate.setText("所有课类");
            bindingView.duoctLl.setVisibility(View.VISIBLE);
            bindingView.llsarch.setVisibility(View.GONE);


        }
        if (type==6)isStdentMananger = true;
        bindingView.setIsStudent(isStdent);
        bindingView.setIsStdentMananger(isStdentMananger);
        // Created before initPopMenu because that method attaches this adapter to the popup's
        // list.
        updateAdapter = new UpdateAdapter();
        initPopMenu();
        if (!isStdent)page = "1";
        courseStatisticsAdapter = new CourseStatisticsAdapter(getActivity());
        bindingView.curRel.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.curRel.setAdapter(courseStatisticsAdapter);
        // First load; the filter ids are whatever earlier picks left, null on a fresh screen.
        getPresenter().getData(cardId, coachId, page,getActivity(),type,classId);
        bindingView.rightHjl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhuanKe();

            }
        });
        // Both rightHjl and rightReash call zhuanKe, so either one enters or leaves selection
        // mode.
        bindingView.rightReash.setOnClickListener(view -> zhuanKe());
        bindingView.refeashtv.setOnClickListener(view -> getPresenter().getMember(type));

        // Dims the activity to 0.7 alpha while the popup is open; the popup's dismiss listener
        // restores 1.
        bindingView.allClient.setOnClickListener(v -> {
            updateAdapter.clear();
            isCard = true;
            updateAdapter.addData(mCard);

          if (!popMenu.isShowing()){
              Utils.backgroundAlpha(getActivity(), 0.7f);
              popMenu.showAsDropDown(bindingView.allCustomers);
          }
        });

        bindingView.theLatestUpdate.setDropDownListener(new DropDownMenuView.DropDownListener() {
            @Override
            public String getParentItemName(Object parentObject) {
                return ((MyStudentListGroup) parentObject).thename;
            }

            @Override
            public List getSecondSubList(Object parentObject) {
                // Second level lists a group's card items; there is no third level, as the two
                // methods below return null and "".
                return parentObject==null?null:((MyStudentListGroup) parentObject).cardItemList;
            }

            @Override
            public String getSecondSubItemName(Object secondSubObject) {
                return ((MyStudentListGroup.CardItem) secondSubObject).thename;
            }

            @Override
            public List getThirdSubList(Object secondSubObject) {
                return null;
            }

            @Override
            public String getThirdSubItemName(Object thirdSubObject) {
                return "";
            }

            // A pick sets classType and classId for later AddType calls and reloads rows with the
            // new class filter.
            @Override
            public void selectData(Object parentObject, Object secondSubObject, Object thirdSubObject) {
                Log.e("main", "--------------------");
                bindingView.theLatestUpdate.setText(((MyStudentListGroup.CardItem) secondSubObject).thename);
                classType = ((MyStudentListGroup.CardItem) secondSubObject).classes;
                classId = ((MyStudentListGroup.CardItem) secondSubObject).id;
                getPresenter().getData(cardId, coachId, page,getActivity(),type,classId);

                popMenu.dismiss();
            }

        });

        // Only parent rows get a custom view; second and third level return null.
        bindingView.theLatestUpdate.setDropDownCustomViewListener(new DropDownMenuView.DropDownCustomViewListener() {
            @Override
            public View getParentView(Object parentObject, int currentPosition, int position, View convertView, ViewGroup parent) {
                TextView textView;
                // Reuses convertView when given, otherwise builds a 44dp single-line TextView with
                // 20dp left padding.
                if (convertView == null) {
                    textView = new TextView(getActivity());
                    textView.setTextSize(14);
                    textView.setPadding(Utils.dpTpPx(getActivity(), 20), 0, Utils.dpTpPx(getActivity(), 0), 0);
                    textView.setGravity(Gravity.CENTER_VERTICAL);
                    textView.setSingleLine();
                    AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            Utils.dpTpPx(getActivity(), 44));
                    textView.setLayoutParams(layoutParams);
                    convertView = textView;
                } else {
                    textView = (TextView) convertView;
                }
                textView.setText(((MyStudentListGroup) parentObject).thename);
                // The row at currentPosition is drawn in FF6224, all others in ff333333.
                if (currentPosition == position) {
                    textView.setTextColor(getResources().getColor(R.color.FF6224));
                } else {
                    textView.setTextColor(getResources().getColor(R.color.ff333333));
                }
                return convertView;
            }

            @Override
            public View getSecondSubView(Object secondSubObject, int currentPosition, int position, View convertView, ViewGroup parent) {
                return null;
            }

            @Override
            public View getThirdSubView(Object thirdSubObject, int currentPosition, int position, View convertView, ViewGroup parent) {
                return null;
            }
        });

        bindingView.appTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submits the checked ids with the current coach, class type and class id; the
                // last argument is always true here.
                getPresenter().AddType(mId,coachId,classType,classId,true);
            }});
        updateAdapter.setOnItemClickListener((o, postion) -> {
            WaiterMenBean waiterMenBean = o;
            bindingView.allCustomers.setText(waiterMenBean.getName());
           // The picked entry becomes the coach filter in type 9, otherwise the card filter, for this
           // reload and for every later one.
           if (type == 9)coachId = waiterMenBean.getId();
           else cardId = waiterMenBean.getId();
            getPresenter()
                    .getData(cardId, coachId, page,getActivity(),type,classId);
            popMenu.dismiss();
        });
        // Row checkbox and row tap callbacks from the list adapter.
        courseStatisticsAdapter.setAddIcInterface(new CourseStatisticsAdapter.AddIcInterface() {
            @Override
            public void addId(String id, boolean isCheck) {
                // Checking the last unchecked row makes mId match the row count, which checks the
                // select-all box; its listener then rebuilds mId from every row, so the count
                // stays right.
                if (isCheck){
                    mId.add(id);
                    if (mId.size()==courseStatisticsAdapter.getData().size()){
                        bindingView.xuanCb.setChecked(true);
                    }
                }else {
                    mId.remove(id);
                    // Example: 3 rows all checked, one is unchecked, so mId has 2; the guard keeps
                    // the listener from running getID(false), which would empty mId and clear
                    // every row's flag.
                    if (bindingView.xuanCb.isChecked()){
                        isItemOnClick = true;
                        bindingView.xuanCb.setChecked(false);

                    }

                }
                bindingView.numberTv.setText("共"+mId.size()+"人");
            }

            @Override
            public void onClick(CourseStatisticsBeanModel settingDetailItemBean, int postion) {
                // Types 4, 8, 0, 6, 9 and 14 open the member profile by uid; 10 and 5 open coach
                // detail by id with true and false; every other type opens user detail with the id
                // and type.
                LogUtils.e("type---->",""+type);
                //按类型跳转到会员、教练或用户详情
                if (type == 4 ||type == 8  ||type==0||type==6|| type ==9|| type ==14){
                    MemberProfileActivity.start(getActivity(),settingDetailItemBean.getUid());
                }else {
                    if (type==10){
                        CoachDetailActivity.start(getActivity(),settingDetailItemBean.getId(),true);
                    }else if (type==5){
                        CoachDetailActivity.start(getActivity(),settingDetailItemBean.getId(),false);
                    }
                    else{
                        UserDetailActivity.start(getActivity(),settingDetailItemBean.getId(),type);

                    }

                }
            }
        });
        // Select-all toggles every row at once unless the change came from a row being unchecked.
        bindingView.xuanCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                LogUtils.e("isItemOnClick--->",""+isItemOnClick);
                if (isItemOnClick){
                    isItemOnClick = false;
                }else {
                    getID(isChecked);
                    setFlag(isChecked);
                }
            }
        });


    }

    /**
     * Clears mId, and when isCheck is true fills it with the id of each row in the adapter, then
     * updates the head count; nothing happens while the adapter is null.
     */
    private void getID(boolean isCheck) {
        if (courseStatisticsAdapter!=null){
            mId.clear();
           if (isCheck){
               LogUtils.e("SettingDetailItemBean--->",""+courseStatisticsAdapter.getData().size());
               if (courseStatisticsAdapter.getData()!=null&&courseStatisticsAdapter.getData().size()>0){
                   for (CourseStatisticsBeanModel settingDetailItemBean : courseStatisticsAdapter.getData()){
                       mId.add(settingDetailItemBean.getId());
                   }
               }
           }
            bindingView.numberTv.setText("共"+mId.size()+"人");
            LogUtils.e("SettingDetailItemBean--->",""+mId.size());
        }

    }

    /**
     * Writes the same state to all 100 positions and pushes the array to the adapter.
     */
    private void setFlag(boolean isChecked) {
        for (int i = 0 ;i<100;i++){
            flag[i] = isChecked;
        }
        courseStatisticsAdapter.setFlag(flag);
    }

    /**
     * setBackground(Drawable) needs API 16, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void zhuanKe() {
        // Leaving selection mode hides checkboxes and the button bar, clears choices and the head
        // count, and re-enables filters and refresh.
        if (isShow){
            courseStatisticsAdapter.setShow(false);
            isShow = false;
            bindingView.buttonll.setVisibility(View.GONE);
            courseStatisticsAdapter.setAllChose(false);
            // Unchecking here also fires the select-all listener, which clears mId and flags
            // unless isItemOnClick is set.
            bindingView.xuanCb.setChecked(false);
            getID(false);
            bindingView.allClient.setEnabled(true);
            bindingView.updateLl.setEnabled(true);
            bindingView.refeashtv.setEnabled(true);
            bindingView.rightHjl.setBackground(getResources().getDrawable(R.drawable.bg_yellow_border));
            // Restores the label that suits the page type.
            if (type == 9)bindingView.rightHjl.setText("课程换教");
            else
            bindingView.rightHjl.setText("更换教练");
            bindingView.rightHjl.setTextColor(getResources().getColor(R.color.FF6224));
        }else {
            // Entering selection mode disables filters and refresh so the rows being picked are
            // not reloaded while chosen.
            courseStatisticsAdapter.setShow(true);
            bindingView.buttonll.setVisibility(View.VISIBLE);
            isShow = true;
            bindingView.updateLl.setEnabled(false);
            bindingView.allClient.setEnabled(false);
            bindingView.refeashtv.setEnabled(false);
            bindingView.rightHjl.setBackground(getResources().getDrawable(R.drawable.bg_yellow_solid));
           bindingView.rightHjl.setText("取消");
            bindingView.rightHjl.setTextColor(getResources().getColor(R.color.white));
            Log.e("main", "-------------------------------------------------");
        }
    }

    @Override
    protected void RetryData() {

    }

    /**
     * Clears the empty state that Empty sets.
     */
    @Override
    public void setData(List<CourseStatisticsBeanModel> list) {
        LogUtils.e("list--->",""+list.size());
        bindingView.setIsEmpty(false);
        if (isFrist){
            courseStatisticsAdapter.addData(list);
            isFrist = false;
        }else {
            // Later loads replace the rows; the first load appends to the empty adapter.
            courseStatisticsAdapter.clear();
            courseStatisticsAdapter.addData(list);


        }

    }

    /**
     * Type 9 routes this list into mCard so the popup offers coaches.
     */
    @Override
    public void setCoach(List<WaiterMenBean> mDdataUpdate) {
        if (type == 9)mCard = mDdataUpdate;
        else
        mCaoch = mDdataUpdate;


    }

    @Override
    public void setCardClass(List<WaiterMenBean> mDdataUpdate) {
        // Outside type 9 this list feeds the popup, whose picks become cardId.
        if (type == 9)mCaoch = mDdataUpdate;
       else  mCard = mDdataUpdate;


    }

    /**
     * After a successful submit, clears the selected ids, the count and every row flag.
     */
    @Override
    public void untieSuccess(String msg) {
        ToastUtils.show(msg);
       getID(false);
       setFlag(false);Log.e("main", "需要调用接口了--------------------------------");
    }

    @Override
    public void untieFail(String error) {
        ToastUtils.show(error);
    }

    @Override
    public void setGroupListData(ArrayList<MyStudentListGroup> listGroups) {
        // Fills the drop-down whose listeners above read MyStudentListGroup and its card items.
        bindingView.theLatestUpdate.addList(listGroups,2);

    }
    /**
     * 初始化选卡详情部分popmenu
     *
     */
    private void initPopMenu() {
        // Builds the popup from pp_list, with its list showing updateAdapter entries.
        View contentView = View.inflate(getActivity(), R.layout.pp_list, null);
        recyclerView = (RecyclerView) contentView.findViewById(R.id.rcl_list);
        popMenu = new TopPopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popMenu.setOutsideTouchable(true);
        popMenu.setFocusable(true);
        popMenu.setAnimationStyle(R.style.popwin_anim_style);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(updateAdapter);
        // Undoes the dimming applied when the popup is shown.
        popMenu.setOnDismissListener(() -> Utils.backgroundAlpha(getActivity(), 1f));
    }
    /**
     * Marks the list as empty; the next setData clears this.
     */
    @Override
    public void Empty() {
        bindingView.setIsEmpty(true);
    }

}
