/*
 * Request body with public uuid and data; the nested DataBean holds public type, kind and name
 * strings.
 */
package com.nordabex.partnerapp.request;

public class WorkplanDetailTagRequest {

    public String uuid;
    public DataBean data;

    public static class DataBean {

        public String type;
        public String kind;
        public String name;
    }
}
