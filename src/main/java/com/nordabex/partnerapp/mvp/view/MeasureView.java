/*
 * Single success callback receiving a whole MyinforPhysicalBean, not a nested level of it.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.MyinforPhysicalBean;

public interface MeasureView extends BaseView {
    void doMyinforPhysicalSuccess(MyinforPhysicalBean data);

}
