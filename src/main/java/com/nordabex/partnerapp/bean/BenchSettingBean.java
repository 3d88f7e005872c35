/*
 * Holds the reply of the workbench settings request: a success flag, a reason text and one data
 * block with two lists, the entries and the group names. Every field is private and has only a
 * getter, so nothing in this code changes a value once the object exists.
 */
package com.nordabex.partnerapp.bean;

import java.util.List;

/**
 * All workbench entries (date) and the three group names (name) they are sorted under by mainid.
 */
public class BenchSettingBean {

    /**
     * The class never sets these fields itself; one left out of the reply keeps Java's default,
     * which is null for reason and data and false for state, so check isState() and null before
     * reading data.
     */
    private boolean state;
    private String reason;
    private DataBean data;

    public boolean isState() {
        return state;
    }

    public String getReason() {
        return reason;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<DateBean> date;
        private List<NameBean> name;

        public List<DateBean> getDate() {
            return date;
        }

        public List<NameBean> getName() {
            return name;
        }

        /**
         * One workbench entry: id names the entry itself, while mainid picks its group; the rest
         * are display texts.
         */
        public static class DateBean {

            private int id;
            private int mainid;
            private String title;
            private String explain;
            private String ioss;

            public int getId() {
                return id;
            }

            public int getMainid() {
                return mainid;
            }

            public String getTitle() {
                return title;
            }

            public String getExplain() {
                return explain;
            }

            public String getIoss() {
                return ioss;
            }
        }

        /**
         * One group heading, an int id and a name; the list holds as many as the reply sends,
         * nothing here limits it to three.
         */
        public static class NameBean {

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
