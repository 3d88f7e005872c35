/*
 * Request carrying only a DataBean of user and pass; it has no uuid field.
 */
package com.nordabex.partnerapp.request;

public class LoginBody {

    private DataBean data;

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String user;
        private String pass;

        public void setUser(String user) {
            this.user = user;
        }

        public void setPass(String pass) {
            this.pass = pass;
        }
    }
}
