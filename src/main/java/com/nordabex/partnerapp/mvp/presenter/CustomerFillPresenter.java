/*
 * Binds a CustomerFillView through BasePresenter and adds no requests, state or callbacks.
 */
package com.nordabex.partnerapp.mvp.presenter;

import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.mvp.view.CustomerFillView;

public class CustomerFillPresenter extends BasePresenter<CustomerFillView> {

    public CustomerFillPresenter(){
    }
}
