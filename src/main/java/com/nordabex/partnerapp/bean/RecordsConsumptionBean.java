/*
 * Holds the rs rows reached through getData().getRs(). Each row describes one transaction by its
 * taxon and type codes, names, time and money, and arr lists the cards it involves. Every value,
 * codes included, is a String, so checks must use equals("1"), not ==.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.util.List;

public class RecordsConsumptionBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<RsBean> rs;

        public List<RsBean> getRs() {
            return rs;
        }

        public static class RsBean {

            /**
             * taxon "1" is a card purchase (type "1" renewal, "2" new card), "2" a card change.
             */
            private String taxon;
            private String type;
            /**
             * paid is kept apart from money and, like it, stays a String.
             */
            private String paid;
            private String cname;
            private String dname;
            private String name;
            private String ctime;
            private String money;
            /**
             * arr is null when the reply omits it, so check it before iterating.
             */
            private List<ArrBeanX> arr;

            public String getTaxon() {
                return taxon;
            }

            public String getType() {
                return type;
            }

            public String getPaid() {
                return paid;
            }

            public String getCname() {
                return cname;
            }

            public String getDname() {
                return dname;
            }

            public String getName() {
                return name;
            }

            public String getCtime() {
                return ctime;
            }

            public String getMoney() {
                return money;
            }

            public List<ArrBeanX> getArr() {
                return arr;
            }

            public static class ArrBeanX {

                /**
                 * card "1" entry card, "2" special card, "3" course card; list "1" is the old card.
                 */
                private String card;
                /**
                 * list is a String code. Compare it with equals("1") to find the old card rather
                 * than relying on its position in arr.
                 */
                private String list;
                private String name;
                /**
                 * times and num are strings as well, so parse them before any arithmetic and
                 * expect null when the key is missing.
                 */
                private String times;
                private String num;

                public String getCard() {
                    return card;
                }

                public String getList() {
                    return list;
                }

                public String getName() {
                    return name;
                }

                public String getTimes() {
                    return times;
                }

                public String getNum() {
                    return num;
                }
            }
        }
    }
}
