package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

/**
 * The page of a campaign and what sharing it shows: title (name), venue name and logo.
 */
public class MarketingCompileBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String url;
        private String name;
        private String parname;
        private String parlogo;

        public String getUrl() {
            return url;
        }

        public String getName() {
            return name;
        }

        public String getParname() {
            return parname;
        }

        public String getParlogo() {
            return parlogo;
        }
    }
}
