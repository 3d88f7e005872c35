package com.nordabex.partnerapp.proxy;

import android.os.Bundle;

import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.factory.PresenterFactory;
import com.nordabex.partnerapp.util.LogUtils;

/**
 * 描述: Presenter 代理,负责 Presenter 的创建、保存、绑定和销毁
 */
public class BaseProxy<V extends BaseView, P extends BasePresenter<V>> implements PresenterProxyInterface<V, P> {
    private static final String TAG = "BaseProxy";
    /**
     * The key the activities and fragments store this proxy's bundle under.
     */
    private static final String PRESENTER_SAVE_KEY = "presenter_save_key";
    private static final String PRESENTER_KEY = "presenter_key";
    private PresenterFactory<V, P> mFactory;
    private P mPresenter;
    private Bundle mBundle;

    /**
     * The factory is null for a view without @CreatePresenter; getPresenter then returns null.
     */
    public BaseProxy(PresenterFactory<V, P> presenterFactory) {
        this.mFactory = presenterFactory;
    }

    /**
     * Only a presenter created after this call comes from the new factory.
     */
    @Override
    public void setPresenterFactory(PresenterFactory<V, P> presenterFactory) {
        this.mFactory = presenterFactory;
    }

    @Override
    public PresenterFactory<V, P> getPresenterFactory() {
        return mFactory;
    }

    /**
     * Created on first use, with the state saved before a restart if there is one.
     */
    @Override
    public P getPresenter() {
        if (mFactory != null && mPresenter == null) {
            mPresenter = mFactory.createPresenter();
            mPresenter.onCreatePresenter(mBundle == null ? null : mBundle.getBundle(PRESENTER_KEY));
        }
        return mPresenter;
    }

    /**
     * 绑定View,每次调用都把当前View交给Presenter
     */
    public void onAttachView(V view) {
        getPresenter();
        if (mPresenter != null) {
            mPresenter.onAttachView(view);
        }
    }

    /**
     * 销毁Presenter
     */
    public void onDestory() {
        if (mPresenter != null) {
            mPresenter.onDetachView();
            mPresenter.onDestroyPresenter();
            mPresenter = null;
        }
    }

    /**
     * 保存Presenter的状态
     */
    public Bundle onSaveInstanceState() {
        LogUtils.e(TAG, "onSaveInstanceState");
        Bundle bundle = new Bundle();
        getPresenter();
        if (mPresenter != null) {
            Bundle presenterBundle = new Bundle();
            mPresenter.onSaveInstanceState(presenterBundle);
            bundle.putBundle(PRESENTER_KEY, presenterBundle);
        }
        return bundle;
    }

    /**
     * Takes the saved state of the activity or fragment and keeps the part stored by
     * onSaveInstanceState, for the presenter created next.
     */
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        LogUtils.e(TAG, "onRestoreInstanceState");
        mBundle = savedInstanceState.getBundle(PRESENTER_SAVE_KEY);
    }
}
