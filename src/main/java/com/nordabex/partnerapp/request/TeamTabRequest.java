/*
 * Request of a uuid and nested data with int type and num, which start at 0, and a time string.
 */
package com.nordabex.partnerapp.request;

public class TeamTabRequest {

    /**
     * uuid : <uuid>
     * data : {"type":0,"time":"2021.06","num":10}
     */

    public String uuid;
    public DataBean data;

    public static class DataBean {
        /**
         * type : 0
         * time : 2021.06
         * num : 10
         */

        public int type;
        public String time;
        public int num;
    }
}
