package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.util.List;

public class UserDetailBean extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        private List<DataBean> data;
        private List<CoachBean> coach;
        private List<ManBean> man;
        private List<WhyBean> why;

        public List<DataBean> getData() {
            return data;
        }

        public List<CoachBean> getCoach() {
            return coach;
        }

        public List<ManBean> getMan() {
            return man;
        }

        public List<WhyBean> getWhy() {
            return why;
        }

        public static class DataBean {
        }

        public static class CoachBean {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        public static class ManBean {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        public static class WhyBean {

            private int id;
            private String title;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
