package com.nordabex.partnerapp.request;

public class WaitDaoRequestBody {

    /**
     * uuid : <uuid>
     * data : {"uuid":"<device-id>","id":0,"main":"1","type":0,"kind":"1,2"}
     * page : 1
     */

    public String uuid;
    public DataBean data;
    /**
     * page is an int and is 0 until set.
     */
    public int page;

    public static class DataBean {
        /**
         * uuid : <device-id>
         * id : 0
         * main : 1
         * type : 0
         * kind : 1,2
         */

        public String uuid;
        public String id;
        public String main;
        public int type;
        public String kind;
    }
}
