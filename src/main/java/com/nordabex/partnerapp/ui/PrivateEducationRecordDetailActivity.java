/*
 * Shows one private training session in detail: a header (cost, avatar and bound fields) and one
 * tab with its own fragment per training item. initData reads the id and an optional status flag,
 * then asks the presenter for the detail, which comes back through getPlanteInfo. getPlanteInfo
 * turns each detail entry into a head item and a motion list and fills the header from the first
 * data entry. It then passes the head items and raw tags to initFragment, which builds the
 * fragments, labels the tabs and creates the FragmentController that tab clicks use to switch
 * fragments.
 */
package com.nordabex.partnerapp.ui;

import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.bean.PlanHeadInfoBean;
import com.nordabex.partnerapp.bean.PlanteDetailBean;
import com.nordabex.partnerapp.bean.PlanteDetailCauseBean;
import com.nordabex.partnerapp.bean.PlanteDetailListBean;
import com.nordabex.partnerapp.databinding.ActivityPrivateEditorDetailBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.fragment.plan.ReadyDetailFragment;
import com.nordabex.partnerapp.mvp.presenter.PrivateEducationRecordDetailPresenter;
import com.nordabex.partnerapp.mvp.view.PrivateEducationRecordDetailView;
import com.nordabex.partnerapp.util.FragmentController;
import com.nordabex.partnerapp.util.ImageLoadUtils;

import java.util.ArrayList;
import java.util.List;

