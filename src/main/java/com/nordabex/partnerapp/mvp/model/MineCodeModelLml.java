/*
 * Requests a code for a body string through GetMineCodeNetWork and passes the MineCodeBean from
 * onNext to the listener's getCode. Failures are not forwarded.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.MineCodeBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class MineCodeModelLml implements BaseModel.MineCodeModel {
    @Override
    public void getCode(final BaseBriadgeData.MineCodeData mineCodeData, String body) {
        NetWorkRequest.GetMineCodeNetWork(new NetWorkSubscriber<MineCodeBean>() {
            @Override
            public void onNext(MineCodeBean mineCodeBean) {
                mineCodeData.getCode(mineCodeBean);
            }
        }, body);
    }
}
