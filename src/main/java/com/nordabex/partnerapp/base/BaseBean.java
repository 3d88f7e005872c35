package com.nordabex.partnerapp.base;

/**
 * 接口返回的公共结果：state 表示成败，成功时的提示在 alert，失败原因在 reason，部分接口用 msg。
 */
public class BaseBean {

    /**
     * state : true
     * alert : 操作成功
     * reason :
     * msg :
     */

    private boolean state;
    private String alert;
    private String reason;
    private String msg;

    public boolean isState() {
        return state;
    }

    public String getAlert() {
        return alert;
    }

    public String getReason() {
        return reason;
    }

    public String getMsg() {
        return msg;
    }
}
