/*
 * Edits one plan section shown under a tab title: an on/off switch, a duration in minutes and a
 * list of detail rows, all mirrored into one PlanteDetailListBean. newInstance packs the settings
 * into arguments. init creates the bean and listens for tag picks on RxBus, and initData then
 * reads the arguments, asks the presenter for the detail categories and fills the list. Each edit
 * writes id, valid, dura or motion on that bean and hands it to the host activity, which must be
 * AddPlansActivity2 or PlansDetailActivity. New rows come from a PlanteDialog whose category and
 * tag lookups go through the presenter and come back through the two ReadyDetailView callbacks;
 * when isPlanteDetail is set, switch changes are undone and the editing dialogs stay closed.
 */
package com.nordabex.partnerapp.fragment.plan;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.ReadyDetailAdapter;
import com.nordabex.partnerapp.app.UserAppAlication;
import com.nordabex.partnerapp.base.BaseFragment;
import com.nordabex.partnerapp.bean.PlanteDetailBean;
import com.nordabex.partnerapp.bean.PlanteDetailListBean;
import com.nordabex.partnerapp.bean.WorkplanDetailTagBean;
import com.nordabex.partnerapp.bean.WorkplanDetailTypeBean;
import com.nordabex.partnerapp.databinding.FragmentReadyDetailBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.ReadyDetailPresenter;
import com.nordabex.partnerapp.mvp.view.ReadyDetailView;
import com.nordabex.partnerapp.ui.AddPlansActivity2;
import com.nordabex.partnerapp.ui.PlansDetailActivity;
import com.nordabex.partnerapp.util.RxBus;
import com.nordabex.partnerapp.view.AlertDialog;
import com.nordabex.partnerapp.view.PjDuraDialog;
import com.nordabex.partnerapp.view.PlanteDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The presenter named in the annotation serves this fragment: code here calls getPresenter() for
 * the two workplan lookups and gets the results through the ReadyDetailView methods below.
 */
@CreatePresenter(ReadyDetailPresenter.class)
public class ReadyDetailFragment extends BaseFragment<ReadyDetailView, ReadyDetailPresenter, FragmentReadyDetailBinding> implements View.OnClickListener, ReadyDetailView {

    /**
     * Argument keys shared by newInstance and initData; changing a key on one side only loses that
     * value, and a missing boolean reads back as false.
     */
    private static final String DATA_PARAM_TYPE = "param1";
    private static final String DATA_PARAM_TIME = "param2";
    private static final String DATA_PARAM_VALID = "param3";
    private static final String DATA_PARAM_LIST = "param4";
    private static final String DATA_PARAM_TABNAME = "param5";
    private static final String DATA_PARAM_PLANTE_DETAIL = "param6";
    private static final String DATA_PARAM_TAB = "param7";
    private static final String DATA_PARAM_DELETE = "param8";
    private static final String DATA_PARAM_HIDE = "param9";


    private ReadyDetailAdapter readyDetailAdapter;
    private String type;
    /**
     * Only the first detail-type response is kept as the dialog's source data; later responses
     * answer category changes made inside the open dialog.
     */
    private boolean isFirst = true;
    private WorkplanDetailTypeBean workplanDetailTypeBean;
    private PlanteDialog fragment;
    private PjDuraDialog mPjduraDialog;
    /**
     * Tag stamped on the next added row. It is seeded from the first tag of the first response and
     * replaced by each RxBus tag event; until either happens it is 0 with a null name.
     */
    private int tagId;
    private String tagName;
    /**
     * Position reported by onAddTag, held until the tag request returns so the dialog can place
     * the new tag there.
     */
    private int mTagSelectPos;
    private boolean isPlanteDetail;
    private PlanteDetailListBean planteDetailListBean;
    /**
     * Same list object as planteDetailListBean.motion, so adding to or clearing this list changes
     * what the host activity receives.
     */
    private List<PlanteDetailListBean.DataBean> motion;
    private boolean isDelete;
    private AlertDialog mStatusDialog;

