/*
 * Request body with a uuid and a nested DataBean of eleven string fields: name, sex, mobilephone,
 * age, why, referrer, coach, salesman, focuslevel, memo and its own uuid.
 */
package com.nordabex.partnerapp.request;

public class SubmitRequest {

    private String uuid;
    private DataBean data;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every DataBean field is a string, including age and focuslevel. Each setter stores its
     * argument unchanged, with no trimming or validation, so empty or null values pass through as
     * given.
     */
    public static class DataBean {

        private String name;
        private String sex;
        private String mobilephone;
        private String age;
        private String why;
        private String referrer;
        private String coach;
        private String salesman;
        private String focuslevel;
        private String memo;
        /**
         * This uuid is distinct from the outer SubmitRequest uuid; setting one leaves the other
         * null.
         */
        private String uuid;

        public void setName(String name) {
            this.name = name;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setMobilephone(String mobilephone) {
            this.mobilephone = mobilephone;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public void setWhy(String why) {
            this.why = why;
        }

        public void setReferrer(String referrer) {
            this.referrer = referrer;
        }

        public void setCoach(String coach) {
            this.coach = coach;
        }

        public void setSalesman(String salesman) {
            this.salesman = salesman;
        }

        public void setFocuslevel(String focuslevel) {
            this.focuslevel = focuslevel;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
