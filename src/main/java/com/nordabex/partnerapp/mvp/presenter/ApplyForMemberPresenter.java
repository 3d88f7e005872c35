/*
 * Drives a membership application form: it loads the sellable cards, special cards, course
 * categories and courses, feeds them into wheel pickers, and turns each pick into entries of maps
 * keyed by the form row's position. getDetail must run first, since it stores the Context and
 * sends the detail request whose callback, applyForMember, fills the lists and builds the first
 * pickers. Picking a card, special card or course sends a performance request, and when it returns
 * the isCrad, isSpecail and isSg flags choose which staff picker is rebuilt. Row-removal methods
 * delete a row's entries and shift later keys down, and appley flattens all maps into the request
 * sent through the model.
 */
package com.nordabex.partnerapp.mvp.presenter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.ApplyForMemberBean;
import com.nordabex.partnerapp.bean.CardTypeBean;
import com.nordabex.partnerapp.bean.DiscountBean;
import com.nordabex.partnerapp.bean.MineBean;
import com.nordabex.partnerapp.bean.PerformanceBean;
import com.nordabex.partnerapp.bean.SpecailCardBean;
import com.nordabex.partnerapp.mvp.model.ApplyForMemberModelLml;
import com.nordabex.partnerapp.mvp.view.ApplyForMemberView;
import com.nordabex.partnerapp.request.ApplyDataRequest;
import com.nordabex.partnerapp.request.PerformanceRequestBody;
import com.nordabex.partnerapp.request.PersonalTrainerDetailRequest;
import com.nordabex.partnerapp.request.RedPacketRequest;
import com.nordabex.partnerapp.request.SerachRequest;
import com.nordabex.partnerapp.request.UodateRequest;
import com.nordabex.partnerapp.util.FromatUtil;
import com.nordabex.partnerapp.util.LogUtils;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.nordabex.partnerapp.util.ToastUtils;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Each model call in this class passes the presenter itself as the target; the overridden
 * applyForMember, toApplyForMember, search, performance and discount methods receive the parsed
 * results.
 */
public class ApplyForMemberPresenter extends BasePresenter<ApplyForMemberView> implements BaseBriadgeData.applyForMemberData {
    /**
     * Date picker built by initLunarPicker during getDetail; null until then, which is why the
     * birthday click checks it.
     */
    private TimePickerView pvCustomLunar;
    /**
     * Year, month and day parts of the last picked date, as strings; appley joins them with '-',
     * so if no date was picked it sends just the two dashes.
     */
    private String year = "";
    private String mouth = "";
    private String day = "";
    /**
     * The pickers below are built at different times: the card, special-card and category ones
     * once the detail arrives, the staff ones each time a performance response comes back, and the
     * course one on every category pick.
     */
    private OptionsPickerView pvCustomOptions;
    private OptionsPickerView sepcailPvCustomOptions;
    private OptionsPickerView categoryPvCustomOptions;
    private OptionsPickerView coursePvCustomOptions;
    private OptionsPickerView performancePvCustomOptions;
    private OptionsPickerView performancePvCustomOptions2;
    private OptionsPickerView classperformancePvCustomOptions;
    private OptionsPickerView coachPvCustomOptions;
    private Context mContext;
    /**
     * Courses whose id matches the current category pick; rebuilt by updateCour and used as the
     * course picker's data, and null until the first category pick.
     */
    private ArrayList<CardTypeBean> mData;
    private BaseModel.applyForMemberModel applyForMemberModel;
    /**
     * goToMoney and specailMoney are the amounts subtracted from the price of a chosen card or
     * special card; null or blank counts as zero.
     */
    private String goToMoney, specailMoney, teamMoney;
    /**
     * Reused output lists: each get*MapList call clears and refills one of these and returns the
     * list itself, so a request built earlier sees later contents.
     */
    private List<String> cardId = new ArrayList<>();
    private List<String> numbercard = new ArrayList<>();
    /**
     * Replaced with a fresh list on every addHostid call, so each value stored in hostidMap keeps
     * its own list.
     */
    private List<String> cacheHostid = new ArrayList<>();
    /**
     * True until the first addHostid call, which stores into the shared map field instead of
     * making a new map.
     */
    private boolean isFrist = true;
    /**
     * Row-position maps: the key is the form row index and the value the id picked there. TreeMap
     * keeps keys ascending, so the lists appley builds follow row order.
     */
    private Map<Integer, String> cardIdMap = new TreeMap<>();
    private Map<Integer, String> cardNumberMap = new TreeMap<>();
    private Map<Integer, String> coachMap = new TreeMap<>();
    private Map<Integer, String> categoryMap = new TreeMap<>();
    private Map<Integer, String> courseMap = new TreeMap<>();
    /**
     * Per team-row time value; onClick writes 'aging' for each newly added team row.
     */
    private Map<Integer, String> ttimeMap = new TreeMap<>();
    /**
     * Single-level data for the go-card picker, filled from the detail's course list.
     */
    private ArrayList<CardTypeBean> cardItem = new ArrayList<>();
    private ArrayList<CardTypeBean> sepcailCardItem = new ArrayList<>();

    /**
     * Two-level staff data for go-card rows: group list index i holds the entries for the group at
     * index i of performanceCardItem2, so both lists are built together and stay the same length.
     */
    private ArrayList<CardTypeBean> performanceCardItem2 = new ArrayList<>();
    private ArrayList<ArrayList<CardTypeBean>> performanceCardItem2Group = new ArrayList<>();

