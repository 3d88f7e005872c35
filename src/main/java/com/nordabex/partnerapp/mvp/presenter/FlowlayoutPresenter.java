/*
 * Declares a presenter bound to FlowlayoutView that adds no members of its own.
 */
package com.nordabex.partnerapp.mvp.presenter;

import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.mvp.view.FlowlayoutView;

public class FlowlayoutPresenter extends BasePresenter<FlowlayoutView> {

}
