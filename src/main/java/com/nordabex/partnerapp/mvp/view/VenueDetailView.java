/*
 * Single callback that passes the view a full VenueDetailBean.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.VenueDetailBean;

public interface VenueDetailView extends BaseView {
    void setData(VenueDetailBean bean);
}
