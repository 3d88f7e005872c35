/*
 * Carries a measurement record for the edit screen inside two wrappers. Every value except id is
 * text, kept exactly as received.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.util.List;

/**
 * One body measurement record to edit (first entry of getData().getData()).
 */
public class MyinforPhysicalCompileBean extends BaseBean {

    /**
     * Null when the reply has no data object.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        /**
         * If this list is null, get(0) throws NullPointerException; if it is empty, get(0) throws
         * IndexOutOfBoundsException. Check both before reading the record.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            /**
             * id is the only int and reads 0 when absent, so a 0 cannot be told apart from an
             * absent id.
             */
            private int id;
            /**
             * Measurements stay strings, so an empty or absent value comes through as-is rather
             * than as 0, and units or decimals are whatever the text holds.
             */
            private String machine;
            private String stature;
            private String weight;
            private String bmis;
            private String rates;
            private String bodyfat;
            private String metabolism;
            private String ratio;
            private String moisture;
            private String muscle;
            /**
             * Limbs are split into left and right fields (arm, thigh, crus), while chest,
             * waistline and hipline are single values.
             */
            private String leftarm;
            private String rightarm;
            private String chest;
            private String waistline;
            private String hipline;
            private String leftthigh;
            private String rightthigh;
            private String leftcrus;
            private String rightcrus;
            /**
             * portrait is text like the measurements, and nothing here marks it as a path or a
             * URL.
             */
            private String portrait;

            public int getId() {
                return id;
            }

            public String getMachine() {
                return machine;
            }

            public String getStature() {
                return stature;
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

            public String getBodyfat() {
                return bodyfat;
            }

            public String getMetabolism() {
                return metabolism;
            }

            public String getRatio() {
                return ratio;
            }

            public String getMoisture() {
                return moisture;
            }

            public String getMuscle() {
                return muscle;
            }

            public String getLeftarm() {
                return leftarm;
            }

            public String getRightarm() {
                return rightarm;
            }

            public String getChest() {
                return chest;
            }

            public String getWaistline() {
                return waistline;
            }

            public String getHipline() {
                return hipline;
            }

            public String getLeftthigh() {
                return leftthigh;
            }

            public String getRightthigh() {
                return rightthigh;
            }

            public String getLeftcrus() {
                return leftcrus;
            }

            public String getRightcrus() {
                return rightcrus;
            }

            public String getPortrait() {
                return portrait;
            }
        }
    }
}
