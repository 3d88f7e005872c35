/*
 * Maps the message page into user conversations and system notices. The outer bean and every
 * nested class implement Serializable so the tree can be passed as a fragment argument. A member
 * type that is not serializable would make that fail at run time.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * The message page: conversations with users (user) and system notices (system). Handed
 * to the message tabs as a Serializable argument.
 */
public class MessageDataBean extends BaseBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private List<UserBean> user;
        private List<SystemBean> system;

        public List<UserBean> getUser() {
            return user;
        }

        public List<SystemBean> getSystem() {
            return system;
        }

        public static class UserBean implements Serializable {

            /**
             * uid is an int, 0 when absent.
             */
            private int uid;
            private String name;
            private String portrait;
            /**
             * The last message text.
             */
            private Object conter;
            private String ctime;

            public int getUid() {
                return uid;
            }

            public String getName() {
                return name;
            }

            public String getPortrait() {
                return portrait;
            }

            /**
             * Declared Object, while SystemBean's conter is a String. The mapper fills it with
             * whatever JSON shape arrives, so check its type before casting.
             */
            public Object getConter() {
                return conter;
            }

            public String getCtime() {
                return ctime;
            }
        }

        public static class SystemBean implements Serializable {

            private String name;
            private String conter;
            private String ctime;

            public String getName() {
                return name;
            }

            public String getConter() {
                return conter;
            }

            public String getCtime() {
                return ctime;
            }
        }
    }
}
