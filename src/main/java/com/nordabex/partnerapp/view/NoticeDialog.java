/*
 * Sets itself up as a one-button notice in the constructor, and showDialog switches the same views
 * to the two-button notification prompt before showing. The setters write straight into the
 * binding, so they take effect whether called before or after show. The open button closes the
 * dialog and then starts the system notification settings for this package, or the app details
 * page when nothing handles that screen.
 */
package com.nordabex.partnerapp.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.databinding.DialogNoticeTipsBinding;
import com.nordabex.partnerapp.util.DensityUtil;

/**
 * Notice dialog with a title, a content line and a close button. showDialog() shows it as the
 * prompt to turn notifications on, with a button that opens the app's notification settings;
 * show() shows it as a plain notice, such as the result of a scan.
 */
public class NoticeDialog extends Dialog {
    private DialogNoticeTipsBinding mBinding;

    public NoticeDialog(@NonNull Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DialogNoticeTipsBinding.inflate(LayoutInflater.from(context));
        setContentView(mBinding.getRoot());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Width is three quarters of the screen, using integer division: a 1080 px screen gives
        // 1080 / 4 * 3 = 810 px. Height follows the content.
        getWindow().setLayout(DensityUtil.getScreenWidth(context) / 4 * 3, WindowManager.LayoutParams.WRAP_CONTENT);
        // 默认是普通提示,只有一个关闭按钮
        mBinding.tvOpen.setVisibility(View.GONE);
        mBinding.tvClose.setText("关闭");
        mBinding.tvClose.setOnClickListener(v -> dismiss());
        mBinding.tvOpen.setOnClickListener(v -> {
            dismiss();
            openNotificationSetting();
        });
    }

    /**
     * 显示开启通知的提示
     */
    public void showDialog() {
        // Nothing here hides the open button again, so a later plain show() on the same instance
        // keeps it and this close label.
        mBinding.tvClose.setText(R.string.notice_tips_close);
        mBinding.tvOpen.setVisibility(View.VISIBLE);
        show();
    }

    public void setTitle(String title) {
        mBinding.tvTitle.setText(title);
    }

    public void setContent(String content) {
        mBinding.tvContent.setText(content);
    }

    public void setCloseText(String closeText) {
        mBinding.tvClose.setText(closeText);
    }

    public void setShowContent(boolean isShow) {
        mBinding.tvContent.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 跳转到本应用的通知设置
     */
    private void openNotificationSetting() {
        Context context = getContext();
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        // When no activity resolves the notification settings action, the app details page for
        // this package is used instead, so startActivity still has a target.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        }
        // getContext() need not be an Activity, and starting an activity from a non-Activity
        // context needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
