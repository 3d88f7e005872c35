/*
 * Wraps a list of records two levels down, reached as getData().getData(). Each row has an int id,
 * names, a creation time, a color state, two reply texts and an int ioss. Rows have no setters, so
 * their values are whatever the parser filled in.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.util.List;

public class PrivateEducationRecordBean extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            private int id;
            private String sname;
            private String portrait;
            private String kname;
            private String cname;
            private String ctime;
            /**
             * color "2" and "3" are the two cancelled states.
             */
            private String color;
            /**
             * creply and sreply are separate texts, and either is null when the reply omits that
             * key.
             */
            private String creply;
            private String sreply;
            /**
             * ioss is an int, unlike the String color, so it compares with == rather than equals.
             */
            private int ioss;

            public int getId() {
                return id;
            }

            public String getSname() {
                return sname;
            }

            public String getPortrait() {
                return portrait;
            }

            public String getKname() {
                return kname;
            }

            public String getCname() {
                return cname;
            }

            public String getCtime() {
                return ctime;
            }

            public String getColor() {
                return color;
            }

            public String getCreply() {
                return creply;
            }

            public String getSreply() {
                return sreply;
            }

            public int getIoss() {
                return ioss;
            }
        }
    }
}
