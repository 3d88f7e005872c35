/*
 * Callbacks for a main screen. The bottom buttons are set from a list of fragments, and four
 * no-argument methods switch sections. A separate no-argument method signals a completed login.
 */
package com.nordabex.partnerapp.mvp.view;

import android.support.v4.app.Fragment;

import com.nordabex.partnerapp.base.BaseView;

import java.util.List;

public interface MainView extends BaseView {

    /**
     * 跳首页
     */
    void homeFragment();

    /**
     * 设置底部按钮
     * @param fragments
     */
    void showMainButtonData(List<Fragment> fragments);
    /**
     * 跳消息
     */
    void messageFragment();

    /**
     * 跳其它
     */
    void activityFragment();

    /**
     * 跳我的
     */
    void mineFragment();
    /**
     * 登录成功，刷新按钮数据
     */
    void loginSuess();
}
