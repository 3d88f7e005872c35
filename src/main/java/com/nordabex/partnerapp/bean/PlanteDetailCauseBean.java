/*
 * Holds one record's detail under data. Unlike most beans here it does not extend BaseBean, so
 * this field is all it carries. The wrapper bundles record rows, details, the tags tied to those
 * details and a plate list of id, rank and name. Nothing here joins these lists, so the reader
 * matches each tag to its detail itself. Each list is null unless the reply supplies it.
 */
package com.nordabex.partnerapp.bean;

import java.util.List;

public class PlanteDetailCauseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        /**
         * func "1" shows the coach's portrait in the record detail, anything else the member's photo.
         */
        private String func;
        private List<DataBean> data;
        private List<DetailBean> detail;
        private List<TagBean> tag;
        private List<PlateBean> plate;

        public String getFunc() {
            return func;
        }

        public List<DataBean> getData() {
            return data;
        }

        public List<DetailBean> getDetail() {
            return detail;
        }

        public List<TagBean> getTag() {
            return tag;
        }

        public List<PlateBean> getPlate() {
            return plate;
        }

        public static class DataBean {

            private int id;
            /**
             * uid is a String while id and kid are ints. Both photog and uportrait are kept so the
             * detail view can choose between them by func.
             */
            private String uid;
            private int kid;
            private String thename;
            private String photog;
            private String uportrait;
            private String kname;
            private String ktime;
            /**
             * start, startlist and stoplist stay strings; nothing here parses them into times.
             */
            private String start;
            private String startlist;
            private String stoplist;
            private String sname;
            private String uname;
            /**
             * 1 is free of charge.
             */
            private int ioss;

            public int getId() {
                return id;
            }

            public String getUid() {
                return uid;
            }

            public int getKid() {
                return kid;
            }

            public String getThename() {
                return thename;
            }

            public String getPhotog() {
                return photog;
            }

            public String getUportrait() {
                return uportrait;
            }

            public String getKname() {
                return kname;
            }

            public String getKtime() {
                return ktime;
            }

            public String getStart() {
                return start;
            }

            public String getStartlist() {
                return startlist;
            }

            public String getStoplist() {
                return stoplist;
            }

            public String getSname() {
                return sname;
            }

            public String getUname() {
                return uname;
            }

            public int getIoss() {
                return ioss;
            }
        }

        /**
         * type is the tab the detail belongs to; the tags of a detail carry its id in did.
         */
        public static class DetailBean {

            private int id;
            private int type;
            /**
             * num is an int here but a String in TagBean, so the two cannot be compared without
             * converting one side.
             */
            private int num;
            private String tname;
            private String thename;
            private int valid;

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public int getNum() {
                return num;
            }

            public String getTname() {
                return tname;
            }

            public String getThename() {
                return thename;
            }

            public int getValid() {
                return valid;
            }
        }

        public static class TagBean {

            /**
             * Unlike the other nested classes, TagBean has public fields and no getters, so
             * callers read, and may overwrite, its values directly.
             */
            public int did;
            /**
             * did, type and tag are ints. Every other tag value, num, weight and speed included,
             * is a String that needs parsing before arithmetic.
             */
            public int type;
            public int tag;
            public String tname;
            public String coun;
            public String num;
            public String weight;
            public String speed;
            public String sime;
            public String explain;
        }

        public static class PlateBean {

            private int id;
            /**
             * rank is a String, so sorting plates by it orders text, and "10" comes before "9".
             */
            private String rank;
            private String thename;

            public int getId() {
                return id;
            }

            public String getRank() {
                return rank;
            }

            public String getThename() {
                return thename;
            }
        }
    }
}
