/*
 * Request body with an outer act string and a nested DataBean carrying its own act plus pid,
 * phone, par_apply and applyid. All fields are strings set through setters.
 */
package com.nordabex.partnerapp.request;

public class SignUpRequest {

    private String act;
    private DataBean data;

    public void setAct(String act) {
        this.act = act;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The nested act is a separate field from the outer one, so setting one leaves the other
     * unchanged and null until its own setter runs.
     */
    public static class DataBean {

        private String act;
        private String pid;
        private String phone;
        private String par_apply;
        private String applyid;

        public void setAct(String act) {
            this.act = act;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPar_apply(String par_apply) {
            this.par_apply = par_apply;
        }

        public void setApplyid(String applyid) {
            this.applyid = applyid;
        }
    }
}
