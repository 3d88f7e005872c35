/*
 * Maps a list of featured cards, each with an int id and a mainname, with the venue code carried
 * beside them in the same DataBeanX.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.util.List;

/**
 * The featured cards that can be consumed at the venue, and the venue code (key2id).
 */
public class FeaturedCardConsumptionBean extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        /**
         * Sent once per answer, not per card, so every card in data shares it; an absent key
         * leaves it null.
         */
        private String key2id;
        private List<DataBean> data;

        public String getKey2id() {
            return key2id;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            private int id;
            private String mainname;

            public int getId() {
                return id;
            }

            public String getMainname() {
                return mainname;
            }
        }
    }
}
