/*
 * Builds an application for cards and classes from three RecyclerView lists: special cards, go-to
 * cards and team classes. Each adapter callback records the clicked row bean and forwards the edit
 * to the presenter. The presenter answers through the view methods, which write into that recorded
 * bean and adjust allMoney, the running total shared by every path. After each change the payable
 * amount is rewritten as allMoney minus the number in rmoneyTv minus the deposit figure, both read
 * back from the text views. Coupon and red-packet choices come back through onActivityResult under
 * request code 0 and feed the same calculation.
 */
package com.nordabex.partnerapp.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.IdRes;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.GoCardAdapter;
import com.nordabex.partnerapp.adapter.SpecailAdapter;
import com.nordabex.partnerapp.adapter.TeamClassAdapter;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.bean.ApplyForMemberBean;
import com.nordabex.partnerapp.bean.DiscountBean;
import com.nordabex.partnerapp.bean.MineBean;
import com.nordabex.partnerapp.bean.SpecailCardBean;
import com.nordabex.partnerapp.bean.TeamClassBean;
import com.nordabex.partnerapp.databinding.ActivityApplyForMembershipBinding;
import com.nordabex.partnerapp.event.SoftKeyBoardListener;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.ApplyForMemberPresenter;
import com.nordabex.partnerapp.mvp.view.ApplyForMemberView;
import com.nordabex.partnerapp.util.ImageLoadUtils;
import com.nordabex.partnerapp.util.LogUtils;
import com.nordabex.partnerapp.util.ToastUtils;
import com.nordabex.partnerapp.view.PerformanceDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@CreatePresenter(ApplyForMemberPresenter.class)
public class ApplyForMembershipActivity extends BaseActivity<ApplyForMemberView, ApplyForMemberPresenter, ActivityApplyForMembershipBinding> implements ApplyForMemberView, RadioGroup.OnCheckedChangeListener {
    /**
     * Intent extra keys written by the start overloads and read back in init.
     */
    private static final String HOWCOME = "howCome";
    private static final String ID = "id";
    private static final String ISNEED = "isNeed";
    private static final String PHONE = "phone";
    private static final String TYPE = "type";

    /**
     * Detail id passed to getDetail; init replaces the default with the extra, which may be null
     * when absent.
     */
    private String id = "";

    private TeamClassAdapter teamClassAdapter;
    private SpecailAdapter specailAdapter;
    private GoCardAdapter goCardAdapter;

