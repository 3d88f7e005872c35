/*
 * Maps one featured card's detail: limit and class as strings, maintext left untyped, and one
 * client string for the whole answer.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One featured card (first entry of getData().getData()) and the client's time text.
 */
public class FeaturedCardConsumptionDetailBean extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        private String client;
        private List<DataBean> data;

        public String getClient() {
            return client;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            private String limit;
            @SerializedName("class")
            private String classX;
            private Object maintext;

            public String getLimit() {
                return limit;
            }

            public String getClassX() {
                return classX;
            }

            /**
             * maintext is declared Object, so Gson keeps whatever JSON shape arrives; check its
             * runtime type before casting.
             */
            public Object getMaintext() {
                return maintext;
            }
        }
    }
}
