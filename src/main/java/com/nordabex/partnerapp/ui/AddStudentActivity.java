/*
 * Lets the user pick one student and confirm the choice, returning that student to the screen that
 * launched it. The student list is loaded page by page through the presenter's getDetail: refresh
 * resets page to 1, load-more advances it, and setData merges each response into studentAdapter.
 * The two dropdown popups, the search box and the StudentDialog each store a filter in the
 * presenter and then reload from page 1. Tapping a row keeps its id and Gson JSON; the confirm
 * button sends addStudent, and addSuccess hands the JSON back with result code 1.
 */
package com.nordabex.partnerapp.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.StudentAdapter;
import com.nordabex.partnerapp.adapter.UpdateAdapter;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.bean.GetMemberRefreshBean;
import com.nordabex.partnerapp.bean.StudentBean;
import com.nordabex.partnerapp.bean.WaiterMenBean;
import com.nordabex.partnerapp.databinding.ActivitySettingDetailBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.AddStudentPresenter;
import com.nordabex.partnerapp.mvp.view.AddStudentView;
import com.nordabex.partnerapp.serarch.OptionSearch;
import com.nordabex.partnerapp.util.KeyboardUtil;
import com.nordabex.partnerapp.util.ToastUtils;
import com.nordabex.partnerapp.view.StudentDialog;
import com.nordabex.partnerapp.view.TopPopupWindow;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/*
* 指定学员
* */
@CreatePresenter(AddStudentPresenter.class)
public class AddStudentActivity extends BaseActivity<AddStudentView, AddStudentPresenter, ActivitySettingDetailBinding> implements AddStudentView, OptionSearch.IFinishListener {
    private StudentAdapter studentAdapter;

    /**
     * Entries for the first dropdown, filled once from the first member list that setData
     * receives.
     */
    private List<WaiterMenBean> allClient;
    /**
     * True until the first response has filled the list and both dropdowns; after that, setData
     * treats responses as refresh or load-more pages.
     */
    private boolean isFrist = true;

