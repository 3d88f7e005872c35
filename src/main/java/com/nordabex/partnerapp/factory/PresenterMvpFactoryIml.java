/*
 * Reads the CreatePresenter annotation from a view class and wraps the named presenter class in a
 * factory. Each createPresenter call then builds a fresh presenter through its public no-argument
 * constructor.
 */
package com.nordabex.partnerapp.factory;

import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.base.BaseView;

public class PresenterMvpFactoryIml<V extends BaseView, P extends BasePresenter<V>> implements
    PresenterFactory<V, P> {

  private final Class<P> mPresenterClass;

  private PresenterMvpFactoryIml(Class<P> mPresenterClass) {
    this.mPresenterClass = mPresenterClass;
  }

  /**
   * Returns null rather than a factory when the class carries no CreatePresenter annotation, so
   * callers must check the result before use.
   */
  public static <V extends BaseView, P extends BasePresenter<V>> PresenterMvpFactoryIml<V, P> createFactory(
      Class<?> viewClass) {

    CreatePresenter annotation = viewClass.getAnnotation(CreatePresenter.class);

    // 把得到 Presenter class 给保存起来
    Class<P> presenterClass = null;
    if (annotation != null) {
      presenterClass = (Class<P>) annotation.value();
    }
    return presenterClass == null ? null : new PresenterMvpFactoryIml<>(presenterClass);
  }

  @Override
  public P createPresenter() {
    try {
      // Any reflective failure, such as a missing or inaccessible no-argument constructor, is
      // rethrown as an unchecked RuntimeException carrying the annotation hint.
      return mPresenterClass.newInstance();
    } catch (Exception e) {
      throw new RuntimeException("Presenter创建失败!，检查是否声明了@CreatePresenter(xx.class)注解");
    }
  }
}