    /**
     * Two-level staff data for special-card rows, with the same index pairing between the group
     * names and their entry lists.
     */
    private ArrayList<CardTypeBean> performanceCardItem = new ArrayList<>();
    private ArrayList<ArrayList<CardTypeBean>> performanceCardItemGroup = new ArrayList<>();
    private ArrayList<CardTypeBean> classperformanceCardItem = new ArrayList<>();
    /**
     * Each of these three holds at most one id, the last go card, special card or category course
     * picked, because each picker clears its list before adding; getRedPacketDiscount sends them.
     */
    private List<String> redPacketList = new ArrayList<>();
    private List<String> featureList = new ArrayList<>();
    private List<String> courseeList = new ArrayList<>();
    private ArrayList<CardTypeBean> categoryCardItem = new ArrayList<>();
    private ArrayList<ArrayList<CardTypeBean>> categoryCardGroup = new ArrayList<>();
    private ArrayList<CardTypeBean> courseCardItem = new ArrayList<>();
    private ArrayList<CardTypeBean> coachCardItem = new ArrayList<>();
    private ArrayList<ArrayList<CardTypeBean>> coachCardItemGroup = new ArrayList<>();
    /**
     * Filled from coardIdMap by getCoardMapList and also trimmed by rmoveSpecailCardId.
     */
    private List<String> coard = new ArrayList<>();
    private List<String> coach = new ArrayList<>();
    private List<String> count = new ArrayList<>();
    private List<String> kcoach = new ArrayList<>();
    private List<String> hostid = new ArrayList<>();
    /**
     * Chooses, when a performance response for a special card arrives, between the two-level staff
     * picker and the flat class-staff picker; set by addSpecailCard and setSpecail.
     */
    private boolean isSpecail;
    /**
     * Row position to whether that team row is complete; onClick adds false for each new row, and
     * the category and class-staff pickers set true.
     */
    public HashMap<Integer, Boolean> hasAllChosePam = new HashMap<>();
    //表示已选择个教的item
    public HashMap<Integer, Boolean> personalMap = new HashMap<>();
    /**
     * Row position the next picker selection writes to; every show method stores its argument here
     * before opening a picker, and all pickers share this one value.
     */
    private int pos;
    /**
     * Row position to the phone list built by addHostid; appley sends the whole map as one JSON
     * object keyed by position.
     */
    private HashMap<Integer, List<String>> hostidMap = new HashMap<>();
    /**
     * Row position to a map of phone-field index to phone text, the source from which addHostid
     * rebuilds each hostid list.
     */
    private HashMap<Integer, Map<Integer, String>> phoneMap = new HashMap<>();
    /**
     * Special-card row to chosen special card id; as a HashMap, the order appley sends is the
     * map's iteration order, which Java does not tie to row order.
     */
    private HashMap<Integer, String> coardIdMap = new HashMap<>();
    /**
     * Row to staff id picked on the two-level special-card picker here, and on the go-card staff
     * picker in featrueIdClinetMap below.
     */
    private HashMap<Integer, String> featrueIdMap = new HashMap<>();
    private HashMap<Integer, String> featrueIdClinetMap = new HashMap<>();
    /**
     * Phone map used by the first addHostid call and replaced whenever a row without an entry gets
     * its first phone.
     */
    private HashMap<Integer, String> map = new HashMap<>();
    /**
     * Red packet values from setRedpacketParams, sent by appley as discount and discounid; null if
     * never set.
     */
    private String redpacketMoney;
    private String redpacketId;
    /**
     * Set by the pickers to route the next performance response: a go card sets isCrad true and
     * isSg false, a special card sets isCrad false, and a category or course pick sets both true.
     */
    public boolean isCrad;
    public boolean isSg;
    /**
     * Index the next added team row receives: raised on each add and lowered on each
     * rmoveTeamCardId, so it tracks the current number of team rows.
     */
    private int timePostion = 0;

    /**
     * Creates its own model instance; mContext stays null until getDetail runs.
     */
    public ApplyForMemberPresenter() {
        applyForMemberModel = new ApplyForMemberModelLml();
    }

    /**
     * Must run before the pickers are used: stores the Context they are built with, builds the
     * date picker, then sends the id and the type as text (2 becomes "2") together with the saved
     * uid.
     */
    public void getDetail(String id, Context mContext, int type) {
        this.mContext = mContext;
        initLunarPicker(mContext);
        PersonalTrainerDetailRequest personalTrainerDetailRequest = new PersonalTrainerDetailRequest();
        PersonalTrainerDetailRequest.DataBean dataBean = new PersonalTrainerDetailRequest.DataBean();
        dataBean.setId(id);
        dataBean.setType(type + "");
        personalTrainerDetailRequest.setData(dataBean);
        personalTrainerDetailRequest.setUuid(SharedPreferencesUtil.getUid());
        applyForMemberModel.applyForMembe(this, new Gson().toJson(personalTrainerDetailRequest));
    }

    @Override
    public void applyForMember(ApplyForMemberBean applyForMemberBean) {
        // Only a successful response does anything; a failed one leaves the lists and pickers
        // untouched.
        if (applyForMemberBean.isState()) {
            getView().setData(applyForMemberBean);
            // Order matters: getCourseCardData must fill courseCardItem before getCategoryCardData
            // groups courses under categories, and all lists are filled before the pickers are
            // built from them.
            getCardData(applyForMemberBean);
            getSepcailCardData(applyForMemberBean);
            getCourseCardData(applyForMemberBean);
            getCategoryCardData(applyForMemberBean);
            // The course picker is not built here; updateCour builds it after a category pick.
            initCustomOptionPicker(mContext);
            initSepcalilCustomOptionPicker(mContext);
            initCategoryCustomOptionPicker(mContext);
        }

    }

    @Override
    public void toApplyForMember(BaseBean baseBean) {
        // Success shows the response's alert text, failure its reason.
        if (baseBean.isState()) {
            getView().addSuccess(baseBean.getAlert());
        } else {
            getView().addFail(baseBean.getReason());
        }
    }

    /**
     * Looks up deposit vouchers for an order and phone; the uid is set both on the request and
     * inside its data, and the answer arrives in search.
     */
    public void Serach(String order, String phone) {
        SerachRequest serachRequest = new SerachRequest();
        serachRequest.setUuid(SharedPreferencesUtil.getUid());
        SerachRequest.DataBean dataBean = new SerachRequest.DataBean();
        dataBean.setOrder(order);
        dataBean.setPhone(phone);
        dataBean.setUuid(SharedPreferencesUtil.getUid());
        serachRequest.setData(dataBean);
        applyForMemberModel.search(this, new Gson().toJson(serachRequest));
    }

    @Override
    public void search(MineBean searchBean) {
        if (searchBean.isState()) {
            // If no view is attached, the result is dropped.
            if (getView() == null) {
                return;
            }
            if (searchBean.getData() != null) {
                // Null and empty data give the same no-voucher message with 4 and 0; three
                // vouchers give '3个定金券可用' with 0 and 3 and also hand the bean to the view.
                if (searchBean.getData().size() == 0) {
                    getView().setDeposit("暂无定金券可用", 4, 0);
                } else {
                    getView().setDeposit(searchBean.getData().size() + "个定金券可用", 0, searchBean.getData().size());
                    getView().setMineBean(searchBean);
                }
            } else {
                getView().setDeposit("暂无定金券可用", 4, 0);
            }
        }
    }

