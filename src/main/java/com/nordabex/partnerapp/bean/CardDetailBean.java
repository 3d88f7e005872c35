/*
 * Describes one member card: the kind code clast, a list whose first entry holds the card's own
 * fields, and a list of holders of linked cards. Every card field is read-only text, so counts and
 * times such as times, nums or valid have to be parsed by whoever reads them. An empty or missing
 * offid list leaves nothing to show for the card itself.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.util.List;

/**
 * One member card: the card itself (first offid entry), its kind (clast: "1" main card with
 * sub-cards, "2" sub-card) and the holders of the linked cards (user).
 */
public class CardDetailBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * clast is text, so compare it with equals against "1" or "2", not as a number.
         */
        private String clast;
        private List<OffidBean> offid;
        private List<UserBean> user;

        public String getClast() {
            return clast;
        }

        public List<OffidBean> getOffid() {
            return offid;
        }

        public List<UserBean> getUser() {
            return user;
        }

        /**
         * Card fields, all strings even where they hold a count or a time, so any arithmetic needs
         * parsing and must cope with null.
         */
        public static class OffidBean {

            private String mainname;
            private String maintext;
            private String kname;
            private String ctype;
            private String ctime;
            private String username;
            private String times;
            private String fonts;
            private String nums;
            private String valid;
            /**
             * limitpack is a nested object that may be absent; getLimitpack() then returns null,
             * so check it before reading its name.
             */
            private LimitpackBean limitpack;

            public String getMainname() {
                return mainname;
            }

            public String getMaintext() {
                return maintext;
            }

            public String getKname() {
                return kname;
            }

            public String getCtype() {
                return ctype;
            }

            public String getCtime() {
                return ctime;
            }

            public String getUsername() {
                return username;
            }

            public String getTimes() {
                return times;
            }

            public String getFonts() {
                return fonts;
            }

            public String getNums() {
                return nums;
            }

            public String getValid() {
                return valid;
            }

            public LimitpackBean getLimitpack() {
                return limitpack;
            }

            /**
             * The usage limits of the card, shown in user_card_item.
             */
            public static class LimitpackBean {

                private String thename;

                public String getThename() {
                    return thename;
                }
            }
        }

        /**
         * One holder of a linked card; only a name is kept, so the list can show holders but not
         * which card each one holds.
         */
        public static class UserBean {

            private String thename;

            public String getThename() {
                return thename;
            }
        }
    }
}