    /**
     * Starts empty and is handed to the adapter in initData; rows are added later through
     * addSepecailCard, addGoToCard and addTeamClsss.
     */
    private List<SpecailCardBean> mList = new ArrayList<>();
    private List<TeamClassBean> mClassList = new ArrayList<>();
    /**
     * Special-card row last clicked; setSepcailCard and setPerformance write into it, so a click
     * must set it before the presenter answers.
     */
    private SpecailCardBean mBean;
    /**
     * Go-to-card row last clicked; setGoToCard and setPerformancCard write into it.
     */
    private SpecailCardBean goToCardBean;
    /**
     * Team-class row last clicked; setCategory, setCourse and setCoach read and write it.
     */
    private TeamClassBean teamClassBean;
    /**
     * Stored by setData; showDialog and onClick take the user id from it.
     */
    private ApplyForMemberBean applyForMemberBean;
    /**
     * Running total of all rows. setAllMoney and getMoney add to it, and the delete callbacks and
     * setCategory subtract from it.
     */
    private float allMoney = 0;
    /**
     * Drives the binding's isShow flag and is sent with the application.
     */
    private boolean isNeed;
    private int goToCardMoneyStart = 0;
    private int sepecailMoneyStart = 0;
    private int cuorseMoneyStart = 0;
    private boolean isAdd = false;
    /**
     * Document type code sent with the application: "1" for the sf_card button (the default) and
     * "2" for hz_card.
     */
    private String classX = "1";
    private String dess = "0";
    /**
     * Deposit coupon amount set only in onActivityResult; other recalculations read depositTv
     * instead.
     */
    private float depositMoney = 0;
    /**
     * Id of the deposit coupon returned by the coupon screen; null until one is chosen, and sent
     * with the application.
     */
    private String pamoneyId;
    private String phone;
    private MineBean mineBean;
    /**
     * Price and count of a team-class row captured by addNumberClik before an edit; getMoney
     * treats them as the old line total.
     */
    private String prices;
    private String numbers;
    /**
     * Red-packet amount from result code 2; the deposit path treats empty as 0.
     */
    private String discountMoney;
    /**
     * Defaults to 1 when the extra is absent, because only the first start overload writes it;
     * passed to getDetail.
     */
    private int type;
    /**
     * Written only by the second start overload and shown in fuzeHuiji; null otherwise.
     */
    private String howCome;
    /**
     * Set by setDiscount; the red-packet row does nothing until it arrives.
     */
    private DiscountBean.DataBeanX discountBean;

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_apply_for_membership;
    }


    @Override
    protected void init() {
        // Reads every launch extra before the lists are set up, so initData can use id, phone,
        // type and isNeed.
        id = getIntent().getStringExtra(ID);

        isNeed = getIntent().getBooleanExtra(ISNEED, false);
        phone = getIntent().getStringExtra(PHONE);
        howCome = getIntent().getStringExtra(HOWCOME);
        type = getIntent().getIntExtra(TYPE, 1);
        setmTitle("申购卡课");
        specailAdapter = new SpecailAdapter();
        teamClassAdapter = new TeamClassAdapter(this);
        goCardAdapter = new GoCardAdapter(mContext);
        mBindingView.shengouLl.setLayoutManager(new LinearLayoutManager(mContext));
        mBindingView.sepecailLl.setLayoutManager(new LinearLayoutManager(mContext));
        mBindingView.cardRel.setLayoutManager(new LinearLayoutManager(mContext));
        mBindingView.cardRel.setAdapter(goCardAdapter);
        mBindingView.sepecailLl.setAdapter(specailAdapter);
        mBindingView.shengouLl.setAdapter(teamClassAdapter);
        // Nested scrolling is turned off on all three lists.
        mBindingView.shengouLl.setNestedScrollingEnabled(false);
        mBindingView.sepecailLl.setNestedScrollingEnabled(false);
        mBindingView.cardRel.setNestedScrollingEnabled(false);
    }

    /**
     * Only overload that passes type; the others leave it at the default of 1.
     */
    public static void start(Context mContext, String id, String phone, boolean isNeed, int type) {
        Intent intent = new Intent(mContext, ApplyForMembershipActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(ISNEED, isNeed);
        intent.putExtra(PHONE, phone);
        intent.putExtra(TYPE, type);
        mContext.startActivity(intent);
    }

    /**
     * Passes the howCome label but no type.
     */
    public static void start(Context mContext, String id, String phone, String howcomename, boolean isNeed) {
        Intent intent = new Intent(mContext, ApplyForMembershipActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(ISNEED, isNeed);
        intent.putExtra(PHONE, phone);
        intent.putExtra(HOWCOME, howcomename);
        mContext.startActivity(intent);
    }

    public static void start(Context mContext, String id, String phone, boolean isNeed) {
        Intent intent = new Intent(mContext, ApplyForMembershipActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(ISNEED, isNeed);
        intent.putExtra(PHONE, phone);
        mContext.startActivity(intent);
    }


    /**
     * Starts the lookups, wires every click callback and keeps the running total and payable text
     * in step with row edits.
     */
    @Override
    protected void initData() {
        mBindingView.fuzeHuiji.setText(howCome);
        getPresenter().Serach("", phone);
        // The first red-packet query uses a total of 0 because no row has been priced yet.
        getPresenter().getRedPacketDiscount("" + allMoney, mBindingView.rmoneyTv.getText().toString(), phone);
        mBindingView.dinjinjuanRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The coupon screen opens only after setMineBean has delivered a bean.
                if (mineBean != null) {
                    MyCouponActivity.start(mContext, mineBean);
                }
            }
        });
        mBindingView.useResPacketRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (discountBean != null) {
                    MyRedPacketActivity.start(mContext, discountBean);
                }
            }
        });
        mBindingView.setIsShow(isNeed);
        mBindingView.choseCardType.setOnCheckedChangeListener(ApplyForMembershipActivity.this);
        getPresenter().getDetail(id, mContext, type);
        // Adds the empty backing lists, so no rows show until the presenter asks for them.
        specailAdapter.addData(mList);
        teamClassAdapter.addData(mClassList);
        specailAdapter.setOnItemCardClick(new SpecailAdapter.OnItemCardClick() {
            @Override
            public void cardOnClik(SpecailCardBean specailCardBean, int postion) {
                // mBean is set before calling the presenter because the reply through
                // setSepcailCard writes into it.
                mBean = specailCardBean;
                getPresenter().addSpecailCard(specailCardBean, postion);
            }

            @Override
            public void performanceClik(SpecailCardBean specailCardBean, int postion) {
                // Shares the presenter flag with coachOnClik, which sets it false before coach.
                getPresenter().setSpecail(true);
                getPresenter().showPer(postion);
                mBean = specailCardBean;
            }

            @Override
            public void delect(float money, String id) {
                getPresenter().rmoveSpecailCardId(id);
                float rmoney, pamoney;
                if (mBindingView.rmoneyTv.getText().toString() != null && !mBindingView.rmoneyTv.getText().toString().equals("")) {
                    rmoney = Float.parseFloat(mBindingView.rmoneyTv.getText().toString());
                } else {
                    rmoney = 0;
                }
                if (mBindingView.depositTv.getText().toString().contains("定金券")) {
                    pamoney = 0;

                } else {
                    pamoney = Float.parseFloat(mBindingView.depositTv.getText().toString());
                }
                float mo = allMoney - rmoney - pamoney - money;
                mBindingView.pmoneyTv.setText(mo + "");

                allMoney = allMoney - money;
                mBindingView.allMoneyTv.setText("¥" + allMoney + "元");
            }
        });

        goCardAdapter.setOnItemCardClick(new GoCardAdapter.OnItemCardClick() {
            @Override
            public void cardOnClik(SpecailCardBean specailCardBean, int postion) {
                goToCardBean = specailCardBean;
                getPresenter().addGoTOCard(specailCardBean, postion);
            }

            @Override
            public void perfomanceOnClik(SpecailCardBean specailCardBean, int postion) {
                goToCardBean = specailCardBean;
                getPresenter().showCardPer(postion);
            }

            @Override
            public void delect(float money, String id, String number, int postion) {
                getPresenter().rmoveCardId(id, number, postion);
                float rmoney, pamoney;
                if (mBindingView.rmoneyTv.getText().toString() != null && !mBindingView.rmoneyTv.getText().toString().equals("")) {
                    rmoney = Float.parseFloat(mBindingView.rmoneyTv.getText().toString());
                } else {
                    rmoney = 0;
                }
                if (mBindingView.depositTv.getText().toString().contains("定金券")) {
                    pamoney = 0;

                } else {
                    pamoney = Float.parseFloat(mBindingView.depositTv.getText().toString());
                }
                float mo = allMoney - rmoney - pamoney - money;
                mBindingView.pmoneyTv.setText(mo + "");
                allMoney = allMoney - money;
                mBindingView.allMoneyTv.setText("¥" + allMoney + "元");
            }

            @Override
            public void addHostid(String hostid, int postion, int number, int index) {
                // Passes row position, host id and holder index to the presenter.
                getPresenter().addHostid(postion, hostid, index);
                LogUtils.e("hostid--->", hostid + "");
            }
        });

        teamClassAdapter.setOnItemCardClick(new TeamClassAdapter.OnItemCardClick() {
            @Override
            public void categoryOnClik(TeamClassBean specailCardBean, int postion) {
                teamClassBean = specailCardBean;
                getPresenter().category(postion);
            }

            @Override
            public void courseOnClik(TeamClassBean specailCardBean, int postion) {
                teamClassBean = specailCardBean;
                getPresenter().course(postion);
            }

            @Override
            public void coachOnClik(TeamClassBean specailCardBean, int postion) {
                teamClassBean = specailCardBean;
                getPresenter().setSpecail(false);
                getPresenter().coach(postion);
            }

            @Override
            public void addNumberClik(String price, String number) {
                prices = price;
                if (TextUtils.isEmpty(number)) {
                    numbers = "0.00";
                } else {
                    numbers = number;
                }

            }

            @Override
            public void NumberClik(String price, String number, int postion) {
                LogUtils.e("number---->", number);
                getPresenter().setCount(postion, number);
                mBindingView.allMoneyTv.setText("¥" + getMoney(number, price) + "元");

                float rmoney, pamoney;
                if (mBindingView.rmoneyTv.getText().toString() != null && !mBindingView.rmoneyTv.getText().toString().equals("")) {
                    rmoney = Float.parseFloat(mBindingView.rmoneyTv.getText().toString());
                } else {
                    rmoney = 0;
                }
                if (mBindingView.depositTv.getText().toString().contains("定金券")) {
                    pamoney = 0;

                } else {
                    pamoney = Float.parseFloat(mBindingView.depositTv.getText().toString());
                }
                mBindingView.pmoneyTv.setText(allMoney - rmoney - pamoney + "");
                Log.e("main", "方法调用了");
                getPresenter().getRedPacketDiscount("" + allMoney, mBindingView.rmoneyTv.getText().toString(), phone);
            }

            @Override
            public void del(float money, int postion) {
                getPresenter().rmoveTeamCardId(postion);
                LogUtils.e("postion---->", postion + "");
                allMoney = allMoney - money;
                mBindingView.allMoneyTv.setText("¥" + allMoney + "元");

                float rmoney, pamoney;
                if (mBindingView.rmoneyTv.getText().toString() != null && !mBindingView.rmoneyTv.getText().toString().equals("")) {
                    rmoney = Float.parseFloat(mBindingView.rmoneyTv.getText().toString());
                } else {
                    rmoney = 0;
                }
                if (mBindingView.depositTv.getText().toString().contains("定金券")) {
                    pamoney = 0;

                } else {
                    pamoney = Float.parseFloat(mBindingView.depositTv.getText().toString());
                }
                mBindingView.pmoneyTv.setText(allMoney - rmoney - pamoney + "");
            }

            @Override
            public void timeClick(String time, int postion) {
                getPresenter().setTime(postion, time);
            }
        });
        mBindingView.eixtTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplyForMembershipActivity.this.finish();
            }
        });
        SoftKeyBoardListener.setListener((Activity) mContext, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                LogUtils.e("e--->", "aa");
                float rmoney, pamoney;
                if (mBindingView.rmoneyTv.getText().toString() != null && !mBindingView.rmoneyTv.getText().toString().equals("")) {
                    rmoney = Float.parseFloat(mBindingView.rmoneyTv.getText().toString());
                } else {
                    rmoney = 0;
                }
                if (mBindingView.depositTv.getText().toString().contains("定金券")) {
                    pamoney = 0;
                } else {
                    pamoney = Float.parseFloat(mBindingView.depositTv.getText().toString());
                }
                if (allMoney != 0) {
                    mBindingView.pmoneyTv.setText(allMoney - rmoney - pamoney + "");
                }
            }
        });
    }


    @Override
    public void setData(ApplyForMemberBean applyForMemberBean) {
        this.applyForMemberBean = applyForMemberBean;
        if (applyForMemberBean.getData() != null && applyForMemberBean.getData().getData().size() != 0) {
            mBindingView.setDataBean(applyForMemberBean.getData().getData().get(0));
            ImageLoadUtils.loadRoundedImage(mBindingView.photo, applyForMemberBean.getData().getData().get(0).getPhotog(), 4);
        }
    }

    @Override
    public void setTime(String year, String mouth, String day) {
        mBindingView.choseBrithdayTv.setText(year + mouth + day);
    }

    @Override
    public void setGoToCard(String cardType, String money, String showMoney, String id, String number) {

        goToCardBean.setCard(cardType);
        goToCardBean.setNumber(number);
        goToCardBean.setMoney(showMoney);
        goToCardBean.setHostid(setList(Integer.parseInt(number) - 1));
        goToCardBean.setId(id);
        setAllMoney(Float.parseFloat(money));
        goCardAdapter.notifyDataSetChanged();
        getPresenter().getRedPacketDiscount("" + allMoney, mBindingView.rmoneyTv.getText().toString(), phone);
    }

    @Override
    public void setSepcailCard(String cardType, String money, String showMoney, String id) {
        mBean.setCard(cardType);
        mBean.setMoney(showMoney);
        mBean.setId(id);
        setAllMoney(Float.parseFloat(money));
        specailAdapter.notifyDataSetChanged();
        getPresenter().getRedPacketDiscount("" + allMoney, mBindingView.rmoneyTv.getText().toString(), phone);
    }

    @Override
    public void setPerformance(String performance) {
        mBean.setPerformance(performance);
        specailAdapter.notifyDataSetChanged();
    }

    @Override
    public void setPerformancCard(String performance) {
        goToCardBean.setPerformance(performance);
        goCardAdapter.notifyDataSetChanged();
    }

    @Override
    public void setDiscount(DiscountBean.DataBeanX dataBeanX) {
        if (dataBeanX.getCount() == 0) {
            mBindingView.redPacketTv.setText("(暂无红包可用)");
        } else {
            mBindingView.redPacketTv.setText("(" + dataBeanX.getCount() + "个红包可用)");
        }
        this.discountBean = dataBeanX;
    }

    /**
     * Removes the line's current total (money × number) from allMoney before switching category.
     * It then clears the number so that amount is not taken off again. A non-empty moneys replaces
     * the line price after that total is computed. An empty price or number counts as 0.
     */
    @Override
    public void setCategory(String category, String moneys) {
        float money, number;
        if (teamClassBean.getMoney() != null && !teamClassBean.getMoney().equals("") && !teamClassBean.getMoney().isEmpty()) {
            money = Float.parseFloat(teamClassBean.getMoney());
        } else {
            money = 0;


        }
        if (teamClassBean.getNumber() != null && !teamClassBean.getNumber().equals("") && !teamClassBean.getNumber().isEmpty()) {
            number = Float.parseFloat(teamClassBean.getNumber());
        } else {
            number = 0;
        }

        // Example: money "50", number "2" gives paymoney 100; with allMoney 400 the total becomes
        // 300.
        float paymoney = money * number;
        if (!TextUtils.isEmpty(moneys)) {
            teamClassBean.setMoney(moneys);
        }
        LogUtils.e("allMoney---->", allMoney + "--->" + paymoney);
        allMoney = allMoney - paymoney;

        mBindingView.allMoneyTv.setText("¥" + allMoney + "元");
        float rmoney, pamoney;
        if (mBindingView.rmoneyTv.getText().toString() != null && !mBindingView.rmoneyTv.getText().toString().equals("")) {
            rmoney = Float.parseFloat(mBindingView.rmoneyTv.getText().toString());
        } else {
            rmoney = 0;
        }
        if (mBindingView.depositTv.getText().toString().contains("定金券")) {
            pamoney = 0;

        } else {
            pamoney = Float.parseFloat(mBindingView.depositTv.getText().toString());
        }
        mBindingView.pmoneyTv.setText(allMoney - rmoney - pamoney + "");
        LogUtils.e("category--->", teamClassBean.getMoney() + "----->" + teamClassBean.getNumber());
        teamClassBean.setCategory(category);
        // Puts the course back to the category-wide text, so a new course must be picked after a
        // category change.
        teamClassBean.setCourse("该类别课程");
        teamClassBean.setNumber("");
        teamClassAdapter.notifyDataSetChanged();
        // Queries red packets again because the total has dropped.
        getPresenter().getRedPacketDiscount("" + allMoney, mBindingView.rmoneyTv.getText().toString(), phone);
    }

    @Override
    public void setCourse(String course, String moneyChoase) {

        float money, number;
        if (teamClassBean.getMoney() != null && !teamClassBean.getMoney().equals("") && !teamClassBean.getMoney().isEmpty()) {
            money = Float.parseFloat(teamClassBean.getMoney());
        } else {
            money = 0;


        }
        if (teamClassBean.getNumber() != null && !teamClassBean.getNumber().equals("") && !teamClassBean.getNumber().isEmpty()) {
            number = Float.parseFloat(teamClassBean.getNumber());
        } else {
            number = 0;
        }
        float paymoney = money * number;
        float choseNewMoney = Float.parseFloat(moneyChoase);

        float finalMoney = choseNewMoney - paymoney;
        teamClassBean.setCourse(course);
        teamClassBean.setMoney(moneyChoase);
        teamClassBean.setNumber("1");

        setAllMoney(finalMoney);
        teamClassAdapter.notifyDataSetChanged();
    }

    @Override
    public void setCoach(String coach) {
        teamClassBean.setCoach(coach);
        teamClassAdapter.notifyDataSetChanged();
    }

    @Override
    public void addSepecailCard() {
        specailAdapter.addData(addData());
    }

    @Override
    public void addTeamClsss() {
        // Resets cuorseMoneyStart before appending a blank team-class row.
        cuorseMoneyStart = 0;
        teamClassAdapter.addData(addClassData());
    }

    @Override
    public void addGoToCard() {
        goCardAdapter.addData(addData());
    }

    @Override
    public void addSuccess(String message) {
        ToastUtils.show(message);
        finish();
    }

    @Override
    public void addFail(String error) {
        ToastUtils.show(error);
    }

    /**
     * dess keeps the deposit text so a later "0" coupon result can restore it.
     */
    @Override
    public void setDeposit(String deposit, int vis, int size) {
        dess = deposit;
        mBindingView.depositTv.setText(deposit);
        mBindingView.dinjinquanIv.setVisibility(vis);


    }

    @Override
    public void setMineBean(MineBean mineBean) {
        this.mineBean = mineBean;
    }

    @Override
    public void showDialog() {
        PerformanceDialog.show(ApplyForMembershipActivity.this, new PerformanceDialog.OnConfirmListener() {
            @Override
            public void onConfirmClick() {
                getPresenter().appley(mBindingView.cardIdEd.getText().toString(), applyForMemberBean.getData().getUserid(), "" + allMoney, mBindingView.rmoneyTv.getText().toString(), mBindingView.depositTv.getText().toString(), mBindingView.pmoneyTv.getText().toString(), mBindingView.textTv.getText().toString(), isNeed, classX, pamoneyId);
            }
        });
    }

    /**
     * Passes the tapped view and the same form values to the presenter; ignored until setData has
     * stored a bean with data.
     */
    public void onClick(View view) {
        if (applyForMemberBean != null && applyForMemberBean.getData() != null) {
            getPresenter().onClick(view, mBindingView.cardIdEd.getText().toString(), applyForMemberBean.getData().getUserid(), "" + allMoney, mBindingView.rmoneyTv.getText().toString(), mBindingView.depositTv.getText().toString(), mBindingView.pmoneyTv.getText().toString(), mBindingView.textTv.getText().toString(), isNeed, classX, pamoneyId);
        }
    }

    private List<SpecailCardBean> addData() {
        List<SpecailCardBean> mData = new ArrayList<>();
        SpecailCardBean specailCardBean = new SpecailCardBean();
        specailCardBean.setNumber("1");
        specailCardBean.setHostid(setList(0));
        mData.add(specailCardBean);
        return mData;
    }

    // One phone-number placeholder per additional card holder
    private HashMap<Integer, String> setList(int number) {
        HashMap<Integer, String> mData = new HashMap<>();
        if (number > 0) {
            for (int i = 0; i < number; i++) {
                mData.put(i, "请输入手机号");
            }
        }
        return mData;
    }

    /**
     * The empty count makes setCategory and setCourse treat the row's line total as 0 until a
     * course sets it to "1".
     */
    private List<TeamClassBean> addClassData() {
        List<TeamClassBean> mData = new ArrayList<>();
        TeamClassBean teamClassBean = new TeamClassBean();
        teamClassBean.setNumber("");
        teamClassBean.setTime("");
        teamClassBean.setPermanent(true);
        mData.add(teamClassBean);
        return mData;
    }

    /**
     * Adds money, which may be negative as setCourse passes, then rewrites both totals. Example:
     * allMoney 100 plus 50 gives 150; rmoney "20", deposit "30" gives payable 100. A payable of
     * exactly 0 blanks the field.
     */
    private void setAllMoney(float money) {
        allMoney = allMoney + money;
        mBindingView.allMoneyTv.setText("¥" + allMoney + "元");
        float rmoney, pamoney;
        if (mBindingView.rmoneyTv.getText().toString() != null && !mBindingView.rmoneyTv.getText().toString().equals("")) {
            rmoney = Float.parseFloat(mBindingView.rmoneyTv.getText().toString());
        } else {
            rmoney = 0;
        }
        if (mBindingView.depositTv.getText().toString().contains("定金券")) {
            pamoney = 0;

        } else {
            pamoney = Float.parseFloat(mBindingView.depositTv.getText().toString());
        }
        if (allMoney - rmoney - pamoney == 0) {
            mBindingView.pmoneyTv.setText("");
        } else {
            mBindingView.pmoneyTv.setText(allMoney - rmoney - pamoney + "");

        }


    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        switch (checkedId) {
            case R.id.sf_card:
                mBindingView.cardIdEd.setHint("请输入身份证号");
                classX = "1";
                break;
            case R.id.hz_card:
                mBindingView.cardIdEd.setHint("请输入护照号");
                classX = "2";
                break;
        }
    }


    /**
     * Replaces the old line total from addNumberClik with price × num. If nothing was captured, or
     * num or price is empty, the total is left unchanged. Returns the updated allMoney.
     */
    private float getMoney(String num, String price) {
        LogUtils.e("pir---->", num + "--->" + numbers + "---->" + prices + "---->" + allMoney);
        if (numbers != null && !num.isEmpty() && prices != null && price != null && !price.isEmpty()) {
            float oldMoney = Float.parseFloat("" + prices) * Float.parseFloat("" + numbers);
            float newMoney = Float.parseFloat(price) * Float.parseFloat(num);
            float money = newMoney - oldMoney;
            allMoney = allMoney + money;
        }
        return allMoney;

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0) {
            // 1: deposit coupon chosen, 2: red packet chosen
            if (resultCode == 1) {
                if (data != null) {
                    // The money extra must be present, because it is compared before any null
                    // check.
                    String money = data.getStringExtra("money");
                    pamoneyId = data.getStringExtra("id");
                    // A coupon amount of "0" puts back the text set by setDeposit and clears the
                    // deposit.
                    if (money.equals("0")) {
                        mBindingView.depositTv.setText(dess);
                        depositMoney = 0;
                    } else {
                        depositMoney = Float.parseFloat(money);
                        mBindingView.depositTv.setText(money);
                        mBindingView.depositTv.setText(money);
                    }
                    float rmoney, pamoney;
                    if (mBindingView.rmoneyTv.getText().toString() != null && !mBindingView.rmoneyTv.getText().toString().equals("")) {
                        rmoney = Float.parseFloat(mBindingView.rmoneyTv.getText().toString());
                    } else {
                        rmoney = 0;
                    }
                    // With a nonzero total, this path subtracts depositMoney and any red-packet
                    // amount instead of reading depositTv. Example: 300 - 20 - 50 - 10 gives 220.
                    if (allMoney != 0) {
                        pamoney = TextUtils.isEmpty(discountMoney) ? 0 : Float.parseFloat(discountMoney);
                        mBindingView.pmoneyTv.setText(allMoney - rmoney - depositMoney - pamoney + "");
                    }
                }
            } else if (resultCode == 2) {
                String redpacketId = data.getStringExtra("redpacketId");
                String redpacketMoney = data.getStringExtra("redpacketMoney");
                this.discountMoney = redpacketMoney;
                String rmoneyMoney = mBindingView.rmoneyTv.getText().toString();
                float rmoney;
                if (TextUtils.isEmpty(rmoneyMoney)) {
                    rmoney = 0;
                } else {
                    rmoney = Float.parseFloat(rmoneyMoney);
                }
                mBindingView.redPacketTv.setText("-" + discountMoney);
                // discountMoney must parse as a float here. The red-packet id and amount then go
                // to the presenter for submission.
                mBindingView.pmoneyTv.setText(allMoney - rmoney - depositMoney - Float.parseFloat(discountMoney) + "");
                getPresenter().setRedpacketParams(redpacketId, redpacketMoney);
            }
        }
    }
}
