/*
 * Response whose data holds a string type, a list of ListBean options with a string id and
 * thename, and a list of DataBean rows with an int id, an int type, thename and check. Only check
 * is writable, so it can hold per-row selection state on top of the received rows.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.util.List;

public class TemplatePublicityBean extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        private String type;
        private List<ListBean> list;
        private List<DataBean> data;

        public String getType() {
            return type;
        }

        public List<ListBean> getList() {
            return list;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class ListBean {

            /**
             * id is a string here but an int in DataBean, so matching a ListBean to a DataBean by
             * id needs a conversion.
             */
            private String id;
            private String thename;

            public String getId() {
                return id;
            }

            public String getThename() {
                return thename;
            }
        }

        /**
         * type 1 is the first template kind; check is the row's tick on the phone.
         */
        public static class DataBean {

            private int id;
            private int type;
            private String thename;
            /**
             * Starts false on each row unless set, and setCheck changes only this row object.
             */
            private boolean check;

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public String getThename() {
                return thename;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
