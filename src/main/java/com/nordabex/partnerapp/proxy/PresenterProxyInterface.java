package com.nordabex.partnerapp.proxy;

import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.factory.PresenterFactory;

/**
 * 描述: Presenter 代理接口
 */
public interface PresenterProxyInterface<V extends BaseView, P extends BasePresenter<V>> {
    /**
     * 设置目标对象实现的 PresenterFactory 接口
     *
     * @param targetPresenterFactory 目标对象实现的 PresenterFactory 接口
     */
    void setPresenterFactory(PresenterFactory<V, P> targetPresenterFactory);

    /**
     * 获取目标对象实现的 PresenterFactory 接口
     *
     * @return 目标对象实现的 PresenterFactory 接口
     */
    PresenterFactory<V, P> getPresenterFactory();

    /**
     * 获取创建的 Presenter对象
     *
     * @return Presenter 对象
     */
    P getPresenter();
}
