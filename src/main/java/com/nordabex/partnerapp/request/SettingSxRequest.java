/*
 * Request of a uuid and a nested DateBean whose only field is an int type, 0 until assigned.
 */
package com.nordabex.partnerapp.request;

public class SettingSxRequest {

    /**
     * uuid : <uuid>
     * data : {"type":0}
     */

    public String uuid;
    public DateBean data;

    public static class DateBean {
        /**
         * type : 0
         */

        public int type;
    }
}
