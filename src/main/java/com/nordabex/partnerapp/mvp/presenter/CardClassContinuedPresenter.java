/*
 * Drives a card renewal screen. getDetail asks for the current card's details, and the success
 * reply fills shared fields from the first record (nums, times, aging, card, agoId, coachid),
 * sends a second request for the performance list and builds a picker of the available cards. The
 * performance reply builds a second picker and may preselect the entry that matches coachid.
 * Picker choices overwrite card and feature, and the update button sends toUpdate only once
 * feature is set, combining the stored fields with the form values passed in. Serach reports
 * deposit vouchers through search, and getDetail must run first because the callbacks rely on the
 * context and ids it stores.
 */
package com.nordabex.partnerapp.mvp.presenter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.CardClassContinuedBean;
import com.nordabex.partnerapp.bean.CardTypeBean;
import com.nordabex.partnerapp.bean.MineBean;
import com.nordabex.partnerapp.bean.PerformanceBean;
import com.nordabex.partnerapp.mvp.model.CardClassContinuedModelLml;
import com.nordabex.partnerapp.mvp.view.CardClassContinuedView;
import com.nordabex.partnerapp.request.CardClassContinuesRequest;
import com.nordabex.partnerapp.request.CardUpdateRequest;
import com.nordabex.partnerapp.request.PerformanceRequestBody;
import com.nordabex.partnerapp.request.SerachRequest;
import com.nordabex.partnerapp.request.UpdateRequest;
import com.nordabex.partnerapp.util.FromatUtil;
import com.nordabex.partnerapp.util.LogUtils;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class CardClassContinuedPresenter extends BasePresenter<CardClassContinuedView> implements BaseBriadgeData.cardClassContinuedData {
    private OptionsPickerView pvCustomOptions;
    private OptionsPickerView performancePvCustomOptions;
    /**
     * Saved by getDetail; both pickers are built with it inside later callbacks, so those
     * callbacks assume getDetail has already run.
     */
    private Context mContext;
    /**
     * Card id sent in the update; it starts as the first record's mainid and is replaced by the id
     * the card picker returns.
     */
    private String card;
    private String offid;
    private String money;
    /**
     * Read from the first record of the detail reply and sent unchanged in the update; it stays 0
     * until a successful reply arrives.
     */
    private int aging;
    private String nums;
    private String times;
    private String userid;
    /**
     * Both this and userid get the id passed to getDetail; toUpdate sends this value in the userid
     * slot.
     */
    private String rawid;
    private String type;
    /**
     * Id of the chosen performance entry; it stays null until a picker choice, a coachid match or
     * setFeature sets it, and onClick will not send the update while it is null.
     */
    private String feature;
    /**
     * Also taken from mainid, but unlike card no picker choice replaces it, so the update's rawid
     * names the card from the latest detail reply.
     */
    private String agoId;
    /**
     * Compared with each performance entry's id to preselect that entry.
     */
    private String coachid;
    private ArrayList<CardTypeBean> cardItem = new ArrayList<>();
    private ArrayList<CardTypeBean> performanceCardItem = new ArrayList<>();
    private BaseModel.cardClassContinuedModel cardClassContinuedModel = new CardClassContinuedModelLml();

    /**
     * Stores uid as offid and id as both userid and rawid before sending, because toUpdate later
     * sends these back; the reply arrives in cardClassContinued.
     */
    public void getDetail(String uid, String id, String type, Context mContext) {
        this.mContext = mContext;
        this.offid = uid;
        this.userid = id;
        this.type = type;
        this.rawid = id;
        CardClassContinuesRequest cardClassContinuesRequest = new CardClassContinuesRequest();
        cardClassContinuesRequest.setEnter(uid);
        cardClassContinuesRequest.setId(id);
        cardClassContinuesRequest.setType(type);
        cardClassContinuesRequest.setUuid(SharedPreferencesUtil.getUid());
        cardClassContinuedModel.cardClassContinued(this, new Gson().toJson(cardClassContinuesRequest));
    }

    /**
     * Merges the form values passed in with fields filled by the detail reply and the pickers;
     * called before a successful detail reply, agoId, card, nums and times are still null and
     * aging is 0.
     */
    public void toUpdate(String ttime, String num, String earnast, String rmoney, String pmoney, String money, String pamoney, String moneyphp) {
        CardUpdateRequest cardUpdateRequest = new CardUpdateRequest();
        cardUpdateRequest.setUuid(SharedPreferencesUtil.getUid());
        UpdateRequest dataBean = new UpdateRequest();
        dataBean.setRawid(agoId);
        dataBean.setUserid(rawid);
        dataBean.setType(type);
        dataBean.setTimes(times);
        dataBean.setNums(nums);
        dataBean.setOffid(offid);
        dataBean.setCard(card);
        dataBean.setTtime(ttime);
        dataBean.setNum(num);
        dataBean.setUuid(SharedPreferencesUtil.getUid());
        dataBean.setPmoney(pmoney);
        dataBean.setMoney(money);
        dataBean.setPamoney(pamoney);
        dataBean.setEarnest(earnast);
        dataBean.setAging(aging);
        dataBean.setMoneyphp(moneyphp);
        dataBean.setFeature(feature);
        // The inner record is serialized to a JSON string and stored as data, so the body sent
        // below carries data as an escaped string nested inside the outer JSON, not as an object.
        cardUpdateRequest.setData(new Gson().toJson(dataBean));
        LogUtils.e("json---->", new Gson().toJson(cardUpdateRequest));
        cardClassContinuedModel.toUpdate(this, new Gson().toJson(cardUpdateRequest));
    }

    @Override
    public void cardClassContinued(CardClassContinuedBean cardClassContinuedBean) {
        // On success only the first element of rs is read; any further elements are ignored.
        if (cardClassContinuedBean.isState()) {
            nums = cardClassContinuedBean.getData().getRs().get(0).getNums();
            times = cardClassContinuedBean.getData().getRs().get(0).getTimes() + "";
            aging = cardClassContinuedBean.getData().getRs().get(0).getAging();
            // card and agoId both start from mainid; card is also the coach value of the
            // performance request built below, which is sent before any picker choice can change
            // it.
            card = cardClassContinuedBean.getData().getRs().get(0).getMainid() + "";
            // coachid is set before the performance request is sent, so the match in
            // getPerformanceCardData can use it.
            coachid = cardClassContinuedBean.getData().getRs().get(0).getCoachid();
            agoId = cardClassContinuedBean.getData().getRs().get(0).getMainid() + "";
            PerformanceRequestBody performanceRequestBody = new PerformanceRequestBody();
            PerformanceRequestBody.DataBean dataBean = new PerformanceRequestBody.DataBean();
            dataBean.setType(cardClassContinuedBean.getData().getRs().get(0).getEarn());
            dataBean.setCoach(card);
            performanceRequestBody.setUuid(SharedPreferencesUtil.getUid());
            performanceRequestBody.setData(dataBean);
            cardClassContinuedModel.performance(this, new Gson().toJson(performanceRequestBody));
            getView().setAging(aging);
            // The card picker is built here, handing it cardItem, which getCardData refills on the
            // next line.
            initCustomOptionPicker(mContext);
            // cardItem is cleared first, so every successful response replaces the entries
            // already there.
            getCardData(cardClassContinuedBean);
            getView().setData(cardClassContinuedBean);
        } else {
            // A failure passes the server's reason to the view and leaves every field unchanged.
            getView().fail(cardClassContinuedBean.getReason());
        }
    }

    @Override
    public void toUpdate(BaseBean baseBean) {
        // Success shows the server's alert text; failure shows its reason.
        if (baseBean.isState()) {
            getView().updateSuccess(baseBean.getAlert());
        } else {
            getView().updateFail(baseBean.getReason());
        }
    }

    /**
     * The uuid goes into both the outer request and the inner data; the reply comes back through
     * search.
     */
    public void Serach(String order, String phone) {
        SerachRequest serachRequest = new SerachRequest();
        SerachRequest.DataBean dataBean = new SerachRequest.DataBean();
        dataBean.setOrder(order);
        dataBean.setPhone(phone);
        dataBean.setUuid(SharedPreferencesUtil.getUid());
        serachRequest.setUuid(SharedPreferencesUtil.getUid());
        serachRequest.setData(dataBean);
        cardClassContinuedModel.serach(this, new Gson().toJson(serachRequest));
    }

    @Override
    public void search(MineBean searchBean) {
        // Nothing is shown when the call failed or the view has been detached.
        if (searchBean.isState() && getView() != null) {
            if (searchBean.getData() != null) {
                // A null list and an empty list both hide the voucher control with the same
                // message; otherwise the count is prefixed to the message, e.g. 3 entries give a
                // text starting with 3, and the whole result goes to the view.
                if (searchBean.getData().size() == 0) {
                    getView().setDeposit("暂无定金卷可用", View.INVISIBLE);
                } else {
                    getView().setDeposit(searchBean.getData().size() + "个定金卷可用", View.VISIBLE);
                    getView().setMineBean(searchBean);
                }
            } else {
                getView().setDeposit("暂无定金卷可用", View.INVISIBLE);
            }
        }
    }

    @Override
    public void performance(PerformanceBean performanceBean) {
        // On failure no performance picker is built, so onClick ignores taps on the performance
        // row.
        if (performanceBean.isState()) {
            getPerformanceCardData(performanceBean);
            initPerformanceCustomOptionPicker(mContext);
        }
    }

    private void initPerformanceCustomOptionPicker(Context mContext) {
        performancePvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes performanceCardItem, whose order matches the reply list it was
                // built from.
                feature = performanceCardItem.get(options1).getId() + "";
                String tx = performanceCardItem.get(options1).getPickerViewText();
                getView().setPerformance(tx);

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
                })
                .isDialog(true)
                .build();
        performancePvCustomOptions.setPicker(performanceCardItem);
    }

    /**
     * Like cardItem, this list is cleared first, so a repeated response replaces the entries.
     */
    private void getPerformanceCardData(PerformanceBean performanceBean) {
        if (performanceCardItem.size() > 0) {
            performanceCardItem.clear();
        }
        List<PerformanceBean.DataBeanX.DataBean> mList = performanceBean.getData().getData();
        if (mList.size() != 0) {
            for (int i = 0; i < mList.size(); i++) {
                // With no coachid the prompt text is set again for each entry; with one, only an
                // entry whose id matches it sets feature and the shown name, so a coachid with no
                // match leaves feature null and the update blocked until a choice is made.
                if (coachid == null) {
                    getView().setPerformance("请选择");
                } else {
                    String id = mList.get(i).getId() + "";
                    if (id.equals(coachid)) {
                        feature = id;
                        getView().setPerformance(mList.get(i).getName());
                    }
                }
                // The phone goes into the money slot and the last argument is empty; the select
                // listener reads back only the id and the picker text.
                performanceCardItem.add(new CardTypeBean
                        ("" + mList.get(i).getId(),
                                mList.get(i).getName(), mList.get(i).getPhone() + "", ""));
            }
        }
    }

    private void initCustomOptionPicker(Context mContext) {
        pvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes cardItem; card becomes the chosen id, which toUpdate sends,
                // while agoId keeps the id from the detail reply.
                String tx = cardItem.get(options1).getPickerViewText();
                money = cardItem.get(options1).getMoney();
                card = cardItem.get(options1).getId() + "";
                getView().setGoToCard(tx, money, !FromatUtil.isBaoshi(cardItem.get(options1).getClssx()));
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
        pvCustomOptions.setPicker(cardItem);
    }

    private void getCardData(CardClassContinuedBean applyForMemberBean) {
        // Cleared unconditionally, so a reply with no vm list leaves the card picker with no
        // entries.
        cardItem.clear();
        List<CardClassContinuedBean.DataBean.VmBean> mList = applyForMemberBean.getData().getVm();
        // mList is read before this check, but it is only used inside the guarded loop.
        if (applyForMemberBean.getData().getVm() != null) {
            for (int i = 0; i < mList.size(); i++) {
                // Each entry carries the id, mainname, money as text and classX, which the card
                // picker listener reads back.
                cardItem.add(new CardTypeBean
                        ("" + mList.get(i).getId(),
                                mList.get(i).getMainname(), mList.get(i).getMoney() + "", mList.get(i).getClassX()));
            }
        }
    }

    /**
     * The form values matter only for the update button; the two picker rows do nothing until the
     * matching reply has built their picker.
     */
    public void onClick(View view, String ttime, String num, String earnast, String rmoney, String pmoney, String money, String pamoney, String moneyphp) {
        switch (view.getId()) {
            case R.id.year_rel:
                if (pvCustomOptions != null) {
                    pvCustomOptions.show();
                }
                break;
            case R.id.performance_ll:
                if (performancePvCustomOptions != null) {
                    performancePvCustomOptions.show();
                }
                break;
            case R.id.to_update:
                // A null feature shows a dialog instead of sending the update.
                if (feature == null) {
                    getView().showDialog();
                } else {
                    toUpdate(ttime, num, earnast, rmoney, pmoney, money, pamoney, moneyphp);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Lets the caller set the performance id directly, which also unblocks the update.
     */
    public void setFeature(String feature) {
        this.feature = feature;
    }
}
