/*
 * Request body combining a uuid, a list of offid strings and a nested DataBean of coach, card,
 * type, userid, sum, num and uuid. Every value is a string or a list of strings, written only
 * through setters.
 */
package com.nordabex.partnerapp.request;

import java.util.List;

public class StudentAccountRequest {

    private String uuid;
    /**
     * setOffid stores the caller's list reference, not a copy, so later changes to that list show
     * up here.
     */
    private List<String> offid;
    private DataBean data;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setOffid(List<String> offid) {
        this.offid = offid;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String coach;
        private String card;
        private String type;
        private String userid;
        /**
         * sum and num are kept as strings; the setters store whatever text is passed, with no
         * parsing.
         */
        private String sum;
        private String num;
        private String uuid;

        public void setCoach(String coach) {
            this.coach = coach;
        }

        public void setCard(String card) {
            this.card = card;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
