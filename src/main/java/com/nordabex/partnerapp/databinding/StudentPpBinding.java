/*
 * Locates the views of a layout that holds a radio group with three radio buttons, two EditText
 * fields and two text views, and exposes them as public fields. It binds no variables and no
 * expressions. Callers read and wire these views themselves. The dirty-flag bookkeeping only
 * records that a pass is pending, and executeBindings just clears it. The static factories inflate
 * the student_pp layout or wrap an existing view after checking its binding tag.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import com.nordabex.partnerapp.R;

public class StudentPpBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every child view is found by id and placed in slots 1 to 8; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.sex_radiogroup, 1);
        sViewsWithIds.put(R.id.any_rb, 2);
        sViewsWithIds.put(R.id.boy_rb, 3);
        sViewsWithIds.put(R.id.girl_rb, 4);
        sViewsWithIds.put(R.id.low_age, 5);
        sViewsWithIds.put(R.id.high_age, 6);
        sViewsWithIds.put(R.id.reset_tv, 7);
        sViewsWithIds.put(R.id.finish_tv, 8);
    }

    // views
    public final android.widget.RadioButton anyRb;
    /**
     * All child views are public and final, so callers set listeners and read input directly; the
     * binding never writes to them.
     */
    public final android.widget.RadioButton boyRb;
    public final android.widget.TextView finishTv;
    public final android.widget.RadioButton girlRb;
    public final android.widget.EditText highAge;
    public final android.widget.EditText lowAge;
    /**
     * The root stays private; callers reach it through getRoot.
     */
    private final android.widget.LinearLayout rootLayout;

    public final android.widget.TextView resetTv;
    public final android.widget.RadioGroup sexRadiogroup;
    // StateFields
    private long mDirtyFlags = -1;

    public StudentPpBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root plus the eight ids above. Only the root's lookup tag is cleared,
        // because the other views were found by id, not by tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.anyRb = (android.widget.RadioButton) bindings[2];
        this.boyRb = (android.widget.RadioButton) bindings[3];
        this.finishTv = (android.widget.TextView) bindings[8];
        this.girlRb = (android.widget.RadioButton) bindings[4];
        this.highAge = (android.widget.EditText) bindings[6];
        this.lowAge = (android.widget.EditText) bindings[5];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resetTv = (android.widget.TextView) bindings[7];
        this.sexRadiogroup = (android.widget.RadioGroup) bindings[1];
        setRootTag(root);
        // Marks the binding pending; the pass that follows only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit, since there is no variable to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused and the value is ignored.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only clears the flags and hasPendingBindings returns false
        // afterwards.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }


    public static StudentPpBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static StudentPpBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With a parent, the view takes layout params from root, and it is attached only when
        // attachToRoot is true.
        return (StudentPpBinding) android.databinding.DataBindingUtil.<StudentPpBinding>inflate(inflater, R.layout.student_pp, root, attachToRoot, bindingComponent);
    }


    public static StudentPpBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static StudentPpBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check applies.
        return bind(inflater.inflate(R.layout.student_pp, null, false), bindingComponent);
    }


    public static StudentPpBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static StudentPpBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for any root view whose tag is not this layout's binding tag,
        // including a root whose tag was already cleared by an earlier bind.
        if (!"layout/student_pp_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StudentPpBinding(bindingComponent, view);
    }
}
