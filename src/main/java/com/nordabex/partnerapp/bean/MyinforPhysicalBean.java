/*
 * Holds a member's measurement history and three chart series. Every value except id, including
 * the series points, arrives as text and must be parsed before plotting or arithmetic.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.util.List;

/**
 * A member's body measurements (data) and the chart points of weight (weilist), heart
 * rate (ratelist) and BMI (bmilist).
 */
public class MyinforPhysicalBean extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        private List<DataBean> data;
        /**
         * The three series share BmilistBean, so each point carries only num, with no date or
         * label of its own.
         */
        private List<BmilistBean> weilist;
        private List<BmilistBean> ratelist;
        private List<BmilistBean> bmilist;

        public List<DataBean> getData() {
            return data;
        }

        public List<BmilistBean> getWeilist() {
            return weilist;
        }

        public List<BmilistBean> getRatelist() {
            return ratelist;
        }

        public List<BmilistBean> getBmilist() {
            return bmilist;
        }

        public static class DataBean {

            private int id;
            /**
             * times, weight, bmis and rates are text, and no field links a row to a chart point.
             */
            private String times;
            private String weight;
            private String bmis;
            private String rates;

            public int getId() {
                return id;
            }

            public String getTimes() {
                return times;
            }

            public String getWeight() {
                return weight;
            }

            public String getBmis() {
                return bmis;
            }

            public String getRates() {
                return rates;
            }
        }

        /**
         * One chart point; num is a number in text form.
         */
        public static class BmilistBean {

            /**
             * Parse num before use; for example, Float.parseFloat("62.5") gives 62.5f, null throws
             * NullPointerException, and non-numeric text throws NumberFormatException.
             */
            private String num;

            public String getNum() {
                return num;
            }
        }
    }
}
