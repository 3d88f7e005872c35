/*
 * Maps the course list of a plan, holding id, thename and length per course; it does not extend
 * BaseBean.
 */
package com.nordabex.partnerapp.bean;

import java.util.List;

/**
 * The courses a plan can take for the chosen student.
 */
public class GetCourseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<CardBean> card;

        public List<CardBean> getCard() {
            return card;
        }

        public static class CardBean {

            private int id;
            private String thename;
            /**
             * Length in minutes.
             */
            private String datatime;

            public int getId() {
                return id;
            }

            public String getThename() {
                return thename;
            }

            /**
             * Returns the minutes as text, so parse the value before arithmetic and expect null
             * when it is absent.
             */
            public String getDatatime() {
                return datatime;
            }
        }
    }
}
