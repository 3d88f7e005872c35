/*
 * Request body with a top-level uuid, page, an Integer focuslevel list, and card and feature
 * string lists, plus a nested DataBean of sixteen fields. Every DataBean field but tover is a
 * string; tover is a primitive boolean. All values are written through setters only.
 */
package com.nordabex.partnerapp.request;

import java.util.List;

public class UpdateUserRequest {

    private String uuid;
    /**
     * page is a String here, unlike the int page in StudentRequest and TimeRequest, so callers
     * pass it as text.
     */
    private String page;
    /**
     * focuslevel is the only list of Integer in this class; card and feature hold strings.
     */
    private List<Integer> focuslevel;
    private List<String> card;
    private List<String> feature;
    private DataBean data;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setFocuslevel(List<Integer> focuslevel) {
        this.focuslevel = focuslevel;
    }

    public void setCard(List<String> card) {
        this.card = card;
    }

    public void setFeature(List<String> feature) {
        this.feature = feature;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String uid;
        private String type;
        private String phone;
        private String classes;
        /**
         * This card is a single string, separate from the outer card list; the two are set
         * independently.
         */
        private String card;
        private String rank;
        private String span;
        private String age1;
        private String age2;
        /**
         * As a primitive, tover is false until setTover is called and can never be null, unlike
         * every other field here.
         */
        private boolean tover;
        private String sex;
        private String list;
        private String create;
        private String cpan;
        private String section;
        private String uuid;

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setClasses(String classes) {
            this.classes = classes;
        }

        public void setCard(String card) {
            this.card = card;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setSpan(String span) {
            this.span = span;
        }

        public void setAge1(String age1) {
            this.age1 = age1;
        }

        public void setAge2(String age2) {
            this.age2 = age2;
        }

        public void setTover(boolean tover) {
            this.tover = tover;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setList(String list) {
            this.list = list;
        }

        public void setCreate(String create) {
            this.create = create;
        }

        public void setCpan(String cpan) {
            this.cpan = cpan;
        }

        public void setSection(String section) {
            this.section = section;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
