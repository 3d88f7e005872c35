package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

/**
 * Answer to the request for the user's own code; data is the URL of the promotion QR code image.
 */
public class MineCodeBean extends BaseBean {
    private String data;

    public String getData() {
        return data;
    }
}
