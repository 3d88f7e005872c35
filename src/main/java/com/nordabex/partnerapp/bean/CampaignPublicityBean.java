/*
 * Carries one page of campaign rows together with the options for the activity filter, on top of
 * the shared BaseBean fields. Each row has an int type code and start and stop texts; the filter
 * options are id and name pairs. Of all the values here, only a row's checked flag can change
 * after the object is built.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.util.List;

/**
 * One page of campaigns (lottery, group buy, sign-up) with the activity filter options (list).
 */
public class CampaignPublicityBean extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        /**
         * type at this level is text, unlike the int type code on each row.
         */
        private String type;
        private List<DataBean> data;
        private List<ListBean> list;

        public String getType() {
            return type;
        }

        public List<DataBean> getData() {
            return data;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One campaign row; start and stop stay text, so any date comparison needs parsing first.
         */
        public static class DataBean {

            private int id;
            /**
             * 1 lottery, 2 group buy, 3 sign-up.
             */
            private int type;
            private String thename;
            private String start;
            private String stop;
            /**
             * Local selection state of the row; not sent by the server.
             */
            private boolean checked;

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public String getThename() {
                return thename;
            }

            public String getStart() {
                return start;
            }

            public String getStop() {
                return stop;
            }

            public boolean isChecked() {
                return checked;
            }

            /**
             * checked starts false, the default for a boolean field; this setter is the only way
             * to change any value in the row.
             */
            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }

        /**
         * One filter option; its id is text while row ids are int, so comparing the two needs a
         * conversion.
         */
        public static class ListBean {

            private String id;
            private String thename;

            public String getId() {
                return id;
            }

            public String getThename() {
                return thename;
            }
        }
    }
}
