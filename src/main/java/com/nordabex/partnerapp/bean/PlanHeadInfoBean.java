/*
 * Unwraps a reply two levels deep: getData() gives a wrapper whose own getData() returns the rows,
 * each holding an id, ctime, thename and valid. These rows are the only nested classes here with
 * setters, so callers can change a row in place after parsing.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.util.List;

public class PlanHeadInfoBean extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            private int id;
            private String ctime;
            private String thename;
            /**
             * valid is an int, not a boolean, so it is compared by number rather than tested as
             * true or false.
             */
            private int valid;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getCtime() {
                return ctime;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public String getThename() {
                return thename;
            }

            public void setThename(String thename) {
                this.thename = thename;
            }

            public int getValid() {
                return valid;
            }

            public void setValid(int valid) {
                this.valid = valid;
            }
        }
    }
}
