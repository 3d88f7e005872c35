/*
 * Shows a paged, filterable list of members, coaches, staff or students inside MyTraineeActivity,
 * with a selection mode for binding, unbinding or reassigning the chosen rows. The host's type
 * decides how the filter bar looks and which values go into each request. setManangerType can
 * remap that type to its manager variant and then calls setmType, which sets up the views and
 * makes the first row request. All three filters share one popup backed by updateAdapter, and
 * isAllCustomers records which filter opened it, so a picked item is stored in coach, classType or
 * card. The presenter answers through the SettingDetailView callbacks, which fill the row adapter
 * page by page, while the chosen rows are kept in mId, flag and the select-all checkbox.
 */
package com.nordabex.partnerapp.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.SettingDetailItemAdapter;
import com.nordabex.partnerapp.adapter.UpdateAdapter;
import com.nordabex.partnerapp.base.BaseFragment;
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
import com.nordabex.partnerapp.ui.CoachDetailActivity;
import com.nordabex.partnerapp.ui.MemberProfileActivity;
import com.nordabex.partnerapp.ui.MyTraineeActivity;
import com.nordabex.partnerapp.ui.UserDetailActivity;
import com.nordabex.partnerapp.util.ActivityUtil;
import com.nordabex.partnerapp.util.KeyboardUtil;
import com.nordabex.partnerapp.util.LogUtils;
import com.nordabex.partnerapp.util.ToastUtils;
import com.nordabex.partnerapp.util.Utils;
import com.nordabex.partnerapp.view.DropDownMenuView;
import com.nordabex.partnerapp.view.ErrorDialog;
import com.nordabex.partnerapp.view.HyDialog;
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
 * The annotation names SettingDetailPresenter as the presenter. The fragment itself is the
 * SettingDetailView that the presenter calls back, and bindingView gives typed access to the
 * activity_setting_detail layout.
 */
@CreatePresenter(SettingDetailPresenter.class)
public class SettingDetailFragment extends BaseFragment<SettingDetailView, SettingDetailPresenter, ActivitySettingDetailBinding> implements SettingDetailView {


    public static final String MTITLE = "mTitle";


    private int userType;

    /**
     * Read from MyTraineeActivity in init. setManangerType may later replace 0, 2, 6 and 14 with
     * 4, 3, 9 and 8, and nearly every branch below compares against this value.
     */
    private int type = 0;//页面类型


    /**
     * Entries of the client-group filter. They are filled once, by setData(List), from the first
     * response that carries update data.
     */
    private List<WaiterMenBean> allClient;

    @Override
    protected int getContenLayoutView() {
        return R.layout.activity_setting_detail;
    }


    private RecyclerView recyclerView;

    private PopupWindow popMenu;
    private UpdateAdapter updateAdapter;


    /**
     * Filled from ranks by seCoachtData. The update filter shows this list only when mCourList is
     * empty.
     */
    private List<WaiterMenBean> mDdataUpdate = new ArrayList<>();//教练职称

    /**
     * Also decides whether a popup pick is stored in coach (0), classType (1) or card (2).
     */
    private int isAllCustomers = 0;//0顾客列表1教练列表 2课程列表

    /**
     * Only zhuanKe changes this flag, flipping it each time it runs.
     */
    private boolean isShow = false;//列表编辑状态  false默认 true选择状态


    private SettingDetailItemAdapter settingDetailItemAdapter;

    /**
     * Replaced by a new dialog on every showOneDialog(String) call.
     */
    private ErrorDialog errorDialog;

    /**
     * Built on the first unbind click that has a selection. Its text is chosen from type and user
     * type at that moment and kept for every later show.
     */
    private HyDialog unBindDialog;

    /**
     * Stays null until seCoachtData receives at least one rank, and is passed to every update call
     * as it stands.
     */
    private String normalRankid;//教练功能普通教练id

    //用来缓存选中列表id的集合
    private List<String> mId = new ArrayList<>();
    //底部全选弹框是否选中标识
    private boolean isItemOnClick = false;

    /**
     * Set in setmType: "1" for types 3, 4, 8 and 9, "2" for types 0, 2, 6 and 14, and left empty
     * for any other type.
     */
    private String types = "";//获取和解绑1老师2会员


    /**
     * Per-row check flags handed to the row adapter. It is allocated once with 1000 slots, and
     * setFlag writes only the first getData().size() entries.
     */
    private boolean[] flag;

