/*
 * Request holding a uuid and a DataBean of ten private string fields with setters and two public
 * ones without; nothing in either class reads the values back.
 */
package com.nordabex.partnerapp.request;

public class InfoRequest {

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
         * Every field is a string; any left unset stays null.
         */
        private String id;
        /**
         * text and nameid are public and have no setters, so callers assign them directly.
         */
        public String text;
        public String nameid;
        private String tag;
        private String focuslevel;
        private String memo;
        private String phone;
        /**
         * age is a string, so the caller decides its format.
         */
        private String age;
        private String coach;
        private String why;
        private String salesman;
        /**
         * A second uuid inside DataBean, separate from the outer one.
         */
        private String uuid;

        public void setId(String id) {
            this.id = id;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setFocuslevel(String focuslevel) {
            this.focuslevel = focuslevel;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public void setCoach(String coach) {
            this.coach = coach;
        }

        public void setWhy(String why) {
            this.why = why;
        }

        public void setSalesman(String salesman) {
            this.salesman = salesman;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
