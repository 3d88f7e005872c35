/*
 * Wraps two lists under getData(): rows of ctime and mainname, and fcard entries of an int id and
 * mainname. Both carry mainname, but only FcardBean has an id, so only fcard entries can be
 * referred to by number.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.util.List;

public class RecordFeatureBean extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        private List<DataBean> data;
        private List<FcardBean> fcard;

        public List<DataBean> getData() {
            return data;
        }

        public List<FcardBean> getFcard() {
            return fcard;
        }

        public static class DataBean {

            /**
             * ctime is a String and is left unparsed.
             */
            private String ctime;
            private String mainname;

            public String getCtime() {
                return ctime;
            }

            public String getMainname() {
                return mainname;
            }
        }

        public static class FcardBean {

            private int id;
            private String mainname;

            public int getId() {
                return id;
            }

            public String getMainname() {
                return mainname;
            }
        }
    }
}
