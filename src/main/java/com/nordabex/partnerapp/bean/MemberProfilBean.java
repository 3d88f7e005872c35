/*
 * Maps a member archive: a DataBeanX wrapper around a list of rows, each holding seven string
 * fields with getters only.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.util.List;

/**
 * A member's archive; the view is only given it when getData().getData() has entries, and shows
 * the first one.
 */
public class MemberProfilBean extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        /**
         * The rows sit two levels down, under getData().getData(), and either level may be null
         * when its key is absent.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * Every field is a string with no setter, so a row is read-only after parsing.
         */
        public static class DataBean {
            private String thename;
            /**
             * 头像地址
             */
            private String logo;
            private String sex;
            private String mobilephone;
            /**
             * 当前的卡名
             */
            private String kname;
            /**
             * tag is kept as one raw string; nothing here splits it.
             */
            private String tag;
            /**
             * 备注
             */
            private String text;

            public String getThename() {
                return thename;
            }

            public String getLogo() {
                return logo;
            }

            public String getSex() {
                return sex;
            }

            public String getMobilephone() {
                return mobilephone;
            }

            public String getKname() {
                return kname;
            }

            public String getTag() {
                return tag;
            }

            public String getText() {
                return text;
            }
        }
    }
}
