/*
 * Base splash screen built on the push SDK's AndroidPopupActivity that hosts a presenter through
 * BaseProxy. onCreate restores proxy state when a saved bundle exists and then attaches this
 * activity as the view. onResume attaches it again, onSaveInstanceState nests the proxy's bundle
 * under PRESENTER_SAVE_KEY, and onDestroy tears down the proxy and then calls the Rx helpers. The
 * BaseView callbacks are left empty for subclasses to fill.
 */
package com.nordabex.partnerapp.base;

import android.os.Bundle;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.nordabex.partnerapp.factory.PresenterFactory;
import com.nordabex.partnerapp.factory.PresenterMvpFactoryIml;
import com.nordabex.partnerapp.proxy.BaseProxy;
import com.nordabex.partnerapp.proxy.PresenterProxyInterface;
import com.nordabex.partnerapp.util.LogUtils;
import com.nordabex.partnerapp.util.RxBus;
import com.nordabex.partnerapp.util.RxUtils;

public abstract class BaseSplashActivity<V extends BaseView, P extends BasePresenter<V>> extends AndroidPopupActivity implements PresenterProxyInterface<V, P>, BaseView {
    private static final String TAG = "BaseActivity";
    private static final String PRESENTER_SAVE_KEY = "presenter_save_key";
    /**
     * The field initializer runs before onCreate. getClass() yields the concrete subclass, so the
     * factory is created for that runtime type.
     */
    private BaseProxy<V, P> mProxy= new BaseProxy<V, P>(PresenterMvpFactoryIml.createFactory(getClass()));

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The proxy's state is stored as a nested bundle under its own key, apart from the
        // activity's entries.
        outState.putBundle(PRESENTER_SAVE_KEY, mProxy.onSaveInstanceState());
    }

    @Override
    public void setPresenterFactory(PresenterFactory<V, P> presenterFactory) {
        mProxy.setPresenterFactory(presenterFactory);
    }

    @Override
    public PresenterFactory<V, P> getPresenterFactory() {
        return mProxy.getPresenterFactory();
    }

    @Override
    public P getPresenter() {
        return mProxy.getPresenter();

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onRestore(savedInstanceState);
    }

    private void onRestore(Bundle savedInstanceState) {
        LogUtils.e(TAG, "onCreate");
        LogUtils.e(TAG, "mProxy=" + mProxy);
        if (savedInstanceState != null) {
            // Restore receives the whole saved bundle, the one that holds the PRESENTER_SAVE_KEY
            // entry, and is skipped on a first launch.
            mProxy.onRestoreInstanceState(savedInstanceState);
        }
        // The unchecked (V) this cast relies on the concrete subclass actually implementing V.
        mProxy.onAttachView((V) this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mProxy != null) {
            // Attaching again on every resume gives the presenter this activity as its view each
            // time the screen returns to the foreground.
            mProxy.onAttachView((V) this);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mProxy != null) {
            mProxy.onDestory();
        }
        //成一捆解绑来自订阅者的所有Subscription(s)
        RxUtils.getInstance().clearSubscription();
        RxBus.getInstance().unSubcribe();
    }


    @Override
    public void Success() {

    }

    @Override
    public void Empty() {

    }

    @Override
    public void Fail() {

    }
}
