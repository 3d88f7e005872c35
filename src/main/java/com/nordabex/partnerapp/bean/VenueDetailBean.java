/*
 * Response that keeps its fields directly on the class, with no data wrapper: a content string
 * plus three lists. ListBean pairs thename with area, RsBean adds brand and num to thename, and
 * ImgBean holds a single http string.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.util.List;

public class VenueDetailBean extends BaseBean {

    private String content;
    private List<ListBean> list;
    private List<RsBean> rs;
    private List<ImgBean> img;

    public String getContent() {
        return content;
    }

    public List<ListBean> getList() {
        return list;
    }

    public List<RsBean> getRs() {
        return rs;
    }

    public List<ImgBean> getImg() {
        return img;
    }

    public static class ListBean {

        private String thename;
        private String area;

        public String getThename() {
            return thename;
        }

        public String getArea() {
            return area;
        }
    }

    public static class RsBean {

        private String thename;
        private String brand;
        /**
         * num is a string, not an int, so parse it before counting.
         */
        private String num;

        public String getThename() {
            return thename;
        }

        public String getBrand() {
            return brand;
        }

        public String getNum() {
            return num;
        }
    }

    public static class ImgBean {

        private String http;

        public String getHttp() {
            return http;
        }
    }
}
