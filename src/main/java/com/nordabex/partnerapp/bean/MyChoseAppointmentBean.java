/*
 * Models a reply whose appointment rows sit in a top-level list named get. Unlike most beans here
 * it extends nothing, so it carries no fields beyond get.
 */
package com.nordabex.partnerapp.bean;

import java.util.List;

/**
 * Appointments of a chosen day, in the older shape with the rows under "get".
 */
public class MyChoseAppointmentBean {

    /**
     * Null if the key is absent, so callers must check before iterating.
     */
    private List<GetBean> get;

    public List<GetBean> getGet() {
        return get;
    }

    /**
     * Every field has only a getter, so a row is read-only once parsed.
     */
    public static class GetBean {

        private int id;
        /**
         * type and whether are ints that default to 0 when absent, while whethername, ustate and
         * the name and time fields are kept as the received text.
         */
        private int type;
        private int whether;
        private String whethername;
        private String ustate;
        private String kname;
        private String ktime;
        private String starttime;
        private String tims;
        private String uname;
        private String uphotog;
        /**
         * input, leave, select and charge are text, not booleans or numbers, so comparisons
         * against them must use string equals.
         */
        private String input;
        private String leave;
        private String select;
        private String sdata;
        private String charge;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public int getWhether() {
            return whether;
        }

        public String getWhethername() {
            return whethername;
        }

        public String getUstate() {
            return ustate;
        }

        public String getKname() {
            return kname;
        }

        public String getKtime() {
            return ktime;
        }

        public String getStarttime() {
            return starttime;
        }

        public String getTims() {
            return tims;
        }

        public String getUname() {
            return uname;
        }

        public String getUphotog() {
            return uphotog;
        }

        public String getInput() {
            return input;
        }

        public String getLeave() {
            return leave;
        }

        public String getSelect() {
            return select;
        }

        public String getSdata() {
            return sdata;
        }

        public String getCharge() {
            return charge;
        }
    }
}
