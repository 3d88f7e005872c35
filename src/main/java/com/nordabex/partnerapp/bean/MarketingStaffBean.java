/*
 * Maps the shared-page staff profile: data holds rows of portrait, QR image, phone and character,
 * and list is one plain string kept beside them.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.util.List;

/**
 * The staff profile shown on shared pages (first entry of data) and the list text.
 */
public class MarketingStaffBean extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        /**
         * Kept as a single string; Gson-style mapping fails on it if the answer sends a JSON array
         * here.
         */
        private String list;
        /**
         * An empty or null list leaves no profile to show.
         */
        private List<DataBean> data;

        public String getList() {
            return list;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            private String portrait;
            /**
             * The staff member's QR code image.
             */
            private String cimg;
            private String cphone;
            private String character;

            public String getPortrait() {
                return portrait;
            }

            public String getCimg() {
                return cimg;
            }

            public String getCphone() {
                return cphone;
            }

            public String getCharacter() {
                return character;
            }
        }
    }
}
