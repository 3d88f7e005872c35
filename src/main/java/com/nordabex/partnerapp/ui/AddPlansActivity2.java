/*
 * Screen for creating or editing a plan made of up to four tab sections, each backed by a fragment
 * and a list of motion entries. init reads the intent extras, chooses add or edit mode and whether
 * editing is locked, then asks the presenter to load the plan and its templates. The presenter
 * answers through the view callbacks: getPlanteInfo and initPlantHead build the tabs via
 * initFragment, and setGoToCard and setData fill header fields. mDetailedList is the shared state,
 * one entry per tab looked up by tabPostion, and the update methods change it in place. Save,
 * template and delete actions hand that list with time, aid and lid to the presenter, and success
 * callbacks return result 1 and finish.
 */
package com.nordabex.partnerapp.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.bean.AddPlansDetailBean;
import com.nordabex.partnerapp.bean.MinePlanUpdateBean;
import com.nordabex.partnerapp.bean.PlanHeadInfoBean;
import com.nordabex.partnerapp.bean.PlanteDetailBean;
import com.nordabex.partnerapp.bean.PlanteDetailCauseBean;
import com.nordabex.partnerapp.bean.PlanteDetailListBean;
import com.nordabex.partnerapp.bean.StudentBean;
import com.nordabex.partnerapp.databinding.ActivityAddPlans2Binding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.fragment.plan.ReadyDetailFragment;
import com.nordabex.partnerapp.mvp.presenter.AddPlansPresenter;
import com.nordabex.partnerapp.mvp.view.AddPlansView;
import com.nordabex.partnerapp.util.FragmentController;
import com.nordabex.partnerapp.util.ImageLoadUtils;
import com.nordabex.partnerapp.util.LogUtils;
import com.nordabex.partnerapp.util.ToastUtils;
import com.nordabex.partnerapp.util.picUtils;
import com.nordabex.partnerapp.view.AlertDialog;
import com.nordabex.partnerapp.view.EditPlantDialog;
import com.nordabex.partnerapp.view.PlanteTimeDialog;
import com.nordabex.partnerapp.view.TemplateDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

