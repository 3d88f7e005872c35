/*
 * Holds a staff member's briefing settings. StaffBean carries the section flags, and six lists
 * supply the choices, each category list (cass, kclass, tclass) pairing with its items (data,
 * scard, tcard). Each item holds a category key and an int marking whether it is in the briefing.
 */
package com.nordabex.partnerapp.bean;

import java.util.List;

/**
 * The briefing settings of a staff member. staff holds the flags (1 = shown) of the
 * three sections: staff by group (cass, data), cards by kind (kclass, scard) and leagues by
 * class (tclass, tcard).
 */
public class MyPageDivisionSetupBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        /**
         * Null when the staff key is absent; check it before reading the flags.
         */
        private StaffBean staff;
        private List<CassBean> cass;
        private List<DataBean> data;
        private List<KclassBean> kclass;
        private List<ScardBean> scard;
        private List<TclassBean> tclass;
        private List<TCardBean> tcard;

        public StaffBean getStaff() {
            return staff;
        }

        public List<CassBean> getCass() {
            return cass;
        }

        public List<DataBean> getData() {
            return data;
        }

        public List<KclassBean> getKclass() {
            return kclass;
        }

        public List<ScardBean> getScard() {
            return scard;
        }

        public List<TclassBean> getTclass() {
            return tclass;
        }

        public List<TCardBean> getTcard() {
            return tcard;
        }

        /**
         * The three flags are ints that read 0 when absent, so under the 1 = shown rule a missing
         * flag means not shown.
         */
        public static class StaffBean {

            private int data;
            private int cass;
            private int card;

            public int getData() {
                return data;
            }

            public int getCass() {
                return cass;
            }

            public int getCard() {
                return card;
            }
        }

        /**
         * CassBean.id is a String while DataBean.cass is an int, so grouping staff under a group
         * needs a conversion. For example, Integer.parseInt("4") == 4, while a non-numeric id
         * would throw NumberFormatException.
         */
        public static class CassBean {

            private String id;
            private String thename;

            public String getId() {
                return id;
            }

            public String getThename() {
                return thename;
            }
        }

        /**
         * One staff row. valid, like the type field of ScardBean and TCardBean, is an int that
         * reads 0 when absent, so a row without the key counts as not in the briefing.
         */
        public static class DataBean {

            private int id;
            private String name;
            private String portrait;
            private int cass;
            /**
             * 1 when the staff member is in the briefing.
             */
            private int valid;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPortrait() {
                return portrait;
            }

            public int getCass() {
                return cass;
            }

            public int getValid() {
                return valid;
            }
        }

        public static class KclassBean {

            private String id;
            private String thename;

            public String getId() {
                return id;
            }

            public String getThename() {
                return thename;
            }
        }

        /**
         * When cards are grouped under kinds, ScardBean.cass and KclassBean.id are both Strings,
         * so a card is matched to its kind with equals, not ==.
         */
        public static class ScardBean {

            private int id;
            private String name;
            private String cass;
            /**
             * 1 when the card is in the briefing.
             */
            private int type;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getCass() {
                return cass;
            }

            public int getType() {
                return type;
            }
        }

        public static class TclassBean {

            private int id;
            private String thename;

            public int getId() {
                return id;
            }

            public String getThename() {
                return thename;
            }
        }

        /**
         * TCardBean.cass and TclassBean.id are both ints, so a league is matched to its class with
         * a plain ==.
         */
        public static class TCardBean {

            private int id;
            private String name;
            private int cass;
            /**
             * 1 when the league is in the briefing.
             */
            private int type;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getCass() {
                return cass;
            }

            public int getType() {
                return type;
            }
        }
    }
}
