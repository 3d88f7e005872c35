/*
 * Single callback that passes a list of support-library Fragment objects together with a separate
 * list of title strings.
 */
package com.nordabex.partnerapp.mvp.view;

import android.support.v4.app.Fragment;

import com.nordabex.partnerapp.base.BaseView;

import java.util.List;

public interface TeamScheduleView extends BaseView {

    void setFragment(List<Fragment> fragments, List<String> titles);
}
