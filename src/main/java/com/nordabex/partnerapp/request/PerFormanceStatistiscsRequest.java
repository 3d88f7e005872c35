/*
 * Request for performance statistics: a nested data object with card and times strings plus a
 * uuid, reached through getters and setters. Both data fields are empty in the sample; a new
 * object has every field null, and data must be set before its fields can be filled.
 */
package com.nordabex.partnerapp.request;

/**Description:绩效统计
 */
public class PerFormanceStatistiscsRequest {
    /**
     * data : {"card":"","times":""}
     * uuid : <uuid>
     */

    private DataBean data;
    private String uuid;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public static class DataBean {
        /**
         * card :
         * times :
         */
        private String card;
        private String times;

        public String getCard() {
            return card;
        }

        public void setCard(String card) {
            this.card = card;
        }

        public String getTimes() {
            return times;
        }

        public void setTimes(String times) {
            this.times = times;
        }
    }
}
