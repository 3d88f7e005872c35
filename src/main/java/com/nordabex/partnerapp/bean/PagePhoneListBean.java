/*
 * Public-field list model with a String state; DataBean is non-static, so building one needs a
 * PagePhoneListBean instance.
 */
package com.nordabex.partnerapp.bean;

import java.util.List;

public class PagePhoneListBean {

    public String state;
    public List<DataBean> data;

    public class DataBean {

        public String thename;
        public String photog;
        public String mobilephone;
        public String id;
    }
}
