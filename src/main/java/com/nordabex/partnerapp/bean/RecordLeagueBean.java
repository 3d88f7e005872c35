package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class RecordLeagueBean extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        private RsBean rs;

        public RsBean getRs() {
            return rs;
        }

        /**
         * The rows of rs. Gson fills it as the list it extends.
         */
        public static class RsBean extends ArrayList<DataBean.RsBean> {
        }
    }

    /**
     * Holds the row type of DataBeanX.RsBean.
     */
    public static class DataBean {

        /**
         * intensity is the number of stars lit; csst 2 marks a charged class; input "1" is done.
         */
        public static class RsBean {

            private int intensity;
            private int csst;
            private String input;
            private String kname;
            private String cname;
            private String starttime;

            public int getIntensity() {
                return intensity;
            }

            public int getCsst() {
                return csst;
            }

            public String getInput() {
                return input;
            }

            public String getKname() {
                return kname;
            }

            public String getCname() {
                return cname;
            }

            public String getStarttime() {
                return starttime;
            }
        }
    }
}
