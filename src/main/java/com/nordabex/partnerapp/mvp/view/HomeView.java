/*
 * Single callback supplying a list of support fragments alongside a list of title strings.
 */
package com.nordabex.partnerapp.mvp.view;

import android.support.v4.app.Fragment;

import com.nordabex.partnerapp.base.BaseView;

import java.util.List;

public interface HomeView extends BaseView {
    void setFragment(List<Fragment> fragments, List<String> Titles);
}
