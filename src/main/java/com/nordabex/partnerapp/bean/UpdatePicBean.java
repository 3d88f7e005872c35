/*
 * Holds a DateBean under the field date (not data) that carries one portrait string; both read
 * null when unset.
 */
package com.nordabex.partnerapp.bean;

public class UpdatePicBean {

    private DateBean date;

    public DateBean getDate() {
        return date;
    }

    public static class DateBean {

        private String portrait;

        public String getPortrait() {
            return portrait;
        }
    }
}
