/*
 * Holds a month of finished classes as one Serializable tree, so the whole reply can be passed as
 * a fragment argument. DataBean carries the rows, the day groups with their counts, and the two
 * lists for the coach filter; each staff entry belongs to a coach group through its cass.
 * CoachBean and StaffBean are declared at the top level rather than inside DataBean, though the
 * lists of them are DataBean fields. Each nested class implements Serializable as well, since Java
 * serialization needs every object in the tree to be serializable.
 */
package com.nordabex.partnerapp.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A month of finished classes: the rows (list), their groups by day (times) and the
 * coach filter (coach groups and the staff under them by cass). Passed to the tab fragments
 * as a Serializable argument.
 */
public class CompleteTheCourseBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * juris is one text value for the whole reply, kept apart from the rows.
         */
        private String juris;
        private List<RsBean> times;
        private List<ListBean> list;
        private List<CoachBean> coach;
        private List<StaffBean> staff;

        public String getJuris() {
            return juris;
        }

        public List<RsBean> getTimes() {
            return times;
        }

        public List<ListBean> getList() {
            return list;
        }

        public List<CoachBean> getCoach() {
            return coach;
        }

        public List<StaffBean> getStaff() {
            return staff;
        }

        /**
         * One day group: name is the day label and count the number of rows under it, both text,
         * so count needs parsing before any arithmetic.
         */
        public static class RsBean implements Serializable {

            private String name;
            private String count;

            public String getName() {
                return name;
            }

            public String getCount() {
                return count;
            }
        }

        /**
         * One finished class row; type, whether and state are int codes that read 0 when absent,
         * while every time and name stays text.
         */
        public static class ListBean implements Serializable {

            private int id;
            private String uid;
            private int type;
            private int whether;
            private int state;
            private String starttime;
            private String tims;
            private String cname;
            private String kname;
            private String ktime;
            private String partner;
            private String uname;
            private String uphotog;
            private String num;
            private String content;
            private String class2;
            private String stname;
            private String stclass;
            /**
             * creply and sreply are two separate reply texts; either is null when the reply leaves
             * it out.
             */
            private String creply;
            private String sreply;

            public int getId() {
                return id;
            }

            public String getUid() {
                return uid;
            }

            public int getType() {
                return type;
            }

            public int getWhether() {
                return whether;
            }

            public int getState() {
                return state;
            }

            public String getStarttime() {
                return starttime;
            }

            public String getTims() {
                return tims;
            }

            public String getCname() {
                return cname;
            }

            public String getKname() {
                return kname;
            }

            public String getKtime() {
                return ktime;
            }

            public String getPartner() {
                return partner;
            }

            public String getUname() {
                return uname;
            }

            public String getUphotog() {
                return uphotog;
            }

            public String getNum() {
                return num;
            }

            public String getContent() {
                return content;
            }

            public String getClass2() {
                return class2;
            }

            public String getStname() {
                return stname;
            }

            public String getStclass() {
                return stclass;
            }

            public String getCreply() {
                return creply;
            }

            public String getSreply() {
                return sreply;
            }
        }
    }

    /**
     * CoachBean has public fields and no getters, unlike the rest of the tree, so callers read id
     * and name directly and can also overwrite them.
     */
    public static class CoachBean implements Serializable {

        /**
         * "" or "all" for the group of every staff entry.
         */
        public String id;
        public String name;
    }

    /**
     * A staff entry in the coach filter; cass ties it to a coach group, and since CoachBean ids
     * are strings, matching needs cass turned into text or the id parsed, with "" and "all"
     * handled before that.
     */
    public static class StaffBean implements Serializable {

        private int id;
        private String name;
        private int cass;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getCass() {
            return cass;
        }
    }
}
