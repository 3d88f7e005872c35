/*
 * Request body with a uuid and a nested DataBean of nine strings: coach, level, num, tate, time,
 * favorite, cass, creply and uuid. Each field is private, stays null until its setter runs, and
 * has no getter.
 */
package com.nordabex.partnerapp.request;

public class UpdateTeamRequest {

    private String uuid;
    private DataBean data;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String coach;
        private String level;
        /**
         * num and time are held as strings. The setters take whatever text the caller passes, with
         * no parsing or range check.
         */
        private String num;
        private String tate;
        private String time;
        private String favorite;
        private String cass;
        private String creply;
        private String uuid;

        public void setCoach(String coach) {
            this.coach = coach;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setTate(String tate) {
            this.tate = tate;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setFavorite(String favorite) {
            this.favorite = favorite;
        }

        public void setCass(String cass) {
            this.cass = cass;
        }

        public void setCreply(String creply) {
            this.creply = creply;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
