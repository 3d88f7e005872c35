/*
 * Holds one reply under data: maintain and func strings, a list of detail rows, the salesMen list
 * of id-name pairs and the rank list of RankBean. MenBean and RankBean share the id-and-name shape
 * but are distinct types.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.util.List;

public class SettingDetailBean extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        /**
         * maintain appears both here and in each DataBean row, and the two are read separately.
         */
        private String maintain;
        private String func;
        private List<DataBean> data;
        private List<MenBean> salesMen;
        /**
         * rank reuses the top-level RankBean rather than a nested class, so a change to RankBean
         * also changes how this list is parsed.
         */
        private List<RankBean> rank;

        public String getMaintain() {
            return maintain;
        }

        public String getFunc() {
            return func;
        }

        public List<DataBean> getData() {
            return data;
        }

        public List<MenBean> getSalesMen() {
            return salesMen;
        }

        public List<RankBean> getRank() {
            return rank;
        }

        public static class DataBean {

            /**
             * Only the first four fields have getters; the rest are public and read directly. All
             * of those public fields are strings, so ctime, utime and mtime stay unparsed text.
             */
            private int id;
            private String thename;
            private String photog;
            private String focuslevel;
            public String sex;
            public String mobilephone;
            public String ctime;
            public String utime;
            public String mtime;
            public String tag;
            public String app;
            public String datum;
            public String card_user;
            public String maintain;
            public String turnover;
            public String textname;
            public String heat;
            public String tover;
            public String student;

            public int getId() {
                return id;
            }

            public String getThename() {
                return thename;
            }

            public String getPhotog() {
                return photog;
            }

            public String getFocuslevel() {
                return focuslevel;
            }
        }

        public static class MenBean {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
