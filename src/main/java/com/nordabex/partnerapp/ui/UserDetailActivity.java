/*
 * Customer detail page with an editable header and a follow-up list below it. init builds the
 * header and wires its click targets. initData requests the customer record and the first page of
 * follow-up records. Each header edit goes through savaInfo, which stores the target view and its
 * new text in pendingTv and pendingText before calling the presenter. savaSuccess shows the stored
 * text only after the server accepts the save. Coach, receptionist and visit-reason pickers work
 * differently: they show the choice at once and save without a pending entry. The bottom bar adds
 * a record or a to-do, then reloads the list.
 */
package com.nordabex.partnerapp.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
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
import com.nordabex.partnerapp.bean.UserDetailBean;
import com.nordabex.partnerapp.bean.WaitDaoItemBean;
import com.nordabex.partnerapp.databinding.ActivityUserRecycleBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.UserDetailPresenter;
import com.nordabex.partnerapp.mvp.view.UserDetailView;
import com.nordabex.partnerapp.util.ToastUtils;
import com.nordabex.partnerapp.util.picUtils;
import com.nordabex.partnerapp.view.EditDialog;
import com.nordabex.partnerapp.view.EditNameDialog;
import com.nordabex.partnerapp.view.HyDialog;
import com.nordabex.partnerapp.view.RatDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 客户详情（潜在客户、线索等）：表头是客户资料，电话、年龄、关注度、教练、接待人、到访途径、标签和备注
 * 点一下就能改；下面是跟进记录，底部一栏添加跟进记录或待办。
 */
@CreatePresenter(UserDetailPresenter.class)
public class UserDetailActivity extends BaseActivity<UserDetailView, UserDetailPresenter, ActivityUserRecycleBinding> implements UserDetailView, View.OnClickListener {
    /**
     * Intent extra keys shared by start and init; both must use the same strings.
     */
    private static final String ID = "id";
    private static final String TYPE = "type";
    /**
     * 客户的记录在跟进列表里的 kind
     */
    private static final String KIND = "1";

    private String id;
    /**
     * 打开本页的列表类型，2 为潜在客户
     */
    private int type;
    /**
     * Last known mobile number, set by setData and by a successful phone save; it is passed on to
     * the card application and to new follow-up records.
     */
    private String phone;
    /**
     * Raw focus level, without the star suffix; it is handed to RatDialog as the current value.
     */
    private String focuslevel;
    private UserDetailAdapter userDetailAdapter;
    private ImageView logoIv;
    private TextView nameTv, sexTv, phoneTv, ageTv, focusTv, coachTv, manTv, whyTv, tagTv, memoTv;
    private TimePickerView timePicker;
    /**
     * 选好的待办时间，没选时为空
     */
    private String todoTime = "";
    private CharSequence dateHint;
    /**
     * Built once and reused; mDialogId is updated before each show, so the shared listener always
     * approves the record that was tapped last.
     */
    private HyDialog mDialog;
    private String mDialogId;
    /**
     * 正在保存的一项：保存成功后才把新值显示出来
     */
    private TextView pendingTv;
    private String pendingText;

