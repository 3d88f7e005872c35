/*
 * Holds the group class whose check-in code is displayed, plus two counts for it: booked places
 * and free places. The counts sit beside the class list instead of inside a row, so they belong to
 * the reply as a whole.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.util.List;

/**
 * The group class whose check-in code is shown (first entry of getData().getData()) with its
 * booked and free places.
 */
public class CheckInQrCodeBean extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        /**
         * Both counts are int, so a missing value reads as 0, not null.
         */
        private int leagueNum;
        private int leagueLeisure;
        private List<DataBean> data;

        public int getLeagueNum() {
            return leagueNum;
        }

        public int getLeagueLeisure() {
            return leagueLeisure;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            private String kthename;
            private String coach;
            private String site;
            /**
             * statetime stays text; number is an int that reads 0 when absent.
             */
            private String statetime;
            private int number;

            public String getKthename() {
                return kthename;
            }

            public String getCoach() {
                return coach;
            }

            public String getSite() {
                return site;
            }

            public String getStatetime() {
                return statetime;
            }

            public int getNumber() {
                return number;
            }
        }
    }
}
