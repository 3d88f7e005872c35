/*
 * Callback for passing one message string to a listener.
 */
package com.nordabex.partnerapp.listen;

public interface ConnectInterface {
    void onConnectMessage(String msg);
}
