/*
 * Two-level response: the outer data field holds a DataBeanX, which in turn holds a list also
 * named data of DataBean rows, plus the salesMen and rank lists. A DataBean row has an int id and
 * string fields such as thename, photog and sex, and a MenBean pairs an int id with a name. All
 * fields are read-only here.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.util.List;

public class StudentBean extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        /**
         * This field has the same name as the outer one but sits one level down, so
         * getData().getData() reaches the row list.
         */
        private List<DataBean> data;
        private List<MenBean> salesMen;
        private List<RankBean> rank;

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
             * id is an int, so it defaults to 0 when not set; the other row fields are strings and
             * default to null.
             */
            private int id;
            private String thename;
            private String photog;
            private String sex;
            private String textname;
            private String student;
            private String maintain;
            private String app;
            private String heat;

            public int getId() {
                return id;
            }

            public String getThename() {
                return thename;
            }

            public String getPhotog() {
                return photog;
            }

            public String getSex() {
                return sex;
            }

            public String getTextname() {
                return textname;
            }

            public String getStudent() {
                return student;
            }

            public String getMaintain() {
                return maintain;
            }

            public String getApp() {
                return app;
            }

            public String getHeat() {
                return heat;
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
