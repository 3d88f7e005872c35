package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.util.List;

/**
 * The permission items of one group for one staff member. A non-empty input marks an item as
 * granted; a non-empty tps marks the group itself as on.
 */
public class AuthoritySettingBean extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        private String tps;
        private List<DataBean> data;

        public String getTps() {
            return tps;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            private int id;
            private String name;
            private String input;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getInput() {
                return input;
            }
        }
    }
}
