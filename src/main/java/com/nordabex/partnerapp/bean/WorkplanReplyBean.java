/*
 * Response whose data holds a DataBeanX with a list of reply rows, each an int id and seven
 * strings: uname, uphotog, content, reply, num, repnum and reptype.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.util.List;

public class WorkplanReplyBean extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            private int id;
            private String uname;
            private String uphotog;
            private String content;
            private String reply;
            /**
             * num and repnum are strings, so parse them before comparing or adding.
             */
            private String num;
            private String repnum;
            private String reptype;

            public int getId() {
                return id;
            }

            public String getUname() {
                return uname;
            }

            public String getUphotog() {
                return uphotog;
            }

            public String getContent() {
                return content;
            }

            public String getReply() {
                return reply;
            }

            /**
             * The only setter in this response, so reply can be replaced in place on a received
             * row while the other fields stay as received.
             */
            public void setReply(String reply) {
                this.reply = reply;
            }

            public String getNum() {
                return num;
            }

            public String getRepnum() {
                return repnum;
            }

            public String getReptype() {
                return reptype;
            }
        }
    }
}
