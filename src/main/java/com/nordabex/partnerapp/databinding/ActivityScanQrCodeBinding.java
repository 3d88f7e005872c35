/*
 * Binds the QR scanner layout, whose root holds an included view_control layout together with a
 * ScannerView, a toolbar and a right icon. No variables are declared, so the binding pass here
 * only forwards to the included ViewControlBinding. invalidateAll and hasPendingBindings also
 * reach into that included binding, so the pair is refreshed and queried as one unit.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.nordabex.partnerapp.R;

public class ActivityScanQrCodeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes the includes for a 5-slot array: the root in slot 0 contains view_control,
        // whose binding object goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"view_control"},
            new int[] {1},
            new int[] {com.nordabex.partnerapp.R.layout.view_control});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scanner_view, 2);
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.right_icon, 4);
    }
    // views
    private final android.widget.RelativeLayout mboundView01;
    private final com.nordabex.partnerapp.databinding.ViewControlBinding mboundView0;
    public final android.widget.ImageView rightIcon;
    public final com.mylhyl.zxing.scanner.ScannerView scannerView;
    public final android.widget.RelativeLayout toolBar;

    /**
     * Starts with all bits set; invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityScanQrCodeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Slot 1 holds the included layout's binding object rather than a view, because sIncludes
        // marks that slot as an include.
        this.mboundView0 = (com.nordabex.partnerapp.databinding.ViewControlBinding) bindings[1];
        // Registers the included binding as contained by this one, so its rebinding is driven from
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.rightIcon = (android.widget.ImageView) bindings[4];
        this.scannerView = (com.mylhyl.zxing.scanner.ScannerView) bindings[2];
        this.toolBar = (android.widget.RelativeLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Also invalidates the included binding, so a full refresh of this layout refreshes
        // view_control as well.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this class's own
        // flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // With no variables declared, every id is rejected.
        boolean variableSet = false;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding from inside this pass, after this class's flags are cleared.
        executeBindingsOn(mboundView0);
    }
    public static ActivityScanQrCodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityScanQrCodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityScanQrCodeBinding)android.databinding.DataBindingUtil.<ActivityScanQrCodeBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.activity_scan_qr_code, root, attachToRoot, bindingComponent);
    }
    public static ActivityScanQrCodeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityScanQrCodeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates the root tag through bind.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.activity_scan_qr_code, null, false), bindingComponent);
    }
    public static ActivityScanQrCodeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityScanQrCodeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view, including one with no
        // tag, is rejected with a RuntimeException naming the tag found.
        if (!"layout/activity_scan_qr_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityScanQrCodeBinding(bindingComponent, view);
    }
}