    private PopupWindow popMenu;
    private RecyclerView recyclerView;
    /**
     * Entries for the second dropdown, copied from the first response's course list.
     */
    private List<WaiterMenBean> mCourList = new ArrayList<>();
    public static final String COACH = "coach";
    public static final String LEAVE = "leave";
    public static final String COACHNAME = "COACHNAME";
    /**
     * Tells the shared popup which dropdown opened it: 0 for allClient, 1 for mCourList. The item
     * click passes it to setUid and uses it to choose which label to rename.
     */
    private int isAllCustomers = 0;
    private int page = 1;
    private UpdateAdapter updateAdapter;
    private String leave, coach, id, json;
    /**
     * Set when a load-more page came back empty, so the next page-1 load can turn load-more back
     * on.
     */
    private boolean isNoMoredata = false;
    private StudentDialog studentDialog;
    private OptionSearch mOptionSearch;
    private Intent intent;

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_setting_detail;
    }

    @Override
    protected void init() {
        // Created here, before initData's callbacks can fill it.
        allClient = new ArrayList<>();
        setmTitle("指定学员");
        mBindingView.rightReash.setVisibility(View.GONE);
        intent = getIntent();
        leave = intent.getStringExtra(LEAVE);
        coach = intent.getStringExtra(COACH);

        mBindingView.swLayout.setEnableRefresh(true);
        mBindingView.swLayout.setEnableLoadMore(true);
        String coachName = intent.getStringExtra(COACHNAME);
        initRrefresh();
        if (!TextUtils.isEmpty(coachName)) {
            mBindingView.searchEd.setHint("仅显示具有'" + coachName + "'课程的学员");
        } else {
            mBindingView.searchEd.setHint("输入学员姓名、手机号查询");
        }

        // With leave "2" the filter bar is hidden and no member data is requested, so
        // setMemberRefresh never builds the dialog.
        if ("2".equals(leave)) {
            mBindingView.duoctLl.setVisibility(View.GONE);
        } else {
            // The reply arrives in setMemberRefresh, which only constructs the filter dialog and
            // does not show it.
            getPresenter().getMember();
        }

        studentAdapter = new StudentAdapter();
        mBindingView.recleviewDetail.setLayoutManager(new LinearLayoutManager(mContext));
        mBindingView.recleviewDetail.setAdapter(studentAdapter);
        getRightIcon().setText("确定");
        getRightIcon().setTextColor(getResources().getColor(R.color.ff6224));

        // initData later attaches this adapter to the popup list and sets its click listener, so
        // it must exist before initData runs.
        updateAdapter = new UpdateAdapter();
    }

    private void initRrefresh() {
        mBindingView.swLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is advanced before the request, so setData sees page > 1 and appends. For
                // example, after the first load page goes from 1 to 2.
                page = page + 1;
                getPresenter().getDetail(coach, leave, page);
            }
        });

        mBindingView.swLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes setData clear the list and the current selection instead of
                // appending.
                page = 1;
                getPresenter().getDetail(coach, leave, page);
            }
        });
    }

    @Override
    protected void initData() {
        initPopMenu();
        // Bound to the looper of the thread running initData; OptionSearch reports back through
        // getKeyword because this activity is its listener.
        mOptionSearch = new OptionSearch(Looper.myLooper());
        mOptionSearch.setListener(this);
        mBindingView.searchEd.addTextChangedListener(mSearchWatch);
        // The first load runs with page 1 while isFrist is still true, so setData also fills both
        // dropdowns.
        getPresenter().getDetail(coach, leave, page);
        studentAdapter.setOnItemClickListener((item, postion) -> {
            StudentBean.DataBeanX.DataBean dataBean = item;
            // The numeric id is turned into a String so that the confirm check can test it for
            // null or empty.
            id = dataBean.getId() + "";
            json = new Gson().toJson(dataBean);
            studentAdapter.setType(postion);
        });

        getRightIcon().setOnClickListener(v -> {
            // id is null until a row is tapped, and it is reset to null by every page-1 reload.
            if (id == null || id.isEmpty()) {
                ToastUtils.show("未选定学员");
            } else {
                getPresenter().addStudent(id);
            }
        });

        mBindingView.allClient.setOnClickListener(v -> {
            isAllCustomers = 0;
            // One popup and one adapter serve both dropdowns, so the list is cleared and refilled
            // from the chosen source each time it opens.
            updateAdapter.clear();
            updateAdapter.addData(allClient);
            if (!popMenu.isShowing()) {
                popMenu.showAsDropDown(mBindingView.allCustomers);
                // Dims the screen behind the popup; the dismiss listener set in initPopMenu
                // restores full opacity.
                backgroundAlpha(this, (float) 0.7);
            }

        });

        mBindingView.updateLl.setOnClickListener(v -> {
            isAllCustomers = 1;
            updateAdapter.clear();
            if (mCourList != null && mCourList.size() > 0) {
                updateAdapter.addData(mCourList);
            }
            if (!popMenu.isShowing()) {
                popMenu.showAsDropDown(mBindingView.theLatestUpdate);
                backgroundAlpha(this, (float) 0.7);
            }
        });

        mBindingView.refeashTv.setOnClickListener(v -> {
            if ("1".equals(leave)) {
                // When the dialog does not exist yet, the first tap only asks for member data, and
                // setMemberRefresh builds the dialog without showing it. The dialog is shown on a
                // later tap.
                if (studentDialog == null) {
                    getPresenter().getMember();
                } else {
                    studentDialog.show();
                }
            }
        });

        updateAdapter.setOnItemClickListener((item, postion) -> {
            WaiterMenBean waiterMenBean = item;
            page = 1;
            // isAllCustomers tells setUid which dropdown this choice came from.
            getPresenter().setUid(waiterMenBean.getId(), isAllCustomers);
            getPresenter().getDetail(coach, leave, page);

            if (isAllCustomers == 0) {
                mBindingView.allCustomers.setText(waiterMenBean.getName());
            } else {
                mBindingView.theLatestUpdate.setText(waiterMenBean.getName());
            }
            popMenu.dismiss();
        });

        mBindingView.searchEd.setOnEditorActionListener((view, actionId, keyEvent) -> {
            // Handles both the keyboard's search action and a hardware Enter key, whose event may
            // be null for IME actions.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                // Passes false to KeyboardUtil.showKeyboard before the phone filter is stored and
                // the list reloads from page 1.
                KeyboardUtil.showKeyboard((Activity) mContext, mBindingView.searchEd, false);
                getPresenter().setPhoneNum(mBindingView.searchEd.getText().toString().trim());
                page = 1;
                getPresenter().getDetail(coach, leave, page);
                return true;
            }
            return false;
        });
    }

    private void initPopMenu() {
        View contentView = View.inflate(this, R.layout.pp_list, null);
        recyclerView = (RecyclerView) contentView.findViewById(R.id.rcl_list);
        popMenu = new TopPopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹框弹出和关闭动画
        popMenu.setAnimationStyle(R.style.popwin_anim_style);
        // A fully transparent background lets the popup content set the look, while the popup
        // still has a background set alongside the outside-touch and focus settings.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        popMenu.setBackgroundDrawable(dw);
        //设置 弹框外部 和  back键是否 退出，设置弹框可以获得焦点
        popMenu.setOutsideTouchable(true);
        popMenu.setFocusable(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(updateAdapter);
        // Restores full window opacity whenever the popup closes, including dismissals by outside
        // touch or the back key.
        popMenu.setOnDismissListener(() -> backgroundAlpha(AddStudentActivity.this, (float) 1.0));
    }

    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        // Adds FLAG_DIM_BEHIND each time and changes only alpha, so calling with 1.0 brings back
        // full opacity while the flag stays set.
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    /**
     * mContext must be an Activity, because it is cast in order to call startActivityForResult
     * with request code 0.
     */
    public static void start(Context mContext, String coach, String leave, String coachName) {
        Intent intent = new Intent(mContext, AddStudentActivity.class);
        intent.putExtra(COACH, coach);
        intent.putExtra(LEAVE, leave);
        intent.putExtra(COACHNAME, coachName);
        ((Activity) mContext).startActivityForResult(intent, 0);
    }

    @Override
    public void setData(StudentBean.DataBeanX studentBean, List<WaiterMenBean> courdata, List<WaiterMenBean> mData) {
        // The first response must contain at least one entry in both courdata and mData, since
        // element 0 of each names the dropdown labels.
        if (isFrist) {
            studentAdapter.addData(studentBean.getData());
            // The overload adds mData to allClient and updateAdapter only while isFrist is true,
            // so it runs here before isFrist is cleared.
            setData(mData);
            for (WaiterMenBean waiterMenBean : courdata) {
                mCourList.add(waiterMenBean);
            }
            mBindingView.allCustomers.setText(mData.get(0).getName());
            mBindingView.theLatestUpdate.setText(mCourList.get(0).getName());
            isFrist = false;
        } else {
            // Refresh, filter, search and dropdown changes all reset page to 1 and land here.
            // Clearing json, id and the adapter type leaves nothing selected in the new list.
            if (page == 1) {
                // Turns load-more back on when an earlier empty page had switched it off.
                if (isNoMoredata) {
                    mBindingView.swLayout.setNoMoreData(false);
                    isNoMoredata = false;
                }
                mBindingView.swLayout.finishRefresh(100, true);
                studentAdapter.clear();
                json = "";
                id = null;
                studentAdapter.setType(-1);
                studentAdapter.addData(studentBean.getData());
            } else {
                // An empty later page ends loading with the no-more-data flag set. For example,
                // with 2 full pages loaded, an empty page 3 stops further load-more until the next
                // page-1 reload.
                if (studentBean.getData().size() == 0) {
                    mBindingView.swLayout.finishLoadMore(0, true, true);
                    isNoMoredata = true;
                } else {
                    studentAdapter.addData(studentBean.getData());
                    mBindingView.swLayout.finishLoadMore(0, true, false);
                }
            }
        }

    }

    private TextWatcher mSearchWatch = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) { //只输入一个点时清空输入框
            String searchword = s.toString().trim();
            // A lone dot is cleared. The clear runs afterTextChanged again with an empty string,
            // which then goes to optionSearch.
            if (searchword.length() == 1 && ".".equals(searchword)) {
                s.clear();
            } else {
                // Each trimmed change is handed to OptionSearch, which reports back through
                // getKeyword.
                mOptionSearch.optionSearch(searchword);
            }

        }
    };

    @Override
    public void addSuccess(String mag) {
        ToastUtils.show(mag);
        // The key "coach" equals COACH, so the launch extra in the reused intent is overwritten
        // with the selected student's JSON before it is returned with result code 1.
        intent.putExtra("coach", json);
        setResult(1, intent);
        finish();
    }

    @Override
    public void addFail(String error) {
        ToastUtils.show(error);
    }

    @Override
    public void setMemberRefresh(GetMemberRefreshBean getMemberRefreshBean) {
        // The dialog is built only once, and later member replies are ignored. Its callbacks keep
        // updating presenter filters for the life of the activity.
        if (studentDialog == null) {
            studentDialog = new StudentDialog(mContext, getMemberRefreshBean).setSexInterface(new StudentDialog.SexInterface() {
                @Override
                public void finish(String sex, String age1, String age2, List<String> mId,
                                   List<String> mSp, String stateId, String couseId, boolean tover) {
                    page = 1;
                    // Stores the chosen filters in the presenter, then reloads from page 1 so
                    // setData clears the list and the selection.
                    getPresenter().setNewUpdate(sex, age1, age2, "2", mId, mSp, stateId, couseId);
                    getPresenter().getDetail(coach, leave, page);
                    // A non-empty sex, first age, member id list, sp list or state id gives both
                    // filter labels the highlight color; otherwise they return to the neutral
                    // grey.
                    if (sex != null && !sex.equals("")) {
                        mBindingView.refeashTv.setTextColor(Color.parseColor("#cc6666"));
                        mBindingView.rightReash.setTextColor(Color.parseColor("#cc6666"));
                    } else if (age1 != null && !age1.equals("")) {
                        mBindingView.refeashTv.setTextColor(Color.parseColor("#cc6666"));
                        mBindingView.rightReash.setTextColor(Color.parseColor("#cc6666"));
                    } else if (age1 != null && !age1.equals("")) {
                        mBindingView.refeashTv.setTextColor(Color.parseColor("#cc6666"));
                        mBindingView.rightReash.setTextColor(Color.parseColor("#cc6666"));
                    } else if (mId.size() > 0) {
                        mBindingView.refeashTv.setTextColor(Color.parseColor("#cc6666"));
                        mBindingView.rightReash.setTextColor(Color.parseColor("#cc6666"));
                    } else if (mSp.size() > 0) {
                        mBindingView.refeashTv.setTextColor(Color.parseColor("#cc6666"));
                        mBindingView.rightReash.setTextColor(Color.parseColor("#cc6666"));
                    } else if (stateId != null && !stateId.equals("")) {
                        mBindingView.refeashTv.setTextColor(Color.parseColor("#cc6666"));
                        mBindingView.rightReash.setTextColor(Color.parseColor("#cc6666"));
                    } else {
                        mBindingView.refeashTv.setTextColor(Color.parseColor("#444444"));
                        mBindingView.rightReash.setTextColor(Color.parseColor("#444444"));
                    }
                }

                @Override
                public void ruSet() {
                    // A reset from the dialog returns both filter labels to the neutral grey
                    // without reloading the list.
                    mBindingView.refeashTv.setTextColor(Color.parseColor("#444444"));
                    mBindingView.rightReash.setTextColor(Color.parseColor("#444444"));
                }
            });
        }

    }


    /**
     * Does nothing once isFrist is false, so allClient and the first dropdown are filled from the
     * first response only.
     */
    public void setData(List<WaiterMenBean> mData) {
        if (isFrist) {
            for (WaiterMenBean waiterMenBean : mData) {
                allClient.add(waiterMenBean);
            }
            updateAdapter.addData(allClient);
            isFrist = false;
        }
    }

    @Override
    public void getKeyword(String keyword) {
        // Keyword searches go through serarchDetail and restart from page 1.
        page = 1;
        getPresenter().serarchDetail(coach, leave, keyword);
    }
}
