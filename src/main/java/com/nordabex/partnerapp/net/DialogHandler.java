/*
 * Shows and dismisses a request's loading dialog on the main thread, chosen by the message code in
 * msg.what. A caller on any thread only needs to send SHOW_PROGRESS_DIALOG or
 * DISMISS_PROGRESS_DIALOG. A null dialog turns both into no-ops, and a user cancel is passed to
 * the listener.
 */
package com.nordabex.partnerapp.net;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 在主线程显示、关闭请求的加载框；加载框被取消时通知 DialogCancelListener
 */
public class DialogHandler extends Handler {

    public static final int SHOW_PROGRESS_DIALOG = 1;
    public static final int DISMISS_PROGRESS_DIALOG = 2;

    private Dialog dialog;
    private DialogCancelListener dialogCancelListener;

    public DialogHandler(Dialog dialog, DialogCancelListener dialogCancelListener) {
        // Bound to the main looper, so handleMessage runs on the UI thread even when the handler
        // is built on a worker thread.
        super(Looper.getMainLooper());
        this.dialog = dialog;
        this.dialogCancelListener = dialogCancelListener;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case SHOW_PROGRESS_DIALOG:
                showProgressDialog();
                break;
            case DISMISS_PROGRESS_DIALOG:
                dismissProgressDialog();
                break;
            // Other codes are ignored.
            default:
                break;
        }
    }

    private void showProgressDialog() {
        if (dialog == null) {
            return;
        }
        // The listener is set again on each show. It fires on a user cancel such as back or an
        // outside tap, not on a plain dismiss().
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (dialogCancelListener != null) {
                    dialogCancelListener.onCancel();
                }
            }
        });
        // Repeated show messages do not stack; a dialog that is already visible is left alone.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    private void dismissProgressDialog() {
        // Nothing happens when the dialog is already hidden or was never given.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
