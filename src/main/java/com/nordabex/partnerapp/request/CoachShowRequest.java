/*
 * Request combining a uuid, a DataBean of uid, begood, eng and motto, a list of strings, and a
 * single file string, all assigned through setters.
 */
package com.nordabex.partnerapp.request;

import java.util.List;

public class CoachShowRequest {

    private String uuid;
    private DataBean data;
    /**
     * setList stores the caller's list itself, so later edits to that list change what this
     * request holds.
     */
    private List<String> list;
    private String file;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public static class DataBean {

        private String uid;
        private String begood;
        private String eng;
        private String motto;

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setBegood(String begood) {
            this.begood = begood;
        }

        public void setEng(String eng) {
            this.eng = eng;
        }

        public void setMotto(String motto) {
            this.motto = motto;
        }
    }
}
