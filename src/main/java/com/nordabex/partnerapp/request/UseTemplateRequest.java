/*
 * Request of a uuid and a nested data object whose one plate string is public and set directly.
 */
package com.nordabex.partnerapp.request;

public class UseTemplateRequest {

    /**
     * uuid : <uuid>
     * data : {"plate":"8982"}
     */

    public String uuid;
    public DataBean data;

    public static class DataBean {
        /**
         * plate : 8982
         */

        public String plate;
    }
}
