/*
 * Maps an activity check-in page from JSON. data holds entries carrying num and number, start
 * holds id and thename choices, and list holds the sign-up rows. ListBean is the only class here
 * with a setter, so input can be changed on a row after parsing; every other value stays as
 * parsed.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.util.List;

/**
 * One page of the sign-ups of an activity (list), the activity's places (first entry
 * of data) and the activity choices (start).
 */
public class FastCheckBean extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        private List<DataBean> data;
        private List<StartBean> start;
        private List<ListBean> list;

        public List<DataBean> getData() {
            return data;
        }

        public List<StartBean> getStart() {
            return start;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class DataBean {

            /**
             * Both counts default to 0 when absent, so a zero does not tell a missing value from a
             * real zero.
             */
            private int num;
            private int number;

            public int getNum() {
                return num;
            }

            public int getNumber() {
                return number;
            }
        }

        public static class StartBean {

            private String id;
            private String thename;

            public String getId() {
                return id;
            }

            public String getThename() {
                return thename;
            }
        }

        public static class ListBean {

            private int id;
            private String cname;
            private String phone;
            /**
             * 1 once the sign-up is verified.
             */
            private int input;

            public int getId() {
                return id;
            }

            public String getCname() {
                return cname;
            }

            public String getPhone() {
                return phone;
            }

            public int getInput() {
                return input;
            }

            /**
             * The only mutator in the file; it changes just this row object's field and nothing
             * else.
             */
            public void setInput(int input) {
                this.input = input;
            }
        }
    }
}
