/*
 * Gives the second class-evaluation dialog typed handles on twelve views: the title, two
 * class-count choices, four rating choices grouped into two rows, a comment box, and cancel and
 * confirm. No data is bound. Selection state, highlighting and reading the comment are left to the
 * code that holds the binding. Instances come from the inflate overloads or from bind after its
 * tag check, and the constructor captures every view in a single pass over the tree.
 */
package com.nordabex.partnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

/**
 * Class evaluation dialog (KpDialog): the title, the two class-count choices (one_x, two_x), the
 * four rating choices in two rows (ll_top, ll_bottom), the comment box, and cancel and confirm. No
 * variables.
 */
public class DialogKpBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 12 in layout order. The row containers ll_top (4) and ll_bottom (7) sit
     * between the choices they hold.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id only: no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.one_x, 2);
        sViewsWithIds.put(R.id.two_x, 3);
        sViewsWithIds.put(R.id.ll_top, 4);
        sViewsWithIds.put(R.id.tv_finish_one, 5);
        sViewsWithIds.put(R.id.tv_finish_two, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
        sViewsWithIds.put(R.id.tv_finish_three, 8);
        sViewsWithIds.put(R.id.tv_finish_four, 9);
        sViewsWithIds.put(R.id.et_content, 10);
        sViewsWithIds.put(R.id.tv_cancle, 11);
        sViewsWithIds.put(R.id.tv_enter, 12);
    }
    // views
    public final android.widget.EditText etContent;
    /**
     * The two rows are exposed as well as their children, so a whole row can be shown, hidden or
     * styled at once.
     */
    public final android.widget.LinearLayout llBottom;
    public final android.widget.LinearLayout llTop;
    public final android.widget.TextView oneX;
    public final android.widget.TextView tvCancle;
    public final android.widget.TextView tvEnter;
    public final android.widget.TextView tvFinishFour;
    public final android.widget.TextView tvFinishOne;
    public final android.widget.TextView tvFinishThree;
    public final android.widget.TextView tvFinishTwo;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView twoX;
    private final android.widget.LinearLayout mboundView0;

    public DialogKpBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Thirteen slots: the root at 0 plus twelve id views, with 12 as the highest index. Adding
        // an id above 12 would need this count raised.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.etContent = (android.widget.EditText) bindings[10];
        this.llBottom = (android.widget.LinearLayout) bindings[7];
        this.llTop = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared after capture; a second bind on the same root throws.
        this.mboundView0.setTag(null);
        this.oneX = (android.widget.TextView) bindings[2];
        this.tvCancle = (android.widget.TextView) bindings[11];
        this.tvEnter = (android.widget.TextView) bindings[12];
        this.tvFinishFour = (android.widget.TextView) bindings[9];
        this.tvFinishOne = (android.widget.TextView) bindings[5];
        this.tvFinishThree = (android.widget.TextView) bindings[8];
        this.tvFinishTwo = (android.widget.TextView) bindings[6];
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.twoX = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one invalidate-all flag. Nothing in this class reads it except
                // hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero only from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, since none are declared.
        return false;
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
            // The pass only zeroes the flag. The TextViews and EditText keep whatever the dialog
            // code or the user last put in them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static DialogKpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogKpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates dialog_kp and returns this binding for its root; attachToRoot
        // decides whether that root joins root.
        return android.databinding.DataBindingUtil.<DialogKpBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.dialog_kp, root, attachToRoot, bindingComponent);
    }
    public static DialogKpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogKpBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The root is inflated without a parent; the dialog adds it as content afterwards.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.dialog_kp, null, false), bindingComponent);
    }
    public static DialogKpBinding bind(android.view.View view) {
        // Uses the default component, which is null unless the app has installed one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogKpBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for dialog_kp is accepted; any other tag, including null, throws a
        // RuntimeException that quotes it.
        if (!"layout/dialog_kp_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogKpBinding(bindingComponent, view);
    }
}
