/*
 * Countdown timer bound to a TextView: the caller starts it, each tick disables clicks and shows
 * the seconds remaining, and finishing restores the prompt text and clickability.
 */
package com.nordabex.partnerapp.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 获取验证码倒计时,倒计时期间按钮不可点
 */
public class TimeCountUtil extends CountDownTimer {
    private TextView mTextView;

    /**
     * @param millisInFuture    总时长(毫秒)
     * @param countDownInterval 间隔(毫秒)
     */
    public TimeCountUtil(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        // Integer division truncates, so 58,900 ms remaining shows as 58.
        mTextView.setText(millisUntilFinished / 1000 + "秒后重新获取");
    }

    @Override
    public void onFinish() {
        mTextView.setText("重新获取验证码");
        mTextView.setClickable(true);
    }
}
