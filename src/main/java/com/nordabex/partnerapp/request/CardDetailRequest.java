/*
 * Request holding a uuid and a DataBean of id, type, card and clast strings; nothing in either
 * class reads the values back.
 */
package com.nordabex.partnerapp.request;

public class CardDetailRequest {

    private String uuid;
    private DataBean data;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;
        private String type;
        private String card;
        /**
         * clast is kept as written; any field left unset stays null.
         */
        private String clast;

        public void setId(String id) {
            this.id = id;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setCard(String card) {
            this.card = card;
        }

        public void setClast(String clast) {
            this.clast = clast;
        }
    }
}
