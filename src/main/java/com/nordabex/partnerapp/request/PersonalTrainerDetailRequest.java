/*
 * Request that holds id and type twice: once at the top level beside uuid, and once inside
 * DataBean.
 */
package com.nordabex.partnerapp.request;

public class PersonalTrainerDetailRequest {

    private String uuid;
    private String id;
    private String type;
    private DataBean data;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * These are separate from the outer id and type; setting one pair leaves the other null.
         */
        private String id;
        private String type;

        public void setId(String id) {
            this.id = id;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
