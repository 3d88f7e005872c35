/*
 * An Android screen that shows a paged, filterable list of people in a RecyclerView and lets the
 * user select rows for bulk distribute or unbind actions. The int TYPE extra picks a mode, and
 * setManangerType can remap it before initType sets the title-bar buttons, filter rows and the
 * types flag for that mode. Loading goes through SettingDetailPresenter, which answers through the
 * SettingDetailView callbacks: setData for the first load, setUpdate for filtered reloads, and
 * Empty or Success for the empty-state view. Filters, page, id, name and mId are fields shared by
 * the click, search, refresh and load-more listeners, so each request sends the current
 * combination.
 */
package com.nordabex.partnerapp.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.SettingDetailItemAdapter;
import com.nordabex.partnerapp.adapter.UpdateAdapter;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.base.baseadapter.OnItemClickLisrener;
import com.nordabex.partnerapp.bean.GetMemberRefreshBean;
import com.nordabex.partnerapp.bean.MyStudentListGroup;
import com.nordabex.partnerapp.bean.RankBean;
import com.nordabex.partnerapp.bean.SettingDetailItemBean;
import com.nordabex.partnerapp.bean.StudentAccountFenPeiBean;
import com.nordabex.partnerapp.bean.WaiterMenBean;
import com.nordabex.partnerapp.databinding.ActivitySettingDetailBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.SettingDetailPresenter;
import com.nordabex.partnerapp.mvp.view.SettingDetailView;
import com.nordabex.partnerapp.util.ActivityUtil;
import com.nordabex.partnerapp.util.KeyboardUtil;
import com.nordabex.partnerapp.util.LogUtils;
import com.nordabex.partnerapp.util.ToastUtils;
import com.nordabex.partnerapp.view.ErrorDialog;
import com.nordabex.partnerapp.view.MergeDialog;
import com.nordabex.partnerapp.view.ShareDialog;
import com.nordabex.partnerapp.view.StudentDialog;
import com.nordabex.partnerapp.view.TopPopupWindow;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter is attached through the CreatePresenter annotation. Every list request reads page,
 * id, name, type, types and the search text from this activity's fields at the moment it is sent.
 */
@CreatePresenter(SettingDetailPresenter.class)
public class SettingDetailActivity extends BaseActivity<SettingDetailView, SettingDetailPresenter, ActivitySettingDetailBinding> implements SettingDetailView {

    /**
     * Intent extra keys that start writes and init reads back; the title comes from MTITLE and the
     * mode code from TYPE.
     */
    public static final String MTITLE = "mTitle";
    public static final String TYPE = "mType";
    /**
     * Mode code that selects buttons, labels, queries and detail screens. setManangerType can
     * replace it, for example 0 becomes 4, so later checks see the remapped value.
     */
    private int type = 0;
    private Intent intent;
    private SettingDetailItemAdapter settingDetailItemAdapter;
    private UpdateAdapter updateAdapter;
    private RecyclerView recyclerView;
    /**
     * Five sort entries built by initMenuData, with ids "0" to "4". The category popup shows them
     * only when mCourList is empty.
     */
    private List<WaiterMenBean> mDdataUpdate = new ArrayList<>();

    /**
     * Entries for the first popup. setData(List) fills it once, from the first response only.
     */
    private List<WaiterMenBean> allClient;

    /**
     * Records which popup opener ran last: 1 for the category row or the all-client row, 2 for the
     * course row. The popup item click uses it to pick which label and field receive the chosen
     * id, and update receives it too.
     */
    private int isAllCustomers = 0;

    /**
     * True while selection mode is on. zhuanKe flips it and enables or disables the filters to
     * match.
     */
    private boolean isShow = false;

    /**
     * Ids of the checked rows. Untie sends this list, and numberTv shows its size. It is a List,
     * so remove drops only the first matching id.
     */
    private List<String> mId = new ArrayList<>();

    /**
     * Per-row check states handed to the adapter by setFlag. It is sized 100 in init, and setFlag
     * writes every one of those entries.
     */
    private boolean[] flag;
    private PopupWindow popMenu;

    /**
     * Labels for the sort entries; initMenuData uses each label's index as the entry id.
     */
    private String[] names = {"最近更新", "星级最高", "星级最低", "年龄最高", "年龄最低"};

    /**
     * Set just before addId unchecks xuanCb in code, so the checkbox listener skips clearing the
     * whole selection for that one change and then resets the flag.
     */
    private

