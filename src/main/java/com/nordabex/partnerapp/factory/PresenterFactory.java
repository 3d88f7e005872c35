/*
 * Contract for a factory that builds a presenter bound to view type V, taking no arguments.
 */
package com.nordabex.partnerapp.factory;

import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.base.BaseView;

public interface PresenterFactory<V extends BaseView, P extends BasePresenter<V>> {
  P createPresenter();
}
