/*
 * Maps a performance briefing answer into plain objects with Gson. The root holds one DataBean:
 * its client part carries six figures, each split into year, month and day strings, and its list
 * part carries named rows with an integer kind. Nothing is computed here, and each getter returns
 * what Gson filled in. A key absent from the JSON therefore leaves its object or list null and
 * ioss at 0. Unlike the beans that extend BaseBean, the root declares only the data field.
 */
package com.nordabex.partnerapp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A staff member's performance briefing: six figures by day, month and year (client)
 * and the client rows (list).
 */
public class DivisionClientBean {

    /**
     * Null when the answer has no data key, so callers must check it before reading client or
     * list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * The two parts are filled independently: client may be present while list is null or empty,
     * and the reverse.
     */
    public static class DataBean {

        private ClientBean client;
        private List<ListBean> list;

        public ClientBean getClient() {
            return client;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * The six figures arrive under the keys "1" to "6"; each has its value for the day,
         * the month and the year.
         */
        public static class ClientBean {

            @SerializedName("1")
            private _$1Bean data1;
            @SerializedName("2")
            private _$2Bean data2;
            @SerializedName("3")
            private _$3Bean data3;
            @SerializedName("4")
            private _$4Bean data4;
            @SerializedName("5")
            private _$5Bean data5;
            @SerializedName("6")
            private _$6Bean data6;

            public _$1Bean getData1() {
                return data1;
            }

            public _$2Bean getData2() {
                return data2;
            }

            public _$3Bean getData3() {
                return data3;
            }

            public _$4Bean getData4() {
                return data4;
            }

            public _$5Bean getData5() {
                return data5;
            }

            public _$6Bean getData6() {
                return data6;
            }

            /**
             * The six figure classes have identical shapes but are separate types. Code cannot
             * loop over them and must call getData1 to getData6 one by one.
             */
            public static class _$1Bean {

                /**
                 * Kept as strings exactly as sent; a caller doing arithmetic must parse them and
                 * handle null or non-numeric text.
                 */
                private String year;
                private String month;
                private String day;

                public String getYear() {
                    return year;
                }

                public String getMonth() {
                    return month;
                }

                public String getDay() {
                    return day;
                }
            }

            public static class _$2Bean {

                private String year;
                private String month;
                private String day;

                public String getYear() {
                    return year;
                }

                public String getMonth() {
                    return month;
                }

                public String getDay() {
                    return day;
                }
            }

            public static class _$3Bean {

                private String year;
                private String month;
                private String day;

                public String getYear() {
                    return year;
                }

                public String getMonth() {
                    return month;
                }

                public String getDay() {
                    return day;
                }
            }

            public static class _$4Bean {

                private String year;
                private String month;
                private String day;

                public String getYear() {
                    return year;
                }

                public String getMonth() {
                    return month;
                }

                public String getDay() {
                    return day;
                }
            }

            public static class _$5Bean {

                private String year;
                private String month;
                private String day;

                public String getYear() {
                    return year;
                }

                public String getMonth() {
                    return month;
                }

                public String getDay() {
                    return day;
                }
            }

            public static class _$6Bean {

                private String year;
                private String month;
                private String day;

                public String getYear() {
                    return year;
                }

                public String getMonth() {
                    return month;
                }

                public String getDay() {
                    return day;
                }
            }
        }

        /**
         * One row per client; a missing list key gives a null list, not an empty one.
         */
        public static class ListBean {

            private String name;
            private String thename;
            /**
             * The card kind: 1 entry card, -2 featured card, otherwise course card.
             */
            private int ioss;

            public String getName() {
                return name;
            }

            public String getThename() {
                return thename;
            }

            /**
             * An absent ioss reads as 0, which falls into the course card case of the kind rule.
             */
            public int getIoss() {
                return ioss;
            }
        }
    }
}
