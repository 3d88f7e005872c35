/*
 * Shows a bottom-anchored dialog where the user picks a category tab, browses that category's tags
 * on swipeable pages, may create a new tag, and fills in group sizes, a counterweight or speed
 * value, a time and a note. The tag data arrives as a serialized WorkplanDetailTypeBean in the
 * fragment arguments. initTopTab builds one tab per kind. initData rebuilds the pager from the tag
 * list, with initFragment cutting the tags into pages and getData drawing one indicator dot per
 * page. Tab changes, tag creation and the final confirmation go to an OnItemTimeSelectedListener,
 * and the host reloads content through updataData or updataTagData.
 */
package com.nordabex.partnerapp.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.bean.PlanteDetailBean;
import com.nordabex.partnerapp.bean.WorkplanDetailTagBean;
import com.nordabex.partnerapp.bean.WorkplanDetailTypeBean;
import com.nordabex.partnerapp.fragment.plan.FlowlayoutFragment;
import com.nordabex.partnerapp.util.DensityUtil;
import com.nordabex.partnerapp.util.RxBus;
import com.nordabex.partnerapp.util.ToastUtils;
import com.nordabex.partnerapp.util.Utils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class PlanteDialog extends DialogFragment implements ViewPager.OnPageChangeListener, View.OnClickListener {
    private ViewPager vp;
    /**
     * Pages for the pager, refilled by initFragment and read by Myadapter, so the list must be
     * rebuilt before a new adapter is set.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private LinearLayout llContainer;
    private LinearLayout llTab;
    private int mCurrentIndex = 0;
    private OnItemTimeSelectedListener onItemSelectedListener;
    private WorkplanDetailTypeBean workplanDetailTypeBean;
    /**
     * Set by updataTagData just before initData(true), so initFragment skips posting the first tag
     * and updating the tag name; initData clears it afterwards.
     */
    private boolean isAdd;
    private TextView tvTagname;
    private LinearLayout ll_pz;
    private PlanteClassificationPopwindow mPopwindow;
    private TextView tv_title;
    private String title;
    private TextView mTvpz;
    private TextView mTvCp;
    private int mType = 0;//标识类型。默认0 配重 ，1=速度
    /**
     * Index of the highlighted kind tab; it also picks the kind id sent with onAddTag, and
     * onDismiss resets it to 0.
     */
    private int mSelection;
    /**
     * Tab whose highlight the next tab click removes; each click sets it equal to mSelection.
     */
    private int mLastPostion;
    private EditText etTag, et_cz, et_mz, et_zs, et_pz, et_sm;

    /**
     * Anchors the dialog window at the bottom, full screen width and only as tall as its content,
     * with the AnimBottom window animation; by onStart the dialog and its window have been
     * created.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window win = getDialog().getWindow();
        getDialog().setCanceledOnTouchOutside(true);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = win.getAttributes();
        win.setWindowAnimations(R.style.AnimBottom);
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(params);
    }

    /**
     * Replaces the tag data and rebuilds only the pager; initTopTab is not re-run, so the kind
     * tabs stay as they are.
     */
    public void updataData(WorkplanDetailTypeBean workplanDetailTypeBean) {
        this.workplanDetailTypeBean = workplanDetailTypeBean;
        initData(false);
    }

    /**
     * Inserts the newly created tag at the front of the current tag list and rebuilds the pages
     * with it selected, but only when the given position equals the selected tab; otherwise
     * nothing happens. The id must parse as an int, or parseInt throws NumberFormatException.
     */
    public void updataTagData(WorkplanDetailTagBean.DataBean workplanDetailTypeBean, int mLastPostion) {
        if (mSelection == mLastPostion) {
            WorkplanDetailTypeBean.DataBean.TagBean tagBean = new WorkplanDetailTypeBean.DataBean.TagBean();
            tagBean.setId(Integer.parseInt(workplanDetailTypeBean.getId()));
            tagBean.setThename(workplanDetailTypeBean.getName());
            this.workplanDetailTypeBean.getData().getTag().add(0, tagBean);
            isAdd = true;
            initData(true);
            etTag.setText("");
            ToastUtils.show("创建成功");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addtag://添加标签
                // An empty name only shows a prompt; otherwise the listener gets the text, the
                // selected kind's id as a string and the selected tab index.
                if (TextUtils.isEmpty(etTag.getText().toString()))
                    ToastUtils.show("请输入标签名称");
                else {
                    if (onItemSelectedListener != null)
                        onItemSelectedListener.onAddTag(etTag.getText().toString(), workplanDetailTypeBean.getData().getKind().get(mSelection).getId() + "", mSelection);
                }
                break;
            case R.id.ll_pz://选择类型
                showPopwindow();
                break;
            case R.id.tv_cz:
                dismissAllowingStateLoss();
                break;
            case R.id.tv_enter://确定
                if (onItemSelectedListener != null) {
                    PlanteDetailBean planteDetailBean = new PlanteDetailBean();
                    planteDetailBean.groupmember = et_zs.getText().toString();//成组人数
                    planteDetailBean.eachgroup = et_mz.getText().toString();//每组人数
                    // mType, set from the popup, decides whether the shared et_pz value goes into
                    // counterweight or into speed; the other field is not assigned here.
                    if (mType == 0)
                        planteDetailBean.counterweight = et_pz.getText().toString();//配重 或者速度
                    else
                        planteDetailBean.speed = et_pz.getText().toString();
                    planteDetailBean.time = et_cz.getText().toString();//操作时间
                    planteDetailBean.explain = et_sm.getText().toString();//说明
                    onItemSelectedListener.onEnter(planteDetailBean);
                }
                break;
            case R.id.iv_back:
                dismissAllowingStateLoss();
                break;
        }
    }

    public final void setOnItemSelectedListener(OnItemTimeSelectedListener OnItemSelectedListener) {
        onItemSelectedListener = OnItemSelectedListener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_plante, container);
    }

    /**
     * setStyle has to run here, before the dialog is created, for the frameless BottomDialog style
     * to apply.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BottomDialog);
    }

    /**
     * May be called before the view exists; the title is then kept and applied in onViewCreated.
     */
    public void setDialogTitle(String title) {
        this.title = title;
        if (tv_title != null) tv_title.setText(title);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        vp = view.findViewById(R.id.viewpager);
        llContainer = view.findViewById(R.id.ll_container);
        ll_pz = view.findViewById(R.id.ll_pz);
        llTab = view.findViewById(R.id.ll_tab);
        tvTagname = view.findViewById(R.id.tv_tagname);
        tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(TextUtils.isEmpty(title) ? "" : title);
        // Requires arguments holding the WorkplanDetailTypeBean under "datatab"; if getArguments()
        // returns null, this line throws.
        workplanDetailTypeBean = (WorkplanDetailTypeBean) getArguments().getSerializable("datatab");
        view.findViewById(R.id.addtag).setOnClickListener(this);
        view.findViewById(R.id.tv_cz).setOnClickListener(this);
        view.findViewById(R.id.tv_enter).setOnClickListener(this);
        view.findViewById(R.id.iv_back).setOnClickListener(this);
        ll_pz.setOnClickListener(this);
        etTag = view.findViewById(R.id.et_tag);
        et_zs = view.findViewById(R.id.et_zs);
        et_pz = view.findViewById(R.id.et_pz);
        et_mz = view.findViewById(R.id.et_mz);
        et_cz = view.findViewById(R.id.et_cz);
        et_sm = view.findViewById(R.id.et_sm);
        mTvpz = view.findViewById(R.id.tv_pz);
        mTvCp = view.findViewById(R.id.tv_cp);
        // Tabs are built once per view; initData then builds the pages for the current tag list.
        initTopTab();
        initData(false);
    }

    /**
     * tab
     */
    public void initTopTab() {
        // Each tab gets an equal share of the screen width and a height of 45 dp; for example, a
        // 1080 px screen with 4 kinds gives 270 px tabs.
        List<WorkplanDetailTypeBean.DataBean.KindBean> kind = workplanDetailTypeBean.getData().getKind();
        int width = DensityUtil.getScreenWidth(getContext()) / kind.size();
        Log.e("main", workplanDetailTypeBean.getData().getType().size() + "-------------------------------" + width);
        for (int i = 0; i < kind.size(); i++) {
            WorkplanDetailTypeBean.DataBean.KindBean kindBean = kind.get(i);
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_dialog_tab_plante, null, false);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, DensityUtil.dip2px(getContext(), 45));
            TextView mTagName = view.findViewById(R.id.tv_tag_name);
            mTagName.setLayoutParams(layoutParams);
            View line = view.findViewById(R.id.line);
            mTagName.setText(kindBean.getName());
            // Only the tab at mSelection starts highlighted, and the divider line is hidden after
            // the last tab.
            if (i == mSelection) {
                mTagName.setTextColor(getResources().getColor(R.color.white));
                mTagName.setBackground(getResources().getDrawable(R.drawable.bg_ff6224_noradius));
            } else {
                mTagName.setTextColor(getResources().getColor(R.color.home_tab_text));
                mTagName.setBackground(getResources().getDrawable(R.drawable.bg_border_ddd));
            }
            if (i != kind.size() - 1)
                line.setVisibility(View.VISIBLE);
            else
                line.setVisibility(View.GONE);
            // Copies the index into a local for the anonymous listener, because the loop variable
            // is not effectively final.
            int j = i;
            mTagName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the highlight from the previous tab by reaching the text view as the
                    // first child of that tab's inflated layout. It then highlights the clicked
                    // tab, records it as both the selection and the last position, and passes the
                    // kind id to the listener.
                    LinearLayout ll = (LinearLayout) llTab.getChildAt(mLastPostion);
                    ((TextView) ll.getChildAt(0)).setTextColor(getResources().getColor(R.color.home_tab_text));
                    ll.getChildAt(0).setBackground(getResources().getDrawable(R.drawable.bg_border_ddd));
                    mSelection = j;
                    ((TextView) v).setTextColor(getResources().getColor(R.color.white));
                    v.setBackground(getResources().getDrawable(R.drawable.bg_ff6224_noradius));
                    mLastPostion = mSelection;
                    if (onItemSelectedListener != null)
                        onItemSelectedListener.onIteTimeSelected(kind.get(mSelection).getId() + "");
                }
            });
            llTab.addView(view);
        }


    }

    /**
     * Builds a new popup on every open. A choice of 0 switches the value label and unit to
     * counterweight in kg; any other choice switches them to speed in km/h. mType keeps the choice
     * for onClick.
     */
    public void showPopwindow() {
        mPopwindow = new PlanteClassificationPopwindow(getActivity(), ll_pz);
        mPopwindow.setOnItemClickListener(new PlanteClassificationPopwindow.onItemClickListener() {
            @Override
            public void onClick(int type) {
                mType = type;
                if (mType == 0) {
                    mTvpz.setText("配重");
                    mTvCp.setText("kg");
                } else {
                    mTvpz.setText("速度");
                    mTvCp.setText("km/h");
                }
            }
        });
        mPopwindow.show();
    }


    /**
     * Resets the tab selection so the next showing starts from the first kind.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        mSelection = 0;
        mLastPostion = 0;
    }

    /**
     * 底部选项
     *
     * @param isAddTagSuccess //添加完成
     */
    public void initData(boolean isAddTagSuccess) {
        // Pages are rebuilt first and isAdd is cleared afterwards, so the flag affects only this
        // one rebuild.
        initFragment(isAddTagSuccess);
        isAdd = false;
        vp.setOffscreenPageLimit(2);
        // When an adapter already exists, the child FragmentManager's internal added and active
        // collections are emptied by reflection. FragmentPagerAdapter reuses a fragment already
        // registered under a page's tag instead of calling getItem, so without this step the new
        // adapter would show the old pages. A reflection failure is only printed, and the rebuild
        // goes on.
        if (vp.getAdapter() != null) {
            Class<? extends FragmentManager> aClass = getChildFragmentManager().getClass();
            try {
                Field f = aClass.getDeclaredField("mAdded");
                f.setAccessible(true);
                ArrayList<Fragment> mAdded = (ArrayList<Fragment>) f.get(getChildFragmentManager());
                mAdded.clear();

                f = aClass.getDeclaredField("mActive");
                f.setAccessible(true);
                SparseArray<Fragment> mActive = (SparseArray<Fragment>) f.get(getChildFragmentManager());
                mActive.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        vp.setAdapter(new Myadapter(getChildFragmentManager()));
        // Removing before adding keeps this dialog registered once, however many times the pager
        // is rebuilt.
        vp.removeOnPageChangeListener(this);
        vp.addOnPageChangeListener(this);
    }

    /**
     * 内部fragmemt
     */
    private void initFragment(boolean isAddTag) {
        // Clears every tag's select flag, then marks the first tag selected when isAddTag is true
        // or isAdd is false.
        fragments.clear();
        if (workplanDetailTypeBean.getData().getTag().size() > 0) {
            List<WorkplanDetailTypeBean.DataBean.TagBean> tag = workplanDetailTypeBean.getData().getTag();
            for (int i = 0; i < tag.size(); i++) {
                tag.get(i).select = false;
            }
            if (isAddTag) {
                workplanDetailTypeBean.getData().getTag().get(0).select = true;
            } else if (!isAdd) {
                workplanDetailTypeBean.getData().getTag().get(0).select = true;
            }
            // Utils.fixedGrouping with 12 splits the tags into groups, and each group becomes one
            // FlowlayoutFragment page; picking a tag on a page writes its name into tvTagname.
            List<List<WorkplanDetailTypeBean.DataBean.TagBean>> lists = Utils.fixedGrouping(workplanDetailTypeBean.getData().getTag(), 12);
            for (int i = 0; i < lists.size(); i++) {
                List<WorkplanDetailTypeBean.DataBean.TagBean> tagBeans = lists.get(i);
                FlowlayoutFragment flowlayoutFragment = FlowlayoutFragment.newInstance(tagBeans);
                flowlayoutFragment.setOnTagSelecttClickListener(new FlowlayoutFragment.OnTagSelectListener() {
                    @Override
                    public void onSelected(String tagName) {
                        tvTagname.setText(tagName);
                    }
                });
                fragments.add(flowlayoutFragment);
            }
            // On a plain rebuild, the first tag is broadcast through RxBus and shown as the
            // current tag name; after an add, this step is skipped.
            if (!isAdd && lists.size() > 0) {
                RxBus.getInstance().post(lists.get(0).get(0));
                tvTagname.setText(lists.get(0).get(0).getThename());
            }
            getData(lists);
        } else {
            // With no tags there are no pages, and getData(null) only clears the dots.
            getData(null);
        }
    }

    /***
     * 页码指示
     * @param lists 分组后的标签
     */
    private void getData(List<List<WorkplanDetailTypeBean.DataBean.TagBean>> lists) {
        // Dots are 5 dp squares separated by a 5 dp left margin, so 3 pages give 3 dots spanning
        // 25 dp. The first dot is enabled and mCurrentIndex returns to page 0 to match the fresh
        // adapter.
        int width = DensityUtil.dip2px(getActivity(), 5);
        llContainer.removeAllViews();
        if (lists != null)
            for (int i = 0; i < lists.size(); i++) {
                View view = new View(getContext());
                view.setBackgroundResource(R.drawable.drawable_selector);
                // Every dot starts disabled; the first page's dot is enabled below, then onPageSelected moves it.
                view.setEnabled(false);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, width);
                if (i != 0) layoutParams.leftMargin = width;
                llContainer.addView(view, layoutParams);
            }
        mCurrentIndex = 0;
        if (llContainer.getChildCount() > 0) llContainer.getChildAt(0).setEnabled(true);
    }

    /**
     * Serves pages straight from the fragments list, so its count changes whenever initFragment
     * refills that list.
     */
    public class Myadapter extends FragmentPagerAdapter {

        public Myadapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            Log.e("main", fragments.size() + "=>--------------------------");
            return fragments.size();
        }
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Moves the enabled state from the previous dot to the selected page's dot; this relies on
     * getData having created one dot per page.
     */
    @Override
    public void onPageSelected(int position) {
        llContainer.getChildAt(mCurrentIndex).setEnabled(false);
        llContainer.getChildAt(position).setEnabled(true);
        mCurrentIndex = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Callbacks to the host: a kind tab was chosen (its id), a tag should be created (name, kind
     * id, tab index), and the form was confirmed (a filled PlanteDetailBean).
     */
    public interface OnItemTimeSelectedListener {
        void onIteTimeSelected(String tabSelectId);

        void onAddTag(String tag, String tab, int selecttab);

        void onEnter(PlanteDetailBean planteDetailBean);
    }

}
