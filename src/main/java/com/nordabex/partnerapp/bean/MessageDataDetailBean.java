/*
 * Maps one page of a conversation: a list of messages, each with name, portrait, conter and ctime
 * as strings.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.util.List;

/**
 * One page of the messages of a conversation.
 */
public class MessageDataDetailBean extends BaseBean {

    /**
     * Null when the page has no data key, as opposed to an empty page.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private String portrait;
        private String conter;
        private String ctime;

        public String getName() {
            return name;
        }

        public String getPortrait() {
            return portrait;
        }

        public String getConter() {
            return conter;
        }

        public String getCtime() {
            return ctime;
        }
    }
}
