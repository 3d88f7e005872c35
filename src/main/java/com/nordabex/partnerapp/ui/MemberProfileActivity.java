/*
 * init builds a list whose header shows the member's details and record links. initData requests
 * the details and the first page of maintenance records. Presenter callbacks fill the header
 * (setData) and add pages (setListData). Scrolling to the bottom raises page and loads more until
 * the shown rows reach total. The bottom bar saves either a plain record or a to-do with a picked
 * time; after a save, or after an item is marked done, the list reloads from page 1. page, total
 * and isLoading are shared between the scroll listener and setListData.
 */
package com.nordabex.partnerapp.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.UserDetailAdapter;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.bean.MemberProfilBean;
import com.nordabex.partnerapp.bean.WaitDaoItemBean;
import com.nordabex.partnerapp.databinding.ActivityUserRecycleBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.MemberProfilePresenter;
import com.nordabex.partnerapp.mvp.view.MemberProfileView;
import com.nordabex.partnerapp.util.ToastUtils;
import com.nordabex.partnerapp.util.picUtils;
import com.nordabex.partnerapp.view.EditDialog;
import com.nordabex.partnerapp.view.HyDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 会员档案：表头是会员的基本资料、标签备注和各项记录的入口，下面按页列出维护记录，
 * 底部一栏添加维护记录或待办。
 */
@CreatePresenter(MemberProfilePresenter.class)
public class MemberProfileActivity extends BaseActivity<MemberProfileView, MemberProfilePresenter, ActivityUserRecycleBinding> implements MemberProfileView, View.OnClickListener {
    /**
     * Intent extra key written by start and read back in init.
     */
    private static final String ID = "id";
    /**
     * 会员的记录在维护列表里的 kind
     */
    private static final String KIND = "2";

    /**
     * Member id from the intent. It is passed to every presenter call and to each record screen
     * opened from here.
     */
    private String id;
    /**
     * name and phone stay null until setData runs, so opening a record screen or saving before the
     * details arrive passes null for them.
     */
    private String name;
    private String phone;
    private UserDetailAdapter userDetailAdapter;
    private ImageView logoIv;
    private TextView nameTv, sexTv, phoneTv, cardTv, tagTv, memoTv;
    /**
     * Page of maintenance records, starting at 1. The scroll listener increments it, and
     * reloadList resets it.
     */
    private int page = 1;
    /**
     * 服务器给的记录总数，列表不足这个数时滑到底部再取下一页
     */
    private int total;
    /**
     * Set before each list request and cleared in setListData, so scroll events during a request
     * do not ask for another page.
     */
    private boolean isLoading;
    private TimePickerView timePicker;
    /**
     * 选好的待办时间，没选时为空
     */
    private String todoTime = "";
    /**
     * Restored to the time field after a successful save.
     */
    private CharSequence dateHint;
    /**
     * Confirmation dialog built once and reused; mDialogId holds the record it currently applies
     * to.
     */
    private HyDialog mDialog;
    private String mDialogId;

    /**
     * Only the member id goes in the intent; everything else is fetched by this screen.
     */
    public static void start(Context mContext, String id) {
        Intent intent = new Intent(mContext, MemberProfileActivity.class);
        intent.putExtra(ID, id);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_user_recycle;
    }

