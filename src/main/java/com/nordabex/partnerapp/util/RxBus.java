package com.nordabex.partnerapp.util;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

/**
 * 事件总线：post 发出的事件按类型交给订阅者，在发送线程上同步回调
 */
public class RxBus {

    private static volatile RxBus mRxBus;

    private final Subject<Object, Object> mBus = new SerializedSubject<>(PublishSubject.create());

    private CompositeSubscription mSubscriptions = new CompositeSubscription();

    public static RxBus getInstance() {
        if (mRxBus == null) {
            synchronized (RxBus.class) {
                if (mRxBus == null) {
                    mRxBus = new RxBus();
                }
            }
        }
        return mRxBus;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    private <T> void subscribe(Class<T> eventType, Action1<T> action) {
        Observable<T> observable = mBus.ofType(eventType);
        mSubscriptions.add(observable.subscribe(action));
    }

    //退出登录
    public <T> void subscribeExitLogin(Class<T> eventType, Action1<T> action) {
        subscribe(eventType, action);
    }

    //扫码签到
    public <T> void subscribeCode(Class<T> eventType, Action1<T> action) {
        subscribe(eventType, action);
    }

    //工作台设置变更
    public <T> void subscribeBenchSetting(Class<T> eventType, Action1<T> action) {
        subscribe(eventType, action);
    }

    //业绩简报全选
    public <T> void subscribePerformanceAll(Class<T> eventType, Action1<T> action) {
        subscribe(eventType, action);
    }

    //业绩简报单选
    public <T> void subscribePerformanceItem(Class<T> eventType, Action1<T> action) {
        subscribe(eventType, action);
    }

    //团课列表刷新
    public <T> void subscribeTeamTab(Class<T> eventType, Action1<T> action) {
        subscribe(eventType, action);
    }

    //计划标签
    public <T> void subscribePlanteTag(Class<T> eventType, Action1<T> action) {
        subscribe(eventType, action);
    }

    //我的页面头像、昵称
    public <T> void subscribeMine(Class<T> eventType, Action1<T> action) {
        subscribe(eventType, action);
    }

    /**
     * 解绑全部订阅
     */
    public void unSubcribe() {
        mSubscriptions.clear();
    }
}
