/*
 * Request body of a uuid and a nested data object of string filters; callers set the public fields
 * directly, and any field left unset stays null.
 */
package com.nordabex.partnerapp.request;

public class AddNeedTothingsRequest {


    /**
     * uuid : <uuid>
     * data : {"uphone":"","cphone":"","offid":"2175","type":"0,1","kind":"1,2","btime":"","times":"","center":"","backlog":"1"}
     */

    public String uuid;
    public DataBean data;

    public static class DataBean {
        /**
         * uphone :
         * cphone : 
         * offid : 2175
         * type : 0,1
         * kind : 1,2
         * btime :
         * times :
         * center :
         * backlog : 1
         */

        public String uphone;
        public String cphone;
        public String offid;
        /**
         * type and kind each carry several codes in one comma-separated string, as the samples
         * "0,1" and "1,2" show, rather than a list.
         */
        public String type;
        public String kind;
        public String btime;
        public String times;
        public String center;
        public String backlog;
    }
}
