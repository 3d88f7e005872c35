/*
 * RxJava 1 subscriber for network calls that manages an optional progress dialog and turns
 * failures into toasts. onStart checks connectivity first, then shows the dialog if requested;
 * onCompleted and onError hide it again. Dialog work goes through a DialogHandler built around the
 * given dialog, with this object as its cancel listener. onError sorts the throwable into an
 * ExceptionReason, and onException shows the matching message, broadcasting logout events when the
 * server error is log_out.
 */
package com.nordabex.partnerapp.net;

import android.app.Dialog;
import android.widget.Toast;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.app.UserAppAlication;
import com.nordabex.partnerapp.bean.LogOutToLoginBean;
import com.nordabex.partnerapp.bean.LoginBean;
import com.nordabex.partnerapp.util.LogUtils;
import com.nordabex.partnerapp.util.RxBus;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.nordabex.partnerapp.util.StateUtils;
import com.nordabex.partnerapp.util.ToastUtils;
import com.google.gson.JsonParseException;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class NetWorkSubscriber<T> extends Subscriber<T> implements DialogCancelListener{
    private static final String TAG = NetWorkSubscriber.class.getName();
    /**
     * Null with the no-argument constructor and set to null after the first dismissal, so every
     * dialog call checks it first.
     */
    private DialogHandler dialogHandler;
    private boolean isShowDialog;

    /**
     * The handler is created even when isShow is false, so onCompleted and onError still send a
     * dismiss message.
     */
    public NetWorkSubscriber(Dialog dialog, boolean isShow) {
        this.isShowDialog = isShow;
        dialogHandler = new DialogHandler(dialog,this);
    }

    public NetWorkSubscriber() {

    }
    @Override
    public void onStart() {
        LogUtils.e(TAG,"onStart");
        //判断网络是否可用
        //如果我们的网络当前不可用,返回,无网络状态
        if (!StateUtils.isNetworkAvailable(UserAppAlication.getContext())){
            if (!isUnsubscribed()){
                unsubscribe();
            }
            dismissProgressDialog();
            ToastUtils.show(UserAppAlication.getContext().getString(R.string.connect_error));
        }else {
            if (isShowDialog) {
                showProgressDialog();
            }
        }

    }

    @Override
    public void onCompleted() {
        LogUtils.e(TAG,"onCompleted");
        dismissProgressDialog();
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.e(TAG,"onError");
        dismissProgressDialog();
        LogUtils.e("请求错误--->",e.toString());
        // A SocketTimeoutException is an InterruptedIOException, so it reports CONNECT_TIMEOUT.
        // ResultException is also an IOException, but it matches none of the earlier types and so
        // reaches its own branch.
        if(e instanceof HttpException){
            //HTTP错误
            onException(ExceptionReason.BAD_NETWORK,"","");
        }else if(e instanceof ConnectException
                || e instanceof UnknownHostException){
            //连接错误
            onException(ExceptionReason.CONNECT_ERROR,"","");
        }else if(e instanceof InterruptedIOException){
            //连接超时
            onException(ExceptionReason.CONNECT_TIMEOUT,"","");
        }else if(e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException){
            //  解析错误
            onException(ExceptionReason.PARSE_ERROR,"","");
        }else if (e instanceof ResultException){
            ResultException resultException = (ResultException) e;
            // Only this branch passes the server's msg and error code on; every other branch
            // passes empty strings.
            onException(ExceptionReason.REQUEST_ERROR,resultException.getMsg(),resultException.getError());
        } else{
            LogUtils.e("error--->",e.getMessage());
            onException(ExceptionReason.UNKNOWN_ERROR,"","");
        }
    }

    @Override
    public void onNext(T t) {
        LogUtils.e(TAG,"onNext");
    }
    @Override
    public void onCancel() {
        LogUtils.e(TAG,"onCancel");
        if (!isUnsubscribed()){
            unsubscribe();
        }
    }

    /**
     * 显示加载框
     */
    private void showProgressDialog(){
        if (dialogHandler != null){
            dialogHandler.obtainMessage(DialogHandler.SHOW_PROGRESS_DIALOG).sendToTarget();
        }
    }

    /**
     * 隐藏
     */
    private void dismissProgressDialog(){
        if (dialogHandler != null){
            dialogHandler.obtainMessage(DialogHandler.DISMISS_PROGRESS_DIALOG).sendToTarget();
            // Clearing the handler makes dismissal one-shot: a second dismiss sends nothing, and
            // showProgressDialog can no longer reopen the dialog.
            dialogHandler = null;
        }
    }

    /**
     * 请求异常
     */
    public void onException(ExceptionReason reason, String msg, String error){
        switch (reason){
            case CONNECT_ERROR:
                ToastUtils.show(R.string.connect_error, Toast.LENGTH_SHORT);
                break;
            case CONNECT_TIMEOUT:
                ToastUtils.show(R.string.connect_timeout, Toast.LENGTH_SHORT);
                break;
            case BAD_NETWORK:
                ToastUtils.show(R.string.bad_network, Toast.LENGTH_SHORT);
                break;
            case PARSE_ERROR:
                ToastUtils.show(R.string.parse_error, Toast.LENGTH_SHORT);
                break;
            case REQUEST_ERROR:
                // A log_out error code posts LoginBean and LogOutToLoginBean events on RxBus and
                // blanks the stored "login" value; the server message is still shown after that.
                if (error != null && error.equals("log_out")){
                    RxBus.getInstance().post(new LoginBean());
                    RxBus.getInstance().post(new LogOutToLoginBean());
                    SharedPreferencesUtil.setParam("login","");
                }
                ToastUtils.show(msg, Toast.LENGTH_SHORT);
                break;
            case UNKNOWN_ERROR:
            default:
                break;
        }
    }

    /**
     * 请求失败原因
     */
    public enum ExceptionReason{
        /** 解析数据失败 */
        PARSE_ERROR,
        /** 网络问题 */
        BAD_NETWORK,
        /** 连接错误 */
        CONNECT_ERROR,
        /** 连接超时 */
        CONNECT_TIMEOUT,
        /** 未知错误 */
        UNKNOWN_ERROR,
        REQUEST_ERROR
    }
}
