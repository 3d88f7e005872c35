/*
 * Holds the login answer: the user's ids in partnerid, the profile in partnerdata, the venue list,
 * the slogans and the banner images. PartnerdataBean has setters for every field except id and
 * mobilephone, so profile edits change the held object in place. Such edits reach the stored JSON
 * only when the bean is serialized and saved again. exitLogin also has a setter, and DateBean
 * alone among the nested classes implements Serializable, so a single venue can be passed as a
 * Serializable value.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * The login answer, stored as JSON under "login" and read back for the whole session:
 * the user (partnerdata), the socket ids (partnerid), the venues (date) and the home banner.
 * Also posted on RxBus, with exitLogin set, when the user logs out.
 */
public class LoginBean extends BaseBean {

    /**
     * Null when the answer carries no data key.
     */
    private DataBean data;
    /**
     * Set locally on the logout event; not sent by the server.
     */
    private boolean exitLogin;

    public DataBean getData() {
        return data;
    }

    public boolean isExitLogin() {
        return exitLogin;
    }

    /**
     * Without a server key the flag stays false after parsing, so only an explicit call here makes
     * it true.
     */
    public void setExitLogin(boolean exitLogin) {
        this.exitLogin = exitLogin;
    }

    public static class DataBean {

        /**
         * userid here and partnerdata's id are separate fields; nothing in this class ties them
         * together.
         */
        private PartneridBean partnerid;
        private PartnerdataBean partnerdata;
        /**
         * A null list means the answer had no date key, which differs from an empty venue list.
         */
        private List<DateBean> date;
        private List<String> slogan;
        /**
         * Each banner entry carries only a portrait string.
         */
        private List<AdvertisingBean> advertising;

        public PartneridBean getPartnerid() {
            return partnerid;
        }

        public PartnerdataBean getPartnerdata() {
            return partnerdata;
        }

        public List<DateBean> getDate() {
            return date;
        }

        public List<String> getSlogan() {
            return slogan;
        }

        public List<AdvertisingBean> getAdvertising() {
            return advertising;
        }

        public static class PartneridBean {

            /**
             * userid is an int that reads 0 when absent; key2 is a string that reads null.
             */
            private int userid;
            private String key2;

            public int getUserid() {
                return userid;
            }

            public String getKey2() {
                return key2;
            }
        }

        public static class PartnerdataBean {

            private int id;
            private String thename;
            /**
             * All profile values are strings, stature, weight and birthday included, so any
             * numeric or date use needs parsing.
             */
            private String sex;
            private String portrait;
            private String mobilephone;
            private String birthday;
            private String idcard;
            private String wechat;
            private String stature;
            private String weight;
            private String email;
            private String site;
            private String occupation;
            private String qq;
            private String papers;
            /**
             * "1" when the switch on the profile screen is on.
             */
            private String type;

            public int getId() {
                return id;
            }

            public String getThename() {
                return thename;
            }

            /**
             * Like the other setters, this changes only this object; the stored login JSON keeps
             * the old value until the bean is written again.
             */
            public void setThename(String thename) {
                this.thename = thename;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getPortrait() {
                return portrait;
            }

            public void setPortrait(String portrait) {
                this.portrait = portrait;
            }

            public String getMobilephone() {
                return mobilephone;
            }

            public String getBirthday() {
                return birthday;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public String getIdcard() {
                return idcard;
            }

            public void setIdcard(String idcard) {
                this.idcard = idcard;
            }

            public String getWechat() {
                return wechat;
            }

            public void setWechat(String wechat) {
                this.wechat = wechat;
            }

            public String getStature() {
                return stature;
            }

            public void setStature(String stature) {
                this.stature = stature;
            }

            public String getWeight() {
                return weight;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public String getSite() {
                return site;
            }

            public void setSite(String site) {
                this.site = site;
            }

            public String getOccupation() {
                return occupation;
            }

            public void setOccupation(String occupation) {
                this.occupation = occupation;
            }

            public String getQq() {
                return qq;
            }

            public void setQq(String qq) {
                this.qq = qq;
            }

            public String getPapers() {
                return papers;
            }

            public void setPapers(String papers) {
                this.papers = papers;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * One venue of the user.
         */
        public static class DateBean implements Serializable {

            /**
             * Venue id as an int, 0 when absent.
             */
            private int id;
            private String thename;
            private String logo;

            public int getId() {
                return id;
            }

            public String getThename() {
                return thename;
            }

            public String getLogo() {
                return logo;
            }
        }

        public static class AdvertisingBean {

            private String portrait;

            public String getPortrait() {
                return portrait;
            }
        }
    }
}
