/*
 * Request for course statistics: a uuid plus a nested data object whose four filter strings,
 * including the page number, are set through setters.
 */
package com.nordabex.partnerapp.request;

/**
 * Description:课程统计
 */

public class CourseStatisticsRequest {

   private String uuid;
   private DataBean data;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

   public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A new DataBean has every field null; it must be created and passed to setData, since getData
     * otherwise returns null.
     */
    public static class DataBean {

      private String classid;

      private String selectcoach;

      private String selectclass;
      /**
       * page is a String here, not an int, so callers pass its text form, for example "1".
       */
      private String page;

        public String getClassid() {
            return classid;
        }

        public void setClassid(String classid) {
            this.classid = classid;
        }

        public String getSelectcoach() {
            return selectcoach;
        }

        public void setSelectcoach(String selectcoach) {
            this.selectcoach = selectcoach;
        }

        public String getSelectclass() {
            return selectclass;
        }

        public void setSelectclass(String selectclass) {
            this.selectclass = selectclass;
        }

        public String getPage() {
            return page;
        }

        public void setPage(String page) {
            this.page = page;
        }
    }
}