    @Override
    protected void init() {
        // getActivity() is cast to MyTraineeActivity here and in several other places, so the
        // fragment has to be hosted by that activity or the cast throws.
        type = ((MyTraineeActivity) getActivity()).type;
        // Types 0, 2 and 14 start with id "all" so that the first query covers every client.
        // setmType applies the same rule again on its first run.
        if (type == 0 || type == 2 || type == 14) {
            id = "all";
        }
        allClient = new ArrayList<>();

        flag = new boolean[1000];
        LogUtils.e("type--->", type + "");

        // Drives the two-level card dropdown. Parents are MyStudentListGroup entries and children
        // are their CardItem entries.
        bindingView.theLatestUpdate.setDropDownListener(new DropDownMenuView.DropDownListener() {
            @Override
            public String getParentItemName(Object parentObject) {
                return ((MyStudentListGroup) parentObject).thename;
            }


            // A null parent gives a null child list, and no cast is attempted.
            @Override
            public List getSecondSubList(Object parentObject) {
                return parentObject == null ? null : ((MyStudentListGroup) parentObject).cardItemList;
            }

            @Override
            public String getSecondSubItemName(Object secondSubObject) {
                return ((MyStudentListGroup.CardItem) secondSubObject).thename;
            }

            // There is no third level: the list is null and its item names are empty.
            @Override
            public List getThirdSubList(Object secondSubObject) {
                return null;
            }

            @Override
            public String getThirdSubItemName(Object thirdSubObject) {
                return "";
            }

            // Picking a card resets paging and stores both its classes value and its id. The next
            // AddType call therefore carries the card's class and id.
            @Override
            public void selectData(Object parentObject, Object secondSubObject, Object thirdSubObject) {
                Log.e("main", "--------------------");

                page = 1;
                classType = ((MyStudentListGroup.CardItem) secondSubObject).classes;
                card = ((MyStudentListGroup.CardItem) secondSubObject).id;
                String name = ((MyStudentListGroup.CardItem) secondSubObject).thename;
                bindingView.theLatestUpdate.setText(name);

                // The card id goes in the position where other calls pass id, and 3 goes where
                // isAllCustomers normally goes. The field id and isAllCustomers are left
                // unchanged.
                getPresenter().update(card, normalRankid, type, types, 3, page, bindingView.searchEd.getText().toString());
            }
        });

        // Supplies the row views of the dropdown's parent list; only parent rows get a custom
        // view.
        bindingView.theLatestUpdate.setDropDownCustomViewListener(new DropDownMenuView.DropDownCustomViewListener() {
            @Override
            public View getParentView(Object parentObject, int currentPosition, int position, View convertView, ViewGroup parent) {
                TextView textView;
                // convertView is reused when present, so the styled TextView is built only once
                // per recycled row.
                if (convertView == null) {
                    textView = new TextView(getActivity());
                    textView.setTextSize(14);
                    textView.setPadding(Utils.dpTpPx(getActivity(), 20), 0, Utils.dpTpPx(getActivity(), 0), 0);
                    textView.setGravity(Gravity.CENTER_VERTICAL);
                    textView.setSingleLine();
                    AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dpTpPx(getActivity(), 44));
                    textView.setLayoutParams(layoutParams);
                    convertView = textView;
                } else {
                    textView = (TextView) convertView;
                }

                textView.setText(((MyStudentListGroup) parentObject).thename);
                // The row at currentPosition is drawn in the highlight colour and every other row
                // in the default dark colour.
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


        // The adapter is given the initial type here; setmType passes the final, possibly remapped
        // type later.
        settingDetailItemAdapter = new SettingDetailItemAdapter(getActivity(), type);
        bindingView.recleviewDetail.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.recleviewDetail.setAdapter(settingDetailItemAdapter);

        updateAdapter = new UpdateAdapter();

        // isMember becomes true only in setmType, for types 3, 8 and 14. Since it is read here
        // only once, the popup adapter switches to type 1 only if setmType ran before init.
        if (isMember) {
            updateAdapter.setType(1);
        }
    }


    /**
     * Configures the filter bar, action buttons and request values for the current type. On its
     * first run it also starts the first detail and row requests. setManangerType calls it after
     * any remapping, so a second call changes the views but skips the requests.
     */
    public void setmType() {

        // Staff lists (10 and 5) hide the screening and action buttons, and the search hint asks
        // for staff name or phone.
        if (type == 10 || type == 5) {
            bindingView.refeashTv.setVisibility(View.GONE);
            bindingView.rightReash.setVisibility(View.GONE);
            bindingView.searchEd.setHint("输入员工姓名、手机号查询");
        } else if (type == 6) {
            bindingView.allCustomers.setText("我的学员");
            bindingView.xialaIv.setVisibility(View.GONE);
            bindingView.allClient.setEnabled(false);
            bindingView.theLatestUpdate.setText("全部的课程");
            bindingView.rightReash.setVisibility(View.GONE);
            bindingView.rightReash.setEnabled(true);
            bindingView.allKechengLl.setEnabled(true);
            // Seeds the course list with an "all courses" entry whose id is empty. updateCaruse
            // keeps this entry whatever classType is.
            mCardList.add(new WaiterMenBean("", "全部的课程"));
            bindingView.updateLl.setVisibility(View.VISIBLE);
            bindingView.refeashTv.setVisibility(View.VISIBLE);
        } else if (type == 9) {
            bindingView.allCustomers.setText("全部学员");
            bindingView.theLatestUpdate.setText("全部课程");
            bindingView.refeashTv.setVisibility(View.VISIBLE);
            bindingView.rightReash.setVisibility(View.VISIBLE);
            bindingView.rightReash.setEnabled(true);
            bindingView.allKechengLl.setEnabled(true);
            mCardList.add(new WaiterMenBean("", "全部的课程"));
            bindingView.updateLl.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            bindingView.rightReash.setText("解绑");
            bindingView.rightReash.setVisibility(View.VISIBLE);
            bindingView.rightReash.setEnabled(true);
            bindingView.untieTv.setVisibility(View.VISIBLE);
            bindingView.theLatestUpdate.setVisibility(View.VISIBLE);
            bindingView.refeashTv.setVisibility(View.VISIBLE);
        } else if (type == 0 || type == 4) {
            bindingView.updateLl.setVisibility(View.VISIBLE);
            bindingView.rightReash.setText(type == 0 ? "解绑" : "绑定会籍");
            bindingView.rightReash.setEnabled(true);
            bindingView.rightReash.setVisibility(View.VISIBLE);
        } else if (type == 5) {
            bindingView.rightReash.setVisibility(View.GONE);
        } else {
            bindingView.rightReash.setEnabled(false);
            bindingView.allKechengLl.setEnabled(false);
            bindingView.updateLl.setVisibility(View.GONE);
            if (type == 8) {
                bindingView.allCustomers.setText("全部可见会员");
                bindingView.theLatestUpdate.setText("维护时间最新");
                bindingView.untieTv.setVisibility(View.GONE);
                bindingView.rightReash.setVisibility(View.VISIBLE);
                bindingView.rightReash.setText("绑定教练");
                bindingView.untieTv.setText("解除绑定");
                bindingView.appTv.setText("绑定给");
                bindingView.appTv.setVisibility(View.VISIBLE);
                bindingView.untieTv.setVisibility(View.VISIBLE);
                bindingView.rightReash.setEnabled(true);
                bindingView.updateLl.setVisibility(View.VISIBLE);
                // Types 8, 14 and 3 set isMember, which changes how the client popup is placed
                // and, if set before init, the popup adapter's mode.
                xWidth = 10;
                isMember = true;
            } else if (type == 14) {
                bindingView.allCustomers.setText("全部可见会员");
                bindingView.theLatestUpdate.setText("维护时间最新");
                bindingView.untieTv.setVisibility(View.GONE);
                bindingView.rightReash.setVisibility(View.VISIBLE);
                bindingView.rightReash.setText("解绑");
                bindingView.untieTv.setVisibility(View.VISIBLE);
                bindingView.rightReash.setEnabled(true);
                bindingView.updateLl.setVisibility(View.VISIBLE);
                xWidth = 10;
                isMember = true;
            } else if (type == 3) {
                bindingView.allCustomers.setText("全部可见会员");
                bindingView.theLatestUpdate.setText("维护时间最新");
                bindingView.untieTv.setVisibility(View.GONE);
                bindingView.rightReash.setVisibility(View.VISIBLE);
                bindingView.rightReash.setText("绑定会籍");
                bindingView.refeashTv.setVisibility(View.VISIBLE);
                bindingView.untieTv.setText("解除绑定");
                bindingView.appTv.setText("绑定给");
                bindingView.appTv.setVisibility(View.VISIBLE);
                bindingView.untieTv.setVisibility(View.VISIBLE);
                bindingView.rightReash.setEnabled(true);
                bindingView.updateLl.setVisibility(View.VISIBLE);
                xWidth = 10;
                isMember = true;
            }


        }

        // Types 0, 2 and 14 have no "bind to" button. Type 9 turns the assign button into a coach
        // swap and marks assignments as student-account ones for AddType.
        if (type == 2 || type == 14 || type == 0 || type == 14) {
            bindingView.appTv.setVisibility(View.GONE);
        } else if (type == 9) {
            isStudentAccount = true;
            bindingView.untieTv.setVisibility(View.GONE);
            bindingView.appTv.setText("更换教练");
        }

        // Maps type to the types value passed to update, brushSelection and similar calls.
        // Example: type 8 gives "1", and type 14 gives "2".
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
        if (type == 6 || type == 9) {
            // The title bar's menu opens the class statistics, as in SettingDetailActivity.
            ((MyTraineeActivity) getActivity()).setRightIvIcon(R.drawable.caidan);
            ((MyTraineeActivity) getActivity()).getRightIv().setOnClickListener(v -> {
                if (type == 9) showPopupMenu(v); else showStudengPopupMenu(v);
            });
        }
            // Keeps the row adapter's type in step with any remapping done by setManangerType.
            settingDetailItemAdapter.setmType(type);
            // isSetType lets only the first call reset id and make the first two requests. Later
            // calls leave id and the loaded rows unchanged.
            if (!isSetType) {
                isSetType = true;
                if (type == 0 || type == 2 || type == 14) {
                    id = "all";
                } else {
                    id = "";
                }
                getPresenter().getDataDetail(type);
                getPresenter().update(id, normalRankid, type, types, isAllCustomers, page, bindingView.searchEd.getText().toString());
            }

    }




    /**
     * Horizontal offset for member types. It is set in setmType but is not read anywhere in the
     * shown code.
     */
    private int xWidth = 0;
    /**
     * Last picks from the client, update and card filters. They are passed together to AddType
     * when the assign button is pressed.
     */
    private String coach;
    private String classType;
    private String card;
    private boolean isSetType;
    /**
     * True only for type 9, where assigning means changing the coach of a student account.
     */
    private boolean isStudentAccount = false;
    private boolean isMember = false;


    /**
     * Refreshes rows after returning from a detail screen, keeping the current filters and search
     * text.
     */
    @Override
    public void onResume() {
        super.onResume();
        // isFrist stays true until the first client list arrives in setData(List). The first
        // resume therefore skips this call, and the initial load comes from setmType instead.
        // The reload starts again from page 1.
        if (!isFrist) {
            page = 1;
            getPresenter().update(id, normalRankid, type, types, isAllCustomers, page, bindingView.searchEd.getText().toString());
        }

    }


    /**
     * Registers every listener and makes the first membership request. initPopMenu runs first
     * because the click handlers below show popMenu.
     */
    @SuppressLint("NewApi")
    @Override
    protected void initData() {
        initPopMenu();
        // This is the only request in this method. The row list itself comes from setmType on
        // first start and from update calls afterwards.
        getPresenter().getMyMembership(type, getActivity(), page, bindingView.searchEd.getText().toString());

        setFinish();
        // Types 6 and 9 use the card dropdown on theLatestUpdate instead, so the update popup is
        // wired only for the other types.
        if (type != 9 && type != 6) {

            bindingView.updateLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isAllCustomers = 1;
                    updateAdapter.clear();
                    // Course entries replace the rank list when any were received. Example: with
                    // an empty mCourList and three ranks, the popup shows the three ranks.
                    if (mCourList == null || mCourList.size() == 0) {
                        updateAdapter.addData(mDdataUpdate);
                    } else {
                        updateAdapter.addData(mCourList);
                    }


                    // Opening the popup dims the host window. popMenu's dismiss listener restores
                    // the window's full opacity.
                    if (!popMenu.isShowing()) {
                        popMenu.showAsDropDown(bindingView.theLatestUpdate);
                        backgroundAlpha(getActivity(), 0.7f);
                    }
                }
            });
        }

