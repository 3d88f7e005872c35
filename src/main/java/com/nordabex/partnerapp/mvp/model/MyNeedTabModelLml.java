/*
 * Runs the network actions behind a needs tab for the MyNeedTabData bridge: loading the list,
 * commenting, finishing, updating and cancelling. Each method wraps one NetWorkRequest call in an
 * anonymous NetWorkSubscriber whose onNext passes the result to the bridge callback of the same
 * name, except the list load, which reports through history. The list load uses the same
 * MyNeedyNetWork request as MyNeedModelLml.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.MyNeedTabBean;
import com.nordabex.partnerapp.bean.PrivateEducationBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class MyNeedTabModelLml implements BaseModel.myNeedTabModel {
    @Override
    public void myNeed(final BaseBriadgeData.MyNeedTabData myNeedTabData, String url) {
        NetWorkRequest.MyNeedyNetWork(new NetWorkSubscriber<MyNeedTabBean>() {
            @Override
            public void onNext(MyNeedTabBean myNeedBean) {
                myNeedTabData.history(myNeedBean);
            }
        },url);
    }

    @Override
    public void comment(final BaseBriadgeData.MyNeedTabData myNeedTabData, String url) {
        NetWorkRequest.CommentNetWork(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                myNeedTabData.comment(baseBean);

            }
        },url);
    }

    @Override
    public void finish(final BaseBriadgeData.MyNeedTabData myNeedTabData, String url) {
        NetWorkRequest.PresonalFinishNeedNetWork(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                myNeedTabData.finish(baseBean);
            }
        },url);
    }

    @Override
    public void update(final BaseBriadgeData.MyNeedTabData myNeedTabData, String url) {
        // update alone gets a PrivateEducationBean from its request instead of a BaseBean, and
        // that bean is what the bridge's update callback receives.
        NetWorkRequest.PresonalSureNeedNetWork(new NetWorkSubscriber<PrivateEducationBean>() {
            @Override
            public void onNext(PrivateEducationBean baseBean) {
                myNeedTabData.update(baseBean);
            }
        },url);
    }

    @Override
    public void canel(final BaseBriadgeData.MyNeedTabData myNeedTabData, String url,int identity) {
        // identity selects the endpoint: exactly 1 goes to TeamCanelNeedNetWork, and any other
        // value, such as 0 or 2, goes to PresonalCanelNeedNetWork. Both branches report through
        // the same canel callback, so the bridge cannot tell from the callback which one ran.
        if(identity==1){
            NetWorkRequest.TeamCanelNeedNetWork(new NetWorkSubscriber<BaseBean>() {
                @Override
                public void onNext(BaseBean baseBean) {
                    myNeedTabData.canel(baseBean);

                }
            },url);
        }else{
            NetWorkRequest.PresonalCanelNeedNetWork(new NetWorkSubscriber<BaseBean>() {
                @Override
                public void onNext(BaseBean baseBean) {
                    myNeedTabData.canel(baseBean);

                }
            },url);
        }

    }
}