@CreatePresenter(AddPlansPresenter.class)
public class AddPlansActivity2 extends BaseActivity<AddPlansView, AddPlansPresenter, ActivityAddPlans2Binding> implements AddPlansView, View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Value of the TIME extra; passed unchanged into the detail load and every save call.
     */
    private String time;
    /**
     * Id of the chosen person, written by setData, by getPlanteInfo from the first data entry's
     * uid, and by onActivityResult; the last writer wins.
     */
    private String aid;
    /**
     * True when started with DELETE set or when the plan's whether value is "审核中" or "已上线"; it
     * hides the edit controls and makes the course, student and time handlers do nothing.
     */
    private boolean isNotEdit;
    public static final String ID = "id";
    public static final String CROUSER = "cruose";
    public static final String TIME = "time";
    public static final String STUDY = "study";
    public static final String DELETE = "delete";
    /**
     * Indices passed to showFragment; they follow the order in which initFragment adds fragments,
     * one per tab view.
     */
    private final int MAIN_IAB1 = 0;
    private final int MAIN_IAB2 = 1;
    private final int MAIN_IAB3 = 2;
    private final int MAIN_IAB4 = 3;
    private PlanteTimeDialog plantTimeDialog;
    /**
     * -1 means setSelectIcon has not run yet, so its first call only records the position.
     */
    private int lastSelectPos = -1;
    private EditPlantDialog editPlantDialog;
    private FragmentController instance;
    /**
     * Plan from the ID extra; null when started through the two-argument start.
     */
    private MinePlanUpdateBean.DataBean dataBean;
    private String coach;
    private String coachName;
    /**
     * hour and min hold the start time as text, "00":"00" until getHourPostion or the time picker
     * sets them.
     */
    private String hour = "00";
    private String min = "00";
    /**
     * "1" while nightDay is checked and "2" otherwise; it is sent with course, student and submit
     * requests.
     */
    private String leave = "2";
    /**
     * Plan id as text; stays null when no plan was passed.
     */
    private String id;
    private boolean isCrorse = false;
    /**
     * Initial picker positions: the hour number parsed from the start time, and the minute's index
     * in times.
     */
    private int hourPostion = 0;
    private int minPostion = 0;
    /**
     * Minute choices in 5-minute steps; minPostion indexes this array.
     */
    private String[] times = {"00", "05", "10", "15", "20", "25", "30", "35", "40", "45", "50", "55"};
    /**
     * One entry per tab, kept in tab order, because the update and remove methods find the current
     * tab's entry by tabPostion.
     */
    private List<PlanteDetailListBean> mDetailedList = new ArrayList<>();
    /**
     * Template list from the latest getPlanteInfo that carried one; it feeds TemplateDialog.
     */
    private List<PlanteDetailCauseBean.DataBeanX.PlateBean> platelist;
    private TemplateDialog templateDialog;
    /**
     * Set when a template is picked, so getPlanteInfo rebuilds the tabs although the list is
     * already filled; cleared after the rebuild.
     */
    private boolean isUseTemplage;
    /**
     * Index 0 to 3 of the visible tab; onClick sets it before the fragment switches.
     */
    private int tabPostion = 0;
    /**
     * Id of the first data entry in getPlanteInfo, "" until then; passed to the save calls.
     */
    private String lid = "";
    private AlertDialog mUseDialog;

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_add_plans2;
    }

    @Override
    protected void init() {
        setmTitle("添加计划");
        setNeedSetResult(true);
        this.time = getIntent().getStringExtra(TIME);
        Log.e("main", "进入的时间是" + time);
        dataBean = (MinePlanUpdateBean.DataBean) getIntent().getSerializableExtra(ID);
        String study = getIntent().getStringExtra(STUDY);
        getPresenter().setStudy(study);
        // A DELETE extra locks the screen and disables the free toggle.
        boolean isDelete = getIntent().getBooleanExtra(DELETE,false);
        if(isDelete)
        {
            isNotEdit = true;
            mBindingView.nightDay.setEnabled(false);
        }
        if (dataBean != null) {
            id = dataBean.getId() + "";
            // Plans in either of these two states are read-only; the toggle gives way to the fixed
            // cost label.
            if (dataBean.getWhether().equals("审核中") || dataBean.getWhether().equals("已上线")) {
                isNotEdit = true;
                mBindingView.nightDay.setVisibility(View.GONE);
                mBindingView.rightCost.setVisibility(View.VISIBLE);
            }
        }
        isCrorse = getIntent().getBooleanExtra(CROUSER, false);
        // Edit mode reads dataBean right below, so callers passing CROUSER true must also pass a
        // plan under ID.
        if (isCrorse) {
            getPresenter().addPlansDetail(time, mContext, id, isCrorse, dataBean);
            setmTitle("编辑计划");
            getRightTv().setText("删除");
            // Aset "2" together with whetherid 2 hides both the delete action and the bottom bar.
            if (dataBean.getAset().equals("2") && dataBean.getWhetherid() == 2) {
                getRightTv().setVisibility(View.GONE);
                mBindingView.bottomPlante.setVisibility(View.GONE);
            }
            // A non-empty classX marks the plan free: the toggle is checked and leave becomes "1".
            if (dataBean.getClassX() != null && !dataBean.getClassX().equals("")) {
                // The checked state is set before the listener is attached at the end of init, so
                // onCheckedChanged does not run here; leave is pushed to the presenter explicitly
                // below.
                mBindingView.nightDay.setChecked(true);
                mBindingView.rightCost.setText("免费");
                leave = "1";
            } else {
                mBindingView.nightDay.setChecked(false);
                mBindingView.rightCost.setText("收费");
                leave = "2";
            }
            getPresenter().setLeave(leave);
        } else {
            setmTitle("添加计划");
            mBindingView.time.setText("00:00");
            getPresenter().addPlansDetail(time, mContext, id, isCrorse, null);
        }
        // Runs after both mode branches, so the lock also applies in edit mode and overrides the
        // visibility of the delete action set above.
        if (isNotEdit) {
            mBindingView.bottomPlante.setVisibility(View.GONE);
            mBindingView.ivTimeNext.setVisibility(View.GONE);
            mBindingView.kcNext.setVisibility(View.GONE);
            mBindingView.rightNext.setVisibility(View.GONE);
            getRightTv().setVisibility(View.GONE);
        }
        //获取模板
        getPresenter().UseTemplatePlant(getLoadingDialog("加载中..."), "");
        mBindingView.tabZb.setOnClickListener(this);
        mBindingView.tabDz.setOnClickListener(this);
        mBindingView.tabLs.setOnClickListener(this);
        mBindingView.tabYd.setOnClickListener(this);
        mBindingView.rlStartTime.setOnClickListener(this);
        mBindingView.saveTemplate.setOnClickListener(this);
        mBindingView.addStudent.setOnClickListener(this);
        mBindingView.choseCurose.setOnClickListener(this);
        mBindingView.addPlans.setOnClickListener(this);
        mBindingView.tvTempalte.setOnClickListener(this);
        mBindingView.nightDay.setOnCheckedChangeListener(this);
        getRightTv().setOnClickListener(this);
        // Back on an editable existing plan asks whether to save; in any other case the screen
        // closes.
        setBackInterFace(() -> {
            if (isCrorse && !isNotEdit) showSavePlantAlertDialog();
            else finish();
        });
    }

    /**
     * Parses "HH:MM". For "07:15": hourPostion 7, hour "07", min "15", minPostion 3. A minute
     * missing from times, such as "07:12", leaves minPostion unchanged. Text without a colon only
     * sets the label.
     */
    private void getHourPostion(String startTime) {
        LogUtils.e("startTime---->", startTime);
        if (startTime.contains(":")) {
            String[] contents = startTime.split(":");
            hourPostion = Integer.parseInt(contents[0]);
            hour = contents[0];
            min = contents[1];
            for (int i = 0; i < times.length; i++) {
                if (contents[1].equals(times[i])) minPostion = i;
            }
        }
        mBindingView.time.setText(startTime);
    }

    /**
     * Writes the duration to the current tab's label, then copies motion, valid and dura into
     * every entry with the same id. Without a match the bean is appended at the end of the list,
     * not at tabPostion.
     */
    public void updateSavePlanteData(PlanteDetailListBean databean) {
        LinearLayout mChildAt = (LinearLayout) mBindingView.tab.getChildAt(tabPostion);
        TextView time = (TextView) mChildAt.getChildAt(1);
        if (!TextUtils.isEmpty(databean.dura)) time.setText(databean.dura + "分钟");
        else time.setText("暂无");

        boolean isAdd = false;
        for (int i = 0; i < mDetailedList.size(); i++) {
            if (mDetailedList.get(i).id.equals(databean.id)) {
                mDetailedList.get(i).motion = databean.motion;
                mDetailedList.get(i).valid = databean.valid;
                mDetailedList.get(i).dura = databean.dura;
                isAdd = true;
            }
        }
        if (!isAdd) mDetailedList.add(databean);
    }

    /**
     * Works by tab position rather than id. valid == 2 clears the duration, so the tab shows "暂无",
     * and marks the entry at tabPostion the same way, dropping its motions. The entry keeps its
     * index.
     */
    public void upateTopData(PlanteDetailListBean plantedata) {
        LinearLayout mChildAt = (LinearLayout) mBindingView.tab.getChildAt(tabPostion);
        TextView time = (TextView) mChildAt.getChildAt(1);
        // Valid 2 also clears dura on the passed bean. If no entry exists at tabPostion, nothing
        // is stored and only the label changes.
        if (plantedata.valid == 2) {
            plantedata.dura = null;
            if (mDetailedList.size() > tabPostion) {
                mDetailedList.get(tabPostion).motion = new ArrayList<>();
                mDetailedList.get(tabPostion).valid = plantedata.valid;
                mDetailedList.get(tabPostion).dura = null;
            }
        } else {
            // When the list is too short the bean is appended, so it lands at tabPostion only when
            // size equals tabPostion. With size 1 and tab 3 it goes to index 1.
            if (mDetailedList.size() > tabPostion) {
                mDetailedList.get(tabPostion).valid = plantedata.valid;
                mDetailedList.get(tabPostion).dura = plantedata.dura;
                mDetailedList.get(tabPostion).id = plantedata.id;
            } else {
                mDetailedList.add(plantedata);
            }
        }
        if (!TextUtils.isEmpty(plantedata.dura)) time.setText(plantedata.dura + "分钟");
        else time.setText("暂无");
    }

    /**
     * position indexes the motions of the current tab's entry. A single remaining motion is
     * dropped by putting a new empty list in its place.
     */
    public void removeListData(int position) {
        if (mDetailedList.size() > 0) {
            if (mDetailedList.get(tabPostion).motion.size() == 1)
                mDetailedList.get(tabPostion).motion = new ArrayList<>();
            else mDetailedList.get(tabPostion).motion.remove(position);
        }
    }

    /**
     * The dialog is built once, so the hour and minute positions are read only on first open;
     * later getHourPostion calls do not move the picker.
     */
    public void showTimeDialog() {
        if (plantTimeDialog == null) {
            plantTimeDialog = new PlanteTimeDialog(this, times, hourPostion, minPostion);
            plantTimeDialog.setCanceledOnTouchOutside(true);
            plantTimeDialog.setOnItemSelectedListener(new PlanteTimeDialog.OnItemTimeSelectedListener() {
                @Override
                public void onIteTimeSelected(String times, int position) {
                    min = times;
                    // The hour comes from the picked position, so picking 7 and "15" shows "7:15"
                    // with no leading zero.
                    hour = position + "";
                    mBindingView.time.setText(hour + ":" + min);
                }
            });
        }
        plantTimeDialog.showDialog();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void setGoToCard(String themname, String money, String coach) {
        this.coach = coach;
        this.coachName = themname;
        mBindingView.curoseTv.setText(themname);
        mBindingView.timeTv.setText(money);
    }

    @Override
    public void addSuccess(String msg) {
        ToastUtils.show(msg);
        setResult(1);
        finish();
    }

    @Override
    public void addFail(String error) {
        ToastUtils.show(error);
    }

    @Override
    public void initPlantHead(List<PlanHeadInfoBean.DataBeanX.DataBean> data) {
        initFragment(data, null, false);
    }

    @Override
    public void back() {
        finish();
    }

    @Override
    public void delectSuccess(String msg) {
        ToastUtils.show(msg);
        setResult(1);
        finish();
    }

    @Override
    public void delectFail(String error) {
        ToastUtils.show(error);
    }

    @Override
    public void setData(AddPlansDetailBean addPlansDetailBean) {
        if (addPlansDetailBean.getData().getUser() != null && addPlansDetailBean.getData().getUser().size() > 0)
            aid = addPlansDetailBean.getData().getUser().get(0).getId() + "";
    }

    @Override
    public void getPlanteInfo(PlanteDetailCauseBean.DataBeanX dataBeanX) {
        if (dataBeanX.getPlate() != null)
            platelist = dataBeanX.getPlate();
        // Rebuilds the tabs only on the first load or right after a template pick; other responses
        // only refresh platelist.
        if (mDetailedList.size() <= 0 || isUseTemplage) {
            List<PlanteDetailCauseBean.DataBeanX.DetailBean> detail = dataBeanX.getDetail();
            List<PlanHeadInfoBean.DataBeanX.DataBean> data = new ArrayList<>();
            // Each detail becomes a tab header: its type is the id, num the duration, and the name
            // prefers tname over thename.
            for (int i = 0; i < detail.size(); i++) {
                PlanteDetailCauseBean.DataBeanX.DetailBean detailBean = detail.get(i);
                PlanHeadInfoBean.DataBeanX.DataBean dataBean = new PlanHeadInfoBean.DataBeanX.DataBean();
                dataBean.setId(detailBean.getType());
                dataBean.setCtime(detailBean.getNum() + "");
                dataBean.setThename(TextUtils.isEmpty(detailBean.getTname()) ? detailBean.getThename() : detailBean.getTname());
                dataBean.setValid(detailBean.getValid());
                data.add(dataBean);
                if (isCrorse) {
                    PlanteDetailListBean planteDetailListBean = new PlanteDetailListBean();
                    planteDetailListBean.id = detailBean.getType() + "";
                    planteDetailListBean.valid = detailBean.getValid();
                    planteDetailListBean.dura = detailBean.getNum() + "";
                    // A null tag list counts as empty.
                    for (PlanteDetailCauseBean.DataBeanX.TagBean tags : dataBeanX.getTag() != null ? dataBeanX.getTag() : new ArrayList<PlanteDetailCauseBean.DataBeanX.TagBean>()) {
                        if (detailBean.getId() == tags.did) {
                            if (planteDetailListBean.motion == null || planteDetailListBean.motion.size() == 0) {
                                List<PlanteDetailListBean.DataBean> motionlist = new ArrayList<>();
                                planteDetailListBean.motion = motionlist;
                            }
                            PlanteDetailListBean.DataBean databean = new PlanteDetailListBean.DataBean();
                            databean.tag = tags.tag + "";
                            databean.coun = tags.coun;
                            databean.num = tags.num;
                            databean.weight = tags.weight;
                            databean.speed = tags.speed;
                            databean.sime = tags.sime;
                            databean.exp = tags.explain;
                            planteDetailListBean.motion.add(databean);
                        }
                    }
                    mDetailedList.add(planteDetailListBean);
                }
            }
            Log.e("main", "添加收的size是" + mDetailedList.size());
            // The first data entry fills the header; a null uid gives aid "", and the start time
            // goes through getHourPostion.
            if (dataBeanX.getData() != null && dataBeanX.getData().size() > 0) {
                PlanteDetailCauseBean.DataBeanX.DataBean dataBean = dataBeanX.getData().get(0);
                aid = (dataBean.getUid() == null) ? "" : dataBean.getUid() + "";
                getHourPostion(dataBean.getStart() + "");
                lid = dataBean.getId() + "";
                mBindingView.nameTv.setText(TextUtils.isEmpty(dataBean.getThename()) ? "" : dataBean.getThename());
                ImageLoadUtils.loadRoundedImage(mBindingView.touxiangIv, dataBean.getPhotog(), 4);
                mBindingView.curoseTv.setText(dataBean.getKname());
                mBindingView.timeTv.setText(dataBean.getKtime() + "分钟");
                getPresenter().setCardid(dataBean.getKid() + "");
            }
            // Builds the tabs and rebuilds mDetailedList from the detail headers and tags, then
            // clears the template flag so later responses leave the tabs alone.
            initFragment(data, dataBeanX.getTag(), false);
            isUseTemplage = false;
        }
    }


    //status=1为使用模板 状态为2的时候为保存模板
    public void showTemplateDialog(int status) {
        // A new dialog is built on every call, so it always lists the current platelist.
        templateDialog = new TemplateDialog(this, platelist);
        templateDialog.setOnItemSelectedListener(new TemplateDialog.OnItemTimeSelectedListener() {
            @Override
            public void onIteSelected(String times, String name) {
                if (status == 1) {
                    isUseTemplage = true;
                    getPresenter().UseTemplatePlant(getLoadingDialog("加载中..."),times);
                } else {
                    // An empty slot, named "(空)", is saved at once with the course label as the
                    // template name; an occupied slot goes through the confirmation dialog first.
                    if (!name.equals("(空)")) {
                        showSaveAlertDialog(times, name);
                    } else {
                        getPresenter().addTemplatePlant(getLoadingDialog("提交中..."), mDetailedList, time, aid, lid, mBindingView.time.getText().toString(), times, mBindingView.curoseTv.getText().toString());
                    }
                }
            }
        });
        templateDialog.show();
    }


    public void showSaveAlertDialog(String id, String name) {
        // The dialog is reused, but its listener is set again on each call so it sends the current
        // template id.
        if (editPlantDialog == null) {
            editPlantDialog = new EditPlantDialog(this);
        }
            editPlantDialog.setOItemClickListener(new EditPlantDialog.OnItemClickListener() {
                @Override
                public void setOnEnterClick(String etContent) {
                    // Empty input falls back to the course label as the template name.
                    if (TextUtils.isEmpty(etContent))
                        etContent = mBindingView.curoseTv.getText().toString();
                    getPresenter().addTemplatePlant(getLoadingDialog("提交中..."), mDetailedList, time, aid, lid, mBindingView.time.getText().toString(), id, etContent);
                }
            });
        editPlantDialog.setHintText(id);
        editPlantDialog.setTv_title("是否更新" + name + "?");
        editPlantDialog.show();
    }

    public void showSavePlantAlertDialog() {
        // Built only once. "否" finishes only in edit mode, and "是" submits through addPlante.
        if (mUseDialog == null) {
            mUseDialog = new AlertDialog(this).builder().setTitle("是否保存此计划？").setMsg("")
                    .setNegativeButton("否", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (isCrorse) finish();
                        }
                    }).setPositiveButton("是", view -> {
                        addPlante();
                    });
        }
        mUseDialog.show();
    }


    //导航栏颜色切换
    private void setSelectIcon(int position) {
        if (lastSelectPos != -1) {
            int count = mBindingView.tab.getChildCount();
            for (int i = 0; i < count; i++) {
                LinearLayout linearLayout = (LinearLayout) mBindingView.tab.getChildAt(i);
                for (int j = 0; j < linearLayout.getChildCount(); j++) {
                    if (j == linearLayout.getChildCount() - 1) {
                        View view = linearLayout.getChildAt(j);
                        if (position == i) {
                            view.setVisibility(View.VISIBLE);
                            view.setBackgroundColor(getResources().getColor(R.color.ff6224));
                        } else view.setVisibility(View.INVISIBLE);
                    } else {
                        TextView textView = (TextView) linearLayout.getChildAt(j);
                        if (position == i) textView.setSelected(true);
                        else textView.setSelected(false);
                    }
                }
            }
        }
        lastSelectPos = position;
    }

    /**
     * 初始化模块Fragment
     */
    private void initFragment(List<PlanHeadInfoBean.DataBeanX.DataBean> data, List<PlanteDetailCauseBean.DataBeanX.TagBean> tagdata, boolean clean) {
        if (data != null && data.size() > 0) {
            mDetailedList.clear();
        }
        List<Fragment> mListFragment = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            List<PlanteDetailBean> planteDetailBeans = null;
            PlanteDetailListBean planteDetailListBean = new PlanteDetailListBean();
            planteDetailListBean.valid = data.get(i).getValid();
            planteDetailListBean.dura = data.get(i).getCtime();
            planteDetailListBean.id = data.get(i).getId() + "";
            List<PlanteDetailListBean.DataBean> motion = new ArrayList<>();
            if (tagdata != null && tagdata.size() > 0) {
                planteDetailBeans = new ArrayList<>();
                for (int j = 0; j < tagdata.size(); j++) {
                    if (data.get(i).getId() == tagdata.get(j).type) {
                        PlanteDetailCauseBean.DataBeanX.TagBean dataBean = tagdata.get(j);
                        PlanteDetailBean planteDetailBean = new PlanteDetailBean();
                        planteDetailBean.tagid = dataBean.tag + "";
                        planteDetailBean.tagname = dataBean.tname;
                        planteDetailBean.groupmember = dataBean.coun;
                        planteDetailBean.eachgroup = dataBean.num;
                        planteDetailBean.counterweight = dataBean.weight;
                        planteDetailBean.speed = dataBean.speed;
                        planteDetailBean.time = dataBean.sime;
                        planteDetailBean.explain = dataBean.explain;
                        planteDetailBeans.add(planteDetailBean);

                        PlanteDetailListBean.DataBean dataBean1 = new PlanteDetailListBean.DataBean();
                        dataBean1.tag = dataBean.tag + "";
                        dataBean1.coun = dataBean.coun;
                        dataBean1.num = dataBean.num;
                        dataBean1.weight = dataBean.weight;
                        dataBean1.sime = dataBean.sime;
                        dataBean1.exp = dataBean.explain;
                        dataBean1.speed = dataBean.speed;
                        motion.add(dataBean1);
                    }
                }
            }
            planteDetailListBean.motion = motion;
            if (!clean) mDetailedList.add(planteDetailListBean);
            // The fragment receives its detail beans, or null when no tags were given.
            mListFragment.add(ReadyDetailFragment.newInstance(data.get(i).getId() + "", data.get(i).getCtime(), data.get(i).getValid() + "", planteDetailBeans, data.get(i).getThename(), false, false));
            LinearLayout childView = (LinearLayout) mBindingView.tab.getChildAt(i);
            mBindingView.tab.getChildAt(i).setVisibility(View.VISIBLE);
            TextView title = (TextView) childView.getChildAt(0);
            TextView time = (TextView) childView.getChildAt(1);
            // Only tab 0's texts are selected here; other tabs keep their state until
            // setSelectIcon runs.
            if (i == 0) {
                title.setSelected(true);
                time.setSelected(true);
            }
            title.setText(TextUtils.isEmpty(data.get(i).getThename()) ? "" : data.get(i).getThename());
            time.setText(TextUtils.isEmpty(data.get(i).getCtime()) ? "暂无" : data.get(i).getCtime() + "分钟");
        }
        // The fragment controller is set only when at least one fragment exists. The tab handlers
        // in onClick use it, so they need a prior non-empty initFragment.
        if (mListFragment.size() > 0) {
            instance = FragmentController.getInstance(this, R.id.tab_content, true);
            instance.initFragment(mListFragment);
            instance.showFragment(MAIN_IAB1);
            tabPostion = 0;
            setSelectIcon(0);
        }
    }

    /**
     * Forwards the view to the presenter together with leave, the start time parts, time, aid and
     * id.
     */
    public void onChooseClick(View v) {
        getPresenter().onClick(v, getLoadingDialogs("提交中..."), leave, hour, min, time, aid, id);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Course, student and time actions are ignored while the screen is locked.
            case R.id.chose_curose:
                if (!isNotEdit) getPresenter().getCurse(leave, aid);
                break;
            case R.id.add_plans:
                showSavePlantAlertDialog();
                break;
            case R.id.addStudent:
                if (!isNotEdit) AddStudentActivity.start(mContext, coach, leave, coachName);
                break;
            case R.id.rl_start_time:
                if (!isNotEdit) showTimeDialog();
                break;
            //选择模板
            case R.id.tv_tempalte:
                showTemplateDialog(1);
                break;
            // Each tab case sets tabPostion first, so the update and remove methods that follow
            // target the newly shown tab's entry.
            case R.id.tab_zb:
                tabPostion = 0;
                instance.showFragment(MAIN_IAB1);
                setSelectIcon(0);
                break;
            case R.id.tab_dz:
                tabPostion = 1;
                instance.showFragment(MAIN_IAB2);
                setSelectIcon(1);
                break;
            case R.id.tab_yd:
                tabPostion = 2;
                instance.showFragment(MAIN_IAB3);
                setSelectIcon(2);
                break;
            case R.id.tab_ls:
                tabPostion = 3;
                instance.showFragment(MAIN_IAB4);
                setSelectIcon(3);
                break;
            case R.id.save_template:
                showTemplateDialog(2);
                break;
            case R.id.right_tv:
                // Delete goes through the presenter's dialog with the plan id, which is null in
                // add mode.
                getPresenter().showDeleteDialog(v,id);
                break;
        }
    }

    //添加计划
    public void addPlante() {
        // A course must be chosen before submit; the whole mDetailedList is sent with the header
        // ids and the shown start time.
        if (TextUtils.isEmpty(mBindingView.curoseTv.getText().toString()))
            ToastUtils.show("前选择课程");
        else
            getPresenter().addPlans(getLoadingDialog("提交中..."), mDetailedList, time, aid, lid, mBindingView.time.getText().toString());
    }

    /**
     * Every start overload needs an Activity context for the cast and uses request code 0. This
     * one opens add mode with only TIME set.
     */
    public static void start(Context mContext, String time) {
        Intent intent = new Intent(mContext, AddPlansActivity2.class);
        intent.putExtra(TIME, time);
        ((Activity) mContext).startActivityForResult(intent, 0);
    }

    public static void start(Context mContext, String time, boolean crouser, MinePlanUpdateBean.DataBean dataBean) {
        Intent intent = new Intent(mContext, AddPlansActivity2.class);
        intent.putExtra(TIME, time);
        intent.putExtra(CROUSER, crouser);
        intent.putExtra(ID, dataBean);
        ((Activity) mContext).startActivityForResult(intent, 0);

    }

    /**
     * Adds a study value that init passes to the presenter.
     */
    public static void start(Context mContext, String time, boolean crouser, MinePlanUpdateBean.DataBean dataBean, String study) {
        Intent intent = new Intent(mContext, AddPlansActivity2.class);
        intent.putExtra(TIME, time);
        intent.putExtra(CROUSER, crouser);
        intent.putExtra(ID, dataBean);
        intent.putExtra(STUDY, study);
        ((Activity) mContext).startActivityForResult(intent, 0);

    }

    /**
     * isShowDelete is stored under DELETE, which makes init lock the screen.
     */
    public static void start(Context mContext, String time, boolean crouser, MinePlanUpdateBean.DataBean dataBean, boolean isShowDelete) {
        Intent intent = new Intent(mContext, AddPlansActivity2.class);
        intent.putExtra(TIME, time);
        intent.putExtra(CROUSER, crouser);
        intent.putExtra(ID, dataBean);
        intent.putExtra(DELETE, isShowDelete);
        ((Activity) mContext).startActivityForResult(intent, 0);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result with code 1 for request 0 carries the chosen person as JSON under "coach"; it
        // replaces aid and the header name and photo.
        if (requestCode == 0 && resultCode == 1) {
            if (data != null) {
                StudentBean.DataBeanX.DataBean dataBean = new Gson().fromJson(data.getStringExtra("coach"), StudentBean.DataBeanX.DataBean.class);
                aid = dataBean.getId() + "";
                mBindingView.nameTv.setText(dataBean.getThename());
                picUtils.loadImages(mBindingView.touxiangIv, dataBean.getPhotog());
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Keeps leave and the presenter in step with the toggle: checked gives "1", unchecked
        // gives "2".
        leave = isChecked ? "1" : "2";
        getPresenter().setLeave(leave);
        Log.e("main", "获取到的leave是" + leave);
    }
}
