/*
 * Holds the attached view only through a WeakReference, so the presenter alone does not keep the
 * view reachable. onAttachView replaces that reference, and onDetachView clears it and sets it to
 * null. The other lifecycle hooks only log; subclasses can override them.
 */
package com.nordabex.partnerapp.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.nordabex.partnerapp.util.LogUtils;

import java.lang.ref.WeakReference;

public class BasePresenter<V extends BaseView> {
    private static final String TAG = "BasePresenter";
    private WeakReference actReference;
    private V view;

    public void onCreatePresenter(@Nullable Bundle savedState) {
        LogUtils.e(TAG, "onCreatePresenter");
    }

    public void onAttachView(V mView) {
        // Each attach builds a new reference, replacing any earlier view.
        actReference = new WeakReference(mView);
        LogUtils.e(TAG, "onAttachView--->绑定成功");
    }

    public void onDetachView() {
        // The null check lets detach run before any attach, or twice, without failing.
        if (actReference != null) {
            actReference.clear();
            actReference = null;
        }
        LogUtils.e(TAG, "onDetachView--->解绑成功");
    }

    public void onDestroyPresenter() {
        LogUtils.e(TAG, "onDestroyPresenter");
    }

    public void onSaveInstanceState(Bundle bundle) {
        LogUtils.e(TAG, "onSaveInstanceState");
    }

    /**
     * 注意：获取View时一定要判断View是否为空
     */
    public V getView() {
        // Returns null if never attached, after detach, or once the view is garbage-collected. The
        // cast is unchecked.
        return actReference == null ? null : (V) actReference.get();
    }
}
