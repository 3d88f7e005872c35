package com.nordabex.partnerapp.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts a list of fragments into one container and shows one of them at a time.
 */
public class FragmentController {
    private static FragmentController controller;
    private int containerId;
    private FragmentManager fm;
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * @param isUpdate true builds a new controller for this activity and container
     */
    public static FragmentController getInstance(FragmentActivity activity, int containerId, boolean isUpdate) {
        if (controller == null || isUpdate) {
            controller = new FragmentController(activity, containerId);
        }
        return controller;
    }

    private FragmentController(FragmentActivity activity, int containerId) {
        this.containerId = containerId;
        fm = activity.getSupportFragmentManager();
    }

    /**
     * Replaces whatever the container held with the given fragments, all hidden.
     */
    public void initFragment(List<Fragment> list) {
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment fragment : fm.getFragments()) {
            if (fragment != null && fragment.getId() == containerId) {
                ft.remove(fragment);
            }
        }
        fragments.clear();
        fragments.addAll(list);
        for (Fragment fragment : fragments) {
            ft.add(containerId, fragment);
            ft.hide(fragment);
        }
        ft.commitAllowingStateLoss();
    }

    public void showFragment(int position) {
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment fragment : fragments) {
            ft.hide(fragment);
        }
        ft.show(fragments.get(position));
        ft.commitAllowingStateLoss();
    }
}