    @Override
    public void performance(PerformanceBean performanceBean) {
        // The flags are read when the response arrives, so they reflect the latest picker
        // selection rather than the one that sent the request. Special card with isSpecail false
        // goes to the flat class-staff picker, with isSpecail true to the two-level picker;
        // category or course (isSg) goes to the coach picker; a go card goes to the second
        // two-level picker. A failed response changes nothing.
        if (performanceBean.isState()) {
            LogUtils.e("isSpecail-->", isSpecail + "");
            if (!isCrad) {
                if (!isSpecail) {
                    initclsssPerformanceCustomOptionPicker(mContext);
                    getClassPerformanceCardData(performanceBean);
                } else {
                    getPerformanceCardData(performanceBean);
                    initPerformanceCustomOptionPicker(mContext);
                }
            } else {
                if (isSg) {
                    getCoachCardItemCardData(performanceBean);
                    initCoachCustomOptionPicker(mContext);
                } else {
                    getPerformanceCardData2(performanceBean);
                    initPerformanceCustomOptionPicker2(mContext);
                }
            }

        }
    }

    /**
     * Asks for red packet discounts using the single ids last picked for go card, special card and
     * category course, plus the given money, rmoney and phone; the answer arrives in discount.
     */
    public void getRedPacketDiscount(String money, String rmoney, String phone) {

        RedPacketRequest redPacketRequest = new RedPacketRequest();
        redPacketRequest.setUuid(SharedPreferencesUtil.getUid());
        redPacketRequest.setCard(redPacketList);
        redPacketRequest.setFeature(featureList);
        redPacketRequest.setCoach(courseeList);

        RedPacketRequest.DataBean dataBean = new RedPacketRequest.DataBean();
        dataBean.setMoney(money);
        dataBean.setPhone(phone);
        dataBean.setRmoney(rmoney);
        redPacketRequest.setData(dataBean);
        applyForMemberModel.discount(this, new Gson().toJson(redPacketRequest));

    }

    @Override
    public void discount(DiscountBean performanceBean) {
        getView().setDiscount(performanceBean.getData());
    }

    /**
     * Opens the go-card staff picker for a row; it is built by initPerformanceCustomOptionPicker2
     * when a go card's performance response arrives, hence the toast asking to pick a card first.
     */
    public void showCardPer(int postion) {
        this.pos = postion;
        if (performancePvCustomOptions2 != null) {
            performancePvCustomOptions2.show();

        } else {
            ToastUtils.show("请先选卡!");
        }
    }

    /**
     * Does nothing, without a toast, if no class-staff list has arrived yet.
     */
    public void showClassPer(int postion) {
        this.pos = postion;
        if (classperformancePvCustomOptions != null) {
            classperformancePvCustomOptions.show();

        }
    }

    /**
     * Opens the special-card two-level staff picker for a row, or asks for a card first if no such
     * response has arrived.
     */
    public void showPer(int postion) {
        this.pos = postion;
        if (performancePvCustomOptions != null) {
            performancePvCustomOptions.show();

        } else {
            ToastUtils.show("请先选卡!");
        }
    }

    /**
     * Dispatches form clicks by view id; only the apply button uses the string arguments, which
     * are passed on to appley unchanged.
     */
    public void onClick(View view, String ficate, String userid, String money, String rmoney, String pamoney, String pmoney, String text, boolean isNeed, String classX, String pamoneyId) {
        switch (view.getId()) {
            case R.id.chose_brithday_tv:
                if (pvCustomLunar != null) {
                    pvCustomLunar.show();
                }
                break;
            case R.id.add_go_card_tv:
                getView().addGoToCard();
                break;
            case R.id.add_sepcail_tv:
                getView().addSepecailCard();
                break;

            case R.id.add_team_calss:
                // Nulling the course picker makes course() ask for a category again, so the new
                // row cannot reuse the previous row's course list.
                coursePvCustomOptions = null;
                // Uses timePostion before raising it: with no rows yet, the new row is 0, gets
                // ttime 'aging' and an incomplete mark, and timePostion becomes 1.
                setTime(timePostion, "aging");
                hasAllChosePam.put(timePostion, false);
                timePostion++;
                getView().addTeamClsss();
                break;
            case R.id.apply_for_member:
                // Worked cases: no personal row and one incomplete row leads to the dialog; a
                // personal row plus any incomplete row leads to the coach toast; every row
                // complete leads to appley.
                if (getIsHasPersonal()) {
                    if (!getAllChose()) {
                        getView().showDialog();
                    } else {
                        appley(ficate, userid, money, rmoney, pamoney, pmoney, text, isNeed, classX, pamoneyId);
                    }
                } else {
                    ToastUtils.show("教练不能为空");
                }
                break;

        }

    }

