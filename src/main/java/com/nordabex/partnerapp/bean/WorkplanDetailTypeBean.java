/*
 * Serializable response whose data holds the kind, type and tag lists. KindBean pairs an int id
 * with a name and TagBean pairs an int id with thename, adding a writable select flag, while
 * TypeBean declares no fields. Every nested class also implements Serializable, so the whole
 * object graph can go through Java serialization, provided the list implementations are
 * serializable too.
 */
package com.nordabex.partnerapp.bean;

import java.io.Serializable;
import java.util.List;

public class WorkplanDetailTypeBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private List<KindBean> kind;
        private List<TypeBean> type;
        private List<TagBean> tag;

        public List<KindBean> getKind() {
            return kind;
        }

        public List<TypeBean> getType() {
            return type;
        }

        public List<TagBean> getTag() {
            return tag;
        }

        public static class KindBean implements Serializable {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        public static class TypeBean implements Serializable {
        }

        public static class TagBean implements Serializable {

            private int id;
            private String thename;
            /**
             * Marks the chosen tag on the phone.
             */
            public boolean select;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getThename() {
                return thename;
            }

            public void setThename(String thename) {
                this.thename = thename;
            }
        }
    }
}
