/*
 * Request holding a uuid and a data object whose nested type is named ValueBean rather than
 * DataBean.
 */
package com.nordabex.partnerapp.request;

public class NeedTabRequest {

    private String uuid;
    /**
     * The field is still named data.
     */
    private ValueBean data;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setData(ValueBean data) {
        this.data = data;
    }

    public static class ValueBean {

        private String id;
        private String type;

        public void setId(String id) {
            this.id = id;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
