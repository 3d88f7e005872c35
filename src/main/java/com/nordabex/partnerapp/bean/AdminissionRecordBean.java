/*
 * Extends BaseBean, so it keeps the shared state and message fields, and adds a data block. That
 * block holds two counts as strings and a list of TrBean rows, whose time parts and turn value are
 * also strings.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.util.List;

/**
 * One page of admission records (tr) with the totals of the whole query.
 */
public class AdminissionRecordBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Both counts arrive as strings; a caller that needs numbers has to parse them.
         */
        private String countlist;
        private String count;
        private List<TrBean> tr;

        public String getCountlist() {
            return countlist;
        }

        public String getCount() {
            return count;
        }

        public List<TrBean> getTr() {
            return tr;
        }

        public static class TrBean {

            /**
             * Each time part is a separate string; nothing here combines or parses them.
             */
            private String ctimeM;
            private String ctimeH;
            private String stimeH;
            private String turn;

            public String getCtimeM() {
                return ctimeM;
            }

            public String getCtimeH() {
                return ctimeH;
            }

            public String getStimeH() {
                return stimeH;
            }

            public String getTurn() {
                return turn;
            }
        }
    }
}
