/*
 * Request of a uuid and a nested data object with id and staff strings, both public and set
 * directly.
 */
package com.nordabex.partnerapp.request;

public class StorageValueRequest {


    /**
     * uuid : <uuid>
     * data : {"id":"1875","staff":"1"}
     */

    public String uuid;
    public DataBean data;

    public static class DataBean {
        /**
         * id : 1875
         * staff : 1
         */

        public String id;
        public String staff;
    }
}
