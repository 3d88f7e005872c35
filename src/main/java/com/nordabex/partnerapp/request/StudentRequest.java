/*
 * Request body with a uuid, a page number and a nested DataBean of fourteen fields. All of them
 * are strings except card and feature, which are lists of strings, and all are set only through
 * setters. page is the one exception: it has no setter.
 */
package com.nordabex.partnerapp.request;

import java.util.List;

public class StudentRequest {

    private String uuid;
    /**
     * page is public and has no setter, so callers assign it directly. As an int it stays 0 until
     * assigned.
     */
    public int page;
    private DataBean data;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String coach;
        private String free;
        private String name;
        /**
         * setCard and setFeature keep the list references they are given; neither copies the list.
         */
        private List<String> card;
        private List<String> feature;
        /**
         * age1 and age2 are stored as given. Nothing here checks that they are numeric or that
         * age1 does not exceed age2.
         */
        private String age1;
        private String age2;
        private String span;
        private String sex;
        private String rank;
        private String uid;
        private String type;
        private String phone;
        private String cpan;

        public void setCoach(String coach) {
            this.coach = coach;
        }

        public void setFree(String free) {
            this.free = free;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setCard(List<String> card) {
            this.card = card;
        }

        public void setFeature(List<String> feature) {
            this.feature = feature;
        }

        public void setAge1(String age1) {
            this.age1 = age1;
        }

        public void setAge2(String age2) {
            this.age2 = age2;
        }

        public void setSpan(String span) {
            this.span = span;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setCpan(String cpan) {
            this.cpan = cpan;
        }
    }
}
