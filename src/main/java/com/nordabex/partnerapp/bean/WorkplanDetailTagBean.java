/*
 * Holds one DataBean under data with a string id and name; it does not extend BaseBean and has no
 * setters.
 */
package com.nordabex.partnerapp.bean;

public class WorkplanDetailTagBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
