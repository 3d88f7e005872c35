/*
 * Models a response whose data carries an int type, a string name1 and a list of TeachingBean
 * rows, each holding the three strings caname, dename and ofname. All fields are private and only
 * read through getters, so absent values read as null, or 0 for type.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.util.List;

public class StudentAccountFenPeiBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * type picks the answer: one dialog with name1, a plain success, or the teaching choice.
         */
        private int type;
        private String name1;
        /**
         * Holds null until assigned, so callers must check it before iterating.
         */
        private List<TeachingBean> teaching;

        public int getType() {
            return type;
        }

        public String getName1() {
            return name1;
        }

        public List<TeachingBean> getTeaching() {
            return teaching;
        }

        public static class TeachingBean {

            private String caname;
            private String dename;
            private String ofname;

            public String getCaname() {
                return caname;
            }

            public String getDename() {
                return dename;
            }

            public String getOfname() {
                return ofname;
            }
        }
    }
}
