package com.nordabex.partnerapp.bean;

/**
 * Answer to an image upload: the URL of the stored image.
 */
public class ImageBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String url;

        public String getUrl() {
            return url;
        }
    }
}
