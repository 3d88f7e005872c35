/*
 * Single callback handing the implementer a list of support-library fragments together with a list
 * of title strings.
 */
package com.nordabex.partnerapp.mvp.view;

import android.support.v4.app.Fragment;

import com.nordabex.partnerapp.base.BaseView;

import java.util.List;

/**
 * description: 结课
 */
public interface CompleteTheCourseView extends BaseView {
    void setFragment(List<Fragment> fragments, List<String> Titles);
}
