/*
 * Request carrying only a DataBean of user, pass, pass1 and auth, with no uuid at the top level.
 */
package com.nordabex.partnerapp.request;

public class RegistBody {

    private DataBean data;

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String user;
        private String pass;
        /**
         * pass and pass1 are separate fields; nothing here compares them.
         */
        private String pass1;
        private String auth;

        public void setUser(String user) {
            this.user = user;
        }

        public void setPass(String pass) {
            this.pass = pass;
        }

        public void setPass1(String pass1) {
            this.pass1 = pass1;
        }

        public void setAuth(String auth) {
            this.auth = auth;
        }
    }
}
