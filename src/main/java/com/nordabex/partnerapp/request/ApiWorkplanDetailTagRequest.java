package com.nordabex.partnerapp.request;

public class ApiWorkplanDetailTagRequest {

    /**
     * uuid : <uuid>
     * type : 2
     * kind : 6 蓝;冥灰7  绿;2黄;1红
     * name : 好的
     */

    public String uuid;
    public String type;
    /**
     * kind holds a single code as a string; the codes are listed in the sample above.
     */
    public String kind;
    public String name;
}