@CreatePresenter(PrivateEducationRecordDetailPresenter.class)
public class PrivateEducationRecordDetailActivity extends BaseActivity<PrivateEducationRecordDetailView, PrivateEducationRecordDetailPresenter, ActivityPrivateEditorDetailBinding>
        implements PrivateEducationRecordDetailView, View.OnClickListener {
    /**
     * Created only in initFragment and only when at least one fragment was built; onClick uses it
     * to switch tabs.
     */
    private FragmentController instance;
    private List<PlanteDetailCauseBean.DataBeanX.PlateBean> platelist;
    private int tabPostion = 0;
    /**
     * Stays -1 until setSelectIcon has run once; that first call only records the position and
     * changes no views.
     */
    private int lastSelectPos = -1;
    /**
     * 第1个Tab
     */
    private final int MAIN_IAB1 = 0;
    /**
     * 第2个Tab
     */
    private final int MAIN_IAB2 = 1;
    /**
     * 第3个Tab
     */
    private final int MAIN_IAB3 = 2;
    /**
     * 第4个Tab
     */
    private final int MAIN_IAB4 = 3;
    /**
     * getPlanteInfo appends one motion list per detail entry on every response; it is cleared only
     * when initFragment runs with clean false.
     */
    private List<PlanteDetailListBean> mDetailedList = new ArrayList<>();

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_private_editor_detail;
    }

    @Override
    protected void init() {
        setmTitle("私教详情");
        mBindingView.tabZb.setOnClickListener(this);
        mBindingView.tabDz.setOnClickListener(this);
        mBindingView.tabLs.setOnClickListener(this);
        mBindingView.tabYd.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        String id = getIntent().getStringExtra("id");
        // A missing status extra counts as true and leaves the header as laid out; false shows the
        // member header and hides the private head and the frameSj view.
        boolean status = getIntent().getBooleanExtra("status", true);
        if (!status) {
            mBindingView.rlMemberPrivateHeadr.setVisibility(View.VISIBLE);
            mBindingView.llPrivateHead.setVisibility(View.GONE);
            mBindingView.frameSj.setVisibility(View.GONE);
        }
        getPresenter().getPlanteDetail(id);
    }

    @Override
    public void onClick(View view) {
        // Tab ids map to indexes zb 0, dz 1, yd 2, ls 3 (yd comes before ls); the same index picks
        // the fragment and the tab style, keeping them in step.
        switch (view.getId()) {
            case R.id.tab_zb:
                tabPostion = 0;
                instance.showFragment(MAIN_IAB1);
                setSelectIcon(tabPostion);
                break;
            case R.id.tab_dz:
                tabPostion = 1;
                instance.showFragment(MAIN_IAB2);
                setSelectIcon(tabPostion);
                break;

            case R.id.tab_yd:
                tabPostion = 2;
                instance.showFragment(MAIN_IAB3);
                setSelectIcon(tabPostion);
                break;
            case R.id.tab_ls:
                tabPostion = 3;
                instance.showFragment(MAIN_IAB4);
                setSelectIcon(tabPostion);
                break;
        }
    }

    /**
     * Each tab child is a LinearLayout whose last child is the indicator and whose other children
     * are TextViews. The chosen tab gets a visible ff6224 indicator and selected texts; every
     * other tab hides its indicator with INVISIBLE, keeping its space, and deselects its texts.
     * Example: position 2 marks the third tab and clears tabs 0, 1 and 3.
     */
    private void setSelectIcon(int position) {
        // Skipped while lastSelectPos is -1, so the first call, made from initFragment after the
        // first load, only records 0 and leaves the initial styling.
        if (lastSelectPos != -1) {
            int count = mBindingView.tab.getChildCount();
            for (int i = 0; i < count; i++) {
                LinearLayout childView1 = (LinearLayout) mBindingView.tab.getChildAt(i);
                for (int j = 0; j < childView1.getChildCount(); j++) {
                    if (j == childView1.getChildCount() - 1) {
                        View imageview = childView1.getChildAt(j);
                        if (position == i) {
                            imageview.setVisibility(View.VISIBLE);
                            imageview.setBackgroundColor(getResources().getColor(R.color.ff6224));
                        } else {
                            imageview.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        TextView textView = (TextView) childView1.getChildAt(j);
                        if (position == i) {
                            textView.setSelected(true);
                        } else {
                            textView.setSelected(false);
                        }
                    }
                }
            }
        }
        lastSelectPos = position;
    }


    @Override
    public void getPlanteInfo(PlanteDetailCauseBean.DataBeanX dataBeanX) {
        platelist = dataBeanX.getPlate();
        List<PlanteDetailCauseBean.DataBeanX.DetailBean> detail = dataBeanX.getDetail();
        List<PlanHeadInfoBean.DataBeanX.DataBean> data = new ArrayList<>();
        for (int i = 0; i < detail.size(); i++) {
            PlanteDetailCauseBean.DataBeanX.DetailBean detailBean = detail.get(i);
            // The entry type becomes the head item id, num its time text and tname its name; each
            // detail entry yields one tab.
            PlanHeadInfoBean.DataBeanX.DataBean dataBean1 = new PlanHeadInfoBean.DataBeanX.DataBean();
            dataBean1.setId(detailBean.getType());
            dataBean1.setCtime(detailBean.getNum() + "");
            dataBean1.setThename(detailBean.getTname());
            dataBean1.setValid(detailBean.getValid());
            data.add(dataBean1);
            PlanteDetailListBean planteDetailListBean = new PlanteDetailListBean();
            planteDetailListBean.id = detailBean.getType() + "";
            planteDetailListBean.valid = detailBean.getValid();
            planteDetailListBean.dura = detailBean.getNum() + "";
            // A null tag list is swapped for an empty one so the loop is skipped; here a tag joins
            // the entry when its did equals the entry id, whereas initFragment matches on type.
            for (PlanteDetailCauseBean.DataBeanX.TagBean tags : dataBeanX.getTag() != null ? dataBeanX.getTag() : new ArrayList<PlanteDetailCauseBean.DataBeanX.TagBean>()) {
                if (detailBean.getId() == tags.did) {
                    // The motion list is created at the first matching tag, so an entry with no
                    // match keeps motion null. Example: entry id 7 with tags whose did values are
                    // 7, 7 and 9 gets two motion items.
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
        // The header is filled only when data holds at least one element, and only the first is
        // used.
        if (dataBeanX.getData() != null && dataBeanX.getData().size() > 0) {
            PlanteDetailCauseBean.DataBeanX.DataBean dataBean = dataBeanX.getData().get(0);
            // ioss 1 shows the tvMf view and the free label; any other value hides it and shows
            // the charged label.
            if (dataBean.getIoss() == 1) {//是否收费
                mBindingView.tvMf.setVisibility(View.VISIBLE);
                mBindingView.rightCost.setText("免费");
            } else {
                mBindingView.tvMf.setVisibility(View.GONE);
                mBindingView.rightCost.setText("收费");
            }
            // func "1" takes the avatar from uportrait, any other value from photog, each with
            // corner radius 5.
            if (dataBeanX.getFunc().equals("1")) {//教练的头像
                ImageLoadUtils.loadRoundedImage(mBindingView.imageview, dataBean.getUportrait(), 5);
            } else {//会员头像
                ImageLoadUtils.loadRoundedImage(mBindingView.imageview, dataBean.getPhotog(), 5);
            }
            mBindingView.setDatabean(dataBean);
        }
        // clean is true, so initFragment keeps the motion lists built above instead of rebuilding
        // them.
        initFragment(data, dataBeanX.getTag(), true);
    }

    private void initFragment(List<PlanHeadInfoBean.DataBeanX.DataBean> data, List<PlanteDetailCauseBean.DataBeanX.TagBean> tagdata, boolean clean) {
        // clean true leaves mDetailedList untouched; clean false clears it and refills it with
        // lists matched by type.
        if (!clean) {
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
            // planteDetailBeans stays null when there are no tags and is a possibly empty list
            // otherwise; the fragment receives it as is.
            if (tagdata != null && tagdata.size() > 0) {
                planteDetailBeans = new ArrayList<>();
                for (int j = 0; j < tagdata.size(); j++) {
                    // A tag belongs to the item when its type equals the item id, which
                    // getPlanteInfo set from the entry type.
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
            if (!clean) {
                mDetailedList.add(planteDetailListBean);
            }
            mListFragment.add(ReadyDetailFragment.newInstance(data.get(i).getId() + "", data.get(i).getCtime(), data.get(i).getValid() + "", planteDetailBeans, data.get(i).getThename(), false, false, true));
            // Tab i of the layout shows item i, so the container needs at least as many
            // LinearLayout children as there are items, each with the title TextView first and the
            // time TextView second.
            LinearLayout childView = (LinearLayout) mBindingView.tab.getChildAt(i);
            mBindingView.tab.getChildAt(i).setVisibility(View.VISIBLE);
            TextView title = ((TextView) childView.getChildAt(0));
            TextView time = ((TextView) childView.getChildAt(1));
            title.setText(TextUtils.isEmpty(data.get(i).getThename()) ? "" : data.get(i).getThename());
            // An empty time shows the no-data text, otherwise the time plus the minute unit; for
            // example ctime "45" shows 45分钟.
            time.setText(TextUtils.isEmpty(data.get(i).getCtime()) ? "暂无" : data.get(i).getCtime() + "分钟");
        }
        // With no items no controller is created; otherwise the first fragment is shown and tab 0
        // is recorded as selected.
        if (mListFragment.size() > 0) {
            instance = FragmentController.getInstance(this,
                    R.id.tab_content, true);
            instance.initFragment(mListFragment);
            instance.showFragment(MAIN_IAB1);
            setSelectIcon(0);
        }
    }
}
