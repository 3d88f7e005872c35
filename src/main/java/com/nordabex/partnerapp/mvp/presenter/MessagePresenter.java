/*
 * Loads message data and builds the message screen's tabs from it. getMessageData sends the
 * signed-in uid. On a successful reply, getMessage creates one tab title and one fragment per
 * entry in the message_tab_text string array. All the fragments share the same response bean, and
 * both lists are handed to the view together.
 */
package com.nordabex.partnerapp.mvp.presenter;

import android.support.v4.app.Fragment;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.app.UserAppAlication;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.MessageDataBean;
import com.nordabex.partnerapp.fragment.main.MessaageTabFragment;
import com.nordabex.partnerapp.mvp.model.MessagedModelLml;
import com.nordabex.partnerapp.mvp.view.MessageView;
import com.nordabex.partnerapp.request.HomeTabRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class MessagePresenter extends BasePresenter<MessageView>implements BaseBriadgeData.MessageData {
    /**
     * Fragments and titles are kept index-aligned: entry i of each list belongs to the same tab.
     */
    private List<Fragment> mFragment = new ArrayList<>();
    private List<String> mTitle = new ArrayList<>();
    private BaseModel.MessagedModel messagedModel=new MessagedModelLml();
    public void getMessageData() {
        HomeTabRequest messageRequest=new HomeTabRequest();
        messageRequest.setUuid(SharedPreferencesUtil.getUid());
        messagedModel.getMessage(this,new Gson().toJson(messageRequest));
    }

    @Override
    public void getMessage(MessageDataBean messageDataBean) {
        if(messageDataBean.isState()){
            String[] titles = UserAppAlication.getContext().getResources().getStringArray(R.array.message_tab_text);
            for (int i = 0; i < titles.length; i++) {
                mTitle.add(titles[i]);
                // The index i tells each fragment which tab it is; for example, the third title
                // gets newInstance(2, ...).
                mFragment.add(MessaageTabFragment.newInstance(i,messageDataBean));
            }
            getView().setFragment(mFragment,mTitle);
        }
    }
}
