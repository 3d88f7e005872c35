/*
 * Keeps at most one pending search message on a Handler. Each call replaces that message, and the
 * handler passes the last keyword to the listener.
 */
package com.nordabex.partnerapp.serarch;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 搜索输入防抖：文字停止变化一段时间后，才把最后一次的关键字交给监听器。
 * 回调在构造时传入的 Looper 所在线程上执行。
 */
public class OptionSearch {
    /**
     * 停止输入多久后才搜索（毫秒）
     */
    private static final long DELAY = 500;
    private static final int MSG_SEARCH = 1;

    private IFinishListener mListener;
    private final Handler mHandler;

    public OptionSearch(Looper looper) {
        mHandler = new Handler(looper) {
            @Override
            public void handleMessage(Message msg) {
                // mListener is read when the message is handled, not when it is posted, so a null
                // listener at that moment drops the keyword.
                if (msg.what == MSG_SEARCH && mListener != null) {
                    mListener.getKeyword((String) msg.obj);
                }
            }
        };
    }

    public void setListener(IFinishListener listener) {
        mListener = listener;
    }

    /**
     * 每次输入变化都调用；之前还没发出的关键字被丢弃，只有最后一次会在延时后送出。
     */
    public void optionSearch(String keyword) {
        // Removing first is what discards the earlier keyword. For example, "a" at 0 ms and "ab"
        // at 300 ms give one callback, with "ab", at 800 ms.
        mHandler.removeMessages(MSG_SEARCH);
        mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SEARCH, keyword), DELAY);
    }

    public interface IFinishListener {
        void getKeyword(String keyword);
    }
}
