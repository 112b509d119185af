/*
 * Declares the leave-family binding. Its only bound variable is the leave callback, with static
 * factories for the family_leave_family layout and an abstract setter for the subclass to
 * implement. No views are exposed as fields; the subclass keeps the button private.
 */
package com.ralnoro.iwawa.iwawaparent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.ui.family.LeaveFamilyCallback;

public abstract class FamilyLeaveFamilyBinding extends ViewDataBinding {
    /**
     * The subclass reads this field when the leave button is clicked.
     */
    protected LeaveFamilyCallback leaveFamilyCallback;

    protected FamilyLeaveFamilyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public static FamilyLeaveFamilyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads that take no component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FamilyLeaveFamilyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.family_leave_family, root, attachToRoot, bindingComponent);
    }

    public static FamilyLeaveFamilyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FamilyLeaveFamilyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // This overload inflates with no parent and does not attach, so the caller must add the
        // returned root view.
        return DataBindingUtil.inflate(inflater, R.layout.family_leave_family, null, false, bindingComponent);
    }

    public static FamilyLeaveFamilyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FamilyLeaveFamilyBinding bind(View view, DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from the family_leave_family layout.
        return (FamilyLeaveFamilyBinding) bind(bindingComponent, view, R.layout.family_leave_family);
    }

    public LeaveFamilyCallback getLeaveFamilyCallback() {
        return leaveFamilyCallback;
    }

    public abstract void setLeaveFamilyCallback(LeaveFamilyCallback leaveFamilyCallback);

}
