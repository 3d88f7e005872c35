package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

/**
 * data is the URL of the consumption QR code image.
 */
public class CodeBean extends BaseBean {

    private String data;

    public String getData() {
        return data;
    }
}