    boolean isItemOnClick = false;

    //管课与管家学员查询的标识
    private String types = "";

    /**
     * One-shot guard: setData(List) copies into allClient only on its first call.
     */
    private boolean isFrist = true;

    /**
     * One-shot guard so setCardAndCourData appends the course and category lists only once.
     */
    private boolean isCardAndCour = true;
    private ErrorDialog errorDialog;
    /**
     * One-shot guard so only the first setData response fills the popup and filter lists; later
     * pages and refreshes leave them alone.
     */
    private boolean isNeesOne = true;
    private MergeDialog mergeDialog;
    private ShareDialog shareDialog_one;
    private ShareDialog shareDialog_two;


    /**
     * Course and category options. In modes 6 and 9, initType seeds each with a placeholder entry
     * whose id is empty, and the first response appends after it.
     */
    private List<WaiterMenBean> mCardList = new ArrayList<>();
    private List<WaiterMenBean> mCourList = new ArrayList<>();

    /**
     * Current page. The value 1 makes setData and setUpdate replace the list and toggles the empty
     * view; higher values append to it.
     */
    private int page = 1;

    /**
     * Remembers that the refresh layout was told there is no more data, so the next page-1 result
     * can turn load-more back on.
     */
    private boolean isNoMoredata=false;

    /**
     * Filter id sent with update and brushSelection. initType sets it to "all" for modes 0, 2 and
     * 14, and a popup pick overwrites it.
     */
    private String id = "";
    private String name;
    /**
     * classType holds the last category id picked and narrows the course popup through
     * updateCaruse. card and coach store the latest course and coach picks.
     */
    private String classType;
    private String card;
    private String coach;

    /**
     * Set only when initType runs for mode 9.
     */
    private boolean isStudentAccount =false;


    @Override
    protected int getLayoutContent() {
        return R.layout.activity_setting_detail;
    }