    @Override
    protected int getContenLayoutView() {
        return R.layout.fragment_ready_detail;
    }
    @Override
    protected void init() {
        setFinish();
        // initData sets id and valid on this bean, so init must have run before it.
        planteDetailListBean = new PlanteDetailListBean();
        motion = new ArrayList<>();
        planteDetailListBean.motion = motion;
        bindingView.addDetail.setOnClickListener(this);
        // Each tag event replaces the tag for the next added row; an event with id 4 makes the
        // next row carry tagid "4".
        RxBus.getInstance().subscribePlanteTag(WorkplanDetailTypeBean.DataBean.TagBean.class, benchBean -> {
            tagId = benchBean.getId();
            tagName = benchBean.getThename();
        });
    }

    @SuppressLint("NewApi")
    @Override
    protected void initData() {
        List<PlanteDetailBean> planteDetailBeans = null;
        // Without arguments, type stays null, no fetch is made, and the bean's id is set to null
        // below.
        if (getArguments() != null) {
            type = getArguments().getString(DATA_PARAM_TYPE);
            String time = getArguments().getString(DATA_PARAM_TIME);
            String valid = getArguments().getString(DATA_PARAM_VALID);
            String tabname = getArguments().getString(DATA_PARAM_TABNAME);
            isPlanteDetail = getArguments().getBoolean(DATA_PARAM_PLANTE_DETAIL);
            boolean isShowtab = getArguments().getBoolean(DATA_PARAM_TAB);
            boolean isHide = getArguments().getBoolean(DATA_PARAM_HIDE);
            isDelete = getArguments().getBoolean(DATA_PARAM_DELETE);
            planteDetailBeans = (List<PlanteDetailBean>) getArguments().getSerializable(DATA_PARAM_LIST);
            if (!TextUtils.isEmpty(time)) {
                // The duration is shown with the 分钟 suffix; onEnter later strips the suffix to get
                // the bare number back.
                bindingView.etXmTime.setText(time + "分钟");
            }
            if (!TextUtils.isEmpty(tabname)) {
                bindingView.tvTaname.setText(tabname);
            }
            // This hides the switch areas and the add button. A valid of "1" below still shows the
            // add button again unless isHide hides it after that.
            if (!isShowtab) {
                bindingView.llProjectSh.setVisibility(View.GONE);
                bindingView.llReady.setVisibility(View.GONE);
                bindingView.addDetail.setVisibility(View.GONE);
            }
            // The box is checked here before its change listener is attached further down, so this
            // start-up state neither opens the dialog nor pushes data to the host.
            if (!TextUtils.isEmpty(valid) && "1".equals(valid)) {
                bindingView.practiceReady.setChecked(true);
                bindingView.addDetail.setVisibility(View.VISIBLE);
            }

            // isHide is applied last, so it overrides both blocks above. It also clears isDelete
            // before the adapter receives that value at setDelete.
            if(isHide){
                bindingView.llReady.setVisibility(View.GONE);
                bindingView.llProjectSh.setVisibility(View.GONE);
                isDelete = false;
                bindingView.addDetail.setVisibility(View.GONE);
            }

            // The category id is empty on this first request; the dialog later passes a real one
            // through onIteTimeSelected.
            getPresenter().doApiPageWorkplanDetailType(type, "");
        }
        planteDetailListBean.id = type;
        // The bean starts as 1 (on) whatever the valid argument said; the switch and the confirm
        // dialog use 2 for off.
        planteDetailListBean.valid = 1;

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        bindingView.recycleview.setLayoutManager(linearLayoutManager);
        readyDetailAdapter = new ReadyDetailAdapter(getActivity());
        readyDetailAdapter.setDelete(isDelete);
        bindingView.recycleview.setAdapter(readyDetailAdapter);
        bindingView.etXmTime.setOnClickListener(this);
        readyDetailAdapter.setOnItemClickListener(new ReadyDetailAdapter.onItemClickListener() {
            @Override
            public void onRemoveClick(int position) {
                // Row removal is left to the host, and this only forwards the position. Any host
                // other than AddPlansActivity2 is cast to PlansDetailActivity, so a third host
                // type would throw ClassCastException.
                if (getActivity() instanceof AddPlansActivity2) {
                    ((AddPlansActivity2) getActivity()).removeListData(position);
                } else {
                    ((PlansDetailActivity) getActivity()).removeListData(position);
                }
            }
        });

        bindingView.practiceReady.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            // In plan-detail mode the box is flipped back to its previous state, so the user's tap
            // has no effect, and the add button is set to match.
            if (isPlanteDetail) {
                Log.e("main", "方法-------------");
                if (isChecked) {  //选中
                    bindingView.practiceReady.setChecked(false);
                    bindingView.addDetail.setVisibility(View.GONE);
                } else {  //没有选中
                    bindingView.practiceReady.setChecked(true);
                    bindingView.addDetail.setVisibility(View.VISIBLE);
                }
            } else {
                // Turning the switch off needs confirmation. The box stays unchecked while the
                // dialog is open, and cancel checks it again.
                if (!isChecked) {
                    showChangeAlertDialog(isChecked);
                } else {
                    // This branch runs only when isChecked is true, so valid becomes 1 and the add
                    // button is shown before the bean goes to the host.
                    planteDetailListBean.valid = isChecked ? 1 : 2;
                    if (isChecked) {
                        bindingView.addDetail.setVisibility(View.VISIBLE);
                    } else {
                        bindingView.addDetail.setVisibility(View.GONE);
                    }

                    if (getActivity() instanceof AddPlansActivity2) {
                        ((AddPlansActivity2) getActivity()).updateSavePlanteData(planteDetailListBean);
                    } else {
                        ((PlansDetailActivity) getActivity()).updateSavePlanteData(planteDetailListBean);
                    }
                }
            }

        });
        // Rows arrive only when newInstance got a non-empty list, because it skips storing empty
        // ones.
        if (planteDetailBeans != null && planteDetailBeans.size() > 0) {
            readyDetailAdapter.addData(planteDetailBeans);
        }
    }

    /**
     * Removes, in place, rows whose groupmember, eachgroup, time, speed and counterweight are all
     * zero, and returns the same list. Empty fields count as "0", but the comparison is by text,
     * so "0.0" keeps the row. Example: for rows [all empty, speed "5", all "0"], indexes 0 and 2
     * are collected and only row 1 survives.
     */
    public List<PlanteDetailBean> filterData(List<PlanteDetailBean> listdata) {
        List<Integer> listindex = new ArrayList<>();
        int i;
        // This flag is set again for each row.
        boolean isShowItem = true;
        for (i = 0; i < listdata.size(); i++) {
            PlanteDetailBean planteDetailBean = listdata.get(i);
            String grouptext = planteDetailBean.groupmember;
            String eachgrouptext = planteDetailBean.eachgroup;
            String timetext = planteDetailBean.time;
            String pztext = planteDetailBean.speed;
            String counterweight = planteDetailBean.counterweight;
            if (TextUtils.isEmpty(grouptext)) {
                grouptext = "0";
            }
            if (TextUtils.isEmpty(eachgrouptext)) {
                eachgrouptext = "0";
            }
            if (TextUtils.isEmpty(timetext)) {
                timetext = "0";
            }
            if (TextUtils.isEmpty(pztext)) {
                pztext = "0";
            }

            if (TextUtils.isEmpty(counterweight)) {
                counterweight = "0";
            }

            // This is false only when both speed and counterweight are "0"; the test below then
            // also needs the other three fields to be "0".
            isShowItem = !("0".equals(pztext) && "0".equals(counterweight));

            if ("0".equals(grouptext)
                    && "0".equals(eachgrouptext)
                    && "0".equals(timetext)
                    && "0".equals(pztext) && !isShowItem) {
                listindex.add(i);
            }
        }

        if (listindex.size() > 0) {
            // remove by position, last first so earlier positions stay valid
            for (i = listindex.size() - 1; i >= 0; i--) {
                // The cast to int selects remove(int index) rather than remove(Object), which
                // would search for an Integer element.
                listdata.remove((int) listindex.get(i));
            }
        }
        return listdata;
    }

    /**
     * The confirm dialog is built once and reused, so isValid and the listeners are fixed at the
     * first call. Within this fragment, the only caller passes false.
     */
    public void showChangeAlertDialog(final boolean isValid) {
        if (mStatusDialog == null) {
            mStatusDialog = new AlertDialog(getActivity()).builder()
                    .setTitle("是否关闭练前准备？")
                    .setMsg("关闭后该项时间归零并清空明细")
                    .setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            bindingView.practiceReady.setChecked(true);
                            bindingView.addDetail.setVisibility(View.VISIBLE);
                        }
                    }).setPositiveButton("确认", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With isValid false, valid becomes 2, the duration is shown and stored as 0,
                    // and both motion and the adapter rows are emptied. The bean then goes to the
                    // host through upateTopData rather than updateSavePlanteData.
                    planteDetailListBean.valid = isValid ? 1 : 2;
                    if (!isValid) {
                        bindingView.etXmTime.setText("0分钟");
                        planteDetailListBean.dura = "0";
                        // Clearing motion also empties planteDetailListBean.motion, because they
                        // are the same list.
                        motion.clear();
                        bindingView.addDetail.setVisibility(View.GONE);
                        readyDetailAdapter.getData().clear();
                        readyDetailAdapter.notifyDataSetChanged();
                    }

                    if (getActivity() instanceof AddPlansActivity2) {
                        ((AddPlansActivity2) getActivity()).upateTopData(planteDetailListBean);
                    } else {
                        ((PlansDetailActivity) getActivity()).upateTopData(planteDetailListBean);
                    }
                }
            });
        }
        mStatusDialog.show();
    }

    /**
     * Eight-argument form: it passes isShowTab as true and keeps the other values as given.
     */
    public static ReadyDetailFragment newInstance(String type, String time, String valid, List<PlanteDetailBean> planteDetailBeans, String tabName, boolean isPlanteDetail,boolean isDelete, boolean isHide) {
        return newInstance(type, time, valid, planteDetailBeans, tabName, isPlanteDetail, true,isDelete,isHide);
    }

    public static ReadyDetailFragment newInstance(String type, String time, String valid, List<PlanteDetailBean> planteDetailBeans, String tabName, boolean isPlanteDetail, boolean isDelete) {
        // Resolves to the eight-argument overload: delete stays on and the last flag hides the
        // section, which is what AddPlansActivity2 and PlansDetailActivity pass it for.
        return newInstance(type, time, valid, planteDetailBeans, tabName, isPlanteDetail, true,isDelete);
    }

    /**
     * Every value becomes an argument for initData. The list is stored only when non-empty, and it
     * must be a Serializable implementation because it is cast before being put.
     */
    public static ReadyDetailFragment newInstance(String type, String time, String valid, List<PlanteDetailBean> planteDetailBeans, String tabName, boolean isPlanteDetail, boolean isShowTab, boolean isDelete, boolean isHide) {
        ReadyDetailFragment fragment = new ReadyDetailFragment();
        Bundle args = new Bundle();
        args.putString(DATA_PARAM_TYPE, type);
        args.putString(DATA_PARAM_TIME, time);
        args.putString(DATA_PARAM_VALID, valid);
        args.putString(DATA_PARAM_TABNAME, tabName);
        args.putBoolean(DATA_PARAM_PLANTE_DETAIL, isPlanteDetail);
        args.putBoolean(DATA_PARAM_TAB, isShowTab);
        args.putBoolean(DATA_PARAM_DELETE, isDelete);
        args.putBoolean(DATA_PARAM_HIDE, isHide);

        if (planteDetailBeans != null && planteDetailBeans.size() > 0) {
            args.putSerializable(DATA_PARAM_LIST, (Serializable) planteDetailBeans);
        }

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void RetryData() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.et_xm_time:
                // The duration picker opens only while the switch is on and the fragment is not in
                // plan-detail mode.
                if (bindingView.practiceReady.isChecked() && !isPlanteDetail) {
                    showPjDuraDialog();
                }
                break;
            case R.id.add_detail:
                if (!isPlanteDetail) {
                    // Adding needs the first detail-type response, which becomes the dialog's
                    // "datatab" argument; taps before it arrives do nothing.
                    if (bindingView.practiceReady.isChecked() && workplanDetailTypeBean != null) {
                        // The dialog and its listener are created once; later taps only refresh
                        // the title and show the dialog again.
                        if (fragment == null) {
                            fragment = new PlanteDialog();
                            fragment.setOnItemSelectedListener(new PlanteDialog.OnItemTimeSelectedListener() {
                                @Override
                                public void onIteTimeSelected(String id) {
                                    getPresenter().doApiPageWorkplanDetailType(type, id);
                                }

                                @Override
                                public void onAddTag(String tag, String id, int selectpos) {
                                    mTagSelectPos = selectpos;
                                    getPresenter().doApiWorkplanDetailTag(tag, type, id);
                                }

                                @Override
                                public void onEnter(PlanteDetailBean planteDetailBean) {
                                    fragment.dismissAllowingStateLoss();
                                    // The tag id is stored as text, so tagId 3 becomes tagid "3".
                                    planteDetailBean.tagid = tagId + "";
                                    planteDetailBean.tagname = tagName;
                                    readyDetailAdapter.add(planteDetailBean);
                                    // dura is recomputed from the shown text: "15分钟" gives "15",
                                    // and empty text gives "0". Non-empty text without 分钟 makes
                                    // indexOf return -1, and substring then throws.
                                    String s = bindingView.etXmTime.getText().toString();
                                    if (TextUtils.isEmpty(s)) {
                                        s = "0分钟";
                                    }
                                    planteDetailListBean.dura = s.substring(0, s.indexOf("分钟"));

                                    // Copies the row into the bean's own field names (coun, num,
                                    // weight, speed, sime, exp). The adapter and motion gain the
                                    // row together, so their order stays in step.
                                    PlanteDetailListBean.DataBean dataBean = new PlanteDetailListBean.DataBean();
                                    dataBean.tag = planteDetailBean.tagid;
                                    dataBean.coun = planteDetailBean.groupmember;
                                    dataBean.num = planteDetailBean.eachgroup;
                                    dataBean.weight = planteDetailBean.counterweight;
                                    dataBean.speed = planteDetailBean.speed;
                                    dataBean.sime = planteDetailBean.time;
                                    dataBean.exp = planteDetailBean.explain;
                                    motion.add(dataBean);
                                    if (getActivity() instanceof AddPlansActivity2) {
                                        ((AddPlansActivity2) getActivity()).updateSavePlanteData(planteDetailListBean);
                                    } else {
                                        ((PlansDetailActivity) getActivity()).updateSavePlanteData(planteDetailListBean);
                                    }

                                }
                            });
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("datatab", workplanDetailTypeBean);
                            fragment.setArguments(bundle);
                        }
                        fragment.setDialogTitle(bindingView.tvTaname.getText().toString());
                        fragment.show(getChildFragmentManager(), "dialogfragment");
                    }
                }

                break;
            default:
                break;
        }
    }

    /**
     * 明细分类
     */
    @Override
    public void apiPageWorkplanDetailTypeSuccess(WorkplanDetailTypeBean workplanDetailTypeBean) {
        // The first response is kept for the dialog and supplies the default tag from its first
        // entry; an empty tag list leaves tagId and tagName unchanged. Later responses answer
        // category picks made in the dialog and are passed to it when it exists.
        if (isFirst) {
            isFirst = false;
            this.workplanDetailTypeBean = workplanDetailTypeBean;
            if (workplanDetailTypeBean.getData().getTag().size() > 0) {
                tagId = workplanDetailTypeBean.getData().getTag().get(0).getId();
                tagName = workplanDetailTypeBean.getData().getTag().get(0).getThename();
            }
        } else {
            if (fragment != null) {
                fragment.updataData(workplanDetailTypeBean);
            }
        }

    }

    /**
     * 添加标签
     */
    @Override
    public void apiPageWorkplanTagSuccess(WorkplanDetailTagBean.DataBean dataBeanTageBean) {
        // mTagSelectPos from the latest onAddTag tells the dialog where the new tag belongs.
        if (fragment != null) {
            fragment.updataTagData(dataBeanTageBean, mTagSelectPos);
        }

    }

    /**
     * The picker is built once from R.array.time_text. A pick is stored bare in dura and shown
     * with the suffix, so "20" shows as "20分钟", and the bean is then sent to the host.
     */
    public void showPjDuraDialog() {
        if (mPjduraDialog == null) {
            String[] time_array = UserAppAlication.getContext().getResources().getStringArray(R.array.time_text);
            List<String> stringdata = Arrays.asList(time_array);
            mPjduraDialog = new PjDuraDialog(getActivity(), stringdata);
            mPjduraDialog.setOnItemSelectedListener(new PjDuraDialog.OnItemTimeSelectedListener() {
                @Override
                public void onIteSelected(String selected) {
                    planteDetailListBean.dura = selected;
                    bindingView.etXmTime.setText(selected + "分钟");
                    if (getActivity() instanceof AddPlansActivity2) {
                        ((AddPlansActivity2) getActivity()).updateSavePlanteData(planteDetailListBean);
                    } else {
                        ((PlansDetailActivity) getActivity()).updateSavePlanteData(planteDetailListBean);
                    }
                }
            });
        }
        mPjduraDialog.show();
    }

}
