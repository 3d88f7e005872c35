/*
 * Shows a coach's five-day schedule, lets the user pick a day and book a session through a bottom
 * popup. init() reads the coach id and sets up the course list, and initData() asks the presenter
 * for the schedule, which comes back through setData(). The five day tabs in onClick() switch the
 * selected day: each one updates the shared time and date fields and refills the list.
 * setReserveDetail() opens a popup with hour and minute wheels and a course picker. Its submit
 * button sends the chosen values together with time and sid to the presenter, and ToSuccess()
 * closes the popup.
 */
package com.nordabex.partnerapp.ui;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.CoashAdapter;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.bean.CardTypeBean;
import com.nordabex.partnerapp.bean.PersonalTrainerDetailDataBean;
import com.nordabex.partnerapp.bean.ReservationBean;
import com.nordabex.partnerapp.databinding.ActivityReserveCoachDetailBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.PersonalTrainerDetailPresenter;
import com.nordabex.partnerapp.mvp.view.PersonalTrainerDetailView;
import com.nordabex.partnerapp.util.LogUtils;
import com.nordabex.partnerapp.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 预约教练页面
 */
@CreatePresenter(PersonalTrainerDetailPresenter.class)
public class ReserveCoachDetailActivity extends BaseActivity<PersonalTrainerDetailView, PersonalTrainerDetailPresenter, ActivityReserveCoachDetailBinding> implements PersonalTrainerDetailView {
    /**
     * Intent extra key under which start() stores the coach id and init() reads it back.
     */
    public static final String ID = "id";
    private CoashAdapter coashAdapter;
    /**
     * Coach id from the launching intent; it is passed to both getData and getDetail.
     */
    private String id;
    /**
     * getTime_1 of the selected day turned into a string; it is sent as the time argument of
     * toReserveTion.
     */
    private String time;
    /**
     * type_tv and time_tv point at views inside the most recently built popup; each new popup
     * reassigns them, and the picker callback writes into them.
     */
    private TextView type_tv;
    private TextView time_tv;
    /**
     * Set from the schedule in setData and sent as the last argument of the reservation request.
     */
    private String sid;

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_reserve_coach_detail;
    }

    @Override
    protected void init() {
        setmTitle(getString(R.string.yuyue_coach));
        // getStringExtra returns null when the activity is launched without the extra; that null
        // is then passed on to the presenter.
        id = getIntent().getStringExtra(ID);
        coashAdapter = new CoashAdapter();
        // The recycler lists the courses of the selected day; addData replaces its contents on
        // every day change.
        mBindingView.coachRe.setLayoutManager(new LinearLayoutManager(mContext));
        mBindingView.coachRe.setAdapter(coashAdapter);


    }


    @Override
    protected void initData() {
        // Requests the schedule for this coach; the presenter hands the result to setData.
        getPresenter().getData(id);
        mBindingView.getDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // date holds getTime_3 of the selected day; until setData has run it is still null
              // and that null is what gets sent.
              getPresenter().getDetail(id, date);
            }
        });
    }

    /**
     * Static launcher that puts the coach id into the intent under ID.
     */
    public static void start(Context mContext, String id) {
        Intent intent = new Intent(mContext, ReserveCoachDetailActivity.class);
        intent.putExtra(ID, id);
        mContext.startActivity(intent);
    }

    /**
     * One course list per day, matched by index to getTime(); tab k shows element k.
     */
    private List<List<PersonalTrainerDetailDataBean.CourseBean>> courseBeanList;
    /**
     * hour and min hold the wheel positions as strings and are reset to "0" each time a popup is
     * built.
     */
    private String hour;
    private String min;

    /**
     * Tab k (0 to 4) copies getTime_1 and getTime_3 of time entry k into time and date. It gives
     * tab k a white background and a visible marker view, sets the other four to input_bg with the
     * marker hidden, then lists courseBeanList.get(k). For example three_ll selects index 2. It
     * reads personalTrainerDetailDataBean, so a tap works only after setData has stored a
     * schedule.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.one_ll:
                time = personalTrainerDetailDataBean.getTime().get(0).getTime_1() + "";
                date = personalTrainerDetailDataBean.getTime().get(0).getTime_3();
                mBindingView.oneLl.setBackgroundResource(R.color.white);
                mBindingView.oneView.setVisibility(View.VISIBLE);
                mBindingView.twoLl.setBackgroundResource(R.color.input_bg);
                mBindingView.twoView.setVisibility(View.GONE);
                mBindingView.threeLl.setBackgroundResource(R.color.input_bg);
                mBindingView.threeView.setVisibility(View.GONE);
                mBindingView.fourLl.setBackgroundResource(R.color.input_bg);
                mBindingView.fourView.setVisibility(View.GONE);
                mBindingView.fiveLl.setBackgroundResource(R.color.input_bg);
                mBindingView.fiveView.setVisibility(View.GONE);
                addData(courseBeanList.get(0));
                break;
            case R.id.two_ll:
                time = personalTrainerDetailDataBean.getTime().get(1).getTime_1() + "";
                date = personalTrainerDetailDataBean.getTime().get(1).getTime_3();
                mBindingView.twoLl.setBackgroundResource(R.color.white);
                mBindingView.twoView.setVisibility(View.VISIBLE);
                mBindingView.oneLl.setBackgroundResource(R.color.input_bg);
                mBindingView.oneView.setVisibility(View.GONE);
                mBindingView.threeLl.setBackgroundResource(R.color.input_bg);
                mBindingView.threeView.setVisibility(View.GONE);
                mBindingView.fourLl.setBackgroundResource(R.color.input_bg);
                mBindingView.fourView.setVisibility(View.GONE);
                mBindingView.fiveLl.setBackgroundResource(R.color.input_bg);
                mBindingView.fiveView.setVisibility(View.GONE);
                addData(courseBeanList.get(1));
                break;
            case R.id.three_ll:
                time = personalTrainerDetailDataBean.getTime().get(2).getTime_1() + "";
                date = personalTrainerDetailDataBean.getTime().get(2).getTime_3();
                mBindingView.threeLl.setBackgroundResource(R.color.white);
                mBindingView.threeView.setVisibility(View.VISIBLE);
                mBindingView.twoLl.setBackgroundResource(R.color.input_bg);
                mBindingView.twoView.setVisibility(View.GONE);
                mBindingView.oneLl.setBackgroundResource(R.color.input_bg);
                mBindingView.oneView.setVisibility(View.GONE);
                mBindingView.fourLl.setBackgroundResource(R.color.input_bg);
                mBindingView.fourView.setVisibility(View.GONE);
                mBindingView.fiveLl.setBackgroundResource(R.color.input_bg);
                mBindingView.fiveView.setVisibility(View.GONE);
                addData(courseBeanList.get(2));
                break;
            case R.id.four_ll:
                time = personalTrainerDetailDataBean.getTime().get(3).getTime_1() + "";
                date = personalTrainerDetailDataBean.getTime().get(3).getTime_3();
                mBindingView.fourLl.setBackgroundResource(R.color.white);
                mBindingView.fourView.setVisibility(View.VISIBLE);
                mBindingView.twoLl.setBackgroundResource(R.color.input_bg);
                mBindingView.twoView.setVisibility(View.GONE);
                mBindingView.threeLl.setBackgroundResource(R.color.input_bg);
                mBindingView.threeView.setVisibility(View.GONE);
                mBindingView.fiveLl.setBackgroundResource(R.color.input_bg);
                mBindingView.fiveView.setVisibility(View.GONE);
                mBindingView.oneLl.setBackgroundResource(R.color.input_bg);
                mBindingView.oneView.setVisibility(View.GONE);
                addData(courseBeanList.get(3));
                break;
            case R.id.five_ll:
                time = personalTrainerDetailDataBean.getTime().get(4).getTime_1() + "";
                date = personalTrainerDetailDataBean.getTime().get(4).getTime_3();
                mBindingView.fiveLl.setBackgroundResource(R.color.white);
                mBindingView.fiveView.setVisibility(View.VISIBLE);
                mBindingView.twoLl.setBackgroundResource(R.color.input_bg);
                mBindingView.twoView.setVisibility(View.GONE);
                mBindingView.threeLl.setBackgroundResource(R.color.input_bg);
                mBindingView.threeView.setVisibility(View.GONE);
                mBindingView.fourLl.setBackgroundResource(R.color.input_bg);
                mBindingView.fourView.setVisibility(View.GONE);
                mBindingView.oneLl.setBackgroundResource(R.color.input_bg);
                mBindingView.oneView.setVisibility(View.GONE);
                addData(courseBeanList.get(4));
                break;
            // Clicks from any other view leave the selection unchanged.
            default:
                break;

        }

    }

    /**
     * Last schedule received in setData; onClick reads the per-day time entries from it.
     */
    private PersonalTrainerDetailDataBean personalTrainerDetailDataBean;

    /**
     * Makes day 0 the default: time, date and the visible course list all come from index 0, while
     * tab backgrounds are left as they are. It needs at least five entries in getTime() and at
     * least one in getCourse() and getData(), or an IndexOutOfBoundsException is thrown. The tabs
     * later need five course lists.
     */
    @Override
    public void setData(PersonalTrainerDetailDataBean personalTrainerDetailDataBean) {
        sid = personalTrainerDetailDataBean.getSid();
        time = personalTrainerDetailDataBean.getTime().get(0).getTime_1() + "";
        date = personalTrainerDetailDataBean.getTime().get(0).getTime_3();
        this.personalTrainerDetailDataBean = personalTrainerDetailDataBean;
        List<PersonalTrainerDetailDataBean.TimeBean> timeBeanList = personalTrainerDetailDataBean.getTime();
        courseBeanList = personalTrainerDetailDataBean.getCourse();
        mBindingView.oneTopTv.setText(timeBeanList.get(0).getTime());
        // Each tab shows getTime() on top and getTime_3 in parentheses below, the same value that
        // becomes date when the tab is chosen.
        mBindingView.oneButtonTv.setText("(" + timeBeanList.get(0).getTime_3() + ")");
        mBindingView.twoTopTv.setText(timeBeanList.get(1).getTime());
        mBindingView.twoButtonTv.setText("(" + timeBeanList.get(1).getTime_3() + ")");
        mBindingView.threeTopTv.setText(timeBeanList.get(2).getTime());
        mBindingView.threeButtonTv.setText("(" + timeBeanList.get(2).getTime_3() + ")");
        mBindingView.fourTopTv.setText(timeBeanList.get(3).getTime());
        mBindingView.fourButtonTv.setText("(" + timeBeanList.get(3).getTime_3() + ")");
        mBindingView.fiveTopTv.setText(timeBeanList.get(4).getTime());
        mBindingView.fiveButtonTv.setText("(" + timeBeanList.get(4).getTime_3() + ")");
        addData(courseBeanList.get(0));
        // Only the first element of getData() is bound to the layout's dataBean variable.
        mBindingView.setDataBean(personalTrainerDetailDataBean.getData().get(0));
    }

    @Override
    public void setReserveDetail(ReservationBean reserveDetail) {
        // Every reservation-detail response builds and shows a fresh popup from its data.
        uploadHeadImage(reserveDetail);

    }

    @Override
    public void ToSuccess(String msg) {
        // popupWindow stays null until the first popup is built; dismissing it also runs the
        // listener that restores window brightness.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        ToastUtils.show(msg);
    }

    @Override
    public void ToFail(String error) {
        ToastUtils.show(error);
    }


    /**
     * Clearing before adding makes the list show only the chosen day instead of appending to the
     * previous one.
     */
    public void addData(List<PersonalTrainerDetailDataBean.CourseBean> mList) {
        coashAdapter.clear();
        coashAdapter.addData(mList);
    }

    /**
     * Most recently shown reservation popup; each call to uploadHeadImage replaces it.
     */
    private PopupWindow popupWindow;

    /**
     * Builds the reservation popup from the course list in reserveDetail. The order matters:
     * getCardData must fill cardItem before initCustomOptionPicker hands it to the picker.
     */
    private void uploadHeadImage(ReservationBean reserveDetail) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.reserve_pp, null);
        TextView get_detail = view.findViewById(R.id.get_detail);
        TextView title = view.findViewById(R.id.title);
        time_tv = view.findViewById(R.id.time_tv);
        ImageView dismiss_iv = view.findViewById(R.id.dismiss_iv);
        EditText level_ed = view.findViewById(R.id.level_ed);
        type_tv = view.findViewById(R.id.type_tv);
        WheelView wheelView = view.findViewById(R.id.hour_wh);
        WheelView wheelView_min = view.findViewById(R.id.min_wh);

        // Both adapters start at 0, so a wheel index equals its value: index 7 on the hour wheel
        // is hour 7, and minutes run 0 to 59.
        NumericWheelAdapter numericAdapter1 = new NumericWheelAdapter(0, 23);
        NumericWheelAdapter numericAdapter_min = new NumericWheelAdapter(0, 59);
        wheelView.setAdapter(numericAdapter1);
        wheelView_min.setAdapter(numericAdapter_min);
        wheelView.setDividerColor(mContext.getResources().getColor(R.color.go_to));
        wheelView_min.setDividerColor(mContext.getResources().getColor(R.color.go_to));

        // The title shows the date of the currently selected day tab.
        title.setText("主动预约(" + date + ")");
        getCardData(reserveDetail);
        initCustomOptionPicker(reserveDetail);
        wheelView.setCurrentItem(0);
        wheelView_min.setCurrentItem(0);
        // The values are read back from the wheels just reset to 0, so each popup starts at "0"
        // and "0". Values are not zero-padded: 9:05 is sent as "9" and "5".
        hour = wheelView.getCurrentItem() + "";
        min = wheelView_min.getCurrentItem() + "";
        LogUtils.e("item--->", wheelView.getCurrentItem() + "--->" + wheelView_min.getCurrentItem());
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                hour = index + "";
                LogUtils.e("index--->", index + "");
            }
        });
        wheelView_min.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                min = index + "";
                LogUtils.e("index--->", index + "");
            }
        });
        dismiss_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        type_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker is created a few lines above; the null check only guards the tap.
                if (pvCustomOptions != null) {
                    pvCustomOptions.show();
                }
            }
        });

        popupWindow = new PopupWindow(view, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);

        //点击空白处时，隐藏掉pop窗口
        popupWindow.setBackgroundDrawable(mContext.getResources().getDrawable(android.R.color.transparent));
        // A non-null background together with outside touchability makes a touch outside the popup
        // dismiss it.
        popupWindow.setOutsideTouchable(true);
        View parent = mBindingView.getRoot();
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        // Dims the activity to half opacity while the popup is open; the cast requires mContext to
        // be an Activity.
        final WindowManager.LayoutParams params = ((Activity) mContext).getWindow().getAttributes();
        params.alpha = 0.5f;
        ((Activity) mContext).getWindow().setAttributes(params);
        // Every dismiss path, whether the close icon, an outside touch or ToSuccess, goes through
        // this listener and restores full opacity.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                params.alpha = 1f;
                ((Activity) mContext).getWindow().setAttributes(params);
            }
        });

        get_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the level text, hour, min, the selected day's time, the picker label and
                // sid as they stand. If no course was picked, type_tv still holds whatever text
                // the layout gave it.
                getPresenter().toReserveTion(level_ed.getText().toString(), hour, min, time, type_tv.getText().toString(),sid);
            }
        });
    }

    /**
     * Rebuilt for every popup, with its contents taken from cardItem.
     */
    private OptionsPickerView pvCustomOptions;
    /**
     * Index 0 is a placeholder entry; index i+1 corresponds to reservationBean.getData().get(i).
     */
    private ArrayList<CardTypeBean> cardItem = new ArrayList<>();
    /**
     * Field declared with an initial value of 0.
     */
    private int postion = 0;

    /**
     * Builds a single-level dialog picker over cardItem; option2 and options3 are not used.
     */
    private void initCustomOptionPicker(ReservationBean reservationBean) {//条件选择器初始化，自定义布局
        pvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = cardItem.get(options1).getPickerViewText();
                type_tv.setText(tx);
                LogUtils.e("options1--->", options1 + "");
                // The picker index is shifted by one against the data list. options1 = 2 shows
                // getDatatime of data entry 1 followed by "分钟", while the placeholder at 0 clears
                // the duration.
                if (options1 != 0) {
                    time_tv.setText(reservationBean.getData().get(options1 - 1).getDatatime() + "分钟");
                } else {
                    time_tv.setText("");
                }
            }
        })

                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // returnData hands the current selection to the
                                // OnOptionsSelectListener above, and the picker is closed
                                // afterwards. Cancel closes it without calling the listener.
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();

                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.dismiss();
                            }
                        });

                    }
                })
                .isDialog(true)
                .build();
        // The picker keeps the list it is given here, so cardItem must already be filled.
        pvCustomOptions.setPicker(cardItem);
    }

    /**
     * Clearing first stops a reopened popup from repeating entries. In the id expression i + 1 is
     * added as ints before the concatenation, so i = 0 gives "1" and not "01".
     */
    private void getCardData(ReservationBean reservationBean) {
        cardItem.clear();
        cardItem.add(new CardTypeBean("0", "请选择课程"));
        for (int i = 0; i < reservationBean.getData().size(); i++) {
            cardItem.add(new CardTypeBean(i + 1 + "", reservationBean.getData().get(i).getThename()));
        }

        //卡号超过6位时截断
        for (int i = 0; i < cardItem.size(); i++) {
            // Any getCardNo value longer than six characters keeps only characters 0 to 5; a
            // ten-character value becomes its first six. The placeholder entry is checked too.
            if (cardItem.get(i).getCardNo().length() > 6) {
                String str_item = cardItem.get(i).getCardNo().substring(0, 6);
                cardItem.get(i).setCardNo(str_item);
            }
        }
    }

    /**
     * getTime_3 of the selected day, used by the getDetail request and the popup title; it stays
     * null until setData runs.
     */
    private String date;
}
