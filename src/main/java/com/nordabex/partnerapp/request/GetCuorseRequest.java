/*
 * Request holding a uuid and a DataBean of class, uid and a nested uuid.
 */
package com.nordabex.partnerapp.request;

import com.google.gson.annotations.SerializedName;

public class GetCuorseRequest {

    private String uuid;
    private DataBean data;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * class is a Java keyword, so the field is named classX and Gson writes it under the JSON
         * name class.
         */
        @SerializedName("class")
        private String classX;
        private String uid;
        private String uuid;

        public void setClassX(String classX) {
            this.classX = classX;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
