/*
 * Maps a list of past classes, each with card, coach, starttime, length, ctime and state.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * The user's class history; the same bean is handed to every history tab as a
 * Serializable argument.
 */
public class HistoryBean extends BaseBean implements Serializable {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * The nested rows must implement Serializable as well, or serializing the outer bean fails
     * once a row is present.
     */
    public static class DataBean implements Serializable {

        private String card;
        private String coach;
        private String starttime;
        /**
         * Length in minutes.
         */
        private int datatime;
        private String ctime;
        private String state;

        public String getCard() {
            return card;
        }

        public String getCoach() {
            return coach;
        }

        public String getStarttime() {
            return starttime;
        }

        /**
         * An absent value reads as 0 minutes.
         */
        public int getDatatime() {
            return datatime;
        }

        public String getCtime() {
            return ctime;
        }

        public String getState() {
            return state;
        }
    }
}
