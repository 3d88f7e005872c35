package com.nordabex.partnerapp.bean;

/**
 * Result of copying plans: type 1 is success; data is the message either way.
 */
public class CopyPlantBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int type;
        private String data;

        public int getType() {
            return type;
        }

        public String getData() {
            return data;
        }
    }
}
