/*
 * Request carrying a uuid plus a DataBean of id, replyid, num, content and a nested uuid, set
 * through setters and not read here.
 */
package com.nordabex.partnerapp.request;

public class CommentRequest {

    private String uuid;
    private DataBean data;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;
        private String replyid;
        /**
         * num is a string, so any number arrives already formatted by the caller.
         */
        private String num;
        private String content;
        private String uuid;

        public void setId(String id) {
            this.id = id;
        }

        public void setReplyid(String replyid) {
            this.replyid = replyid;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
