/*
 * Shows one month of completed courses as an expandable tree: time groups hold course rows, and
 * filters narrow the list by month, by coach and by a second filter whose form depends on the type
 * argument. onCreate reads the type that newInstance stored. When type is "3", data comes through
 * getLeagueData and is filtered with a pop-up list; for other types it comes through updateTeam
 * and is filtered with a two-level coach drop-down and an SxDialog. Presenter callbacks such as
 * setLeagueData, setUpdate and setTeamListData rebuild the shared nodes list and refresh the tree
 * adapter. Course rows report taps through onClick, which opens review dialogs or requests reply
 * records.
 */
package com.nordabex.partnerapp.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.DirectoryNodeBinder;
import com.nordabex.partnerapp.adapter.FileNodeBinder;
import com.nordabex.partnerapp.adapter.LeagueAdapter;
import com.nordabex.partnerapp.adapter.UpdateAdapter;
import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseFragment;
import com.nordabex.partnerapp.bean.CompleteTheCourseBean;
import com.nordabex.partnerapp.bean.Dir;
import com.nordabex.partnerapp.bean.File;
import com.nordabex.partnerapp.bean.LeagueBean;
import com.nordabex.partnerapp.bean.LeagueItem;
import com.nordabex.partnerapp.bean.MyStudentListGroup;
import com.nordabex.partnerapp.bean.TeamScheduleModel;
import com.nordabex.partnerapp.bean.TeamTabBean;
import com.nordabex.partnerapp.bean.WaiterMenBean;
import com.nordabex.partnerapp.bean.WorkplanReplyBean;
import com.nordabex.partnerapp.databinding.FragmentCompleteCourseTabBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.TeamTabPresenter;
import com.nordabex.partnerapp.mvp.view.TeamTabView;
import com.nordabex.partnerapp.util.DensityUtil;
import com.nordabex.partnerapp.util.FromatUtil;
import com.nordabex.partnerapp.util.LogUtils;
import com.nordabex.partnerapp.util.ToastUtils;
import com.nordabex.partnerapp.util.Utils;
import com.nordabex.partnerapp.view.DropDownMenuView;
import com.nordabex.partnerapp.view.KpDialog;
import com.nordabex.partnerapp.view.PrivateEducationRecordDialog;
import com.nordabex.partnerapp.view.SxDialog;
import com.nordabex.partnerapp.view.TopPopupWindow;
import com.nordabex.partnerapp.view.TriangleView;
import com.nordabex.partnerapp.view.tree.TreeNode;
import com.nordabex.partnerapp.view.tree.TreeViewAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements TeamTabView so the presenter can deliver its results here, and FileNodeBinder's item
 * click listener so non-league course rows can call onClick.
 */
