/*
 * Runs the card upgrade and renewal screen. It reads the card id, type, user id, phone and a
 * class-card flag from its launch intent, then asks the presenter to search by phone and to load
 * the card detail. The presenter calls back into this view (setData, setAging, setGoToCard,
 * setDeposit, setMineBean, setPerformance, showDialog) to fill the bound layout. The amount due
 * shown in toJiaola is recomputed as money minus deposit minus offer when the keyboard hides, when
 * a target card is set, and when a request-code-0 result returns. Submission goes through the
 * presenter, either from layout clicks or from the PerformanceDialog confirm button, and both
 * paths pass the same field values.
 */
package com.nordabex.partnerapp.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.bean.CardClassContinuedBean;
import com.nordabex.partnerapp.bean.MineBean;
import com.nordabex.partnerapp.databinding.ActivityCardClassContinuedBinding;
import com.nordabex.partnerapp.event.SoftKeyBoardListener;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.CardClassContinuedPresenter;
import com.nordabex.partnerapp.mvp.view.CardClassContinuedView;
import com.nordabex.partnerapp.util.FromatUtil;
import com.nordabex.partnerapp.util.ToastUtils;
import com.nordabex.partnerapp.view.EditNameDialog;
import com.nordabex.partnerapp.view.PerformanceDialog;

import java.util.Calendar;
import java.util.Date;

