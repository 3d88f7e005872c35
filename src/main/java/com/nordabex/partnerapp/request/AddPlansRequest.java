/*
 * Carries a plan to be added: a uuid, a DataBean of single string values, and a list of
 * PlanteDetailListBean entries as detail. Values go in through setters and are never read back
 * here, as the class has no getters.
 */
package com.nordabex.partnerapp.request;

import com.nordabex.partnerapp.bean.PlanteDetailListBean;

import java.util.List;

public class AddPlansRequest {

    private String uuid;
    private DataBean data;
    /**
     * setDetail stores the caller's list itself, so changes the caller makes to it afterwards
     * still show in this request.
     */
    private List<PlanteDetailListBean> detail;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setDetail(List<PlanteDetailListBean> detail) {
        this.detail = detail;
    }

    public static class DataBean {

        private String leave;
        private String clock;
        private String time;
        private String select;
        private String aid;
        private String lid;
        private String study;
        /**
         * rid and name are public and have no setters, so callers assign them directly.
         */
        public String rid;
        public String name;

        public void setLeave(String leave) {
            this.leave = leave;
        }

        public void setClock(String clock) {
            this.clock = clock;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setSelect(String select) {
            this.select = select;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public void setLid(String lid) {
            this.lid = lid;
        }

        public void setStudy(String study) {
            this.study = study;
        }
    }
}
