/*
 * Shows one tab of appointments and lets the user confirm or cancel them through the presenter.
 * The type from newInstance controls which header views are visible, and each time the tab becomes
 * visible the presenter loads the list for status type+1. The adapter's cancel and confirm
 * callbacks ask for confirmation in a SureDialog and then call the presenter. The presenter
 * reports back through canSureSuccess, which either offers to open AddPlansActivity2 for the
 * just-confirmed item or reloads the list. isSureAppointment and dataBeans carry the confirm-side
 * state from sure to canSureSuccess, and setData, Empty and Success keep the list and the no-data
 * text in step.
 */
package com.nordabex.partnerapp.fragment;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.MyAppointmentAdapter;
import com.nordabex.partnerapp.base.BaseFragment;
import com.nordabex.partnerapp.base.baseadapter.OnItemClickLisrener;
import com.nordabex.partnerapp.bean.MinePlanUpdateBean;
import com.nordabex.partnerapp.bean.MyAppointmentBean;
import com.nordabex.partnerapp.databinding.FragmentMyappointmentTabBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.MyAppointmentPresenter;
import com.nordabex.partnerapp.mvp.view.MyAppointmentView;
import com.nordabex.partnerapp.ui.AddPlansActivity2;
import com.nordabex.partnerapp.ui.PlansDetailActivity;
import com.nordabex.partnerapp.view.SureDialog;

/**
 * my-预约
 */
@CreatePresenter(MyAppointmentPresenter.class)
public class MyAppointmentFragment extends BaseFragment<MyAppointmentView, MyAppointmentPresenter, FragmentMyappointmentTabBinding> implements MyAppointmentView {
    /**
     * Argument key for the tab type, written by newInstance and read in onCreate.
     */
    public static final String PARM1 = "mParm1";
    /**
     * Tab type: 1 hides the top bar, 2 hides the top bar and the time button, and other values
     * show both. It is also sent to the presenter as type+1.
     */
    private int type;

    private MyAppointmentAdapter myAppointmentAdapter;

    /**
     * The item last confirmed in sure(); canSureSuccess reads it to build the plan update.
     */
    private MyAppointmentBean.DataBeanX.DataBean dataBeans;

    @Override
    protected int getContenLayoutView() {
        return R.layout.fragment_myappointment_tab;
    }

