package com.nordabex.partnerapp.bean;

import java.util.List;

/**
 * The courses a plan can take (getData().getData()) and the student it is for
 * (getData().getUser()).
 */
public class AddPlansDetailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<MinePlanUpdateBean.DataBean> data;
        private List<UserBean> user;

        public List<MinePlanUpdateBean.DataBean> getData() {
            return data;
        }

        public List<UserBean> getUser() {
            return user;
        }

        public static class UserBean {

            private int id;

            public int getId() {
                return id;
            }
        }
    }
}
