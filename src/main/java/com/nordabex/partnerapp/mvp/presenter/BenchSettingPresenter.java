/*
 * Loads the current user's workbench items, groups them into three sections and lets the user add
 * or remove single items. getBenchSetting() sends the stored uid through BenchSettingModelLml, and
 * the model calls back getBenchSetting(BenchSettingBean). On success that callback runs getData,
 * which turns each entry into a BenchBean with an icon from getPic and hands the ordered list to
 * the view. removeOrAdd sends one item id to the model's add or remove call, and both replies map
 * to the same success or failure view callbacks.
 */
package com.nordabex.partnerapp.mvp.presenter;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.BenchBean;
import com.nordabex.partnerapp.bean.BenchSettingBean;
import com.nordabex.partnerapp.mvp.model.BenchSettingModelLml;
import com.nordabex.partnerapp.mvp.view.BenchSettingView;
import com.nordabex.partnerapp.request.HomeTabRequest;
import com.nordabex.partnerapp.util.LogUtils;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class BenchSettingPresenter extends BasePresenter<BenchSettingView> implements BaseBriadgeData.BenchSettingData {

    private BaseModel.benchSettingModel benchSettingModel;

    public BenchSettingPresenter() {
        benchSettingModel = new BenchSettingModelLml();
    }


    public void getBenchSetting() {
        HomeTabRequest homeTabRequest = new HomeTabRequest();
        homeTabRequest.setUuid(SharedPreferencesUtil.getUid());
        benchSettingModel.myNeed(this, new Gson().toJson(homeTabRequest));
    }

    @Override
    public void getBenchSetting(BenchSettingBean benchSettingBean) {
        // A failed load is reported through removeOrAddFail, the same callback used for add and
        // remove failures, and getData is skipped.
        if (!benchSettingBean.isState()) {
            getView().removeOrAddFail(benchSettingBean.getReason());
            return;
        }
        getData(benchSettingBean);
    }


    /**
     * pos is the item id sent as data, and remo picks the call: 0 adds, 1 removes, and any other
     * value sends nothing, so no callback follows.
     */
    public void removeOrAdd(String pos, int remo) {
        HomeTabRequest homeTabRequest = new HomeTabRequest();
        homeTabRequest.setUuid(SharedPreferencesUtil.getUid());
        homeTabRequest.setData(pos);
        String s = new Gson().toJson(homeTabRequest);
        LogUtils.e("add-->", remo + "");
        switch (remo) {
            case 0:
                benchSettingModel.add(this, s);
                break;
            case 1:
                benchSettingModel.remove(this, s);
                break;
        }
    }

    @Override
    public void remove(BaseBean baseBean) {
        if (baseBean.isState()) {
            getView().removeOrAddSuccess();
        } else {
            getView().removeOrAddFail(baseBean.getReason());
        }
    }

    @Override
    public void add(BaseBean baseBean) {
        if (baseBean.isState()) {
            getView().removeOrAddSuccess();
        } else {
            getView().removeOrAddFail(baseBean.getReason());
        }
    }

    /*获取数据拼装*/
    private void getData(BenchSettingBean benchSettingBean) {
        LogUtils.e("BenchSettingBean--->", new Gson().toJson(benchSettingBean));

        // Expects name to hold at least three groups, because entry mainid values are compared
        // against the ids of name[0], name[1] and name[2] in that order; an entry matching none of
        // them is left out of the result.
        List<BenchSettingBean.DataBean.DateBean> mList = benchSettingBean.getData().getDate();
        List<BenchSettingBean.DataBean.NameBean> name = benchSettingBean.getData().getName();

        List<BenchBean> mData = new ArrayList<>();
        List<BenchBean> mHuiji = new ArrayList<>();
        List<BenchBean> mCoach = new ArrayList<>();
        List<BenchBean> mOther = new ArrayList<>();
        // Each entry gets its title, its explain text, ioss as its type, an icon looked up from
        // its numeric id, and the id as a string; for example, an entry with id 35 gets the
        // wodehuiyuan icon.
        for (int i = 0; i < mList.size(); i++) {
            BenchBean bench = new BenchBean();
            bench.setTitle(mList.get(i).getTitle());
            bench.setContent(mList.get(i).getExplain());
            bench.setType(mList.get(i).getIoss());
            bench.setPic(getPic("" + mList.get(i).getId()));
            bench.setId("" + mList.get(i).getId());
            // The first matching group wins, so a mainid equal to two group ids lands only in the
            // earlier group.
            if (name.get(0).getId() == mList.get(i).getMainid()) {
                bench.setName(name.get(0).getName());
                mHuiji.add(bench);
            } else if (name.get(1).getId() == mList.get(i).getMainid()) {
                bench.setName(name.get(1).getName());
                mCoach.add(bench);
            } else if (name.get(2).getId() == mList.get(i).getMainid()) {
                bench.setName(name.get(2).getName());
                mOther.add(bench);
            }

        }

        // The buckets are appended group by group, so the view receives every first-group item,
        // then the second group, then the third, each group keeping the server's order.
        for (BenchBean Bench : mHuiji) {

            mData.add(Bench);

        }
        for (BenchBean Bench : mCoach) {

            mData.add(Bench);

        }
        for (BenchBean Bench : mOther) {

            mData.add(Bench);

        }
        getView().setData(mData);
    }


    /**
     * Maps a fixed set of item titles to one of three group labels by exact string comparison; any
     * unlisted title gets the third label, and a null title yields an empty string.
     */
    private String getType(String s) {

        if (s != null) {

            String text = "";
            if (s.equals("访客登记")) {
                text = "会籍";
            } else if (s.equals("我的潜在客户") || s.equals("潜在客户管理")) {
                text = "会籍";
            } else if (s.equals("会员管理") || s.equals("会籍部门管理") || s.equals("我的会员")) {
                text = "会籍";
            } else if (s.equals("我的会员资源") || s.equals("会员资源管理") || s.equals("我的学员") || s.equals("学员管理") || s.equals("教练部门管理")) {
                text = "教练";
            } else if (s.equals("我的计划") || s.equals("团课课表") || s.equals("计划审批") || s.equals("我的预约") || s.equals("私教记录")) {
                text = "教练";

            } else {
                text = "其他";
            }


            return text;
        }
        return "";
    }

    /**
     * Maps an item id, given as a string, to a drawable resource id by exact comparison. Ids 34
     * and 86 share one icon, and an unlisted id or one written differently, such as "035", returns
     * 0. pos must not be null, since equals is called on it.
     */
    public int getPic(String pos) {
        LogUtils.e("pic---->", pos);
        int Position = 0;

        if (pos.equals("35")) {
            Position = R.drawable.wodehuiyuan;
        } else if (pos.equals("32")) {
            Position = R.drawable.laifangdengji;
        } else if (pos.equals("34") || pos.equals("86")) {
            Position = R.drawable.wodeqianzaikehu;
        } else if (pos.equals("36")) {
            Position = R.drawable.huijibumenguanli;
        } else if (pos.equals("38")) {
            Position = R.drawable.wodejihua;
        } else if (pos.equals("39")) {
            Position = R.drawable.mine_ziyuan;
        } else if (pos.equals("40")) {
            Position = R.drawable.xueyaun;
        } else if (pos.equals("41")) {
            Position = R.drawable.jiaolbumenguanli;
        } else if (pos.equals("51")) {
            Position = R.drawable.jihuashenpi;
        } else if (pos.equals("61")) {
            Position = R.drawable.wodeyuyue;
        } else if (pos.equals("62")) {
            Position = R.drawable.wanchengkecheng;
        } else if (pos.equals("65")) {
            Position = R.drawable.tuankeqiandao;
        } else if (pos.equals("74")) {
            Position = R.drawable.tese;
        } else if (pos.equals("76")) {
            Position = R.drawable.shujubaobiao;
        } else if (pos.equals("80")) {
            Position = R.drawable.shengoujilu;
        } else if (pos.equals("81")) {
            Position = R.drawable.djkh;
        } else if (pos.equals("91")) {
            Position = R.drawable.ph;
        } else if (pos.equals("99")) {
            Position = R.drawable.bm_yz;
        } else if (pos.equals("100")) {
            Position = R.drawable.pt;
        } else if (pos.equals("101")) {
            Position = R.drawable.kj_xc;
        }

        return Position;
    }
}