    /**
     * Returns true when no row is marked personal; otherwise true only when every value in
     * hasAllChosePam is true, team rows included.
     */
    private boolean getIsHasPersonal() {
        HashMap<Integer, Boolean> map = new HashMap<>();
        if (personalMap.size() > 0) {
            for (Integer value : personalMap.keySet()) {
                map.put(value, hasAllChosePam.get(value));
            }
            for (boolean pam : hasAllChosePam.values()) {
                if (!pam) {
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * True for an empty map; false as soon as one row is incomplete.
     */
    private boolean getAllChose() {
        boolean b = true;
        for (boolean pam : hasAllChosePam.values()) {
            if (!pam) {
                b = false;
                break;
            }
        }
        return b;
    }


    /**
     * Builds the final request: each row map becomes a list of ids, the hostid map is sent as JSON
     * text, and the form fields go into an ApplyDataRequest that is serialised to a string and
     * placed in the outer request's data, so data travels as a JSON string inside JSON.
     */
    public void appley(String ficate, String userid, String money, String rmoney, String pamoney, String pmoney, String text, boolean isNeed, String classX, String pamoneyId) {
        UodateRequest uodateRequest = new UodateRequest();
        uodateRequest.setUuid(SharedPreferencesUtil.getUid());
        // TreeMap-backed maps give lists in row order with gaps closed: cardIdMap {0:'7', 2:'9'}
        // becomes ['7', '9'], so positions reach the server only as order.
        uodateRequest.setCoard(getCoardMapList(coardIdMap));
        uodateRequest.setCoach(getId(courseMap));
        uodateRequest.setCount(getId(categoryMap));
        uodateRequest.setKcoach(getId(coachMap));
        uodateRequest.setTtime(getId(ttimeMap));
        uodateRequest.setFeature(getId(featrueIdMap));
        uodateRequest.setClient(getId(featrueIdClinetMap));
        uodateRequest.setHostid(new Gson().toJson(hostidMap));
        uodateRequest.setCard(getCardMapList(cardIdMap));
        uodateRequest.setNumbercard(getCardNumberMapList(cardNumberMap));
        ApplyDataRequest applyDataRequest = new ApplyDataRequest();
        applyDataRequest.setFicate(ficate);
        // Without a picked date this is just '--'.
        applyDataRequest.setTime(year + "-" + mouth + "-" + day);
        applyDataRequest.setEarnest(pamoneyId);
        applyDataRequest.setUserid(userid);
        applyDataRequest.setMoney(money);
        applyDataRequest.setClassX(classX);
        applyDataRequest.setRmoney(rmoney);
        applyDataRequest.setPmoney(pmoney);
        applyDataRequest.setDiscount(redpacketMoney);
        applyDataRequest.setDiscounid(redpacketId);
        // A pamoney label that still holds the voucher wording is left out of the request instead
        // of being sent as an amount.
        if (pamoney.contains("定金券")) {
            //去掉字符
        } else {
            applyDataRequest.setPamoney(pamoney);
        }
        applyDataRequest.setUuid(SharedPreferencesUtil.getUid());
        applyDataRequest.setText(text);
        uodateRequest.setData(new Gson().toJson(applyDataRequest));
        LogUtils.e("json----->", new Gson().toJson(uodateRequest));
        // isNeed is forwarded as is; the result comes back in toApplyForMember.
        applyForMemberModel.toApplyForMembe(this, new Gson().toJson(uodateRequest), isNeed);
    }

    /**
     * Stores the amount to subtract and the row, then opens the special-card picker; the routing
     * flags change only if the picker exists, so an early call leaves the previous routing.
     */
    public void addSpecailCard(SpecailCardBean specailCardBean, int postion) {

        specailMoney = specailCardBean.getMoney();

        this.pos = postion;

        if (sepcailPvCustomOptions != null) {
            isSpecail = true;
            isSg = false;
            sepcailPvCustomOptions.show();
        }
    }

    /**
     * Stores the deduction amount and row; the routing flags are set later, when a card is
     * actually picked.
     */
    public void addGoTOCard(SpecailCardBean specailCardBean, int postion) {
        goToMoney = specailCardBean.getMoney();
        this.pos = postion;

        if (pvCustomOptions != null) {
            pvCustomOptions.show();
        }
    }

    /**
     * Remembers the row and opens the category picker once the detail has loaded.
     */
    public void category(int postion) {
        this.pos = postion;
        if (categoryPvCustomOptions != null) {
            categoryPvCustomOptions.show();
        }
    }

    /**
     * Three guards in order: no category picked yet (mData null), the picked category has no
     * matching course, or the picker was reset by adding a team row; each shows a toast instead of
     * the picker.
     */
    public void course(int postion) {
        this.pos = postion;
        if (mData == null) {
            ToastUtils.show("请先选择组别");
        } else {
            if (mData.size() == 0) {
                ToastUtils.show("该课类暂无课程");
            } else {
                if (coursePvCustomOptions != null) {
                    coursePvCustomOptions.show();
                } else {
                    ToastUtils.show("请先选择组别");
                }
            }
        }

    }

    /**
     * Opens the coach picker if it is built and then also the class-staff picker through
     * showClassPer, so both can appear for the same row.
     */
    public void coach(int postion) {
        this.pos = postion;
        if (coachPvCustomOptions != null) {
            coachPvCustomOptions.show();
        }
        showClassPer(postion);
    }

    private void initLunarPicker(Context mContext) {
        // Calendar months are zero-based, so the month arguments 1 and 2 below are the second and
        // third months; the boolean array shows only the year, month and day wheels.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(1979, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2069, 2, 28);
        pvCustomLunar = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = FromatUtil.getTime(date);
                // Year, month and day change only when the formatted text splits on '-' into three
                // or more parts; otherwise the previous values are shown again.
                if (time.contains("-")) {
                    String[] contents = time.split("-");
                    if (contents.length > 2) {
                        year = contents[0];
                        mouth = contents[1];
                        day = contents[2];
                    }
                }
                getView().setTime(year + "年", mouth + "月", day + "日");
                LogUtils.e("time--->", year + "--->" + mouth + "--->" + day);
            }
        }).setDate(selectedDate).setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false}).isCenterLabel(false)
                .setDividerColor(mContext.getResources().getColor(R.color.input_bg))
                .setTitleSize(14).setContentTextSize(14).build();

    }


    /**
     * Go-card picker: a pick routes the next performance response to the go-card staff picker,
     * shows the price minus the stored deduction, and records card id and number for the row.
     */
    private void initCustomOptionPicker(Context mContext) {//条件选择器初始化，自定义布局


        pvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                isCrad = true;
                isSg = false;
                BigDecimal finall_money;
                // Blank deduction counts as zero; a non-numeric one, or a non-numeric price below,
                // throws NumberFormatException from BigDecimal.
                if (goToMoney == null || goToMoney.equals("")) {
                    finall_money = BigDecimal.ZERO;
                } else {
                    finall_money = new BigDecimal(goToMoney.trim());
                }


                String tx = cardItem.get(options1).getPickerViewText();
                String money = cardItem.get(options1).getMoney();
                // Example: price '3000' and deduction '500' give 2500.0, passed on as the text
                // '2500.0' because a double is concatenated.
                double moneys = new BigDecimal(money.trim()).subtract(finall_money).doubleValue();
                String card = cardItem.get(options1).getId() + "";
                String number = cardItem.get(options1).getNumbercard();
                // A new card drops the row's phone entries, both the hostid list and the phones it
                // was built from.
                hostidMap.remove(pos);
                phoneMap.remove(pos);
                PerformanceRequestBody performanceRequestBody = new PerformanceRequestBody();
                PerformanceRequestBody.DataBean dataBean = new PerformanceRequestBody.DataBean();
                // Type 1 marks a card request; the card id goes in the coach field.
                dataBean.setType(1);
                dataBean.setCoach(card);
                performanceRequestBody.setUuid(SharedPreferencesUtil.getUid());
                performanceRequestBody.setData(dataBean);
                applyForMemberModel.performance(ApplyForMemberPresenter.this, new Gson().toJson(performanceRequestBody));
                // Only the latest card is kept for red packet lookups.
                redPacketList.clear();
                redPacketList.add(card);
                getView().setGoToCard(tx, moneys + "", money, card, number);
                LogUtils.e("pos--->", pos + "");
                cardIdMap.put(pos, card);
                cardNumberMap.put(pos, number);


            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);

                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // returnData passes the wheel positions to the select listener above,
                        // which is what records the pick; dismissing alone records nothing.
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
        }).isDialog(true).build();


        pvCustomOptions.setPicker(cardItem);//添加数据


    }

    /**
     * Appends one entry per course in the detail, with id, main name, money and number as text;
     * nothing clears cardItem first.
     */
    private void getCardData(ApplyForMemberBean applyForMemberBean) {
        List<ApplyForMemberBean.DataBeanX.CourseBean> mList = applyForMemberBean.getData().getCourse();
        if (mList.size() != 0) {
            for (int i = 0; i < mList.size(); i++) {
                cardItem.add(new CardTypeBean(mList.get(i).getId() + "", mList.get(i).getMainname(), mList.get(i).getMoney() + "", mList.get(i).getNumber() + ""));
            }
        }
    }


    /**
     * Two-level staff picker for special cards: the first wheel is the grouping and the second the
     * staff in it.
     */
    private void initPerformanceCustomOptionPicker(Context mContext) {//条件选择器初始化，自定义布局
        performancePvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // An empty group has no second-level item, so the pick is ignored rather than
                // reading index option2 of an empty list.
                if (performanceCardItemGroup.get(options1).isEmpty()) {
                    return;
                }
                // isSpecail is read at pick time; true records the staff as the row's feature,
                // false records a coach for the row.
                if (isSpecail) {

                    String tx = performanceCardItemGroup.get(options1).get(option2).getPickerViewText();
                    String id = performanceCardItemGroup.get(options1).get(option2).getId() + "";
                    getView().setPerformance(tx);
                    LogUtils.e("money--->", tx + "--->" + id);
                    featrueIdMap.put(pos, id);

                } else {
                    String tx = performanceCardItemGroup.get(options1).get(option2).getPickerViewText();
                    String id = performanceCardItemGroup.get(options1).get(option2).getId() + "";
                    getView().setCoach(tx);
                    kcoach.add(id);
                    coachMap.put(pos, id);
                }

            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        performancePvCustomOptions.returnData();
                        performancePvCustomOptions.dismiss();
                    }
                });

                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        performancePvCustomOptions.dismiss();
                    }
                });

            }
        }).isDialog(true).build();


        performancePvCustomOptions.setPicker(performanceCardItem, performanceCardItemGroup);//添加数据


    }

    /**
     * Second two-level staff picker, used for go-card rows; a pick goes into featrueIdClinetMap,
     * which appley sends as client.
     */
    private void initPerformanceCustomOptionPicker2(Context mContext) {//条件选择器初始化，自定义布局
        performancePvCustomOptions2 = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                if (performanceCardItem2Group.get(options1).isEmpty()) {
                    return;
                }
                String tx = performanceCardItem2Group.get(options1).get(option2).getPickerViewText();
                String id = performanceCardItem2Group.get(options1).get(option2).getId() + "";
                getView().setPerformancCard(tx);
                LogUtils.e("money--->", tx + "--->" + id);
                featrueIdClinetMap.put(pos, id);


            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        performancePvCustomOptions2.returnData();
                        performancePvCustomOptions2.dismiss();
                    }
                });

                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        performancePvCustomOptions2.dismiss();
                    }
                });

            }
        }).isDialog(true).build();


        performancePvCustomOptions2.setPicker(performanceCardItem2, performanceCardItem2Group);//添加数据


    }

    /**
     * Flat staff picker for special cards when isSpecail is false; a pick also marks the row
     * complete, which getAllChose and getIsHasPersonal check. It is not built as a dialog, unlike
     * the card pickers.
     */
    private void initclsssPerformanceCustomOptionPicker(Context mContext) {//条件选择器初始化，自定义布局
        classperformancePvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                String tx = classperformanceCardItem.get(options1).getPickerViewText();
                String id = classperformanceCardItem.get(options1).getId() + "";
                LogUtils.e("tx-->", tx);
                getView().setCoach(tx);
                kcoach.add(id);
                // pos here is the row last set by showClassPer or coach.
                hasAllChosePam.put(pos, true);
                coachMap.put(pos, id);


            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        classperformancePvCustomOptions.returnData();
                        classperformancePvCustomOptions.dismiss();
                    }
                });

                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        classperformancePvCustomOptions.dismiss();
                    }
                });

            }
        }).build();


        classperformancePvCustomOptions.setPicker(classperformanceCardItem);//添加数据


    }


    /**
     * Special-card picker: shows price minus specailMoney, uses the card's earn value as the
     * performance request type, and records the card id for the row.
     */
    private void initSepcalilCustomOptionPicker(Context mContext) {//条件选择器初始化，自定义布局
        sepcailPvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                BigDecimal finall_money;
                if (specailMoney == null || specailMoney.equals("")) {
                    finall_money = BigDecimal.ZERO;
                } else {
                    finall_money = new BigDecimal(specailMoney.trim());
                }
                // Routes the response to one of the two special-card staff pickers, chosen by
                // isSpecail.
                isCrad = false;
                String id = sepcailCardItem.get(options1).getId() + "";
                String tx = sepcailCardItem.get(options1).getPickerViewText();
                String money = sepcailCardItem.get(options1).getMoney();
                double moneys = new BigDecimal(money.trim()).subtract(finall_money).doubleValue();
                int earn = sepcailCardItem.get(options1).getEarn();
                featureList.clear();
                featureList.add(id);
                PerformanceRequestBody performanceRequestBody = new PerformanceRequestBody();
                PerformanceRequestBody.DataBean dataBean = new PerformanceRequestBody.DataBean();
                // The type sent is the card's earn value rather than the fixed 1 or 2 the other
                // pickers use.
                dataBean.setType(earn);
                dataBean.setCoach(id);
                performanceRequestBody.setUuid(SharedPreferencesUtil.getUid());
                performanceRequestBody.setData(dataBean);
                applyForMemberModel.performance(ApplyForMemberPresenter.this, new Gson().toJson(performanceRequestBody));

                getView().setSepcailCard(tx, moneys + "", money, id);
                LogUtils.e("money--->", tx + "--->" + money);
                coardIdMap.put(pos, id);

            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        sepcailPvCustomOptions.returnData();
                        sepcailPvCustomOptions.dismiss();
                    }
                });

                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sepcailPvCustomOptions.dismiss();
                    }
                });

            }
        }).isDialog(true).build();


        sepcailPvCustomOptions.setPicker(sepcailCardItem);//添加数据


    }


    /**
     * Like getCardData but for facilities; the number slot is empty and earn is kept for the
     * request type.
     */
    private void getSepcailCardData(ApplyForMemberBean applyForMemberBean) {
        List<ApplyForMemberBean.DataBeanX.FacilityBean> mList = applyForMemberBean.getData().getFacility();
        if (mList.size() != 0) {
            for (int i = 0; i < mList.size(); i++) {
                sepcailCardItem.add(new CardTypeBean(mList.get(i).getId() + "", mList.get(i).getMainname(), mList.get(i).getMoney() + "", "", mList.get(i).getEarn()));
            }
        }
    }

    /**
     * Rebuilds both levels from scratch. A staff entry joins a group when its classX, as text,
     * equals the group id; a group whose id is '' or 'all' takes every entry. Example: groups
     * 'all' and '3' with staff of classX 3 and 5: 'all' lists both, '3' lists only the first.
     */
    private void getPerformanceCardData(PerformanceBean performanceBean) {
        if (performanceCardItem.size() > 0) {
            performanceCardItem.clear();
        }
        if (performanceCardItemGroup.size() > 0) {
            performanceCardItemGroup.clear();
        }
        List<PerformanceBean.DataBeanX.DataBean> coach = performanceBean.getData().getData();
        List<PerformanceBean.DataBeanX.GroupingBean> mCard = performanceBean.getData().getGrouping();
        if (mCard.size() != 0) {
            for (int i = 0; i < mCard.size(); i++) {
                performanceCardItem.add(new CardTypeBean(mCard.get(i).getId() + "", mCard.get(i).getName()));
                ArrayList<CardTypeBean> dataList = new ArrayList<>();
                for (int j = 0; j < coach.size(); j++) {
                    if (mCard.get(i).getId().equals(coach.get(j).getClassX() + "")) {
                        CardTypeBean dataBean1 = new CardTypeBean(coach.get(j).getId() + "", coach.get(j).getName());
                        dataList.add(dataBean1);
                    } else if ("".equals(mCard.get(i).getId()) || "all".equals(mCard.get(i).getId())) {
                        CardTypeBean dataBean1 = new CardTypeBean(coach.get(j).getId() + "", coach.get(j).getName());
                        dataList.add(dataBean1);
                    }
                }
                // Added even when empty so group index i stays aligned with performanceCardItem
                // index i; the picker relies on that and skips empty groups.
                performanceCardItemGroup.add(dataList);
            }
        }
    }

    /**
     * Same grouping rule as getPerformanceCardData, written into the go-card lists.
     */
    private void getPerformanceCardData2(PerformanceBean performanceBean) {
        if (performanceCardItem2.size() > 0) {
            performanceCardItem2.clear();
        }
        if (performanceCardItem2Group.size() > 0) {
            performanceCardItem2Group.clear();
        }
        List<PerformanceBean.DataBeanX.DataBean> coach = performanceBean.getData().getData();
        List<PerformanceBean.DataBeanX.GroupingBean> mCard = performanceBean.getData().getGrouping();
        if (mCard.size() != 0) {
            for (int i = 0; i < mCard.size(); i++) {
                performanceCardItem2.add(new CardTypeBean(mCard.get(i).getId() + "", mCard.get(i).getName()));
                ArrayList<CardTypeBean> dataList = new ArrayList<>();
                for (int j = 0; j < coach.size(); j++) {
                    if (mCard.get(i).getId().equals(coach.get(j).getClassX() + "")) {
                        CardTypeBean dataBean1 = new CardTypeBean(coach.get(j).getId() + "", coach.get(j).getName());
                        dataList.add(dataBean1);
                    } else if ("".equals(mCard.get(i).getId()) || "all".equals(mCard.get(i).getId())) {
                        CardTypeBean dataBean1 = new CardTypeBean(coach.get(j).getId() + "", coach.get(j).getName());
                        dataList.add(dataBean1);
                    }
                }
                performanceCardItem2Group.add(dataList);
            }
        }
    }

    /**
     * Flat list with one entry per staff member holding id, name and phone; groupings are ignored
     * here.
     */
    private void getClassPerformanceCardData(PerformanceBean performanceBean) {
        if (classperformanceCardItem.size() > 0) {
            classperformanceCardItem.clear();
        }
        List<PerformanceBean.DataBeanX.DataBean> mList = performanceBean.getData().getData();
        if (mList.size() != 0) {
            for (int i = 0; i < mList.size(); i++) {
                classperformanceCardItem.add(new CardTypeBean(mList.get(i).getId() + "", mList.get(i).getName(), mList.get(i).getPhone() + "", ""));
            }
        }
    }

    /**
     * Two-level category picker: the first wheel is the category, the second its courses; a pick
     * fixes the row's course, decides whether it is personal, and asks for coaches.
     */
    private void initCategoryCustomOptionPicker(Context mContext) {
        categoryPvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // A category without courses shows the no-course toast and records nothing.
                if (categoryCardGroup.get(options1).isEmpty()) {
                    ToastUtils.show("该课类暂无课程");
                    return;
                }
                String tx = categoryCardGroup.get(options1).get(option2).getPickerViewText();
                String id = categoryCardGroup.get(options1).get(option2).getId() + "";
                isCrad = true;
                isSg = true;
                courseeList.clear();
                courseeList.add(id);
                // Must run before setCategory, which reads the first money of the rebuilt mData;
                // if no course matches, an empty string is shown.
                updateCour(id);

                getView().setCategory(tx, mData.size() > 0 ? mData.get(0).getMoney() : "");
                courseMap.put(pos, id);
                // Category count defaults to '1'; setCount can replace it later.
                categoryMap.put(pos, 1 + "");
                hasAllChosePam.put(pos, true);
                // A non-empty course name without '团' marks the row personal; an empty name leaves
                // the row incomplete.
                if (!tx.isEmpty()) {
                    if (!tx.contains("团")) {
                        //选择个教
                        personalMap.put(pos, true);
                    }
                } else {
                    hasAllChosePam.put(pos, false);
                }
                PerformanceRequestBody performanceRequestBody = new PerformanceRequestBody();
                PerformanceRequestBody.DataBean dataBean = new PerformanceRequestBody.DataBean();
                // Type 2 with staff '1' asks for the course's coaches; isSg true routes the answer
                // to the coach picker.
                dataBean.setType(2);
                dataBean.setCoach(id);
                dataBean.setStaff("1");
                performanceRequestBody.setUuid(SharedPreferencesUtil.getUid());
                performanceRequestBody.setData(dataBean);
                applyForMemberModel.performance(ApplyForMemberPresenter.this, new Gson().toJson(performanceRequestBody));
                LogUtils.e("money--->", tx + "--->" + "");
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        categoryPvCustomOptions.returnData();
                        categoryPvCustomOptions.dismiss();
                    }
                });

                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        categoryPvCustomOptions.dismiss();
                    }
                });

            }
        }).build();


        categoryPvCustomOptions.setPicker(categoryCardItem, categoryCardGroup);
    }

    /**
     * Groups courses under categories by matching each course's classX text with the category id,
     * so it must run after getCourseCardData. Every category gets a group, empty or not, to keep
     * indexes aligned.
     */
    private void getCategoryCardData(ApplyForMemberBean applyForMemberBean) {
        List<ApplyForMemberBean.DataBeanX.ModBean> mList = applyForMemberBean.getData().getMod();
        if (mList.size() != 0) {
            for (int i = 0; i < mList.size(); i++) {
                String id = mList.get(i).getId() + "";
                categoryCardItem.add(new CardTypeBean(id, mList.get(i).getThename()));
                ArrayList<CardTypeBean> dataList = new ArrayList<>();
                for (int i1 = 0; i1 < courseCardItem.size(); i1++) {
                    CardTypeBean cardTypeBean = courseCardItem.get(i1);
                    if (cardTypeBean.getClssx().equals(id)) {
                        CardTypeBean dataBean1 = new CardTypeBean(cardTypeBean.getId() + "", cardTypeBean.getCardNo());
                        dataList.add(dataBean1);
                    }
                }
                categoryCardGroup.add(dataList);

            }
        }
    }

    /**
     * Course picker over mData, built fresh by updateCour on each category pick, which also sets
     * its data. A pick writes the same maps and flags as a category pick but calls setCourse.
     */
    private void initCourseCustomOptionPicker(Context mContext) {
        coursePvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                // An empty mData makes the pick a no-op.
                if (mData.size() > 0) {
                    String tx = mData.get(options1).getPickerViewText();
                    String money = mData.get(options1).getMoney();
                    String id = mData.get(options1).getId() + "";
                    courseMap.put(pos, id);
                    categoryMap.put(pos, 1 + "");
                    getView().setCourse(tx, money);
                    LogUtils.e("money--->", tx + "--->" + money);
                    isCrad = true;
                    isSg = true;
                    PerformanceRequestBody performanceRequestBody = new PerformanceRequestBody();
                    PerformanceRequestBody.DataBean dataBean = new PerformanceRequestBody.DataBean();
                    dataBean.setType(2);
                    dataBean.setCoach(id);
                    dataBean.setStaff("1");
                    performanceRequestBody.setUuid(SharedPreferencesUtil.getUid());
                    performanceRequestBody.setData(dataBean);
                    applyForMemberModel.performance(ApplyForMemberPresenter.this, new Gson().toJson(performanceRequestBody));
                }


            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        coursePvCustomOptions.returnData();
                        coursePvCustomOptions.dismiss();
                    }
                });

                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        coursePvCustomOptions.dismiss();
                    }
                });
            }
        }).isDialog(true).build();
    }

    /**
     * Collects every course whose id equals the picked id, then rebuilds the course picker over
     * that list, so the picker and mData always change together.
     */
    private void updateCour(String id) {
        mData = new ArrayList<>();
        for (CardTypeBean cardTypeBean : courseCardItem) {
            if (cardTypeBean.getId().equals(id)) {
                mData.add(cardTypeBean);
                LogUtils.e("CardTypeBean--->", cardTypeBean.getId() + "");
            }
        }
        initCourseCustomOptionPicker(mContext);
        coursePvCustomOptions.setPicker(mData);
    }

    /**
     * Display name is thename followed directly by classname; classX is kept as the grouping key
     * for getCategoryCardData.
     */
    private void getCourseCardData(ApplyForMemberBean applyForMemberBean) {
        List<ApplyForMemberBean.DataBeanX.CardBean> mList = applyForMemberBean.getData().getCard();
        if (mList.size() != 0) {
            for (int i = 0; i < mList.size(); i++) {
                courseCardItem.add(new CardTypeBean(mList.get(i).getId() + "", mList.get(i).getThename() + mList.get(i).getClassname(), mList.get(i).getDatamoney() + "", "", mList.get(i).getClassX() + ""));
            }
        }
    }

    /**
     * Two-level coach picker for category and course rows; empty groups are ignored and a pick
     * records the coach for the row.
     */
    private void initCoachCustomOptionPicker(Context mContext) {
        coachPvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (coachCardItemGroup.get(options1).isEmpty()) {
                    return;
                }
                String tx = coachCardItemGroup.get(options1).get(option2).getPickerViewText();
                String id = coachCardItemGroup.get(options1).get(option2).getId() + "";
                getView().setCoach(tx);
                kcoach.add(id);
                coachMap.put(pos, id);
                LogUtils.e("money--->", tx + "--->" + "");


            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        coachPvCustomOptions.returnData();
                        coachPvCustomOptions.dismiss();
                    }
                });

                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        coachPvCustomOptions.dismiss();
                    }
                });

            }
        }).build();


        coachPvCustomOptions.setPicker(coachCardItem, coachCardItemGroup);
    }

    /**
     * Same grouping rule as getPerformanceCardData, written into the coach lists.
     */
    private void getCoachCardItemCardData(PerformanceBean performanceBean) {
        if (coachCardItem.size() > 0) {
            coachCardItem.clear();
        }
        if (coachCardItemGroup.size() > 0) {
            coachCardItemGroup.clear();
        }
        List<PerformanceBean.DataBeanX.DataBean> coach = performanceBean.getData().getData();
        List<PerformanceBean.DataBeanX.GroupingBean> mCard = performanceBean.getData().getGrouping();
        if (mCard.size() != 0) {
            for (int i = 0; i < mCard.size(); i++) {
                coachCardItem.add(new CardTypeBean(mCard.get(i).getId() + "", mCard.get(i).getName()));
                ArrayList<CardTypeBean> dataList = new ArrayList<>();
                for (int j = 0; j < coach.size(); j++) {
                    if (mCard.get(i).getId().equals(coach.get(j).getClassX() + "")) {
                        CardTypeBean dataBean1 = new CardTypeBean(coach.get(j).getId() + "", coach.get(j).getName());
                        dataList.add(dataBean1);
                    } else if ("".equals(mCard.get(i).getId()) || "all".equals(mCard.get(i).getId())) {
                        CardTypeBean dataBean1 = new CardTypeBean(coach.get(j).getId() + "", coach.get(j).getName());
                        dataList.add(dataBean1);
                    }
                }
                coachCardItemGroup.add(dataList);
            }
        }
    }

    /**
     * Keeps first occurrences in their original order and changes the given list in place: ['a',
     * 'b', 'a'] becomes ['a', 'b'].
     */
    private List<String> removeDuplicate(List<String> list) {
        Set set = new LinkedHashSet<String>();
        set.addAll(list);
        list.clear();
        list.addAll(set);
        return list;
    }


    /**
     * Drops the card, client feature, phone and card-number entries for the removed row. The id
     * and number arguments are not used. The rows after it move up one place in the list, so their
     * entries move down one key to keep matching their positions.
     */
    public void rmoveCardId(String id, String number, int postion) {
        // Each removal comes before the shift, since moveDown puts the entry at postion+1 onto
        // postion and so overwrites whatever is left there. Example: keys 0, 1, 2 with row 1
        // removed become 0, 2 and then 0, 1.
        if (cardIdMap.containsKey(postion)) {
            cardIdMap.remove(postion);
        }
        if (featrueIdClinetMap.containsKey(postion)) {
            featrueIdClinetMap.remove(postion);
        }
        if (hostidMap.containsKey(postion)) {
            hostidMap.remove(postion);
        }
        if (cardNumberMap.containsKey(postion)) {
            cardNumberMap.remove(postion);
            LogUtils.e("json---->", new Gson().toJson(cardNumberMap) + "---->" + postion);
        }
        moveDown(cardIdMap, postion);
        moveDown(featrueIdClinetMap, postion);
        moveDown(hostidMap, postion);
        moveDown(phoneMap, postion);
        moveDown(cardNumberMap, postion);
    }

    /**
     * Removes entries of the row whose stored card id matches the given id.
     */
    public void rmoveSpecailCardId(String id) {
        // The loop stops right after removing, because changing a HashMap during iteration would
        // make the next step throw ConcurrentModificationException. Only the first row holding
        // this id is cleared, and later keys are not shifted.
        for (Map.Entry<Integer, String> entry : coardIdMap.entrySet()) {
            if (entry.getValue().equals(id)) {
                featrueIdMap.remove(entry.getKey());
                coardIdMap.remove(entry.getKey());
                break;
            }
        }
        // Removes the first equal id from coard, the list last filled by getCoardMapList.
        coard.remove(id);
    }

    /**
     * Clears every team-class map for the row and lowers timePostion by one.
     * The rows after it move up one place in the list, so their entries move down one key to keep
     * matching their positions.
     */
    public void rmoveTeamCardId(int postion) {
        LogUtils.e("ttimeMap---->", postion + "--->clean");
        // Keeps timePostion equal to the index the next team row takes: with rows 0, 1, 2 and row
        // 1 removed, the rest shift to 0, 1 and the next row becomes 2.
        timePostion--;
        hasAllChosePam.remove(postion);
        personalMap.remove(postion);
        categoryMap.remove(postion);
        courseMap.remove(postion);
        coachMap.remove(postion);
        ttimeMap.remove(postion);
        moveDown(hasAllChosePam, postion);
        moveDown(personalMap, postion);
        moveDown(categoryMap, postion);
        moveDown(courseMap, postion);
        moveDown(coachMap, postion);
        moveDown(ttimeMap, postion);

    }

    /**
     * Moves each entry keyed after the removed row's position down one key, in ascending order.
     */
    private <T> void moveDown(Map<Integer, T> map, int postion) {
        // Iterates a sorted copy so the live map can change inside the loop, and ascending order
        // means key-1 has already been vacated: keys 0, 2, 3 with postion 1 become 0, 1, 2,
        // whereas descending order would overwrite entries.
        for (Integer key : new TreeSet<>(map.keySet())) {
            if (key > postion) {
                map.put(key - 1, map.remove(key));
            }
        }
    }

    /**
     * Records the phone typed at a field index for a row and rebuilds that row's hostid list. A
     * null or empty phone removes the field, except on the very first call, which stores it as
     * given.
     */
    public void addHostid(int postion, String phone, int index) {
        cacheHostid = new ArrayList<>();
        if (isFrist) {
            isFrist = false;
            map.put(index, phone);
            phoneMap.put(postion, map);
        } else {
            // Later calls reuse the row's own map, or start a new one when the row has none, for
            // example after a card change dropped it.
            if (phoneMap.containsKey(postion)) {
                Map<Integer, String> mMapData = phoneMap.get(postion);
                if (phone != null && !phone.equals("")) {
                    mMapData.put(index, phone);
                } else {
                    mMapData.remove(index);
                }
                phoneMap.put(postion, mMapData);
            } else {
                map = new HashMap<>();
                if (phone != null && !phone.equals("")) {
                    map.put(index, phone);
                } else {
                    map.remove(index);
                }
                phoneMap.put(postion, map);
            }

        }
        // The list is rebuilt from all of the row's phones in the map's iteration order, then
        // replaces the row's hostid entry.
        getMapList(phoneMap.get(postion));
        hostidMap.put(postion, cacheHostid);
        LogUtils.e("json---->", new Gson().toJson(hostidMap));

    }

    /**
     * Appends to cacheHostid, which addHostid has just replaced, so values from other rows do not
     * mix in.
     */
    private void getMapList(Map<Integer, String> map) {
        for (Map.Entry<Integer, String> data : map.entrySet()) {
            cacheHostid.add(data.getValue());
        }
    }

    private List<String> getCardMapList(Map<Integer /*界面位置*/, String/*id*/> map) {
        cardId.clear();
        for (Map.Entry<Integer, String> data : map.entrySet()) {
            LogUtils.e("data--->", data + "");
            cardId.add(data.getValue());

        }
        return cardId;
    }

    private List<String> getCardNumberMapList(Map<Integer /*界面位置*/, String/*id*/> map) {
        numbercard.clear();
        for (Map.Entry<Integer, String> data : map.entrySet()) {
            LogUtils.e("data--->", data + "");
            numbercard.add(data.getValue());

        }
        return numbercard;
    }

    private List<String> getCoardMapList(Map<Integer /*界面位置*/, String/*id*/> map) {
        coard.clear();
        for (Map.Entry<Integer, String> data : map.entrySet()) {
            LogUtils.e("data--->", data + "");
            coard.add(data.getValue());

        }
        return coard;
    }

    /**
     * Looks up each key in iteration order, which for a TreeMap is ascending row order; a null
     * value is added as null.
     */
    private List<String> getId(Map<Integer, String> map) {

        List<String> mData = new ArrayList<>();
        Iterator<Integer> it = map.keySet().iterator();
        while (it.hasNext()) {
            String person = map.get(it.next());
            mData.add(person);
        }
        return mData;
    }

    /**
     * Overrides the category count for a row, which the category and course pickers default to
     * '1'.
     */
    public void setCount(int postion, String count) {
        if (categoryMap != null) {
            LogUtils.e("postion--->", postion + "");
            categoryMap.put(postion, count);
        }
    }

    /**
     * Stores a time value for a team row; onClick calls this with 'aging' for each new row.
     */
    public void setTime(int postion, String count) {
        if (ttimeMap != null) {
            LogUtils.e("ttimeMap--->", postion + "--->add");
            ttimeMap.put(postion, count);
        }

    }

    /**
     * Decides which special-card staff picker performance builds and what a pick in the two-level
     * picker records.
     */
    public void setSpecail(boolean specail) {
        isSpecail = specail;
    }

    /**
     * Saved only; appley sends them with the application.
     */
    public void setRedpacketParams(String redpacketId, String redpacketMoney) {
        this.redpacketId = redpacketId;
        this.redpacketMoney = redpacketMoney;
    }
}
