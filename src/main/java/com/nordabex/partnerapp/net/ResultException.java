/*
 * IOException subclass that carries a server result as a state flag, a display message and an
 * error code. NetWorkSubscriber.onError reads msg and error, and an error of log_out triggers its
 * logout handling.
 */
package com.nordabex.partnerapp.net;

import java.io.IOException;

public class ResultException extends IOException{
    private boolean state;
    private String msg;

    private String error;

    public ResultException(boolean state,String msg, String error) {
        this.state = state;
        this.msg = msg;
        this.error = error;
    }

    public boolean isState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    public String getError() {
        return error;
    }
}