    @Override
    protected void init() {
        setmTitle("会员档案");
        // A missing extra leaves id null, and that null then goes to every presenter call.
        id = getIntent().getStringExtra(ID);
        // The layout manager must be set before the header is inflated against the list.
        mBindingView.recycleview.setLayoutManager(new LinearLayoutManager(mContext));
        // attachToRoot is false, so the adapter, not the RecyclerView, places the header.
        View header = LayoutInflater.from(mContext).inflate(R.layout.header_member_profile, mBindingView.recycleview, false);
        logoIv = header.findViewById(R.id.member_logo);
        nameTv = header.findViewById(R.id.member_name);
        sexTv = header.findViewById(R.id.member_sex);
        phoneTv = header.findViewById(R.id.member_phone);
        cardTv = header.findViewById(R.id.member_card);
        tagTv = header.findViewById(R.id.member_tag);
        memoTv = header.findViewById(R.id.member_memo);
        cardTv.setOnClickListener(this);
        header.findViewById(R.id.member_tag_ll).setOnClickListener(this);
        header.findViewById(R.id.member_memo_ll).setOnClickListener(this);
        header.findViewById(R.id.to_apply_card).setOnClickListener(this);
        header.findViewById(R.id.to_private_record).setOnClickListener(this);
        header.findViewById(R.id.to_group_record).setOnClickListener(this);
        header.findViewById(R.id.to_featured_card).setOnClickListener(this);
        header.findViewById(R.id.to_admission_record).setOnClickListener(this);
        header.findViewById(R.id.to_consumption_record).setOnClickListener(this);
        header.findViewById(R.id.to_measure).setOnClickListener(this);

        userDetailAdapter = new UserDetailAdapter();
        userDetailAdapter.setHeaderView(header);
        mBindingView.recycleview.setAdapter(userDetailAdapter);
        // Reaching the bottom loads the next page while fewer rows than the total are shown.
        mBindingView.recycleview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy > 0 limits this to downward scrolls, and canScrollVertically(1) false means
                // the end is reached. getItemCount() - 1 is compared with total, leaving one item
                // for the header. With total 25 and 20 records shown (21 items), the next page
                // loads; at 25 records (26 items) loading stops.
                if (dy > 0 && !recyclerView.canScrollVertically(1) && !isLoading
                        && userDetailAdapter.getItemCount() - 1 < total) {
                    page++;
                    loadList();
                }
            }
        });
        userDetailAdapter.setUserDetailHandlerLister(new UserDetailAdapter.UserDetailHandlerLister() {
            @Override
            public void onHandleClick(String id, int position) {
                // This id is the record id passed by the adapter; it shadows the member id field.
                showDialog(id);
            }
        });
        // The check box marks the new entry as a to-do.
        mBindingView.cb.setText("待办");
        // Must be read before any time is picked, since the picker callback overwrites this text.
        dateHint = mBindingView.dataTime.getText();
        mBindingView.dataTime.setOnClickListener(this);
        mBindingView.save.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // page is still 1 here, so the first setListData clears the adapter before adding rows.
        getPresenter().getDetail(id);
        loadList();
    }

    private void loadList() {
        // loadList never changes page. Callers set it first: the scroll listener increments it,
        // and reloadList sets it to 1.
        isLoading = true;
        getPresenter().getWaterPageDetailData(0, KIND, id, "", page);
    }

    /**
     * 重新从第一页取维护记录
     */
    private void reloadList() {
        page = 1;
        loadList();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.member_tag_ll:
                showEditDialog(false);
                break;
            case R.id.member_memo_ll:
                showEditDialog(true);
                break;
            case R.id.member_card:
                CardClassActivity.start(mContext, id, phone);
                break;
            case R.id.to_apply_card:
                ApplyForMembershipActivity.start(mContext, id, phone, true);
                break;
            case R.id.to_private_record:
                // This screen also needs the member name, so it gets its own intent instead of
                // going through startRecord.
                Intent privateIntent = new Intent(mContext, PrivateEducationRecordActivity.class);
                privateIntent.putExtra("id", id);
                privateIntent.putExtra("name", name);
                startActivity(privateIntent);
                break;
            case R.id.to_group_record:
                startRecord(GroupLessonRecordActivity.class);
                break;
            case R.id.to_featured_card:
                startRecord(FeaturedCardActivity.class);
                break;
            case R.id.to_admission_record:
                startRecord(AdmissionRecordActivity.class);
                break;
            case R.id.to_consumption_record:
                RecordsConsumptionActivity.start(mContext, id);
                break;
            case R.id.to_measure:
                startRecord(MeasureActivity.class);
                break;
            case R.id.data_time:
                showTimePicker();
                break;
            case R.id.save:
                addToThings();
                break;
        }
    }

    /**
     * 打开只认 "id" 的会员记录页
     */
    private void startRecord(Class<?> cls) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    /**
     * memo 为 true 改备注，否则改标签
     */
    private void showEditDialog(final boolean memo) {
        EditDialog editDialog = new EditDialog(mContext);
        editDialog.setOItemClickListener(new EditDialog.OnItemClickListener() {
            @Override
            public void setOnEnterClick(String content) {
                if (memo) {
                    // Memo text goes in the second argument with 7, and tag text in the third with
                    // 6; the unused slot is an empty string.
                    getPresenter().savaInfo(id, content, "", 7);
                } else {
                    getPresenter().savaInfo(id, "", content, 6);
                }
            }
        });
        editDialog.show();
    }

    private void showTimePicker() {
        // The picker is built once and reused, so its range is fixed at the first open: from that
        // moment to one year later.
        if (timePicker == null) {
            Calendar endDate = Calendar.getInstance();
            endDate.add(Calendar.YEAR, 1);
            timePicker = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Minute precision matches the type flags, which enable year, month, day, hour
                    // and minute but not seconds.
                    todoTime = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
                    mBindingView.dataTime.setText(todoTime);
                }
            })
                    .setDate(Calendar.getInstance())
                    .setRangDate(Calendar.getInstance(), endDate)
                    .setType(new boolean[]{true, true, true, true, true, false})
                    .isCenterLabel(false)
                    .setDividerColor(getResources().getColor(R.color.input_bg))
                    .setTitleSize(14)
                    .setContentTextSize(14).build();
        }
        timePicker.show();
    }

    /**
     * 底部一栏：勾选时作为待办（需要待办时间），否则是一条维护记录
     */
    private void addToThings() {
        String content = mBindingView.etDb.getText().toString().trim();
        boolean backlog = mBindingView.cb.isChecked();
        // Because trim runs first, whitespace-only content also stops here.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("请输入内容");
            return;
        }
        if (backlog && TextUtils.isEmpty(todoTime)) {
            ToastUtils.show("请选择待办时间");
            return;
        }
        getPresenter().addToThings(id, backlog, todoTime, content, phone, "", "", "0");
    }

    public void showDialog(String id) {
        // Stored in a field because the listener is created once and must act on the latest id,
        // not the one from the first call.
        mDialogId = id;
        if (mDialog == null) {
            // Built on first use only; later calls reuse the same dialog and listener.
            mDialog = new HyDialog(this);
            mDialog.setmTv_content("是否确认该事项已处理完毕?", false);
            mDialog.setOItemClickListener(new HyDialog.OnItemClickListener() {
                @Override
                public void setOnEnterClick() {
                    // The dialog closes right after the request is sent, without waiting for its
                    // result.
                    getPresenter().approvalWaterData(mDialogId);
                    mDialog.dismiss();
                }

                @Override
                public void setOnCancleClick() {

                }
            });
        }
        mDialog.show();
    }

    @Override
    public void setData(MemberProfilBean bean) {
        // Reads only the first entry of the nested list; an empty list throws
        // IndexOutOfBoundsException.
        MemberProfilBean.DataBeanX.DataBean data = bean.getData().getData().get(0);
        // name and phone are kept for the record screens and for the save call.
        name = data.getThename();
        phone = data.getMobilephone();
        picUtils.loadImages(logoIv, data.getLogo());
        nameTv.setText(name);
        sexTv.setText(data.getSex());
        phoneTv.setText(phone);
        // An empty or null kname shows the no-card text instead.
        cardTv.setText(TextUtils.isEmpty(data.getKname()) ? "暂无卡" : data.getKname());
        tagTv.setText(data.getTag());
        memoTv.setText(data.getText());
    }

    @Override
    public void updataList() {
        // Reloads from page 1, dropping the rows already shown.
        reloadList();
    }

    @Override
    public void updataWhData() {
        ToastUtils.show("添加成功");
        mBindingView.etDb.setText("");
        mBindingView.cb.setChecked(false);
        todoTime = "";
        mBindingView.dataTime.setText(dateHint);
        reloadList();
    }

    @Override
    public void savaSuccess(String msg) {
        ToastUtils.show(msg);
        // Refetches the details so the header shows the saved tag or memo.
        getPresenter().getDetail(id);
    }

    @Override
    public void savaFail(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void setListData(List<WaitDaoItemBean.DataBeanX.DataBean> data, int tag) {
        // Clearing the flag lets the scroll listener load again. tag becomes the total that the
        // scroll check compares against.
        isLoading = false;
        total = tag;
        // Page 1 means a first load or a reload, so old rows are dropped; later pages append.
        if (page == 1) {
            userDetailAdapter.clear();
        }
        userDetailAdapter.addDatas(data);
    }
}
