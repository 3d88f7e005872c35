/*
 * Holds two parts: android, with version and client strings, and server, with a constraint flag.
 * Nothing here compares versions, and constraint reads false when unset.
 */
package com.nordabex.partnerapp.bean;

public class UpdateBean {

    private AndroidBean android;
    private ServerBean server;

    public AndroidBean getAndroid() {
        return android;
    }

    public ServerBean getServer() {
        return server;
    }

    public static class AndroidBean {

        private String version;
        private String client;

        public String getVersion() {
            return version;
        }

        public String getClient() {
            return client;
        }
    }

    public static class ServerBean {

        private boolean constraint;

        public boolean isConstraint() {
            return constraint;
        }
    }
}