@CreatePresenter(CardClassContinuedPresenter.class)
public class CardClassContinuedActivity extends BaseActivity<CardClassContinuedView, CardClassContinuedPresenter
        , ActivityCardClassContinuedBinding> implements CardClassContinuedView {
    /**
     * Intent extra keys shared by start and init, so a key changed in one place must match the
     * other.
     */
    public static final String ID = "id";
    public static final String TYPE = "type";
    public static final String UID = "uid";
    public static final String PHONE = "phone";
    public static final String ISCALSS_CARD = "isClassCard";
    /**
     * card and type start empty, but init overwrites them with getStringExtra, which yields null
     * when the extra is absent.
     */
    private String card = "";
    private String type = "";
    private String uid;
    /**
     * Date picker that setAging builds only in class-card mode; until then it is null, so every
     * click handler that opens it checks for null first.
     */
    private TimePickerView pvCustomLunar;
    private String phone;
    private EditNameDialog editNameDialog;
    private boolean isClassCard;
    private MineBean mineBean;
    /**
     * Id returned with a coupon result; it stays empty until onActivityResult receives one and is
     * sent to the presenter on submit.
     */
    private String pamoneyId = "";
    /**
     * Deposit text last given to setDeposit, kept so it can be put back into depositTv when a
     * returned coupon amount is "0".
     */
    private String dess;
    /**
     * Coupon amount as text; it is set only when a non-zero amount comes back, so it is null
     * before that and is passed to the presenter as it is.
     */
    private String fnialPamoney;

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_card_class_continued;
    }

    @Override
    protected void init() {
        setmTitle("卡课升级续费");
        card = getIntent().getStringExtra(ID);
        type = getIntent().getStringExtra(TYPE);
        uid = getIntent().getStringExtra(UID);
        phone = getIntent().getStringExtra(PHONE);
        // Defaults to false when the extra is missing; setAging can still switch it to true from
        // the loaded aging value.
        isClassCard = getIntent().getBooleanExtra(ISCALSS_CARD, false);
    }

    @Override
    protected void initData() {
        // Starts both loads. The view fills in later through presenter callbacks, so mineBean and
        // pvCustomLunar can still be null when the listeners below fire.
        getPresenter().Serach("", phone);
        getPresenter().getDetail(uid, card, type, mContext);
        mBindingView.choseTimeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens only in class-card mode and only after setAging has built it.
                if (isClassCard && pvCustomLunar != null)
                    pvCustomLunar.show();
            }
        });
        mBindingView.dinjinjuanRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The coupon list opens only once setMineBean has supplied the user data.
                if (mineBean != null) {
                    MyCouponActivity.start(mContext, mineBean);
                }
            }
        });
        SoftKeyBoardListener.setListener((Activity) mContext, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            // Recomputes the amount due after editing offerEd. For example, money 1000, deposit
            // 200 and offer 50 give 1000 - 200 - 50, shown as "750.0" because a float is
            // concatenated with an empty string.
            @Override
            public void keyBoardHide(int height) {
                float rmoney;
                // A deposit label containing 定金卷 is text rather than a number, so it counts as a
                // zero deduction.
                if (mBindingView.depositTv.getText().toString().contains("定金卷")) {
                    rmoney = 0.0f;
                } else {
                    rmoney = Float.parseFloat(mBindingView.depositTv.getText().toString());
                }
                float pamoney;
                // An empty offer field counts as zero.
                if (mBindingView.offerEd.getText().toString() != null && !mBindingView.offerEd.getText().toString().equals(""))
                    pamoney = Float.parseFloat(mBindingView.offerEd.getText().toString());
                else
                    pamoney = 0.0f;
                // Skipped while money is empty, which holds until setGoToCard fills it with a
                // target price.
                if (!mBindingView.money.getText().toString().isEmpty())
                    mBindingView.toJiaola.setText((Float.parseFloat(mBindingView.money.getText().toString()) - rmoney - pamoney) + "");
            }
        });
    }

    /**
     * Builds the intent with the extras that init reads back; CardDetailActivity calls this from
     * its update button.
     */
    public static void start(Context mContext, String id, String type, String uid, String phone
            , boolean isClassCard) {
        Intent intent = new Intent(mContext, CardClassContinuedActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(TYPE, type);
        intent.putExtra(UID, uid);
        intent.putExtra(PHONE, phone);
        intent.putExtra(ISCALSS_CARD, isClassCard);
        mContext.startActivity(intent);
    }

    @Override
    public void setData(CardClassContinuedBean cardClassContinuedBean) {
        // Binds only the first rs entry. setIsCishu receives the negation of FromatUtil.isBaoshi
        // applied to that entry's class value turned into a string.
        mBindingView.setRsBean(cardClassContinuedBean.getData().getRs().get(0));
        mBindingView.setDataBean(cardClassContinuedBean.getData());
        mBindingView.setIsCishu(!FromatUtil.isBaoshi("" + cardClassContinuedBean.getData().getRs().get(0).getClassX()));

    }

    @Override
    public void fail(String error) {
        ToastUtils.show(error);
        finish();
    }

    @Override
    public void setGoToCard(String name, String money, boolean isCIshu) {
        if (isCIshu) {
            mBindingView.numEd.setHint(getString(R.string.nunmebtr_cishu));
            mBindingView.numEd.setText("");
        } else
            mBindingView.numEd.setText("包时卡");
        mBindingView.setIsCishu(isCIshu);
        mBindingView.money.setText(money);
        mBindingView.toJiaola.setText(money);
        mBindingView.yearTv.setText(name);
        float rmoney;
        if (mBindingView.depositTv.getText().toString().contains("定金卷")) {
            rmoney = 0.0f;
        } else {
            rmoney = Float.parseFloat(mBindingView.depositTv.getText().toString());
        }
        float pamoney;
        if (mBindingView.offerEd.getText().toString() != null && !mBindingView.offerEd.getText().toString().equals(""))
            pamoney = Float.parseFloat(mBindingView.offerEd.getText().toString());
        else
            pamoney = 0.0f;
        // No empty check is needed here, because money was filled just above.
        mBindingView.toJiaola.setText((Float.parseFloat(mBindingView.money.getText().toString()) - rmoney - pamoney) + "");
    }

    @Override
    public void updateSuccess(String msg) {
        ToastUtils.show(msg);
        finish();
    }

    @Override
    public void updateFail(String error) {
        ToastUtils.show(error);
    }

    @Override
    public void setDeposit(String deposit, int vis) {
        dess = deposit;
        mBindingView.depositTv.setText(deposit);
        mBindingView.dinjinquanIv.setVisibility(vis);
    }

    @Override
    public void setMineBean(MineBean mineBean) {
        this.mineBean = mineBean;
    }

    @Override
    public void setAging(int aging) {
        if (isClassCard)//从课卡过来的就是课卡
            mBindingView.setIsClassCard(isClassCard);
        else if (aging == 1) {//1是课卡
            isClassCard = true;
            mBindingView.setIsClassCard(true);
        } else {
            isClassCard = false;
            mBindingView.setIsClassCard(false);
        }
        if (isClassCard) {
            initTime();
            // Made non-focusable so a tap opens the picker instead of the keyboard.
            mBindingView.timeEd.setFocusable(false);
            mBindingView.timeEd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (pvCustomLunar != null)
                        pvCustomLunar.show();
                }
            });
        } else {
            mBindingView.timeEd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showEditNameDialog(1);
                }
            });
        }
        mBindingView.numEd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEditNameDialog(2);
            }
        });
    }

    /**
     * Creates a new dialog on each call. Status 1 writes the entered text into timeEd and status 2
     * into numEd. Any other status writes nothing but still shows the dialog with the count hint.
     */
    public void showEditNameDialog(final int status) {
        editNameDialog = new EditNameDialog(mContext);
        editNameDialog.setOItemClickListener(new EditNameDialog.OnItemClickListener() {
            @Override
            public void setOnEnterClick(String etContent) {
                switch (status) {
                    case 1:
                        mBindingView.timeEd.setText(etContent);
                        break;
                    case 2:
                        mBindingView.numEd.setText(etContent);
                        break;
                    default:
                        break;
                }
            }
        });
        if (status == 1) {
            editNameDialog.setHintText("请输入剩余时间");
        } else
            editNameDialog.setHintText("请输入剩余次数");
        editNameDialog.show();

    }

    @Override
    public void setPerformance(String aging) {
        mBindingView.performanceType.setText(aging);
    }

    @Override
    public void showDialog() {
        // The update is sent only when the dialog is confirmed. offerEd text appears twice, in the
        // fourth and the last argument positions.
        PerformanceDialog.show(this, new PerformanceDialog.OnConfirmListener() {
            @Override
            public void onConfirmClick() {
                getPresenter().toUpdate(mBindingView.timeEd.getText().toString(),
                        mBindingView.numEd.getText().toString(), pamoneyId,
                        mBindingView.offerEd.getText().toString(), mBindingView.toJiaola.getText().toString()
                        , mBindingView.money.getText().toString(), fnialPamoney,mBindingView.offerEd.getText().toString());
            }
        });
    }

    /**
     * Sends the same argument list as the showDialog confirm path, so both calls must change
     * together if the presenter's parameters change.
     */
    public void onClick(View view) {
        //布局中绑定的点击事件交给 presenter 处理
        getPresenter().onClick(view, mBindingView.timeEd.getText().toString(), mBindingView.numEd.getText().toString()
                , pamoneyId, mBindingView.offerEd.getText().toString(), mBindingView.toJiaola.getText().toString()
                , mBindingView.money.getText().toString(), fnialPamoney,mBindingView.offerEd.getText().toString());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with request code 0, result code 1 and non-null data is handled.
        if (requestCode == 0 && resultCode == 1) {
            if (data != null) {
                String money = data.getStringExtra("money");
                pamoneyId = data.getStringExtra("id");
                float rmoney;
                // A returned amount of "0" restores the deposit text from setDeposit, deducts
                // nothing and leaves fnialPamoney as it was; pamoneyId is overwritten either way.
                // For example, "100" with price 1000 and offer 50 shows 850.0.
                if (money.equals("0")) {
                    rmoney = 0.0f;
                    mBindingView.depositTv.setText(dess);
                } else {
                    rmoney = Float.parseFloat(money);
                    fnialPamoney="" + money;
                    mBindingView.depositTv.setText(money);
                }
                float pamoney;
                if (mBindingView.offerEd.getText().toString() != null && !mBindingView.offerEd.getText().toString().equals(""))
                    pamoney = Float.parseFloat(mBindingView.offerEd.getText().toString());
                else
                    pamoney = 0.0f;
                if (!mBindingView.money.getText().toString().isEmpty())
                    mBindingView.toJiaola.setText((Float.parseFloat(mBindingView.money.getText().toString()) - rmoney - pamoney) + "");
            }
        }
    }

    /**
     * Builds a year-month-day picker with hours, minutes and seconds turned off, opening at the
     * current date. The chosen date is formatted by FromatUtil.getTime into timeEd.
     */
    private void initTime() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(1979, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2069, 2, 28);

        //时间选择器
        pvCustomLunar = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                String time = FromatUtil.getTime(date);
                mBindingView.timeEd.setText(time);
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.input_bg))
                .setTitleSize(14)
                .setContentTextSize(14)
                .build();
    }
}
