/*
 * Single callback delivering a URL string to the implementer.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;

public interface HelpView extends BaseView {
    void getUrlSuccess(String url);
}