    @Override
    protected void init() {
        setFinish();
        myAppointmentAdapter = new MyAppointmentAdapter();
        bindingView.needRecleview.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.needRecleview.setAdapter(myAppointmentAdapter);
        bindingView.needRecleview.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    protected void initData() {
        if (type == 1) {
            bindingView.topLl.setVisibility(View.GONE);
        } else if (type == 2) {
            bindingView.topLl.setVisibility(View.GONE);
            bindingView.getTime.setVisibility(View.GONE);
        }
        bindingView.getTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter fetches a time and delivers it through setTime.
                getPresenter().getTime();
            }
        });

        // 课程详情
        myAppointmentAdapter.setOnItemClickListener(new OnItemClickLisrener<MyAppointmentBean.DataBeanX.DataBean>() {
            @Override
            public void onClick(MyAppointmentBean.DataBeanX.DataBean object, int postion) {
                // Marks the item with aset "1" before opening its detail screen in mode 2.
                object.setAset("1");
                PlansDetailActivity.start(getActivity(), object.getTims(), object,2);
            }
        });

        // 同意 取消
        myAppointmentAdapter.setTypeInterFace(new MyAppointmentAdapter.TypeInterFace() {
            @Override
            public void canel(MyAppointmentBean.DataBeanX.DataBean object, int postion, String name) {
                new SureDialog().show(getActivity(), name, new SureDialog.OnConfirmListener() {
                    @Override
                    public void onConfirmClick() {
                        // Clearing the flag makes a later success report reload the list instead
                        // of offering the plan screen.
                        isSureAppointment = false;
                        getPresenter().canel(object, name);
                    }
                });
            }

            @Override
            public void sure(MyAppointmentBean.DataBeanX.DataBean object, int postion, String name) {
                // The flag is raised only for this exact prompt text, once the user confirms.
                // canSureSuccess consumes it and clears it again. Other prompts only refresh the
                // list.
                new SureDialog().show(getActivity(), name, new SureDialog.OnConfirmListener() {
                    @Override
                    public void onConfirmClick() {
                        // The item is kept so the success dialog can build the plan update from
                        // it.
                        isSureAppointment = "您要确认该预约".equals(name);
                        dataBeans = object;
                        getPresenter().sure(object, name);
                    }
                });
            }

            @Override
            public void xiaLa(MyAppointmentBean.DataBeanX.DataBean object, int postion) {

            }
        }, getActivity());

        // 是否查看过确认
        bindingView.seeSureCb
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            // A checked box sends "1" and an unchecked box sends an empty string.
                            getPresenter().seeSureUpdate("1");
                        } else {
                            getPresenter().seeSureUpdate("");
                        }
                    }
                });
    }

    @Override
    protected void RetryData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt(PARM1);
        }
    }

    /**
     * 获取实例
     */
    public static MyAppointmentFragment newInstance(int type) {
        MyAppointmentFragment fragment = new MyAppointmentFragment();
        Bundle args = new Bundle();
        args.putInt(PARM1, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        if (isVisible) {
            // The expression is evaluated left to right, so the int addition happens first: type 1
            // gives 1+1=2 and sends "2", not "11".
            getPresenter().getDetail(getContext(), type + 1 + "");
        }

    }

    @Override
    public void setData(MyAppointmentBean.DataBeanX myAppointmentBean) {
        // The first load appends to the empty adapter. Later loads clear it first, so a reload
        // does not duplicate rows, and a null result leaves the rows as they are.
        if (!isFirst) {
            isFirst = true;
            myAppointmentAdapter.addData(myAppointmentBean.getData());
        } else {
            if (myAppointmentBean != null) {
                myAppointmentAdapter.clear();
                myAppointmentAdapter.addData(myAppointmentBean.getData());
            }
        }

    }

    @Override
    public void cleanData() {

    }

    @Override
    public void doSuccess(String msg) {

    }

    @Override
    public void doFail(String error) {

    }

    /**
     * Set only in sure(), and only for the exact confirm prompt; canSureSuccess reads it and
     * clears it.
     */
    private boolean isSureAppointment = false;

    @Override
    public void canSureSuccess(String mag) {
        if (isSureAppointment) {
            new SureDialog().show(getActivity(), "已确认成功!即将转到课程详情页面", new SureDialog.OnConfirmListener() {
                @Override
                public void onConfirmClick() {
                    // Builds the update bean from the stored item's id, aset, whether and classX.
                    // aset falls back to "1" when empty, and the plan screen opens for the item's
                    // tims.
                    dataBeans.setAset("1");
                    MinePlanUpdateBean.DataBean dataBean = new MinePlanUpdateBean.DataBean();
                    dataBean.setId(dataBeans.getId());
                    dataBean.setAset(TextUtils.isEmpty(dataBeans.getAset()) ? "1" : dataBeans.getAset());
                    dataBean.setWhether(dataBeans.getWhether());
                    dataBean.setClassX(dataBeans.getClassX());
                    AddPlansActivity2.start(getActivity(), dataBeans.getTims(), true,
                            dataBean, "1");
                }
            });
            // Cleared right after showing the dialog, not on confirm, so the next success report
            // reloads the list even if this dialog is still open. The dialog's callback still uses
            // dataBeans.
            isSureAppointment = false;
        } else {
            // Any other success report, including one after a cancel, reloads the same tab.
            getPresenter().getDetail(getContext(), type + 1 + "");
        }
    }

    @Override
    public void canSureFail(String eror) {

    }

    @Override
    public void setTime(String time) {
        bindingView.timeTv.setText(time);
    }

    @Override
    public void Empty() {
        // Setting isFirst here sends the next setData through the clear-then-add branch.
        isFirst = true;
        bindingView.needRecleview.setVisibility(View.GONE);
        bindingView.noDataTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void Success() {
        bindingView.needRecleview.setVisibility(View.VISIBLE);
        bindingView.noDataTv.setVisibility(View.GONE);
    }

    /**
     * Shows the chosen calendar time, then sends it to the presenter through updateEnter.
     */
    public void updateFoeTime(String mCalenderTime) {
        setTime(mCalenderTime);
        getPresenter().updateEnter(mCalenderTime);
    }
}
