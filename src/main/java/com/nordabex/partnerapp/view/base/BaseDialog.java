package com.nordabex.partnerapp.view.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dialog built from one layout. The layout is inflated and initBinding runs inside the
 * constructor, so a subclass can use its views as soon as super(context) returns. The window is
 * as wide as the screen until a subclass narrows it with setDisPlayWidth.
 */
public abstract class BaseDialog extends Dialog {
    protected Context mContext;
    /**
     * 屏幕,用来按屏幕宽度算弹窗宽度
     */
    protected Display display;

    public BaseDialog(@NonNull Context context) {
        super(context);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(getLayoutId(), null);
        setContentView(view);
        // 去掉默认背景和边距,圆角等由布局自己画
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        initBinding(view);
    }

    protected abstract int getLayoutId();

    /**
     * 绑定控件,在构造方法里调用
     */
    protected abstract void initBinding(View view);

    public void showDialog() {
        show();
    }

    /**
     * 设置弹窗宽度(px)
     */
    public void setDisPlayWidth(int width) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = width;
        getWindow().setAttributes(lp);
    }

    /**
     * 设置弹窗高度(px)
     */
    public void setDisPlayHight(int height) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.height = height;
        getWindow().setAttributes(lp);
    }
}
