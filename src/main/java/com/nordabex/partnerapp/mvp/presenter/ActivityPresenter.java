/*
 * Empty presenter that binds ActivityView to the BasePresenter lifecycle.
 */
package com.nordabex.partnerapp.mvp.presenter;

import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.mvp.view.ActivityView;

public class ActivityPresenter extends BasePresenter<ActivityView> {
}
