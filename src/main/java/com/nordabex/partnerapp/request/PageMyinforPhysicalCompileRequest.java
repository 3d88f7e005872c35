/*
 * Request of a uuid and a nested data object with uid, tid and hid strings; hid is empty in the
 * sample, and an unset field stays null.
 */
package com.nordabex.partnerapp.request;

public class PageMyinforPhysicalCompileRequest {

    /**
     * uuid : <uuid>
     * data : {"uid":"2174","tid":"161","hid":""}
     */

    public String uuid;
    public DataBean data;

    public static class DataBean {
        /**
         * uid : 2174
         * tid : 161
         * hid :
         */

        public String uid;
        public String tid;
        public String hid;
    }
}
