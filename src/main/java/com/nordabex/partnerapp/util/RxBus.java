/*
 * Process-wide event bus: post pushes an event into one serialized subject, and each subscriber
 * receives only events of its requested type, delivered synchronously on the posting thread.
 * Subscriptions are keyed by the callback's class together with the LifecycleOwner found in the
 * callback's fields by reflection. Subscribing again with the same key unsubscribes the earlier
 * subscription. When an owner is found, a lifecycle observer unsubscribes at ON_DESTROY and
 * removes the map entry only if it still holds that subscription. Every subscribeX method passes
 * straight to subscribe.
 */
package com.nordabex.partnerapp.util;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * 事件总线：post 发出的事件按类型交给订阅者，在发送线程上同步回调。
 * 每个订阅属于创建它的页面（回调所在的 Activity 或 Fragment），随该页面销毁而解绑。
 */
public class RxBus {

    /**
     * volatile is needed so the double-checked locking in getInstance never publishes a partly
     * built instance.
     */
    private static volatile RxBus mRxBus;

    /**
     * The serialized wrapper allows post from several threads. A PublishSubject keeps no history,
     * so events posted before a subscribe are never delivered to it.
     */
    private final Subject<Object, Object> mBus = new SerializedSubject<>(PublishSubject.create());

    /**
     * 按 (回调的类, 所属页面) 保存：同一处代码在同一页面再次订阅时替换之前的订阅
     */
    private final Map<List<Object>, Subscription> mSubscriptions = new HashMap<>();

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
        // Reaches every current subscriber whose type matches; with no subscribers the event is
        // dropped.
        mBus.onNext(event);
    }

    private <T> void subscribe(Class<T> eventType, Action1<T> action) {
        LifecycleOwner owner = owner(action);
        // The list key compares element by element. When no owner is found, the second element is
        // null, so every ownerless callback of one class shares a single key.
        List<Object> key = Arrays.asList(action.getClass(), owner);
        // ofType filters with instanceof, so subclasses of eventType are delivered as well.
        Subscription subscription = mBus.ofType(eventType).subscribe(action);
        Subscription earlier = mSubscriptions.put(key, subscription);
        if (earlier != null) {
            earlier.unsubscribe();
        }
        if (owner != null) {
            owner.getLifecycle().addObserver((GenericLifecycleObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    subscription.unsubscribe();
                    // A later subscribe with the same key may already have replaced this entry;
                    // the identity check keeps the newer subscription in the map.
                    if (mSubscriptions.get(key) == subscription) {
                        mSubscriptions.remove(key);
                    }
                }
            });
        }
    }

    /**
     * 回调所在的页面：匿名类或 lambda 持有的 Activity/Fragment
     */
    private static LifecycleOwner owner(Object action) {
        // Returns the first declared field whose type is a LifecycleOwner, such as the enclosing
        // Activity captured by an anonymous class. Returns null when there is none or the read
        // fails, in which case no destroy hook is added.
        for (Field field : action.getClass().getDeclaredFields()) {
            if (LifecycleOwner.class.isAssignableFrom(field.getType())) {
                try {
                    field.setAccessible(true);
                    return (LifecycleOwner) field.get(action);
                } catch (Exception e) {
                    return null;
                }
            }
        }
        return null;
    }

    //退出登录
    public <T> void subscribeExitLogin(Class<T> eventType, Action1<T> action) {
        // The method name only labels the call site; the key ignores it.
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
     * 页面销毁时调用：订阅已随所属页面解绑，仍在的页面保留各自的订阅
     */
    public void unSubcribe() {
    }
}
