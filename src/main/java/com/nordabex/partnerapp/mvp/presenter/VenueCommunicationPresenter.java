/*
 * Loads the venue staff directory, either whole or filtered by name, and flattens the grouped
 * reply into one list for the view. Both request methods use the same model call and land in
 * venueCommunication. It rebuilds the two working collections, datas and mKeys, from scratch and
 * then hands the flat list to the view.
 */
package com.nordabex.partnerapp.mvp.presenter;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.VenueCommunicationBean;
import com.nordabex.partnerapp.bean.VenueCommunicationDetailBean;
import com.nordabex.partnerapp.mvp.model.VenueCommunicationModelLml;
import com.nordabex.partnerapp.mvp.view.VenueCommunicationView;
import com.nordabex.partnerapp.request.HomeTabRequest;
import com.nordabex.partnerapp.request.VenueRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VenueCommunicationPresenter extends BasePresenter<VenueCommunicationView> implements BaseBriadgeData.VenueCommunicationData {
    private BaseModel.VenueCommunicationModel venueCommunicationModel = new VenueCommunicationModelLml();

    /**
     * Staff rows per group, keyed by the group's position in the reply. Keys run from 0 to n-1
     * without gaps, which the second loop in getData relies on when it reads them with get(i).
     */
    private Map<Integer, List<VenueCommunicationBean>> datas = new HashMap<>();

    /**
     * Group names in reply order, kept parallel to the keys of datas.
     */
    private List<String> mKeys = new ArrayList<>();

    /**
     * Sends only the user id with no data block, and the reply is handled like a search reply.
     */
    public void getDetail() {
        HomeTabRequest homeTabRequest = new HomeTabRequest();
        homeTabRequest.setUuid(SharedPreferencesUtil.getUid());
        venueCommunicationModel.venueCommunication(this, new Gson().toJson(homeTabRequest));
    }

    /**
     * Uses the same model call as getDetail, but adds the name inside the data block.
     */
    public void serarch(String name) {
        VenueRequest venueRequest = new VenueRequest();
        venueRequest.setUuid(SharedPreferencesUtil.getUid());
        VenueRequest.DataBean dataBean = new VenueRequest.DataBean();
        dataBean.setName(name);
        dataBean.setUuid(SharedPreferencesUtil.getUid());
        venueRequest.setData(dataBean);
        venueCommunicationModel.venueCommunication(this, new Gson().toJson(venueRequest));
    }

    @Override
    public void venueCommunication(VenueCommunicationDetailBean venueCommunicationDetailBean) {
        getData(venueCommunicationDetailBean);
    }

    private void getData(VenueCommunicationDetailBean venueCommunicationDetailBean) {
        // The reply's data list must not be null, because its size is read without a check.
        List<VenueCommunicationDetailBean.DataBean> mData = venueCommunicationDetailBean.getData();
        List<VenueCommunicationBean> data = new ArrayList<>();
        // drop groups left over from an earlier response
        datas.clear();
        mKeys.clear();
        // A group with a null or empty staff list still gets a name and an empty list, so the
        // indexes of datas and mKeys stay aligned.
        for (int i = 0; i < mData.size(); i++) {
            List<VenueCommunicationBean> mList = new ArrayList<>();
            mKeys.add(mData.get(i).getThename());
            List<VenueCommunicationDetailBean.DataBean.StaffBean> msList = venueCommunicationDetailBean.getData().get(i).getStaff();
            if (msList != null && msList.size() > 0) {
                for (int j = 0; j < msList.size(); j++) {
                    VenueCommunicationBean quiclkBean = new VenueCommunicationBean();
                    quiclkBean.setPic(msList.get(j).getPhotog());
                    quiclkBean.setName(msList.get(j).getThename());
                    quiclkBean.setContent(msList.get(j).getPosition());
                    quiclkBean.setPhone(msList.get(j).getPhone());
                    mList.add(quiclkBean);
                }
            }
            datas.put(i, mList);
        }
        // Copies each staff row and sets its group name as the title. Example: group A with two
        // staff and group B with none give two rows, both titled A, and nothing for B, so empty
        // groups do not appear in the view.
        for (int i = 0; i < datas.size(); i++) {
            for (int j = 0; j < datas.get(i).size(); j++) {
                VenueCommunicationBean quiclkBean = new VenueCommunicationBean();
                quiclkBean.setTitle(mKeys.get(i));
                quiclkBean.setContent(datas.get(i).get(j).getContent());
                quiclkBean.setName(datas.get(i).get(j).getName());
                quiclkBean.setPic(datas.get(i).get(j).getPic());
                quiclkBean.setPhone(datas.get(i).get(j).getPhone());
                data.add(quiclkBean);
            }
        }

        getView().setData(data);
    }
}
