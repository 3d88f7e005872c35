/*
 * One-method callback invoked to report that a dialog was cancelled; NetWorkSubscriber implements
 * it.
 */
package com.nordabex.partnerapp.net;

public interface DialogCancelListener {
    void onCancel();
}
