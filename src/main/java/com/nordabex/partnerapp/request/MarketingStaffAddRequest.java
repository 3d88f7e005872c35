/*
 * Holds a uuid and a DataBean whose public fields character, cphone and cimg are assigned
 * directly, with no setters.
 */
package com.nordabex.partnerapp.request;

/**
 * 保存分享页上的个人资料：名字、电话和二维码图片地址。
 */
public class MarketingStaffAddRequest {

    /**
     * uuid : <uuid>
     * data : {"character":"张三","cphone":"13800000000","cimg":"upload/qr.jpg"}
     */

    public String uuid;
    public DataBean data;

    public static class DataBean {
        public String character;
        public String cphone;
        /**
         * 上传后得到的图片地址；没有新上传时是原来的地址
         */
        public String cimg;
    }
}
