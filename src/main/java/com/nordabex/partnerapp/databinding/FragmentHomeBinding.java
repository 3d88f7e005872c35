/*
 * Binds the fragment_home layout and exposes seven views found by id: a Toolbar with a title and a
 * scan icon, an image Banner, a TextBannerView, an XTabLayout and a ViewPager. The views are
 * located once in the constructor and held in final fields. Nothing is bound to them from code, so
 * setVariable rejects every id and each binding pass only clears the dirty flag. Instances come
 * from inflate or bind, and bind refuses a view whose tag does not name this layout.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.nordabex.partnerapp.R;
import com.superluo.textbannerlibrary.TextBannerView;
import com.youth.banner.Banner;

public class FragmentHomeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings. Slots run from 1 to 7 and must agree with the casts in the
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Banner bannerViewContainer;
    public final Toolbar homeTablar;
    private long mDirtyFlags;
    private final LinearLayout rootView;
    public final XTabLayout tableLayout;
    public final TextView titleTv;
    public final ImageView toScanCode;
    public final TextBannerView tvBanner;
    public final ViewPager viewpager;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_tablar, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.to_scan_code, 3);
        sViewsWithIds.put(R.id.banner_view_container, 4);
        sViewsWithIds.put(R.id.tv_banner, 5);
        sViewsWithIds.put(R.id.table_layout, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Eight slots: the root at 0 plus the seven ids.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.bannerViewContainer = (Banner) bindings[4];
        this.homeTablar = (Toolbar) bindings[1];
        this.rootView = (LinearLayout) bindings[0];
        // Clears the root's layout tag once bind has matched it and the view is captured.
        this.rootView.setTag(null);
        this.tableLayout = (XTabLayout) bindings[6];
        this.titleTv = (TextView) bindings[2];
        this.toScanCode = (ImageView) bindings[3];
        this.tvBanner = (TextBannerView) bindings[5];
        this.viewpager = (ViewPager) bindings[7];
        setRootTag(root);
        // Queues the first pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that executeBindings uses to clear it.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
    }

    /**
     * No variable id belongs to this layout, so every call returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are registered, so changes are never reported.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag and does nothing else.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentHomeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and checks the result in bind.
        return bind(inflater.inflate(R.layout.fragment_home, null, false), bindingComponent);
    }

    public static FragmentHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check stops this class from wrapping a view inflated from a different layout. A
        // mismatch throws a RuntimeException.
        if ("layout/fragment_home_0".equals(view.getTag())) {
            return new FragmentHomeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