    @Override
    protected void init() {
        // allClient must exist before the first setData response, because setData(List) adds into
        // it.
        allClient = new ArrayList<>();
        intent = getIntent();
        // setFlag always fills exactly these 100 slots.
        flag = new boolean[100];
        type = intent.getIntExtra(TYPE, 0);
        setmTitle(intent.getStringExtra(MTITLE));
        // The adapter gets the starting type here, and initType passes the possibly remapped type
        // again through setmType.
        settingDetailItemAdapter = new SettingDetailItemAdapter(this,type);
        mBindingView.recleviewDetail.setLayoutManager(new LinearLayoutManager(mContext));
        mBindingView.recleviewDetail.setAdapter(settingDetailItemAdapter);
        // A single adapter backs the popup list; each opener clears it and loads its own entries
        // before showing popMenu.
        updateAdapter = new UpdateAdapter();

    }
    /**
     * Runs only from setManangerType, so the title-bar button, filter rows and types depend on the
     * remapped type. Each call appends one more placeholder to mCardList and mCourList in modes 6
     * and 9.
     */
    public void initType(){
        LogUtils.e("type--->",type+"");
        if (type==5) {
            mBindingView.duoctLl.setVisibility(View.GONE);
        }
        // Only modes 0, 2, 3, 4, 8 and 14 enable the text button, whose click enters selection
        // mode through zhuanKe. Modes 6 and 9 use the image button and a popup menu instead.
        if (type == 0) {    //当前用户为管课时，可以拥有分配权限
            getRightIcon().setText("分配");
            getRightIcon().setEnabled(true);
            id = "all";
        } else if (type == 2) {
            getRightIcon().setText("解绑");
            getRightIcon().setEnabled(true);
            id = "all";
        } else if (type == 4) {
            getRightIcon().setText("分配");
            getRightIcon().setEnabled(true);
        } else if (type==8) {
            getRightIcon().setText("分配");
            getRightIcon().setEnabled(true);
        } else if (type == 3) {
            getRightIcon().setText("分配");
            getRightIcon().setEnabled(true);
        } else if (type ==9) {
            getRightIcon().setEnabled(false);
            getRightIv().setVisibility(View.VISIBLE);
            getRightIv().setImageResource(R.drawable.caidan);
        } else if (type == 6) {
            getRightIcon().setEnabled(false);
            getRightIv().setVisibility(View.VISIBLE);
            getRightIv().setImageResource(R.drawable.caidan);
        } else if (type == 14) { // 会员资源
            getRightIcon().setText("分配");
            getRightIcon().setEnabled(true);
            id="all";

        }
        else {
            getRightIcon().setEnabled(false);
        }

        // Mode 6 fixes the first filter to one label and disables it. Modes 6 and 9 both show the
        // course row and the category row; every other mode disables those rows and hides the
        // category row.
        if (  type == 6) {
            mBindingView.allCustomers.setText("我的学员");
            mBindingView.xialaIv.setVisibility(View.GONE);
            mBindingView.allClient.setEnabled(false);
            mBindingView.refeashTv.setVisibility(View.GONE);
            mBindingView.theLatestUpdate.setText("全部的类别");
            mBindingView.allKechengLl.setVisibility(View.VISIBLE);

            mBindingView.rightReash.setVisibility(View.VISIBLE);

            mBindingView.rightReash.setEnabled(true);
            mBindingView.allKechengLl.setEnabled(true);


            mCardList.add(new WaiterMenBean("", "全部的课程"));
            mCourList.add(new WaiterMenBean("", "全部的类别"));
            mBindingView.updateLl.setVisibility(View.VISIBLE);
        } else if (type == 9 ) {

            mBindingView.allCustomers.setText("全部的学员");
            mBindingView.theLatestUpdate.setText("全部的类别");
            mBindingView.allKechengLl.setVisibility(View.VISIBLE);
            mBindingView.refeashTv.setVisibility(View.GONE);
            mBindingView.rightReash.setVisibility(View.VISIBLE);
            mBindingView.rightReash.setEnabled(true);
            mBindingView.allKechengLl.setEnabled(true);
            mCardList.add(new WaiterMenBean("", "全部的课程"));
            mCourList.add(new WaiterMenBean("", "全部的类别"));
            mBindingView.updateLl.setVisibility(View.VISIBLE);
        } else {

            if (type == 8 || type == 14) {
                mBindingView.allCustomers.setText("全部的会员资源");

            }

            mBindingView.rightReash.setEnabled(false);
            mBindingView.allKechengLl.setEnabled(false);
            mBindingView.updateLl.setVisibility(View.GONE);
        }

        // Mode 14 appears twice here, and the result is the same as a single check. appTv is
        // hidden for modes 0, 2 and 14; for mode 9 it is relabelled and the unbind button is
        // hidden.
        if (type == 2 || type==14 || type==0 || type == 14) {
            mBindingView.appTv.setVisibility(View.GONE);
        }else {
            if (type == 9) {
                isStudentAccount = true;
                mBindingView.untieTv.setVisibility(View.GONE);
                mBindingView.appTv.setText("换教练");
            }
        }
        // types is the query flag passed to the presenter. Each remap in setManangerType turns a
        // "2" mode into a "1" mode: 0 becomes 4, 2 becomes 3, 6 becomes 9 and 14 becomes 8. Types
        // not listed keep the empty string.
        if (type == 2) {
            types = "2";
        } else if (type == 3) {
            types = "1";
        } else if (type == 4) {
            types = "1";
        } else if (type == 0) {
            types = "2";
        } else if (type == 6) {
            types = "2";
        } else if (type == 9) {
            types = "1";
        } else if (type == 8) {
            types = "1";
        } else if (type == 14) {
            types = "2";
        }

        settingDetailItemAdapter.setmType(type);
    }
    @Override
    protected void initData() {
        // initPopMenu must run before any listener below calls popMenu.showAsDropDown, or popMenu
        // would still be null. The first page is then requested with the current search text.
        initPopMenu();
        getPresenter().getMyMembership(type, mContext, page,mBindingView.searchEd.getText().toString());
        mBindingView.updateLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAllCustomers = 1;
                updateAdapter.clear();
                // When no category list arrived, the category row falls back to the five local
                // sort entries.
                if (mCourList == null || mCourList.size() == 0) {
                    updateAdapter.addData(mDdataUpdate);
                } else {
                    updateAdapter.addData(mCourList);
                }
                if (!popMenu.isShowing()) {
                    popMenu.showAsDropDown(mBindingView.duoctLl);
                }
            }
        });

        mBindingView.allClient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This sets the same mode value as the category row, so a pick from this list is
                // handled by the category branch of the item click.
                isAllCustomers = 1;


                LogUtils.e("accl--->", allClient.size() + "");
                updateAdapter.clear();
                LogUtils.e("accl--->", allClient.size() + "");
                updateAdapter.addData(allClient);

                if (!popMenu.isShowing()) {
                    popMenu.showAsDropDown(mBindingView.duoctLl);
                }
            }
        });

        mBindingView.allKechengLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAllCustomers = 2;

                LogUtils.e("accl--->", allClient.size() + "");
                updateAdapter.clear();
                LogUtils.e("accl--->", allClient.size() + "");
                // The course list is narrowed to the last chosen category. When classType is null
                // or empty, the full mCardList is shown.
                if (mCardList != null && mCardList.size() > 0) {

                    LogUtils.e("curse---->",new Gson().toJson(mCardList) + "--->"+classType);

                    updateAdapter.addData(updateCaruse(mCardList, classType));
                }

                if (!popMenu.isShowing()) {
                    popMenu.showAsDropDown(mBindingView.duoctLl);
                }
            }
        });
        mBindingView.searchEd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the keyboard Search action and a hardware Enter key start a search.
                // Returning true consumes the event; any other action is passed on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    KeyboardUtil.showKeyboard((Activity) mContext,mBindingView.searchEd,false);
                    mBindingView.searchEd.clearFocus();

                    page = 1;
                    // A search resets to page 1 and sends empty sex and age filters, null list
                    // filters, the current types and id, and the typed text.
                    getPresenter().brushSelection("", "", "", types, null, null,
                            null,type,mBindingView.searchEd.getText().toString(),id,"");


                    return true;
                }
                return false;
            }
        });
        updateAdapter.setOnItemClickListener(new OnItemClickLisrener<WaiterMenBean>() {
            @Override
            public void onClick(WaiterMenBean data, int postion) {
                page=1;
                id = data.getId();
                name = data.getName();
                getPresenter().setCardId("");

                getPresenter().update(id, name, type, types,isAllCustomers,page, mBindingView.searchEd.getText().toString());
                // For isAllCustomers 1, picking a category resets the course label. For 2, only
                // the course label changes. Value 0 is the field's starting value, and in this
                // code only an opener runs before the popup shows.
                if (isAllCustomers == 0) {
                    coach = id;
                    mBindingView.allCustomers.setText(data.getName());
                } else if (isAllCustomers == 1) {
                    classType = id;
                    mBindingView.allKechengTv.setText("全部课程");
                    mBindingView.theLatestUpdate.setText(data.getName());
                } else {
                    card = id;
                    mBindingView.allKechengTv.setText(data.getName());
                }
                popMenu.dismiss();
            }
        });


        mBindingView.refeashTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // refeashTv asks for the filter options in every mode; rightReash does so only for
                // the modes listed.
                getPresenter().getMember(type);
            }
        });
        mBindingView.rightReash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 0 || type == 6 || type == 8 ||type == 9 ||type == 14||type == 4) {
                    getPresenter().getMember(type);
                }

            }
        });


        getRightIv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode 9 gets the menu with the transfer and statistics items; every other mode
                // gets the single statistics item.
                if (type == 9) {
                    showPopupMenu(getRightIv());
                } else {
                    showStudengPopupMenu(getRightIv());
                }

            }
        });

        getRightIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                zhuanKe();
            }
        });

        mBindingView.untieTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                LogUtils.e("size--->", mId.size() + "");
                // The ids currently checked and the mode go to the presenter; untieSuccess or
                // untieFail reports the outcome.
                getPresenter().Untie(mId, type);
            }
        });

        mBindingView.xuanCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                LogUtils.e("isItemOnClick--->", isItemOnClick + "");
                // When the flag is false, the user touched the box: every row id is copied into
                // mId or cleared, and every row flag is set to match.
                if (isItemOnClick) {
                    isItemOnClick = false;
                } else {
                    getID(isChecked);
                    setFlag(isChecked);
                }
            }
        });

        mBindingView.appTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        settingDetailItemAdapter.setAddIcInterface(new SettingDetailItemAdapter.AddIcInterface() {
            @Override
            public void addId(String id,boolean check) {

                if (check) {        //如果为true，则表示选中，添加到Id集合中
                    mId.add(id);
                    // Checking the last unchecked row makes the box checked. Its listener then
                    // rebuilds mId from all adapter rows, which gives the same set.
                    if (mId.size()==settingDetailItemAdapter.getData().size()) {
                        mBindingView.xuanCb.setChecked(true);
                    }
                } else {
                    // Unchecking one row while select-all is on unchecks the box, but only after
                    // raising isItemOnClick so the rest of the selection stays.
                    mId.remove(id);
                    if (mBindingView.xuanCb.isChecked()) {
                        isItemOnClick = true;
                        mBindingView.xuanCb.setChecked(false);
                    }
                }
                mBindingView.numberTv.setText("共" + mId.size() + "人");
            }

            @Override
            public void onClick(SettingDetailItemBean data, int postion) {
                LogUtils.e("type---->",type+"");
                // The detail screen depends on the mode: member profile for the listed modes,
                // coach detail with true for 10 and false for 5, and user detail for all others.
                if (type == 4 || type == 8 || type == 0 ||type == 6 || type == 9||type == 14) {
                    MemberProfileActivity.start(mContext, data.getId());
                } else if (type == 10) {
                    CoachDetailActivity.start(mContext, data.getId(), true);

                } else if (type == 5) {
                    CoachDetailActivity.start(mContext, data.getId(), false);
                } else {
                    UserDetailActivity.start(mContext, data.getId(), type);
                }
            }
        });
        mBindingView.swLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {

                // Load-more uses the same query as the current view: mode 10 always reloads
                // through getMyMembership, and other modes go through update with the saved
                // filters.
                page += 1;
                if (type == 10) {
                    getPresenter().getMyMembership(type,mContext,page,mBindingView.searchEd.getText().toString());
                } else {
                    getPresenter().update(id, name, type, types,isAllCustomers,page, mBindingView.searchEd.getText().toString());
                }

            }
        });
        mBindingView.swLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {

                // Pull-to-refresh resets to page 1 and reruns the query for the current mode, so
                // the list is replaced and not appended.
                page = 1;
                if (type == 10) {
                    getPresenter().getMyMembership(type,mContext,page,mBindingView.searchEd.getText().toString());
                } else {
                    getPresenter().update(id, name, type, types,isAllCustomers,page, mBindingView.searchEd.getText().toString());
                }

            }
        });

    }
    /**
     * Narrows courses to one category. Example: with id "3" and entries [X with null classes, A
     * with classes "3", B with classes "5"], the result is [new placeholder, A]. Each null-class
     * entry is swapped for a new placeholder, not kept.
     */
    private List<WaiterMenBean> updateCaruse(List<WaiterMenBean> mCardList, String id) {
        // With no category chosen, the method returns the caller's own list object, not a copy.
        List<WaiterMenBean> mData = mCardList;
        if (id != null && !id.equals("")) {
            mData = new ArrayList<>();
            for (WaiterMenBean waiterMenBean : mCardList) {

                if (waiterMenBean.getClasses() == null) {
                    mData.add(new WaiterMenBean("", "全部的课程"));
                    continue;

                }
                if (waiterMenBean.getClasses().equals(id)) {
                    mData.add(waiterMenBean);
                }
            }
        }
        return mData;
    }
    /**
     * Builds the intent with the title and mode extras that init reads, then starts this activity
     * from the given context.
     */
    public static void start(Context mContext, String mTitle,int type) {
        Intent intent = new Intent(mContext, SettingDetailActivity.class);
        intent.putExtra(MTITLE, mTitle);
        intent.putExtra(TYPE,type);
        mContext.startActivity(intent);
    }

    @Override
    public void setData(List<SettingDetailItemBean> mList,List<WaiterMenBean> mData,List<WaiterMenBean> mCard,List<WaiterMenBean> mCour) {

        // On page 1 the list is replaced, and load-more is turned back on if an earlier empty page
        // had turned it off. The refresh spinner closes after 100 ms as a success.
        if (page == 1) {
            if (isNoMoredata) {
                mBindingView.swLayout.setNoMoreData(false);
                isNoMoredata=false;
            }
            settingDetailItemAdapter.clear();
            settingDetailItemAdapter.addData(mList);
            mBindingView.swLayout.finishRefresh(100,true);
        } else {
            if (mList.size() == 0) {
                // An empty later page closes load-more with the no-more-data state, and the flag
                // is set so the next page-1 result can undo it.
                mBindingView.swLayout.finishLoadMore(0, true, true);
                isNoMoredata=true;
            } else {
                settingDetailItemAdapter.addData(mList);
                mBindingView.swLayout.finishLoadMore(0, true, false);
            }
        }
        // Only the first response fills the popup and filter lists. setData(List) loads allClient
        // into updateAdapter, then the adapter is cleared and refilled with mData, so it ends up
        // holding this response's list.
        if (isNeesOne) {
            setData(mData);
            updateAdapter.clear();
            updateAdapter.addData(mData);
            setCardAndCourData(mCard, mCour);
            isNeesOne = false;
        }
    }

    @Override
    public void setUpdate(List<SettingDetailItemBean> mList) {
        // Any filtered reload drops the current selection, both the id list and every row flag,
        // before rows change.
        getID(false);
        setFlag(false);
        if (page == 1) {
            if (isNoMoredata) {
                mBindingView.swLayout.setNoMoreData(false);
                isNoMoredata=false;
            }
            settingDetailItemAdapter.clear();
            settingDetailItemAdapter.addData(mList);
            mBindingView.swLayout.finishRefresh(100, true);
        } else {
            if (mList.size() == 0) {
                mBindingView.swLayout.finishLoadMore(0, true, true);
                isNoMoredata=true;
            } else {
                settingDetailItemAdapter.addData(mList);
                mBindingView.swLayout.finishLoadMore(0, true, false);
            }
        }
    }


    @Override
    public void setFail(String error) {
        ToastUtils.show(error);
    }



    @Override
    public void untieSuccess(String msg) {
        ToastUtils.show(msg);
        // The selection is cleared before reloading, because the unbound rows may no longer be in
        // the list.
        getID(false);
        setFlag(false);
        // Reloads from page 1 with the current filters.
        page = 1;
        getPresenter().update(id, name, type, types,isAllCustomers,page, mBindingView.searchEd.getText().toString());
    }

    @Override
    public void untieFail(String error) {
        ToastUtils.show(error);
    }



    private StudentDialog studentDialog;
    @Override
    public void setMemberRefresh(GetMemberRefreshBean getMemberRefreshBean) {
        LogUtils.e("studentDialog----->",studentDialog+"");
        // The dialog is built only once. Later calls show the same instance, and the bean passed
        // then is not given to it.
        if (studentDialog == null) {
            studentDialog = new StudentDialog(mContext, getMemberRefreshBean).setSexInterface(new StudentDialog.SexInterface() {

                @Override
                public void finish(String sex, String age1, String age2,List<String> mId,List<String> mSp,String stateId,String couseId,boolean tover) {
                    LogUtils.e("sex---->",sex +"--->"+age1+"---->"+age2);
                    // The chosen criteria go to the presenter first, and then page resets to 1 and
                    // brushSelection runs with them plus the current types, search text, id and
                    // course id.
                    getPresenter().setNewUpdate(mId,mSp,stateId, sex,age1,age2,couseId,tover);
                    LogUtils.e("main","这是获取到的types=>"+ types);
                    page = 1;
                    getPresenter().brushSelection(sex, age1, age2, types, null, mId, mSp,type,mBindingView.searchEd.getText().toString(),
                            id,couseId);
                    // Both filter labels switch to the other color if any criterion is set: sex,
                    // either age, a non-empty id or sp list, or a state id. Otherwise they go back
                    // to the default color.
                    if (sex != null && !sex.equals("")) {
                        mBindingView.refeashTv.setTextColor(Color.parseColor("#cc6666"));
                        mBindingView.rightReash.setTextColor(Color.parseColor("#cc6666"));
                    } else if (age1 != null && !age1.equals(""))  {
                        mBindingView.refeashTv.setTextColor(Color.parseColor("#cc6666"));
                        mBindingView.rightReash.setTextColor(Color.parseColor("#cc6666"));
                    } else if (age2 != null && !age2.equals(""))  {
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
                    }
                    else {
                        mBindingView.refeashTv.setTextColor(Color.parseColor("#444444"));
                        mBindingView.rightReash.setTextColor(Color.parseColor("#444444"));
                    }
                }

                @Override
                public void ruSet() {
                    mBindingView.refeashTv.setTextColor(Color.parseColor("#444444"));
                    mBindingView.rightReash.setTextColor(Color.parseColor("#444444"));
                }
            });
        }
        studentDialog.show();
    }

    @Override
    public void showOneDialog(String content) {
        // A new ErrorDialog is made on each call, replacing the reference to the previous one.
        errorDialog = new ErrorDialog(this, content);
        errorDialog.show();
    }

    @Override
    public void showTwoDialog(StudentAccountFenPeiBean studentAccountFenPeiBean) {
        // Confirming the merge dialog asks the presenter to run newStudentDistribution; cancelling
        // sends nothing.
        mergeDialog = new MergeDialog(this, studentAccountFenPeiBean).addItemListener(new MergeDialog.ItemListener() {
            @Override
            public void onClickSure() {
                getPresenter().newStudentDistribution();
            }
        });
        mergeDialog.show();
    }


    @Override
    public void setGroupListData(ArrayList<MyStudentListGroup> listGroups) {

    }

    @Override
    public void seCoachtData(List<RankBean> coach) {

    }


    @Override
    public void setManangerType(String mtype) {
        // Only the value "1" remaps the mode. Other values keep the launch type. Either way,
        // initType then runs once per call.
        if ("1".equals(mtype)) {
            if (type ==0) {
                type=4;
            }
            if (2 == type) {
                type = 3;
            }
            if (6 == type) {
                type = 9;
            }
            if (14 == type) {
                type = 8;
            }


        }
        initType();

    }

    @Override
    public void setRightUnread(String text) {

    }


    private void initMenuData() {
        // Adds one entry per label, with ids "0" to "4". Calling it again would append a duplicate
        // set.
        for (int i = 0;i<5;i++) {
            WaiterMenBean waiterMenBean = new WaiterMenBean();
            waiterMenBean.setId(i + "");
            waiterMenBean.setName(names[i]);
            mDdataUpdate.add(waiterMenBean);
        }
    }
    private void initPopMenu() {
        // The popup fills the screen and closes when touched outside. Its list uses updateAdapter,
        // which init must already have created.
        initMenuData();
        //菜单布局
        View contentView = View.inflate(this, R.layout.pp_list, null);
        //菜单列表
        recyclerView = (RecyclerView) contentView.findViewById(R.id.rcl_list);
        //设置菜单布局
        popMenu = new TopPopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        //设置菜单点击区域以外可删除
        popMenu.setOutsideTouchable(true);
        //设置菜单可获取焦点
        popMenu.setFocusable(true);
        //设置动画样式
        popMenu.setAnimationStyle(R.style.popwin_anim_style);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(updateAdapter);

    }

    /**
     * Rebuilds mId: it is cleared, then filled with every adapter row id when flag is true, and
     * numberTv shows the new count. If the adapter does not exist yet, it returns without changes.
     */
    private void getID(boolean flag) {
        if (settingDetailItemAdapter == null) {
            return;
        }
        mId.clear();
        if (flag) {
            LogUtils.e("SettingDetailItemBean--->",settingDetailItemAdapter.getData().size()+"");
            if (settingDetailItemAdapter.getData() != null&& settingDetailItemAdapter.getData().size() > 0) {
                for (SettingDetailItemBean s : settingDetailItemAdapter.getData()) {
                    LogUtils.e("SettingDetailItemBean--->",s.isCheck()+"--->");
                    mId.add(s.getId());
                }
            }
        }
        mBindingView.numberTv.setText("共" + mId.size() + "人");
        LogUtils.e("SettingDetailItemBean--->",mId.size()+"");
    }



    /**
     * Writes the same value into all 100 slots and passes the array to the adapter, so every row
     * flag matches at once.
     */
    private void setFlag(boolean bool) {
        for (int i = 0; i < 100; i++) {
            flag[i] = bool;
        }
        settingDetailItemAdapter.setFlag(flag);
    }

    public void setData(List<WaiterMenBean> mData) {
        // The first call only copies the entries into allClient and adds allClient to
        // updateAdapter; later calls do nothing.
        if (isFrist) {
            for (WaiterMenBean waiterMenBean : mData) {
                allClient.add(waiterMenBean);
            }
            updateAdapter.addData(allClient);
            isFrist = false;
        }


    }

    /**
     * 设置课程与课程类别的数据
     *
     * @param mCard
     * @param mCord
     */
    public void setCardAndCourData(List<WaiterMenBean> mCard, List<WaiterMenBean> mCord) {

        // Appends both lists once, after any placeholders initType added, so a placeholder stays
        // first in each popup.
        if (isCardAndCour) {
            for (WaiterMenBean w : mCard) {
                mCardList.add(w);
            }
            for (WaiterMenBean w : mCord) {
                mCourList.add(w);
            }
            isCardAndCour = false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 11 returning result code 12 reloads from page 1 through
        // getMyMembership; other results are passed straight to the base class.
        if(requestCode == 11 && resultCode == 12){//回调成功时刷新页面
            page = 1;
            getPresenter().getMyMembership(type,mContext,page,mBindingView.searchEd.getText().toString());
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void Empty() {
        // The empty text replaces the list only for a page-1 result. An empty later page leaves
        // the rows already loaded on screen.
        if (page == 1) {
            mBindingView.emptyTv.setVisibility(View.VISIBLE);
            mBindingView.recleviewDetail.setVisibility(View.GONE);
        }
    }

    @Override
    public void Success() {
        if (page == 1) {
            mBindingView.emptyTv.setVisibility(View.GONE);
            mBindingView.recleviewDetail.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The listener is set after show(); menu clicks come later, so they still reach it. The
     * transfer item toggles selection mode, and the other item opens course statistics with false.
     */
    private void showPopupMenu(View view) {
        // View当前PopupMenu显示的相对View的位置
        PopupMenu popupMenu = new PopupMenu(this, view);
        // menu布局
        popupMenu.getMenuInflater().inflate(R.menu.sample_menu, popupMenu.getMenu());
        popupMenu.show();
        // menu的item点击事件
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.exit:

                        zhuanKe();

                        break;
                    case R.id.set:

                        ActivityUtil.ToCourseStatistics(SettingDetailActivity.this,false);
                        break;
                }
                return true;
            }
        });

    }
    /**
     * Menu with a single item that opens course statistics with true; other item ids are ignored
     * and still reported as handled.
     */
    private void showStudengPopupMenu(View view) {
        // View当前PopupMenu显示的相对View的位置
        PopupMenu popupMenu = new PopupMenu(this, view);
        // menu布局
        popupMenu.getMenuInflater().inflate(R.menu.studeng_sample_menu, popupMenu.getMenu());
        popupMenu.show();
        // menu的item点击事件
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.set_studeng:
                        ActivityUtil.ToCourseStatistics(SettingDetailActivity.this,true);

                        break;

                }
                return true;
            }
        });

    }

    private void zhuanKe(){
        // Leaving selection mode hides the action bar, clears all checks and mId, restores the
        // mode's button label, and turns filters, search, refresh and load-more back on.
        if (isShow) {
            settingDetailItemAdapter.setShow(false);
            isShow = false;
            mBindingView.buttonLl.setVisibility(View.GONE);
            settingDetailItemAdapter.setAllChose(false);
            if (type == 9) {
                getRightIcon().setText("转课");
            } else if (type == 2) {
                getRightIcon().setText("解绑");
            } else {
                getRightIcon().setText("分配");
            }
            mBindingView.xuanCb.setChecked(false);
            getID(false);
            // The filters go back to their initType state: the first filter stays off in mode 6,
            // and the course row and the category row are on only in modes 6 and 9.
            mBindingView.allClient.setEnabled(type != 6);
            mBindingView.updateLl.setEnabled(true);
            mBindingView.allKechengLl.setEnabled(type == 6 || type == 9);
            mBindingView.refeashTv.setEnabled(true);
            mBindingView.searchEd.requestFocus();
            mBindingView.searchEd.setEnabled(true);
            mBindingView.swLayout.setEnableRefresh(true);
            mBindingView.swLayout.setEnableLoadMore(true);
            mBindingView.rightReash.setEnabled(type == 6 || type == 9);
            if (type == 9 || type == 6) {
                getRightIv().setVisibility(View.VISIBLE);
                getRightTv().setVisibility(View.GONE);
                getRightIv().setEnabled(true);
                getRightTv().setEnabled(false);

            }

        } else {
            // Entering selection mode in modes 6 and 9 swaps the image button for the text button,
            // so that the cancel label can be tapped to leave the mode.
            if (type == 9 || type == 6) {
                getRightIv().setVisibility(View.GONE);
                getRightTv().setVisibility(View.VISIBLE);
                getRightIv().setEnabled(false);
                getRightTv().setEnabled(true);

            }
            settingDetailItemAdapter.setShow(true);
            mBindingView.buttonLl.setVisibility(View.VISIBLE);
            getRightIcon().setText("取消");
            isShow = true;
            mBindingView.updateLl.setEnabled(false);
            mBindingView.allClient.setEnabled(false);
            mBindingView.allKechengLl.setEnabled(false);
            mBindingView.refeashTv.setEnabled(false);
            mBindingView.searchEd.clearFocus();
            mBindingView.searchEd.setEnabled(false);
            // Refresh and load-more are turned off while rows are selected, because a reload would
            // change the rows while mId still holds the old ids.
            mBindingView.swLayout.setEnableRefresh(false);
            mBindingView.swLayout.setEnableLoadMore(false);
            mBindingView.rightReash.setEnabled(false);
        }
    }
}
