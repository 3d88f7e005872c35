/*
 * Holds one shared CompositeSubscription for the whole process: callers add request subscriptions,
 * and clearSubscription unsubscribes all of them at once. Because the instance is shared, clearing
 * it ends subscriptions added by every caller, not just the one that clears.
 */
package com.nordabex.partnerapp.util;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * 保存进行中的网络请求订阅，页面销毁时统一解绑
 */
public class RxUtils {

    private static RxUtils mRxUtils;

    private CompositeSubscription mSubscriptions = new CompositeSubscription();

    public static synchronized RxUtils getInstance() {
        if (mRxUtils == null) {
            mRxUtils = new RxUtils();
        }
        return mRxUtils;
    }

    public void addSubscription(Subscription subscription) {
        mSubscriptions.add(subscription);
    }

    /**
     * 解绑全部订阅；clear 之后仍可继续添加
     */
    public void clearSubscription() {
        mSubscriptions.clear();
    }
}
