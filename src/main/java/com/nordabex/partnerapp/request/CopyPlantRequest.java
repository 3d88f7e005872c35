/*
 * Request of a uuid, a nested data object of three strings and a copy list of string ids; all
 * fields are public and set directly.
 */
package com.nordabex.partnerapp.request;

import java.util.List;

public class CopyPlantRequest {

    /**
     * uuid : <uuid>
     * data : {"tid":"15871","vid":"333","time":""}
     * copy : ["164","165"]
     */

    public String uuid;
    public DataBean data;
    /**
     * copy stays null until a list is assigned.
     */
    public List<String> copy;

    public static class DataBean {
        /**
         * tid : 15871
         * vid : 333
         * time :
         */

        public String tid;
        public String vid;
        public String time;
    }
}
