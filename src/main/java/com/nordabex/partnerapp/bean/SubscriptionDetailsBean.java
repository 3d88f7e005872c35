/*
 * Response for subscription details: data holds two string flags, disting and type, a CardBean
 * with the lists card1 and card2, a ListBean with the lists card1 to card3, and a list of RsBean
 * rows. Card1BeanX, Card2BeanX and Card1Bean all have the same thename, num and money string
 * fields but are separate classes, so a list of one cannot be assigned to a field typed for
 * another. Card2BeanX.num is the only field in this file that has a setter.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.util.List;

public class SubscriptionDetailsBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * disting "1" is a card change (card holds the old and new card), otherwise list holds the
     * bought cards; type "1" allows a refund.
     */
    public static class DataBean {

        /**
         * Both flags are kept as strings, not ints, so compare them with equals; a null flag
         * matches no value.
         */
        private String disting;
        private String type;
        private CardBean card;
        /**
         * Despite its name this is a single ListBean object, not a List; the actual lists sit
         * inside it.
         */
        private ListBean list;
        private List<RsBean> rs;

        public String getDisting() {
            return disting;
        }

        public String getType() {
            return type;
        }

        public CardBean getCard() {
            return card;
        }

        public ListBean getList() {
            return list;
        }

        public List<RsBean> getRs() {
            return rs;
        }

        public static class CardBean {

            /**
             * card1 and card2 use different element classes even though their fields match, so
             * code that handles both lists needs two loops or a common mapping step.
             */
            private List<Card1BeanX> card1;
            private List<Card2BeanX> card2;

            public List<Card1BeanX> getCard1() {
                return card1;
            }

            public List<Card2BeanX> getCard2() {
                return card2;
            }

            public static class Card1BeanX {

                private String thename;
                private String num;
                private String money;

                public String getThename() {
                    return thename;
                }

                public String getNum() {
                    return num;
                }

                public String getMoney() {
                    return money;
                }
            }

            public static class Card2BeanX {

                private String thename;
                private String num;
                private String money;

                public String getThename() {
                    return thename;
                }

                public String getNum() {
                    return num;
                }

                public String getMoney() {
                    return money;
                }

                /**
                 * Lets num be replaced on a card2 entry after the object is built; Card1BeanX and
                 * Card1Bean have no such setter.
                 */
                public void setNum(String num) {
                    this.num = num;
                }
            }
        }

        public static class ListBean {

            /**
             * All three lists reuse Card1Bean, unlike CardBean, which uses a separate class for
             * each list.
             */
            private List<Card1Bean> card1;
            private List<Card1Bean> card2;
            private List<Card1Bean> card3;

            public List<Card1Bean> getCard1() {
                return card1;
            }

            public List<Card1Bean> getCard2() {
                return card2;
            }

            public List<Card1Bean> getCard3() {
                return card3;
            }

            public static class Card1Bean {

                private String thename;
                private String num;
                private String money;

                public String getThename() {
                    return thename;
                }

                public String getNum() {
                    return num;
                }

                public String getMoney() {
                    return money;
                }
            }
        }

        /**
         * Every field is a string, including money, reduced, payment and paid, so any arithmetic
         * on them needs parsing and a guard for null or non-numeric text.
         */
        public static class RsBean {

            private String reduced;
            private String payment;
            private String paid;
            private String thename;
            private String cname;
            private String ctime;
            private String money;
            private String mobilephone;
            private String typename;
            private String utime;

            public String getReduced() {
                return reduced;
            }

            public String getPayment() {
                return payment;
            }

            public String getPaid() {
                return paid;
            }

            public String getThename() {
                return thename;
            }

            public String getCname() {
                return cname;
            }

            public String getCtime() {
                return ctime;
            }

            public String getMoney() {
                return money;
            }

            public String getMobilephone() {
                return mobilephone;
            }

            public String getTypename() {
                return typename;
            }

            public String getUtime() {
                return utime;
            }
        }
    }
}
