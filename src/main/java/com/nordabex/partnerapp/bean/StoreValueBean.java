/*
 * Holds three lists under getData(): gmod, cmod and fmod. Each row has an int id plus clast,
 * types, plogo and pname. GmodBean and FmodBean have identical fields, while CmodBean adds dump
 * and has thename where the other two have mainname, so code showing all three must call a
 * different getter for cmod.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.util.List;

public class StoreValueBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Each list is null when its key is missing, so guard before iterating.
         */
        private List<GmodBean> gmod;
        private List<CmodBean> cmod;
        private List<FmodBean> fmod;

        public List<GmodBean> getGmod() {
            return gmod;
        }

        public List<CmodBean> getCmod() {
            return cmod;
        }

        public List<FmodBean> getFmod() {
            return fmod;
        }

        public static class GmodBean {

            private int id;
            /**
             * clast and types are strings, so comparisons need equals, not ==.
             */
            private String clast;
            private String types;
            private String plogo;
            private String mainname;
            private String pname;

            public int getId() {
                return id;
            }

            public String getClast() {
                return clast;
            }

            public String getTypes() {
                return types;
            }

            public String getPlogo() {
                return plogo;
            }

            public String getMainname() {
                return mainname;
            }

            public String getPname() {
                return pname;
            }
        }

        public static class CmodBean {

            private int id;
            private String clast;
            private String dump;
            private String types;
            private String plogo;
            /**
             * thename stands where GmodBean and FmodBean have mainname, so a shared display
             * routine has to branch on the row type to read it.
             */
            private String thename;
            private String pname;

            public int getId() {
                return id;
            }

            public String getClast() {
                return clast;
            }

            public String getDump() {
                return dump;
            }

            public String getTypes() {
                return types;
            }

            public String getPlogo() {
                return plogo;
            }

            public String getThename() {
                return thename;
            }

            public String getPname() {
                return pname;
            }
        }

        public static class FmodBean {

            /**
             * FmodBean matches GmodBean field for field, but the two are distinct types, so a
             * List<GmodBean> cannot hold FmodBean rows.
             */
            private int id;
            private String clast;
            private String types;
            private String plogo;
            private String mainname;
            private String pname;

            public int getId() {
                return id;
            }

            public String getClast() {
                return clast;
            }

            public String getTypes() {
                return types;
            }

            public String getPlogo() {
                return plogo;
            }

            public String getMainname() {
                return mainname;
            }

            public String getPname() {
                return pname;
            }
        }
    }
}
