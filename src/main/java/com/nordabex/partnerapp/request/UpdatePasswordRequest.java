/*
 * Password-change request: a top-level uuid and a nested data object of three phone-related
 * strings plus its own uuid, all behind getters and setters.
 */
package com.nordabex.partnerapp.request;

/**Description:修改密码
 */
public class UpdatePasswordRequest {

    /**
     * data : {"uphone":"","phone":"","phonecosp":"","uuid":""}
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

    /**
     * A new DataBean has all four fields null; it must be attached with setData, since getData
     * returns whatever was last set, null at first.
     */
    public static class DataBean {
        /**
         * uphone :
         * phone :
         * phonecosp :
         * uuid :
         */
        private String uphone;
        private String phone;
        private String phonecosp;
        /**
         * This inner uuid is a field apart from the outer one on UpdatePasswordRequest; setting
         * one leaves the other null.
         */
        private String uuid;

        public String getUphone() {
            return uphone;
        }

        public void setUphone(String uphone) {
            this.uphone = uphone;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPhonecosp() {
            return phonecosp;
        }

        public void setPhonecosp(String phonecosp) {
            this.phonecosp = phonecosp;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
