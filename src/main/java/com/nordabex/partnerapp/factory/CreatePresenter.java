/*
 * Runtime-retained, inherited annotation naming the presenter class that a view's factory
 * instantiates reflectively.
 */
package com.nordabex.partnerapp.factory;

import com.nordabex.partnerapp.base.BasePresenter;

import java.lang.annotation.Inherited;

@Inherited
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface CreatePresenter {
    Class<? extends BasePresenter> value();
}
