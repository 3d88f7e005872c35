package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

/**
 * data is the URL of the check-in QR code image.
 */
public class CodePicBean extends BaseBean {

    private String data;

    public String getData() {
        return data;
    }
}
