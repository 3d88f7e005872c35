/*
 * Request holding a uuid and a DataBean of name, sex and a nested uuid, each set through a setter.
 */
package com.nordabex.partnerapp.request;

public class PersonalTrainerRequest2 {

    private String uuid;
    private DataBean data;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        private String sex;
        /**
         * Separate from the outer uuid; each must be set on its own.
         */
        private String uuid;

        public void setName(String name) {
            this.name = name;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
