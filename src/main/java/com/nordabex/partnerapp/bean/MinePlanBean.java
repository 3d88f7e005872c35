/*
 * Holds the parsed reply for the coach's plan screen: DataBeanX pairs the day tabs in time with
 * the plan rows in data. Those rows reuse MinePlanUpdateBean.DataBean, so a first-day list from
 * here and a later day's list from that bean share one row type and can feed the same list code.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The coach's plans: the day tabs at getData().getTime() and the plans of the first day at
 * getData().getData().
 */
public class MinePlanBean extends BaseBean {

    /**
     * Null when the reply carried no data object; check it before calling getTime() or getData().
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        private List<TimeBean> time;
        private List<MinePlanUpdateBean.DataBean> data;

        public List<TimeBean> getTime() {
            return time;
        }

        public List<MinePlanUpdateBean.DataBean> getData() {
            return data;
        }

        public static class TimeBean {

            private int id;
            private String time;
            private String timedate;
            private int timestart;
            @SerializedName("class")
            private String classX;

            public void setId(int id) {
                this.id = id;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getTimedate() {
                return timedate;
            }

            public void setTimedate(String timedate) {
                this.timedate = timedate;
            }

            public int getTimestart() {
                return timestart;
            }

            public void setTimestart(int timestart) {
                this.timestart = timestart;
            }

            public void setClassX(String classX) {
                this.classX = classX;
            }
        }
    }
}