    public static void start(Context mContext, String id, int type) {
        Intent intent = new Intent(mContext, UserDetailActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(TYPE, type);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_user_recycle;
    }

    @Override
    protected void init() {
        setmTitle("客户详情");
        id = getIntent().getStringExtra(ID);
        // Falls back to 1 when the extra is missing, so the to_apply_card branch then takes the
        // receptionist path.
        type = getIntent().getIntExtra(TYPE, 1);
        // The layout manager must be set before the header is inflated against the list.
        mBindingView.recycleview.setLayoutManager(new LinearLayoutManager(mContext));
        // Inflated with attachToRoot false: the list provides the layout params, but the adapter
        // owns the header and places it as the first row.
        View header = LayoutInflater.from(mContext).inflate(R.layout.header_user_detail, mBindingView.recycleview, false);
        logoIv = header.findViewById(R.id.user_logo);
        nameTv = header.findViewById(R.id.user_name);
        sexTv = header.findViewById(R.id.user_sex);
        phoneTv = header.findViewById(R.id.user_phone);
        ageTv = header.findViewById(R.id.user_age);
        focusTv = header.findViewById(R.id.user_focus);
        coachTv = header.findViewById(R.id.user_coach);
        manTv = header.findViewById(R.id.user_man);
        whyTv = header.findViewById(R.id.user_why);
        tagTv = header.findViewById(R.id.user_tag);
        memoTv = header.findViewById(R.id.user_memo);
        header.findViewById(R.id.user_phone_ll).setOnClickListener(this);
        header.findViewById(R.id.user_age_ll).setOnClickListener(this);
        header.findViewById(R.id.user_focus_ll).setOnClickListener(this);
        header.findViewById(R.id.user_coach_ll).setOnClickListener(this);
        header.findViewById(R.id.user_man_ll).setOnClickListener(this);
        header.findViewById(R.id.user_why_ll).setOnClickListener(this);
        header.findViewById(R.id.user_tag_ll).setOnClickListener(this);
        header.findViewById(R.id.user_memo_ll).setOnClickListener(this);
        header.findViewById(R.id.to_apply_card).setOnClickListener(this);

        userDetailAdapter = new UserDetailAdapter();
        userDetailAdapter.setHeaderView(header);
        mBindingView.recycleview.setAdapter(userDetailAdapter);
        // Tapping the handle control of a follow-up record opens the confirmation dialog for that
        // record's id.
        userDetailAdapter.setUserDetailHandlerLister(new UserDetailAdapter.UserDetailHandlerLister() {
            @Override
            public void onHandleClick(String id, int position) {
                showDialog(id);
            }
        });
        // The check box marks the new entry as a to-do.
        mBindingView.cb.setText("待办");
        // The original hint text is kept so that updataWhData can restore the date field after a
        // save.
        dateHint = mBindingView.dataTime.getText();
        mBindingView.dataTime.setOnClickListener(this);
        mBindingView.save.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Two independent requests: the customer record fills the header through setData, and page
        // 0 of this customer's records fills the list through setListData.
        getPresenter().getUserDetail(id, type, mContext);
        getPresenter().getWaterPageDetailData(0, KIND, id, "");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.user_phone_ll:
                showEditNameDialog("请输入电话", "1");
                break;
            case R.id.user_age_ll:
                showEditNameDialog("请输入年龄", "2");
                break;
            case R.id.user_focus_ll:
                // The dialog starts at the current level; an empty choice saves nothing. The
                // chosen value is both the pending text and the focus argument, sent with field
                // code "0".
                new RatDialog(focuslevel).show(this, new RatDialog.OnConfirmListener() {
                    @Override
                    public void onConfirmClick(String con) {
                        if (!TextUtils.isEmpty(con)) {
                            savaInfo(focusTv, con, con, "", "", "", "", "0");
                        }
                    }
                });
                break;
            case R.id.user_coach_ll:
                // The presenter shows the picker, and the choice returns through setCoach, setMan
                // or setWhy.
                getPresenter().showCoach();
                break;
            case R.id.user_man_ll:
                getPresenter().showMan();
                break;
            case R.id.user_why_ll:
                getPresenter().showWhy();
                break;
            case R.id.user_tag_ll:
                showEditDialog("6");
                break;
            case R.id.user_memo_ll:
                showEditDialog("7");
                break;
            case R.id.to_apply_card:
                // A potential customer (type 2, or 3 from the managers' lead list) is loaded by the
                // card sale as type 2; others go with their receptionist as the responsible
                // salesperson.
                if (type == 2 || type == 3) {
                    ApplyForMembershipActivity.start(mContext, id, phone, false, 2);
                } else {
                    ApplyForMembershipActivity.start(mContext, id, phone, manTv.getText().toString(), false);
                }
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
     * 电话（"1"）或年龄（"2"）
     */
    private void showEditNameDialog(String hint, final String field) {
        EditNameDialog editNameDialog = new EditNameDialog(mContext);
        editNameDialog.setHintText(hint);
        editNameDialog.setOItemClickListener(new EditNameDialog.OnItemClickListener() {
            @Override
            public void setOnEnterClick(String content) {
                // Input is trimmed, and blank input is dropped without a request. For example, "
                // 13  " is saved as "13".
                content = content.trim();
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                if (field.equals("1")) {
                    // The savaInfo arguments go in the order focus, memo, phone, age, tag; only
                    // the slot for this field carries the content.
                    savaInfo(phoneTv, content, "", "", content, "", "", field);
                } else {
                    savaInfo(ageTv, content, "", "", "", content, "", field);
                }
            }
        });
        editNameDialog.show();
    }

    /**
     * 标签（"6"）或备注（"7"）
     */
    private void showEditDialog(final String field) {
        EditDialog editDialog = new EditDialog(mContext);
        editDialog.setOItemClickListener(new EditDialog.OnItemClickListener() {
            @Override
            public void setOnEnterClick(String content) {
                // Unlike phone and age, tag and memo text is neither trimmed nor checked, so an
                // empty entry is still sent.
                if (field.equals("7")) {
                    savaInfo(memoTv, content, "", content, "", "", "", field);
                } else {
                    savaInfo(tagTv, content, "", "", "", "", content, field);
                }
            }
        });
        editDialog.show();
    }

    /**
     * 记下要显示的新值再提交；field 见 UserDetailPresenter.savaInfo 的 type
     */
    private void savaInfo(TextView tv, String text, String focus, String memo, String phone, String age, String tag, String field) {
        // Only one pending edit is held. If a second save starts before the first answer arrives,
        // the first view and text are overwritten, and savaSuccess applies only the second.
        pendingTv = tv;
        pendingText = text;
        getPresenter().savaInfo(id, focus, memo, phone, age, tag, field);
    }

    private static String focusText(String focuslevel) {
        // For example, "3" gives "3星", and null or "" gives "" with no suffix.
        return TextUtils.isEmpty(focuslevel) ? "" : focuslevel + "星";
    }

    private void showTimePicker() {
        if (timePicker == null) {
            // Built on first use and reused. The range runs from now to one year ahead, and the
            // picker opens on the current time.
            Calendar endDate = Calendar.getInstance();
            endDate.add(Calendar.YEAR, 1);
            timePicker = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // The seconds column is off in setType, so the time has minute precision, e.g.
                    // "2030-01-05 14:30".
                    todoTime = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
                    mBindingView.dataTime.setText(todoTime);
                }
            })
                    .setDate(Calendar.getInstance())
                    .setRangDate(Calendar.getInstance(), endDate)
                    .setType(new boolean[]{true, true, true, true, true, false})
                    .isCenterLabel(false)
                    .setDividerColor(ContextCompat.getColor(mContext, R.color.input_bg))
                    .setTitleSize(14)
                    .setContentTextSize(14).build();
        }
        timePicker.show();
    }

    /**
     * 底部一栏：勾选时作为待办（需要待办时间），否则是一条跟进记录
     */
    private void addToThings() {
        String content = mBindingView.etDb.getText().toString().trim();
        boolean backlog = mBindingView.cb.isChecked();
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
        mDialogId = id;
        if (mDialog == null) {
            mDialog = new HyDialog(this);
            mDialog.setmTv_content("是否确认该事项已处理完毕?", false);
            mDialog.setOItemClickListener(new HyDialog.OnItemClickListener() {
                @Override
                public void setOnEnterClick() {
                    // The approval result is handled by the presenter's view callbacks; the dialog
                    // closes at once without waiting for it.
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
    public void setData(UserDetailBean bean) {
        // Only the first record of the nested list is shown; an empty list would throw
        // IndexOutOfBoundsException here.
        UserDetailBean.DataBeanX.DataBean data = bean.getData().getData().get(0);
        phone = data.getMobilephone();
        focuslevel = data.getFocuslevel();
        picUtils.loadImages(logoIv, data.getLogo());
        nameTv.setText(data.getThename());
        sexTv.setText(data.getSex());
        phoneTv.setText(phone);
        ageTv.setText(data.getAge());
        focusTv.setText(focusText(focuslevel));
        coachTv.setText(data.getCoach());
        manTv.setText(data.getSalesman());
        whyTv.setText(data.getWhy());
        tagTv.setText(data.getTag());
        memoTv.setText(data.getMemo());
    }

    @Override
    public void updataWhData() {
        ToastUtils.show("添加成功");
        mBindingView.etDb.setText("");
        mBindingView.cb.setChecked(false);
        todoTime = "";
        mBindingView.dataTime.setText(dateHint);
        getPresenter().getWaterPageDetailData(0, KIND, id, "");
    }

    @Override
    public void setListData(List<WaitDaoItemBean.DataBeanX.DataBean> itemBeanList) {
        // The list is cleared first, so each load replaces the list instead of appending to it.
        userDetailAdapter.clear();
        userDetailAdapter.addDatas(itemBeanList);
    }

    /**
     * 选好教练后立即保存
     */
    @Override
    public void setCoach(String s) {
        // The pending edit is dropped so savaSuccess cannot overwrite another field. The new text
        // shows before the save and stays there even if the save fails.
        pendingTv = null;
        coachTv.setText(s);
        getPresenter().savaInfo(id, "", "", "", "", "", "4");
    }

    @Override
    public void setMan(String s) {
        pendingTv = null;
        manTv.setText(s);
        getPresenter().savaInfo(id, "", "", "", "", "", "3");
    }

    @Override
    public void updataList() {
        // Reloads page 0 of the records, for example after an item is approved.
        getPresenter().getWaterPageDetailData(0, KIND, id, "");
    }

    @Override
    public void setWhy(String s) {
        pendingTv = null;
        whyTv.setText(s);
        getPresenter().savaInfo(id, "", "", "", "", "", "5");
    }

    @Override
    public void savaSuccess(String s) {
        ToastUtils.show(s);
        if (pendingTv == focusTv) {
            focuslevel = pendingText;
            focusTv.setText(focusText(focuslevel));
        } else if (pendingTv != null) {
            pendingTv.setText(pendingText);
            if (pendingTv == phoneTv) {
                phone = pendingText;
            }
        }
        pendingTv = null;
    }

    @Override
    public void savaFail(String msg) {
        // The pending text is discarded, so the header keeps its previous value.
        pendingTv = null;
        ToastUtils.show(msg);
    }
}