        // Opens the shared popup with the client groups. isAllCustomers is set to 0 so that a pick
        // is stored in coach.
        bindingView.allClient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAllCustomers = 0;
                LogUtils.e("accl--->", allClient.size() + "");
                updateAdapter.clear();
                LogUtils.e("accl--->", allClient.size() + "");
                updateAdapter.addData(allClient);
                // Member types open the popup shifted by 20 px across and 10 px down; other types
                // open it in the default position.
                if (!popMenu.isShowing()) {
                    if (isMember) {
                        popMenu.showAsDropDown(bindingView.allCustomers, 20, 10);
                        backgroundAlpha(getActivity(), 0.7f);
                    } else {
                        popMenu.showAsDropDown(bindingView.allCustomers);
                    }

                    backgroundAlpha(getActivity(), 0.7f);
                }
            }
        });

        // The course filter lists only cards whose classes value matches the current classType,
        // plus the "all courses" placeholders. See updateCaruse.
        bindingView.allKechengLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAllCustomers = 2;
                LogUtils.e("accl--->", allClient.size() + "");
                updateAdapter.clear();

                LogUtils.e("accl--->", allClient.size() + "");
                if (mCardList != null && mCardList.size() > 0) {
                    LogUtils.e("curse---->", new Gson().toJson(mCardList) + "--->" + classType);
                    updateAdapter.addData(updateCaruse(mCardList, classType));
                }
                if (!popMenu.isShowing()) {
                    popMenu.showAsDropDown(bindingView.duoctLl, 0, 20);
                    backgroundAlpha(getActivity(), 0.7f);
                }
            }
        });
        // A search sends brushSelection with empty sex, age and state filters, the current types,
        // id and search text, starting again at page 1.
        bindingView.searchEd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
                boolean flag = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // The keyboard is hidden and focus is cleared before the query, so the search
                    // field does not take the next key press.
                    KeyboardUtil.showKeyboard(getActivity(), bindingView.searchEd, false);
                    bindingView.searchEd.clearFocus();
                    page = 1;
                    getPresenter().brushSelection("", "", "", types, null, null, null, type, bindingView.searchEd.getText().toString(), id, "");
                    flag = true; // 最后消耗掉回车事件
                }
                return flag;
            }
        });

        // A popup pick becomes the new id and reloads page 1. setCardId("") clears any card choice
        // held by the presenter before the query is sent.
        updateAdapter.setOnItemClickListener(new OnItemClickLisrener<WaiterMenBean>() {
            @Override
            public void onClick(WaiterMenBean item, int postion) {
                page =1;
                id = item.getId();
                getPresenter().setCardId("");
                getPresenter().update(id, normalRankid, type, types, isAllCustomers, page, bindingView.searchEd.getText().toString());
                // Which field stores the pick depends on the filter that opened the popup. Picking
                // from the update list also resets the course label to "all courses", because the
                // old card may not belong to the new class.
                if (isAllCustomers == 0) {
                    coach = id;
                    bindingView.allCustomers.setText(item.getName());
                } else if (isAllCustomers == 1) {
                    classType = id;
                    bindingView.allKechengTv.setText("全部课程");
                    bindingView.theLatestUpdate.setText(item.getName());
                } else {
                    card = id;
                    bindingView.allKechengTv.setText(item.getName());
                }

                popMenu.dismiss();
            }
        });

        // Asks the presenter for the screening options; the reply comes back through
        // setMemberRefresh, which opens a filter dialog.
        bindingView.refeashTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPresenter().getMember(type);
            }
        });
        // For most types this button toggles selection mode. In types 6 and 9 it is hidden, and
        // type 9 enters selection mode from its menu instead.
        bindingView.rightReash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhuanKe();
            }
        });

        bindingView.untieTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.e("size--->", mId.size() + "");
                // Unbinding needs at least one selected row; with none, only a prompt is shown.
                if (mId.size() == 0) {
                    ToastUtils.show("请选择解绑人");
                } else {
                    if (unBindDialog == null) {
                        unBindDialog = new HyDialog(getActivity());
                        // Types 2 and 3 choose the coach or membership wording by the presenter's
                        // user type. Types 0 and 4 always use the membership wording, and any
                        // other type uses the coach wording.
                        if (type == 2 || type == 3) {
                            if (getPresenter().getUserType() == 2) {
                                unBindDialog.setmTv_content("请确认是否解除与教练的绑定?", false);
                            } else {
                                unBindDialog.setmTv_content("请确认是否解除与会籍的绑定?", false);
                            }
                        } else if (type == 4 || type == 0) {
                            unBindDialog.setmTv_content("请确认是否解除与会籍的绑定?", false);
                        } else {
                            unBindDialog.setmTv_content("请确认是否解除与教练的绑定?", false);
                        }

                        unBindDialog.setOItemClickListener(new HyDialog.OnItemClickListener() {
                            @Override
                            public void setOnEnterClick() {
                                // Confirming sends the ids selected at that moment, not those
                                // selected when the dialog was first built.
                                getPresenter().Untie(mId, type);
                            }

                            @Override
                            public void setOnCancleClick() {

                            }
                        });
                    }

                    unBindDialog.show();
                }

            }
        });

        // Tapping the row next to the checkbox flips it. Flipping the box also fires the change
        // listener below.
        bindingView.llcheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bindingView.xuanCb.isChecked()) {
                    bindingView.xuanCb.setChecked(false);
                } else {
                    bindingView.xuanCb.setChecked(true);
                }
                getID(bindingView.xuanCb.isChecked());
                setFlag(bindingView.xuanCb.isChecked());
            }
        });
        // Selects or clears every row in mId and flag, unless the change came from a single row
        // being deselected.
        bindingView.xuanCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                LogUtils.e("isItemOnClick--->", isItemOnClick + "");
                // isItemOnClick is set by addId just before it unchecks the box. It makes this
                // listener skip one call, so the rows still selected stay in mId.
                if (isItemOnClick) {
                    isItemOnClick = false;
                } else {

                    getID(isChecked);
                    setFlag(isChecked);


                }

            }
        });

        bindingView.appTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sends the selected ids together with the last coach, class and card picks. Any
                // of these may still be null if that filter was never used.
                getPresenter().AddType(mId, coach, classType, card, isStudentAccount);


            }
        });
        // Row callbacks keep mId, the select-all box and the count label in step with single-row
        // taps.
        settingDetailItemAdapter.setAddIcInterface(new SettingDetailItemAdapter.AddIcInterface() {
            @Override
            public void addId(String id, boolean flag) {

                if (flag) {
                    mId.add(id);
                    // Checking the last unselected row checks the box, and its listener then
                    // rebuilds mId from all rows. Example: 3 rows with 2 in mId, the third tap
                    // makes 3 == 3.
                    if (mId.size() == settingDetailItemAdapter.getData().size()) {
                        bindingView.xuanCb.setChecked(true);
                    }
                } else {
                    // Removing one row unchecks the box through the isItemOnClick guard, so the
                    // other selections survive.
                    mId.remove(id);

                    if (bindingView.xuanCb.isChecked()) {
                        isItemOnClick = true;
                        bindingView.xuanCb.setChecked(false);
                    }
                }

                bindingView.numberTv.setText("共" + mId.size() + "人");
            }

            @Override
            public void onClick(SettingDetailItemBean settingDetailItemBean, int postion) {
                LogUtils.e("type---->", type + "");
                // Member-like types open the member profile, 10 and 5 open the coach page with
                // true or false respectively, and any other type opens the user detail page with
                // its type.
                if (type == 4 || type == 8 || type == 0 || type == 6 || type == 9 || type == 14) {
                    MemberProfileActivity.start(getActivity(), settingDetailItemBean.getId());
                } else if (type == 10) {
                    CoachDetailActivity.start(getActivity(), settingDetailItemBean.getId(), true);
                } else if (type == 5) {
                    CoachDetailActivity.start(getActivity(), settingDetailItemBean.getId(), false);
                } else {
                    UserDetailActivity.start(getActivity(), settingDetailItemBean.getId(), type);
                }
            }
        });


        bindingView.swLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // page is incremented before the request, so setData and setUpdate see page > 1
                // and append instead of replacing.
                page++;

                // Type 10 pages through getMyMembership, every other type through update.
                if(type == 10){
                    getPresenter().getMyMembership(type, getActivity(), page, bindingView.searchEd.getText().toString());
                }else{
                    getPresenter().update(id, normalRankid, type, types, isAllCustomers, page, bindingView.searchEd.getText().toString());
                }
            }
        });
        bindingView.swLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Pull to refresh restarts at page 1 with the current filters and search text.
                page = 1;

                getPresenter().update(id, normalRankid, type, types, isAllCustomers, page, bindingView.searchEd.getText().toString());
            }
        });

    }

    @Override
    protected void RetryData() {

    }

    /**
     * Filters the card list down to one class. A null or empty id returns the list itself;
     * otherwise the result is a new list. Example: for id "7", cards with classes "7" are kept,
     * cards with other classes are dropped, and each card whose classes is null becomes a fresh
     * "all courses" entry.
     */
    private List<WaiterMenBean> updateCaruse(List<WaiterMenBean> mCardList, String id) {

        if (id == null || id.equals("")) {
            return mCardList;
        } else {
            List<WaiterMenBean> mData = new ArrayList<>();
            for (WaiterMenBean w : mCardList
                    ) {

                if (w.getClasses() == null) {
                    mData.add(new WaiterMenBean("", "全部的课程"));
                } else if (w.getClasses().equals(id)) {
                    mData.add(w);
                }
            }

            return mData;
        }
    }

    /**
     * Handles the presenter's list reply. Rows replace the list on page 1 and are appended on
     * later pages. The first reply also seeds the client, update, card and course filters.
     */
    @Override
    public void setData(List<SettingDetailItemBean> mList, List<WaiterMenBean> mDdataUpdate, List<WaiterMenBean> mCard, List<WaiterMenBean> mCour) {

        // A type 3 page viewed by user type 2 binds coaches rather than membership, so the button
        // label changes accordingly.
        if (getPresenter().getUserType() == 2 && type == 3) {
            bindingView.rightReash.setText("绑定教练");
        }
        // Page 1 clears the no-more-data state left by an earlier empty page, so load-more works
        // again after a refresh.
        if (page == 1) {
            if(isNoMoredata){
                bindingView.swLayout.setNoMoreData(false);
                isNoMoredata = false;
            }
            settingDetailItemAdapter.clear();
            settingDetailItemAdapter.addData(mList);
            bindingView.swLayout.finishRefresh(100, true);
        } else {
            // An empty later page ends paging, and isNoMoredata remembers this so that the next
            // page-1 reply can reset it.
            if (mList.size() == 0) {
                bindingView.swLayout.finishLoadMore(0, true, true);
                isNoMoredata = true;
            } else {
                settingDetailItemAdapter.addData(mList);
                bindingView.swLayout.finishLoadMore(0, true, false);
            }
        }

        // Runs only for the first reply. Here mDdataUpdate is the parameter, not the field, so the
        // client filter and popup get the presenter's list, and the rank list is left alone.
        if (isNeesOne) {
            if (mDdataUpdate.size() > 0) {
                setData(mDdataUpdate);
            }
            updateAdapter.clear();
            updateAdapter.addData(mDdataUpdate);
            setCardAndCourData(mCard, mCour);
            isNeesOne = false;
        }
    }

    /**
     * Same paging rules as setData. The current selection is cleared first, because the rows it
     * refers to are about to be replaced.
     */
    @Override
    public void setUpdate(List<SettingDetailItemBean> mList) {
        getID(false);
        setFlag(false);

        if (page == 1) {
            if(isNoMoredata){
                bindingView.swLayout.setNoMoreData(false);
                isNoMoredata = false;
            }
            settingDetailItemAdapter.clear();
            settingDetailItemAdapter.addData(mList);
            bindingView.swLayout.finishRefresh(100, true);
        } else {
            if (mList.size() == 0) {
                bindingView.swLayout.finishLoadMore(0, true, true);
                isNoMoredata = true;
            } else {
                    settingDetailItemAdapter.addData(mList);
                bindingView.swLayout.finishLoadMore(0, true, false);
            }
        }

    }

    @Override
    public void setFail(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void untieSuccess(String message) {
        ToastUtils.show(message);
        // Reloads page 1 with the current filters once the bind or unbind succeeds.
        page = 1;
        getPresenter().update(id, normalRankid, type, types, isAllCustomers, page, bindingView.searchEd.getText().toString());
        // Leaves selection mode only when the confirm dialog or the bottom bar is showing. zhuanKe
        // toggles, so it is called only while isShow is true.
        // An assignment gets here without the unbind dialog ever having been built.
        if ((unBindDialog != null && unBindDialog.isShowing()) || bindingView.buttonLl.getVisibility() == View.VISIBLE) {
            if (unBindDialog != null) unBindDialog.dismiss();
            getID(false);
            setFlag(false);
            zhuanKe();
        }

    }

    @Override
    public void untieFail(String message) {
        ToastUtils.show(message);
    }

    private ShareDialog shareDialog_one;
    private ShareDialog shareDialog_two;

    /**
     * Types 2 and 3 use the ShareDialog filter; every other type uses the StudentDialog filter.
     */
    @Override
    public void setMemberRefresh(GetMemberRefreshBean myMember) {


        LogUtils.e("studentDialog----->", "" + studentDialog);
        if (type != 2 && type != 3) {
            showStudentDialog(myMember);
        } else {
            showOneDialog(myMember);
        }
    }

    /**
     * The dialog is built with the first bean passed in. Later calls show the same dialog and do
     * not pass it the new bean.
     */
    private void showOneDialog(GetMemberRefreshBean getClient) {
        if (shareDialog_one == null) {
            shareDialog_one = new ShareDialog(getActivity(), getClient, new ShareDialog.SexInterface() {
                @Override
                public void finish(String sex, List<Integer> mStar, String age1, String age2, String stateId, boolean tover) {
                    // The chosen filters are stored in the presenter and then queried at once
                    // through brushSelection from page 1.
                    getPresenter().setUpdateData(mStar, sex, age1, age2, stateId, tover);
                    page = 1;
                    getPresenter().brushSelection(sex, age1, age2, types, mStar, null, null, type, bindingView.searchEd.getText().toString(), id, "");
                    // The screening label turns orange when any filter is set (sex, star list,
                    // either age bound or state) and grey when all are empty. mStar must not be
                    // null.
                    if (!TextUtils.isEmpty(sex)) {
                        bindingView.refeashTv.setTextColor(Color.parseColor("#ff6224"));
                    } else if (mStar.size() > 0) {
                        bindingView.refeashTv.setTextColor(Color.parseColor("#ff6224"));
                    } else if (age1 != null && !age1.equals("")) {
                        bindingView.refeashTv.setTextColor(Color.parseColor("#ff6224"));
                    } else if (age2 != null && !age2.equals("")) {
                        bindingView.refeashTv.setTextColor(Color.parseColor("#ff6224"));
                    } else if (!TextUtils.isEmpty(stateId)) {
                        bindingView.refeashTv.setTextColor(Color.parseColor("#ff6224"));
                    } else {
                        bindingView.refeashTv.setTextColor(Color.parseColor("#666666"));
                    }
                }

                @Override
                public void ruSet() {

                }
            });
        }
        shareDialog_one.show();
    }

    private StudentDialog studentDialog;

    /**
     * Like showOneDialog(GetMemberRefreshBean): built once with the first bean and reused
     * afterwards.
     */
    private void showStudentDialog(GetMemberRefreshBean getClient) {

        if (studentDialog == null) {
            studentDialog = new StudentDialog(getActivity(), getClient).setSexInterface(new StudentDialog.SexInterface() {
                @Override
                public void finish(String sex, String age1, String age2, List<String> mley, List<String> mSporstOr, String stateId, String courseId, boolean tover) {
                    LogUtils.e("sex---->", sex + "--->" + age1 + "---->" + age2);
                    // Hands the chosen filters to the presenter, then reloads through update
                    // rather than brushSelection, unlike the ShareDialog path.
                    getPresenter().setNewUpdate(mley, mSporstOr, stateId, sex, age1, age2, courseId, tover);

                    // Reloads from page 1.
                    page = 1;
                    getPresenter().update(id, normalRankid, type, types, isAllCustomers, page, bindingView.searchEd.getText().toString());
                    // Orange when any of sex, age bounds, level list, sport list, state or course
                    // is set, grey otherwise. Both lists must not be null.
                    if (sex != null && !sex.equals("")) {
                        bindingView.refeashTv.setTextColor(Color.parseColor("#ff6224"));
                    } else if (age1 != null && !age1.equals("")) {
                        bindingView.refeashTv.setTextColor(Color.parseColor("#ff6224"));
                    } else if (age2 != null && !age2.equals("")) {
                        bindingView.refeashTv.setTextColor(Color.parseColor("#ff6224"));
                    } else if (mley.size() > 0) {
                        bindingView.refeashTv.setTextColor(Color.parseColor("#ff6224"));
                    } else if (mSporstOr.size() > 0) {
                        bindingView.refeashTv.setTextColor(Color.parseColor("#ff6224"));
                    } else if (!TextUtils.isEmpty(stateId)) {
                        bindingView.refeashTv.setTextColor(Color.parseColor("#ff6224"));
                    } else if (!TextUtils.isEmpty(courseId)) {
                        bindingView.refeashTv.setTextColor(Color.parseColor("#ff6224"));
                    } else {
                        bindingView.refeashTv.setTextColor(Color.parseColor("#666666"));
                    }
                }

                @Override
                public void ruSet() {

                }
            });
        }
        studentDialog.show();
    }


    @Override
    public void showOneDialog(String error) {
        // A new ErrorDialog is created for every message; the previous one is not reused.
        errorDialog = new ErrorDialog(getActivity(), error);
        errorDialog.show();

    }

    private MergeDialog mergeDialog;

    @Override
    public void showTwoDialog(StudentAccountFenPeiBean studentAccountFenPeiBean) {
        // Confirming the merge dialog asks the presenter to distribute the new students.
        mergeDialog = new MergeDialog(getActivity(), studentAccountFenPeiBean).addItemListener(new MergeDialog.ItemListener() {
            @Override
            public void onClickSure() {
                getPresenter().newStudentDistribution();
            }
        });
        mergeDialog.show();
    }

    @Override
    public void setGroupListData(ArrayList<MyStudentListGroup> myStudentLists) {
        // Fills the card dropdown that the listeners in init read from.
        bindingView.theLatestUpdate.addList(myStudentLists, 2);
    }

    //普通教练职称
    @Override
    public void seCoachtData(List<RankBean> mcRentlyCoach) {
        // Rebuilds the rank list from scratch, turning each RankBean into an id and name pair with
        // the id converted to text.
        mDdataUpdate.clear();

        for (int i = 0; i < mcRentlyCoach.size(); i++) {
            WaiterMenBean waiterMenBean = new WaiterMenBean();
            waiterMenBean.setId(mcRentlyCoach.get(i).getId() + "");
            waiterMenBean.setName(mcRentlyCoach.get(i).getName());
            mDdataUpdate.add(waiterMenBean);
        }
        // The first rank becomes the default normalRankid; an empty list leaves both as they were.
        if (mcRentlyCoach.size() > 0) {
            normalRankid = mcRentlyCoach.get(0).getId() + "";
            bindingView.theLatestUpdate.setText(mcRentlyCoach.get(0).getName());
        }
    }

    /**
     * With manager type "1", maps each base type to its manager variant: 0 to 4, 2 to 3, 6 to 9
     * and 14 to 8. Other values leave type unchanged. The presenter and the host get the result,
     * and setmType then builds the views for it.
     */
    @Override
    public void setManangerType(String type) {
        if ("1".equals(type)) {
            if (this.type == 0) {
                this.type = 4;
            }
            if (2 == this.type) {
                this.type = 3;
            }
            if (6 == this.type) {
                this.type = 9;
            }
            if (14 == this.type) {
                this.type = 8;
            }
        }
        getPresenter().setType(this.type);
        ((MyTraineeActivity) getActivity()).updataType(this.type);
        this.setmType();

    }


    /**
     * True until setData(List) has stored the client groups. onResume reloads only once it is
     * false.
     */
    private boolean isFrist = true;
    /**
     * Lets setCardAndCourData copy the card and course lists only on its first call.
     */
    private boolean isCardAndCour = true;
    /**
     * True until the first setData reply has seeded the filter popups.
     */
    private boolean isNeesOne = true;
    /**
     * Course entries shown by the update filter in place of ranks whenever this list is not empty.
     */
    private List<WaiterMenBean> mCardList = new ArrayList<>();//课程
    private List<WaiterMenBean> mCourList = new ArrayList<>();

    @Override
    public void setRightUnread(String right_unread) {
        // The unread count has to be numeric text. Null or empty text does nothing, and a value of
        // zero or less leaves the badge untouched.
        if (!TextUtils.isEmpty(right_unread) && Integer.parseInt(right_unread) > 0) {
            ((MyTraineeActivity) getActivity()).setRightCircle(right_unread);
        }
    }


    //初始化pop
    private void initPopMenu() {

        // Builds the single popup reused by all three filters. Its list is backed by
        // updateAdapter, so init must already have created that adapter.
        View contentView = View.inflate(getActivity(), R.layout.pp_list, null);

        recyclerView = (RecyclerView) contentView.findViewById(R.id.rcl_list);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.white));

        //得到PopupWindow
        popMenu = new TopPopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置进出动画
        popMenu.setAnimationStyle(R.style.popwin_anim_style);
        //设置背景图片
        ColorDrawable dw = new ColorDrawable(0);
        popMenu.setBackgroundDrawable(dw);
        //设置外部可点击
        popMenu.setOutsideTouchable(true);
        popMenu.setFocusable(true);
        // Undoes the 0.7 dimming applied when the popup opened, however it was dismissed.
        popMenu.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(getActivity(), 1f);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(updateAdapter);
    }


    /**
     * Changes the whole host window's alpha: 0.7 while a filter popup is open, 1 once it is
     * dismissed.
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;  //0.0-1.0
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);

    }

    /**
     * 1-based page of the row list. Filters, search, refresh and reloads set it to 1, and
     * load-more increments it.
     */
    private int page = 1;
    private boolean isNoMoredata = false;
    /**
     * Filter id sent first in update calls: "all" or "" depending on type, then the last popup
     * pick.
     */
    private String id = "";

    /**
     * Rebuilds mId from scratch: every row id when isCheck is true, none otherwise. It then
     * refreshes the count label. Nothing happens before the row adapter exists.
     */
    private void getID(boolean isCheck) {

        if (settingDetailItemAdapter != null) {
            mId.clear();

            if (isCheck) {
                LogUtils.e("SettingDetailItemBean--->", settingDetailItemAdapter.getData().size() + "");
                if (settingDetailItemAdapter.getData() != null && settingDetailItemAdapter.getData().size() > 0) {
                    for (SettingDetailItemBean s : settingDetailItemAdapter.getData()
                            ) {
                        LogUtils.e("SettingDetailItemBean--->", s.isCheck() + "--->");
                        mId.add(s.getId());
                    }
                }

            }

            bindingView.numberTv.setText("共" + mId.size() + "人");
            LogUtils.e("SettingDetailItemBean--->", mId.size() + "");
        }

    }

    /**
     * Writes the same value for each current row and hands the whole array to the adapter.
     */
    private void setFlag(boolean flag) {
        for (int i = 0; i < settingDetailItemAdapter.getData().size(); i++) {
            this.flag[i] = flag;
        }
        settingDetailItemAdapter.setFlag(this.flag);
    }

    /**
     * Copies the client groups into allClient and labels the filter with the first group's name.
     * This happens on the first call only; later calls are ignored. The list must be non-empty,
     * which setData checks before calling.
     */
    public void setData(List<WaiterMenBean> mData) {
        if (isFrist) {
            for (WaiterMenBean waiterMenBean : mData) {
                allClient.add(waiterMenBean);
            }

            updateAdapter.clear();
            updateAdapter.addData(allClient);
            bindingView.allCustomers.setText(mData.get(0).getName());

            isFrist = false;
        }
    }

    /**
     * Card and course lists are copied only on the first call. The label shows the first card, or
     * the first course when there are no cards, and is left as it was when both are empty.
     */
    public void setCardAndCourData(List<WaiterMenBean> mCard, List<WaiterMenBean> mCord) {

        if (isCardAndCour) {
            mCardList.clear();
            for (WaiterMenBean waiterMenBean : mCard) {
                mCardList.add(waiterMenBean);
            }

            mCourList.clear();

            for (WaiterMenBean waiterMenBean : mCord) {
                mCourList.add(waiterMenBean);
            }
        }

        if (mCardList.size() > 0) {
            bindingView.theLatestUpdate.setText(mCardList.get(0).getName());
        } else if (mCourList.size() > 0) {
            bindingView.theLatestUpdate.setText(mCourList.get(0).getName());
        }
        isCardAndCour = false;
    }

    @Override
    public void Empty() {
        // Only a page-1 reply switches between the empty text and the list, so an empty later page
        // keeps the rows already shown.
        if (page == 1) {
            bindingView.emptyTv.setVisibility(View.VISIBLE);
            bindingView.recleviewDetail.setVisibility(View.GONE);
        }
    }

    @Override
    public void Success() {
        if (page == 1) {
            bindingView.emptyTv.setVisibility(View.GONE);
            bindingView.recleviewDetail.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Menu used by type 9: exit toggles selection mode, and set opens course statistics with
     * false.
     */
    private void showPopupMenu(View view) {
        // View当前PopupMenu显示的相对View的位置
        PopupMenu popupMenu = new PopupMenu(getActivity(), view);
        // menu布局
        popupMenu.getMenuInflater().inflate(R.menu.sample_menu, popupMenu.getMenu());
        // menu的item点击事件
        popupMenu.show();
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.exit:

                        zhuanKe();
                        break;
                    case R.id.set:
                        //点击管理
                        ActivityUtil.ToCourseStatistics(getActivity(), false);
                        break;
                }
                return true;
            }
        });
    }

    /**
     * Menu used by type 6, where the single item opens course statistics with true.
     */
    private void showStudengPopupMenu(View view) {
        // View当前PopupMenu显示的相对View的位置
        PopupMenu popupMenu = new PopupMenu(getActivity(), view);
        // menu布局
        popupMenu.getMenuInflater().inflate(R.menu.studeng_sample_menu, popupMenu.getMenu());
        // menu的item点击事件
        popupMenu.show();
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.set_studeng:

                        ActivityUtil.ToCourseStatistics(getActivity(), true);
                        break;
                }

                return true;
            }
        });
    }

    /**
     * Toggles selection mode. Entering it shows the bottom bar and check boxes, locks filters,
     * search and paging, and turns the button into cancel. Leaving it undoes all of this and
     * restores the button label for the type.
     */
    private void zhuanKe() {

        // Leaving also unchecks every row and the select-all box. The box's listener then empties
        // mId.
        if (isShow) {
            settingDetailItemAdapter.setShow(false);
            isShow = false;
            bindingView.buttonLl.setVisibility(View.GONE);
            settingDetailItemAdapter.setAllChose(false);
            bindingView.xuanCb.setChecked(false);

            bindingView.allClient.setEnabled(true);
            bindingView.updateLl.setEnabled(true);
            bindingView.allKechengLl.setEnabled(true);
            bindingView.refeashTv.setEnabled(true);
            bindingView.searchEd.requestFocus();
            bindingView.searchEd.setEnabled(true);
            bindingView.swLayout.setEnableRefresh(true);
            bindingView.swLayout.setEnableLoadMore(true);
            bindingView.rightReash.setBackground(getResources().getDrawable(R.drawable.bg_yellow_border));

            // Restores the label that setmType and setData chose. Example: type 3 with user type 2
            // shows bind coach, and type 3 with any other user type shows bind membership.
            if (type == 8) {
                bindingView.rightReash.setText("绑定教练");
            } else if (type == 3 || type == 4) {
                if (type == 3 && getPresenter().getUserType() == 2) {
                    bindingView.rightReash.setText("绑定教练");
                } else {
                    bindingView.rightReash.setText("绑定会籍");
                }

            } else if (type == 9) {
                bindingView.rightReash.setText("课程换教");
            } else {
                bindingView.rightReash.setText("解绑");
            }
            bindingView.rightReash.setTextColor(getResources().getColor(R.color.FF6224));
        } else {
            // While selecting, the action button reads cancel on a solid background, so pressing
            // it again leaves selection mode.
            settingDetailItemAdapter.setShow(true);
            bindingView.buttonLl.setVisibility(View.VISIBLE);
            isShow = true;
            bindingView.updateLl.setEnabled(false);
            bindingView.allClient.setEnabled(false);
            bindingView.allKechengLl.setEnabled(false);

            bindingView.refeashTv.setEnabled(false);
            bindingView.searchEd.clearFocus();
            bindingView.searchEd.setEnabled(false);
            bindingView.swLayout.setEnableRefresh(false);
            bindingView.swLayout.setEnableLoadMore(false);
            bindingView.rightReash.setBackground(getResources().getDrawable(R.drawable.bg_yellow_solid));
            bindingView.rightReash.setText("取消");
            bindingView.rightReash.setTextColor(getResources().getColor(R.color.white));
        }

    }
}
