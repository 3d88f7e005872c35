/*
 * Request of a uuid and a nested data object holding four string codes, each "1" in the sample;
 * all fields are public and set directly.
 */
package com.nordabex.partnerapp.request;

public class MyMemberMainTainRequest {

    /**
     * uuid : <uuid>
     * data : {"main":"1","rank":"1","type":"1","coach":"1"}
     */

    public String uuid;
    public DataBean data;

    public static class DataBean {
        /**
         * main : 1
         * rank : 1
         * type : 1
         * coach : 1
         */

        public String main;
        public String rank;
        public String type;
        public String coach;
    }
}
