/*
 * Holds an edit of profile fields: a uuid and a DataBean whose public string fields are assigned
 * directly, with no setters in either class.
 */
package com.nordabex.partnerapp.request;

/**
 * 个人信息编辑的请求：data 里是资料页的各项，名字与登录数据 partnerdata 的字段一致。
 */
public class EditUserInfoRequest {

    /**
     * uuid : <uuid>
     * data : {"id":"12","thename":"","birthday":"1990-01-01","idcard":"","wechat":"","stature":"","weight":"","email":"","occupation":"","qq":"","papers":"","site":"","type":"2"}
     */

    public String uuid;
    public DataBean data;

    /**
     * All fields are strings, even birthday, stature and weight, so values go out as the caller
     * formats them, as in the sample above.
     */
    public static class DataBean {
        public String id;
        public String thename;
        public String birthday;
        public String idcard;
        public String wechat;
        public String stature;
        public String weight;
        public String email;
        public String occupation;
        public String qq;
        public String papers;
        public String site;
        /**
         * "1" 开关打开，"2" 关闭
         */
        public String type;
    }
}
