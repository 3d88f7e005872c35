/*
 * Fetches one card's details for the view: getCardDetail wraps card, type, uid and clast into a
 * request carrying the stored uuid, and the model answers through personalTrainer.
 */
package com.nordabex.partnerapp.mvp.presenter;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.CardDetailBean;
import com.nordabex.partnerapp.mvp.model.CardDetailModelLml;
import com.nordabex.partnerapp.mvp.view.CardDetailView;
import com.nordabex.partnerapp.request.CardDetailRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class CardDetailPresenter extends BasePresenter<CardDetailView> implements  BaseBriadgeData.CardDetailData {
    private BaseModel.cardDetailModel cardDetailModel = new CardDetailModelLml();
    public void getCardDetail(String card,String type,String uid,String clast) {
        CardDetailRequest cardDetailRequest = new CardDetailRequest();
        CardDetailRequest.DataBean dataBean = new CardDetailRequest.DataBean();
        // The id field takes the uid argument, while card goes into its own field.
        dataBean.setId(uid);
        dataBean.setType(type);
        dataBean.setCard(card);
        dataBean.setClast(clast);
        cardDetailRequest.setData(dataBean);
        cardDetailRequest.setUuid(SharedPreferencesUtil.getUid());
        cardDetailModel.cardDetail(this,new Gson().toJson(cardDetailRequest));
    }
    @Override
    public void personalTrainer(CardDetailBean cardDetailBean) {
        // Only a successful reply reaches the view; a failed one is dropped with no message.
        if (cardDetailBean.isState()){
            getView().setData(cardDetailBean);
        }
    }
}