@CreatePresenter(TeamTabPresenter.class)
public class CompleteTheCourseTabFragment extends BaseFragment<TeamTabView, TeamTabPresenter, FragmentCompleteCourseTabBinding>
        implements TeamTabView, FileNodeBinder.OnItemClickLisrener {
    /**
     * Argument key for the serialized CompleteTheCourseBean that newInstance stores and onCreate
     * reads back.
     */
    public static final String PRAM = "pram";
    /**
     * Argument key for the int type. onCreate turns it into the string held in the type field.
     */
    public static final String PRAM1 = "pram1";
    private TreeViewAdapter adapter;
    private PopupWindow popMenu;
    private RecyclerView recyclerView;
    private UpdateAdapter updateAdapter;
    private TimePickerView pvCustomLunar;
    /**
     * Coach filter sent to updateTeam in non-league mode. It is set from the drop-down and cleared
     * when a new month is picked.
     */
    private String coachId;
    private String favorite;
    private String level;
    private String cass;
    /**
     * Selected month text sent with every request. init fills it from the current date, and the
     * picker replaces it.
     */
    private String time;
    private KpDialog dialog;
    /**
     * Set by onClick before a reply request, then read by getApiWorkplanReplyNewSuccess to choose
     * which dialog to show.
     */
    private int staffStatus;
    private CompleteTheCourseBean completeTheCourseBean;

    /**
     * Type argument as a string. All the branching compares it with "1", "2" or "3" using equals.
     */
    private String type;
    private TriangleView triangleView;


    private String mTate;
    private String mplid;
    /**
     * Entries of the league pop-up list for the coach button and the card button. setLeagueData
     * fills both on the first result.
     */
    private List<WaiterMenBean> mDdataCoach = new ArrayList<>();
    private List<WaiterMenBean> mDdataCard = new ArrayList<>();
    /**
     * Tree roots shared with the TreeViewAdapter. Every rebuild clears them and refills them
     * before calling findDisplayNodes.
     */
    List<TreeNode> nodes = new ArrayList<>();
    private String mCardId;
    /**
     * Coach filter for getLeagueData. It is separate from coachId, which only updateTeam uses.
     */
    private String mCoachId;
    /**
     * Tells the shared pop-up's item click handler whether the list currently shows cards (true)
     * or coaches (false).
     */
    private boolean isCard;
    /**
     * Marks the next result as the first one, so filter lists are built from it once. The month
     * picker sets it back to true in non-league mode.
     */
    private boolean isFirst = true;
    private ArrayList<MyStudentListGroup> listGroups = new ArrayList<>();
    private SxDialog shareDialog_one;

    @Override
    protected int getContenLayoutView() {
        return R.layout.fragment_complete_course_tab;
    }

    /**
     * Runs with type already set by onCreate. It sets the month text and chooses the tree binders,
     * so league mode uses LeagueAdapter rows and other modes use FileNodeBinder rows.
     */
    @Override
    protected void init() {
        setFinish();

        // Format yyyy-MM keeps only year and month, matching the year-and-month-only picker in
        // initLunarPicker.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM");
        time = df.format(new Date());

        bindingView.allCustomers.setText(time);
        bindingView.activityRl.setLayoutManager(new LinearLayoutManager(getContext()));

        if (type.equals("3")) {
            // League mode loads right away with the current card and coach filters, which are
            // still null here.
            getPresenter().getLeagueData(mCardId, mCoachId, time);
            adapter = new TreeViewAdapter(nodes, Arrays.asList(new LeagueAdapter(), new DirectoryNodeBinder()));
        } else {
            adapter = new TreeViewAdapter(nodes, Arrays.asList(new FileNodeBinder(getActivity(), this, type),
                    new DirectoryNodeBinder()));
            // Non-league mode only: setIsOpenPosition(0) is called on the adapter with position 0.
            adapter.setIsOpenPosition(0);
        }


        adapter.setOnTreeNodeListener(new TreeViewAdapter.OnTreeNodeListener() {
            @Override
            public boolean onClick(TreeNode node, RecyclerView.ViewHolder holder) {
                // Only group nodes toggle here; taps on course rows go to the binders.
                if (!node.isLeaf()) {
                    onToggle(!node.isExpand(), holder);
                }
                return false;
            }

            @Override
            public void onToggle(boolean isExpand, RecyclerView.ViewHolder holder) {
                // The cast assumes that any node reaching onToggle is bound by
                // DirectoryNodeBinder, and the isLeaf check in onClick keeps that true.
                DirectoryNodeBinder.ViewHolder dirViewHolder = (DirectoryNodeBinder.ViewHolder) holder;
                final ImageView ivArrow = dirViewHolder.getIvArrow();
                // Turning by +180 on expand and -180 on collapse brings the arrow back to its
                // start angle after each full open-and-close cycle.
                int rotateDegree = isExpand ? 180 : -180;
                if (type.equals("3")) {
                    // In league mode the group's divider line is hidden while the group is open
                    // and shown again when it closes.
                    if (isExpand) {
                        dirViewHolder.lineitem.setVisibility(View.GONE);
                    } else {
                        dirViewHolder.lineitem.setVisibility(View.VISIBLE);
                    }
                }
                ivArrow.animate().rotationBy(rotateDegree).start();
            }
        });

        bindingView.activityRl.setAdapter(adapter);


    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    protected void initData() {
        // Both the pop-up and the picker are built before the click listeners below, which read
        // popMenu, updateAdapter and pvCustomLunar.
        initPopMenu();
        initLunarPicker();

        if (type.equals("3")) {
            // League coach button: fills the shared pop-up with coach entries and points its
            // triangle 25dp from the left edge. It clears isCard so a pick sets mCoachId.
            bindingView.updateLl.setOnClickListener(view -> {
                updateAdapter.clear();
                updateAdapter.addData(mDdataCoach);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.LEFT;
                layoutParams.leftMargin = DensityUtil.dip2px(getActivity(), 25);
                triangleView.setLayoutParams(layoutParams);
                isCard = false;
                // Showing only when not already open avoids dimming the background twice. The
                // dismiss listener restores full alpha.
                if (!popMenu.isShowing()) {
                    popMenu.showAsDropDown(bindingView.theLatestUpdate);
                    Utils.backgroundAlpha(getActivity(), 0.7f);
                }
            });
        } else {
            // Non-league mode uses a two-level drop-down: the first level is MyStudentListGroup
            // entries and the second is their cardItemList. The third level is always empty.
            bindingView.theLatestUpdate.setDropDownListener(new DropDownMenuView.DropDownListener() {
                @Override
                public String getParentItemName(Object parentObject) {
                    return ((MyStudentListGroup) parentObject).thename;
                }

                @Override
                public List getSecondSubList(Object parentObject) {

                    // A null parent gives no second level instead of a failed cast.
                    return parentObject == null ? null : ((MyStudentListGroup) parentObject).cardItemList;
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

                @Override
                public void selectData(Object parentObject, Object secondSubObject, Object thirdSubObject) {
                    Log.e("main", "--------------------");
                    coachId = ((MyStudentListGroup.CardItem) secondSubObject).id;
                    String thename = ((MyStudentListGroup.CardItem) secondSubObject).thename;
                    bindingView.theLatestUpdate.setText(thename);
                    getPresenter().updateTeam(coachId, level, type, time, favorite, cass, mTate, mplid);
                }
            });

        }

        bindingView.theLatestUpdate.setDropDownCustomViewListener(new DropDownMenuView.DropDownCustomViewListener() {
            @Override
            public View getParentView(Object parentObject, int currentPosition, int position, View convertView, ViewGroup parent) {
                TextView textView;
                // A non-null convertView was made by this method before, so it is cast back to
                // TextView and reused.
                if (convertView == null) {
                    textView = new TextView(getActivity());
                    textView.setTextSize(14.0f);
                    textView.setPadding(Utils.dpTpPx(getActivity(), 20), 0, Utils.dpTpPx(getActivity(), 0), 0);
                    textView.setGravity(Gravity.CENTER_VERTICAL);
                    textView.setSingleLine();
                    AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, Utils.dpTpPx(getActivity(), 44));
                    textView.setLayoutParams(layoutParams);
                    convertView = textView;
                } else {
                    textView = (TextView) convertView;
                }
                textView.setText(((MyStudentListGroup) parentObject).thename);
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
            public View getThirdSubView(Object secondSubObject, int currentPosition, int position, View convertView, ViewGroup parent) {
                return null;
            }

        });


        // Course filter button. League mode reuses the shared pop-up with card entries and the
        // triangle on the right. Other modes open an SxDialog.
        bindingView.allKechengLl.setOnClickListener(view -> {

            if (type.equals("3")) {
                updateAdapter.clear();
                updateAdapter.addData(mDdataCard);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.RIGHT;
                layoutParams.rightMargin = DensityUtil.dip2px(getActivity(), 25);
                triangleView.setLayoutParams(layoutParams);
                isCard = true;
                if (!popMenu.isShowing()) {
                    popMenu.showAsDropDown(bindingView.allKechengTv);
                    Utils.backgroundAlpha(getActivity(), 0.7f);
                }
            } else {
                // The dialog is created once and kept, so its selections stay between openings.
                if (shareDialog_one == null) {
                    shareDialog_one = new SxDialog(getActivity(), type);
                    shareDialog_one.setSexInterface(new SxDialog.SexInterface() {
                        @Override
                        public void ruSet() {


                        }

                        @Override
                        public void finish(String mfavorite, String mcass, String mlevel, String plid) {
                            // For type "1", the first dialog value goes to favorite, level and
                            // plid are stored, and mTate is cleared. For other types, the first
                            // value goes to mTate and level is cleared, while favorite and mplid
                            // keep their earlier values.
                            cass = mcass;
                            if (type.equals("1")) {
                                favorite = mfavorite;
                                level = mlevel;
                                mTate = "";
                                mplid = plid;
                            } else {
                                level = "";
                                mTate = mfavorite;
                            }
                            bindingView.allKechengTv.setTextColor(getResources().getColor(R.color.ff6224));
                            getPresenter().updateTeam(coachId, level, type, time, favorite, cass, mTate, mplid);
                        }
                    });
                }
                shareDialog_one.show();
            }
        });
        bindingView.allClient.setOnClickListener(view -> {
            // The picker is null only until initLunarPicker has run.
            if (pvCustomLunar != null) {
                pvCustomLunar.show();
            }
        });
    }

    /**
     * Builds the one PopupWindow that league mode uses for both the coach list and the card list.
     * isCard, set just before showing, decides which filter a tap changes.
     */
    private void initPopMenu() {
        View contentView = View.inflate(getActivity(), R.layout.pp_list, null);
        recyclerView = contentView.findViewById(R.id.rcl_list);
        triangleView = contentView.findViewById(R.id.trangleview);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.white));

        popMenu = new TopPopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popMenu.setAnimationStyle(R.style.popwin_anim_style);
        // A transparent background drawable together with outside-touchable and focusable lets a
        // touch outside the window close it.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        popMenu.setBackgroundDrawable(dw);
        popMenu.setOutsideTouchable(true);
        popMenu.setFocusable(true);

        popMenu.setOnDismissListener(() -> {

            // Undoes the 0.7 background dimming applied when the pop-up was shown.
            Utils.backgroundAlpha(getActivity(), 1f);
        });

        updateAdapter = new UpdateAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(updateAdapter);

        updateAdapter.setOnItemClickListener((waiterMenBean, position) -> {
            // The tapped entry's id replaces either the card filter or the coach filter. Its name
            // goes on the matching button, and the league data reloads with both filters.
            if (isCard) {
                mCardId = waiterMenBean.getId();
                bindingView.allKechengTv.setText(waiterMenBean.getName());
            } else {
                mCoachId = waiterMenBean.getId();
                bindingView.theLatestUpdate.setText(waiterMenBean.getName());
            }
            getPresenter().getLeagueData(mCardId, mCoachId, time);
            popMenu.dismiss();
        });
    }

    @Override
    protected void RetryData() {

    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment CompleteTheCourseTabFragment.
     */
    public static CompleteTheCourseTabFragment newInstance(CompleteTheCourseBean completeTheCourseBean, int type) {
        // The bean must be Serializable to go into the Bundle. The type is stored as an int and
        // read back as a string in onCreate.
        CompleteTheCourseTabFragment fragment = new CompleteTheCourseTabFragment();
        Bundle args = new Bundle();
        args.putSerializable(PRAM, completeTheCourseBean);
        args.putInt(PRAM1, type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns a new list of two default TeamTabBean objects, with nothing else set on them.
     */
    public List<TeamTabBean> getData() {
        List<TeamTabBean> mList = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            TeamTabBean homeTabBean = new TeamTabBean();
            mList.add(homeTabBean);
        }
        return mList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Turning the int into a string with + "" gives values like "3", which the equals
            // checks elsewhere compare against.
            completeTheCourseBean = (CompleteTheCourseBean) getArguments().getSerializable(PRAM);
            type = getArguments().getInt(PRAM1) + "";
            if (type.equals("2")) {
                // For type "2" a request starts at creation. At that point coachId, level, time
                // and the other filter fields still hold their initial null values.
                getPresenter().updateTeam(coachId, level, type, time, favorite, cass, mTate, mplid);
            }
        }
    }

    /**
     * Each time the fragment becomes visible, it rebuilds from the stored bean, so data passed to
     * updateComData appears then.
     */
    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        if (isVisible) {
            getComData();
        }
    }

    /**
     * Only stores the bean. Nothing is redrawn until getComData runs on the next visibility
     * change.
     */
    public void updateComData(CompleteTheCourseBean completeTheCourseBean) {
        this.completeTheCourseBean = completeTheCourseBean;

    }

    /**
     * Builds the coach drop-down before the list. It does nothing when no bean has arrived yet.
     */
    private void getComData() {
        if (completeTheCourseBean != null) {
            getCoach(completeTheCourseBean);
            updateListData();
            // This hides the empty text after updateListData only when the list is shown.
            if (bindingView.activityRl.getVisibility() == View.VISIBLE) {
                bindingView.emptyTv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setLeagueData(LeagueBean leagueData) {
        // Old nodes are cleared first, so an empty result also leaves an empty tree.
        nodes.clear();
        // Filter lists are built only from the first result. mDdataCoach is cleared before it is
        // refilled, and its first entry has an empty id so it can act as the all-coaches choice.
        if (isFirst) {
            isFirst = false;
            mDdataCoach.clear();
            List<LeagueBean.ListBean> card = leagueData.data.card;
            List<LeagueBean.CoachBean> coach = leagueData.data.coach;
            for (int i = 0; i < card.size(); i++) {
                WaiterMenBean waiterMenBean = new WaiterMenBean();
                waiterMenBean.setId(card.get(i).id + "");
                waiterMenBean.setName(card.get(i).thename);
                mDdataCard.add(waiterMenBean);
            }
            mDdataCoach.add(new WaiterMenBean("", "全部教练"));
            for (int i = 0; i < coach.size(); i++) {
                WaiterMenBean waiterMenBean = new WaiterMenBean();
                waiterMenBean.setId(coach.get(i).id + "");
                waiterMenBean.setName(coach.get(i).name);
                mDdataCoach.add(waiterMenBean);
            }
        }
        List<LeagueBean.RsBean> rs = leagueData.data.rs;
        bindingView.kechngTitle.setVisibility(View.VISIBLE);
        // With no rs entries the list is hidden and the empty text is shown, but the adapter is
        // still given the cleared nodes so no old rows stay behind.
        if (leagueData == null || leagueData.data.rs == null || leagueData.data.rs.size() == 0) {
            bindingView.activityRl.setVisibility(View.GONE);
            bindingView.emptyTv.setVisibility(View.VISIBLE);
            adapter.findDisplayNodes(nodes);
            adapter.notifyDataSetChanged();
            return;
        }

        bindingView.activityRl.setVisibility(View.VISIBLE);
        bindingView.emptyTv.setVisibility(View.GONE);
        List<LeagueBean.StaffBean> mTimes = leagueData.data.times;
        // Each entry in times becomes a group, and each rs entry whose cstime equals that group's
        // name becomes a child row. For example, times A and B with rs cstime A, A, B gives A two
        // rows and B one.
        for (int i = 0; i < mTimes.size(); i++) {
            LeagueBean.StaffBean staffBean = mTimes.get(i);
            String name = staffBean.name;
            String count = staffBean.count;
            TreeNode<Dir> app = new TreeNode<>(new Dir(name, count));
            for (int j = 0; j < rs.size(); j++) {
                LeagueBean.RsBean tlistBean = rs.get(j);
                if (tlistBean.cstime.equals(name)) {
                    LeagueItem file = new LeagueItem();
                    file.id = tlistBean.id;
                    file.portrait = tlistBean.portrait;
                    file.cname = tlistBean.cname;
                    file.starttime = tlistBean.starttime;
                    file.csst = tlistBean.csst;
                    file.intensity = tlistBean.intensity;
                    file.kname = tlistBean.kname;
                    file.type = tlistBean.type;
                    file.ksite = tlistBean.ksite;
                    app.addChild(new TreeNode<LeagueItem>(file));
                }
            }
            nodes.add(app);
        }
        // The count shown is rs.size(), which includes rs entries that matched no time group.
        bindingView.kechngTitle.setText("该月满足以上条件的课程共" + rs.size() + "节");

        adapter.findDisplayNodes(nodes);
        adapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the non-league tree from completeTheCourseBean by grouping list entries under times
     * entries whose name equals the entry's getTims value.
     */
    public void updateListData() {

        nodes.clear();
        // A null bean or an empty list shows the empty text and a count of 0, and still pushes the
        // cleared nodes to the adapter.
        if (completeTheCourseBean == null || completeTheCourseBean.getData().getList() == null || completeTheCourseBean.getData().getList().size() == 0) {
            bindingView.activityRl.setVisibility(View.GONE);
            bindingView.emptyTv.setVisibility(View.VISIBLE);
            adapter.findDisplayNodes(nodes);
            adapter.notifyDataSetChanged();
            bindingView.kechngTitle.setVisibility(View.VISIBLE);
            bindingView.kechngTitle.setText("该月满足以上条件的课程共" + 0 + "节");
            return;
        }

        bindingView.activityRl.setVisibility(View.VISIBLE);
        bindingView.emptyTv.setVisibility(View.GONE);
        // juris comes once from the bean's data and is copied onto every File row.
        String juris = completeTheCourseBean.getData().getJuris();
        int allcount = 0;
        for (int i = 0; i < completeTheCourseBean.getData().getTimes().size(); i++) {
            CompleteTheCourseBean.DataBean.RsBean rsBean = completeTheCourseBean.getData().getTimes().get(i);
            String name = rsBean.getName();
            String count = rsBean.getCount();
            TreeNode<Dir> app = new TreeNode<>(new Dir(name, count));
            // Every list entry is checked against every time group. An entry whose tims matches no
            // group is left out, and entries matching one group land in that group only once.
            for (int j = 0; j < completeTheCourseBean.getData().getList().size(); j++) {
                CompleteTheCourseBean.DataBean.ListBean tlistBean = completeTheCourseBean.getData().getList().get(j);
                if (tlistBean.getTims().equals(name)) {
                    File file = new File();
                    file.id = tlistBean.getId();
                    file.whether = tlistBean.getWhether();
                    file.starttime = tlistBean.getStarttime();
                    file.type = tlistBean.getType();
                    file.cname = tlistBean.getCname();
                    file.kname = tlistBean.getKname();
                    file.ktime = tlistBean.getKtime();
                    file.state = tlistBean.getState();
                    file.partner = tlistBean.getPartner();
                    file.uname = tlistBean.getUname();
                    file.uphotog = tlistBean.getUphotog();
                    file.num = tlistBean.getNum();
                    file.content = tlistBean.getContent();
                    file.tims = tlistBean.getTims();
                    file.class2 = tlistBean.getClass2();
                    file.stname = tlistBean.getStname();
                    file.stclass = tlistBean.getStclass();
                    file.juris = juris;
                    file.uid = tlistBean.getUid();
                    file.creply = tlistBean.getCreply();
                    file.sreply = tlistBean.getSreply();
                    app.addChild(new TreeNode<File>(file));
                    // allcount counts only the rows that were placed. For example, times A and B
                    // with list tims A, A, C gives A two rows, B none, and a title count of 2.
                    allcount++;
                }
            }
            nodes.add(app);
        }
        bindingView.kechngTitle.setVisibility(View.VISIBLE);
        bindingView.kechngTitle.setText("该月满足以上条件的课程共" + allcount + "节");

        adapter.findDisplayNodes(nodes);
        adapter.notifyDataSetChanged();
    }


    private void initLunarPicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so the month arguments here are one less than the
        // calendar month they select.
        startDate.set(1979, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2069, 2, 28);

        pvCustomLunar = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String dateTime = FromatUtil.getTime(date);
                // Keeps everything before the last '-' of the formatted date, so a value shaped
                // a-b-c becomes a-b, the same year-month form the requests use.
                time = dateTime.substring(0, dateTime.lastIndexOf("-"));
                bindingView.allCustomers.setText(time);
                // A new month resets the coach filter and shows the all-coaches label again.
                coachId = "";
                bindingView.theLatestUpdate.setText("全部教练");

                if (type.equals("3")) {
                    // League mode clears only the coach filter; the card filter carries over to
                    // the new month.
                    mCoachId = "";
                    getPresenter().getLeagueData(mCardId, mCoachId, time);
                } else {
                    // Setting isFirst again makes the next setUpdate rebuild the coach drop-down
                    // from the new month's data.
                    isFirst = true;
                    getPresenter().updateTeam(coachId, level, type, time, favorite, cass, mTate, mplid);
                }
                LogUtils.e("time---->", time);
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, false, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.input_bg))
                .setTitleSize(14)
                .setContentTextSize(14)
                .build();
    }

    /**
     * Turns coach and staff lists into drop-down groups. A staff entry goes under a coach when the
     * staff's cass equals the coach id as text.
     */
    private void getCoach(CompleteTheCourseBean completeTheCourseBean) {
        // With no staff, it returns before clearing, so the drop-down keeps the groups it already
        // had.
        if (completeTheCourseBean.getData().getStaff() == null || completeTheCourseBean.getData().getStaff().size() == 0) {
            return;
        }
        listGroups.clear();
        List<CompleteTheCourseBean.CoachBean> coach = completeTheCourseBean.getData().getCoach();
        List<CompleteTheCourseBean.StaffBean> mCard = completeTheCourseBean.getData().getStaff();

        for (int i = 0; i < coach.size(); i++) {
            MyStudentListGroup myStudentListGroup = new MyStudentListGroup();
            myStudentListGroup.id = coach.get(i).id + "";
            myStudentListGroup.thename = coach.get(i).name + "";
            myStudentListGroup.cardItemList = new ArrayList<>();
            for (int j = 0; j < mCard.size(); j++) {
                // Example: coaches with ids "" and "7", and staff with cass 7 and 9. Group "7"
                // gets one item, and group "" gets both.
                if (coach.get(i).id.equals(mCard.get(j).getCass() + "")) {
                    MyStudentListGroup.CardItem cardItem = new MyStudentListGroup.CardItem();
                    cardItem.id = mCard.get(j).getId() + "";
                    cardItem.thename = mCard.get(j).getName() + "";
                    myStudentListGroup.cardItemList.add(cardItem);
                }
                // an empty or "all" coach id lists every staff entry, each once
                else if ("".equals(coach.get(i).id) || "all".equals(coach.get(i).id)) {
                    MyStudentListGroup.CardItem cardItem = new MyStudentListGroup.CardItem();
                    cardItem.id = mCard.get(j).getId() + "";
                    cardItem.thename = mCard.get(j).getName() + "";
                    myStudentListGroup.cardItemList.add(cardItem);
                }

            }
            listGroups.add(myStudentListGroup);
        }
        // Hands the rebuilt groups to the drop-down view together with the value 2.
        bindingView.theLatestUpdate.addList(listGroups, 2);
    }


    @Override
    public void canelSuccess(String msg) {

    }

    @Override
    public void canelFail(String error) {

    }

    /**
     * Result of updateTeam. The coach drop-down is rebuilt only on the first result, or the first
     * after a month change, so picking a coach does not reset the list of choices.
     */
    @Override
    public void setUpdate(CompleteTheCourseBean update) {
        completeTheCourseBean = update;
        if (isFirst) {
            getCoach(completeTheCourseBean);
            isFirst = false;
        }
        updateListData();
    }

    @Override
    public void setUpdateTeamTab(List<TeamScheduleModel> mData) {
    }

    @Override
    public void setTeamData(TeamTabBean.DataBeanX data) {

    }

    /**
     * After a review is saved, shows the server message, closes any open review dialog, and asks
     * the presenter for details again.
     */
    @Override
    public void getApiWorkplanReplySuccess(BaseBean workplanReplyBean) {
        ToastUtils.show(workplanReplyBean.getMsg());
        if (dialog != null) {
            dialog.dismiss();
        }
        getPresenter().getDetail();
    }

    @Override
    public void getApiWorkplanReplyNewSuccess(WorkplanReplyBean workplanReplyBean) {
        // staffStatus was set in onClick before this request. Value 1 shows a read-only record
        // dialog whose confirm callback does nothing.
        if (staffStatus == 1) {
            List<WorkplanReplyBean.DataBeanX.DataBean> data = workplanReplyBean.getData().getData();
            if (data.size() > 0) {
                // The first record's content is copied into its reply field before the record
                // dialog is built from the response.
                workplanReplyBean.getData().getData().get(0).setReply(data.get(0).getContent());
            }
            PrivateEducationRecordDialog privateEducationRecordDialog = new PrivateEducationRecordDialog(workplanReplyBean);
            privateEducationRecordDialog.show(getActivity(), new PrivateEducationRecordDialog.OnConfirmListener() {
                @Override
                public void onConfirmClick(String content, String num) {

                }
            });
        } else {
            // Other statuses open an editable review dialog filled from the first record. Nothing
            // opens when the response has no records.
            if (workplanReplyBean.getData().getData().size() > 0) {
                WorkplanReplyBean.DataBeanX.DataBean dataBean = workplanReplyBean.getData().getData().get(0);
                dialog = new KpDialog(getActivity());
                dialog.setrepnum(dataBean.getRepnum());
                dialog.setreptype(dataBean.getReptype());
                dialog.setContent(dataBean.getReply());
                dialog.setOItemClickListener(new KpDialog.OnItemClickListener() {
                    @Override
                    public void OnEnterClick(String repnum, String reptype, String content) {
                        // Submitting uses the four-argument getWorkplanReply with the record id
                        // and the edited values. Its result arrives in getApiWorkplanReplySuccess.
                        getPresenter().getWorkplanReply("" + dataBean.getId(), content, repnum, reptype);
                    }
                });
                // The title depends on whether the record's reply value equals "2".
                dialog.setmTvTitle(dataBean.getReply().equals("2") ? "修改课评！" : "请对本课程的学员状况做出评语！");
                dialog.show();
            }

        }

    }

    /**
     * Replaces the stored bean and redraws the list. Unlike setUpdate, it does not touch the coach
     * drop-down.
     */
    @Override
    public void setTeamListData(CompleteTheCourseBean completeTheCourseBean) {
        this.completeTheCourseBean = completeTheCourseBean;
        updateListData();
    }

    @Override
    public void Success() {
        bindingView.emptyTv.setVisibility(View.GONE);
        bindingView.activityRl.setVisibility(View.VISIBLE);
    }

    @Override
    public void Empty() {
        bindingView.emptyTv.setVisibility(View.VISIBLE);
        bindingView.activityRl.setVisibility(View.GONE);

    }

    /**
     * Course row taps. Status 2 opens a blank review dialog. Status 1 requests records and sets
     * staffStatus to 1, and every other status takes the staffStatus 2 path.
     */
    @Override
    public void onClick(Object obj, int postion, int status) {
        File list = (File) obj;
        if (status == 2) {
            dialog = new KpDialog(getActivity());
            dialog.setOItemClickListener(new KpDialog.OnItemClickListener() {
                @Override
                public void OnEnterClick(String repnum, String reptype, String content) {
                    getPresenter().getWorkplanReply("" + list.id, content, repnum, reptype);
                }
            });
            // The title depends on whether the row's creply equals "2".
            dialog.setmTvTitle(list.creply.equals("2") ? "修改课评！" : "请对本课程的学员状况做出评语！");
            dialog.show();
        } else if (status == 1) {
            staffStatus = 1;
            // The three-argument request passes the course id, the user id and the status as text.
            // Its response is handled by getApiWorkplanReplyNewSuccess.
            getPresenter().getWorkplanReply("" + list.id, list.uid, "1");
        } else {
            staffStatus = 2;
            getPresenter().getWorkplanReply("" + list.id, list.uid, "2");
        }

    }
}
