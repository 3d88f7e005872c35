/*
 * Request of a uuid and a nested data object holding one id string; fields are public and set
 * directly.
 */
package com.nordabex.partnerapp.request;

public class PageMembeMaintainEnter {

    /**
     * uuid : <uuid>
     * data : {"id":"2186"}
     */

    public String uuid;
    public DataBean data;

    public static class DataBean {
        /**
         * id : 2186
         */

        public String id;
    }
}
