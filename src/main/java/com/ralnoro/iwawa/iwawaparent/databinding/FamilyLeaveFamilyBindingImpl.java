/*
 * Connects a single leave button to a LeaveFamilyCallback. The root layout and the button are
 * located by mapBindings and kept private. The click listener is attached only on a full rebind.
 * The callback field is read when the click happens, so setting a new callback needs no view
 * update.
 */
package com.ralnoro.iwawa.iwawaparent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.ralnoro.iwawa.iwawaparent.click.ClickListener;
import com.ralnoro.iwawa.iwawaparent.ui.family.LeaveFamilyCallback;

public class FamilyLeaveFamilyBindingImpl extends FamilyLeaveFamilyBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final Button leaveButton;
    private final View.OnClickListener leaveClickListener;
    /**
     * Bits: 0x1 callback, 0x2 full rebind. The field starts with all bits set until invalidateAll
     * sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FamilyLeaveFamilyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills two slots: 0 root layout, 1 leave button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FamilyLeaveFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leaveButton = (Button) bindings[1];
        this.leaveButton.setTag(null);
        setRootTag(root);
        // The source id 1 is never checked; _internalCallbackOnClick handles every click the same
        // way.
        this.leaveClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (22 == variableId) {
            setLeaveFamilyCallback((LeaveFamilyCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLeaveFamilyCallback(LeaveFamilyCallback leaveFamilyCallback) {
        this.leaveFamilyCallback = leaveFamilyCallback;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set, since it is the only bit executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        LeaveFamilyCallback leaveFamilyCallback = this.leaveFamilyCallback;
        boolean leaveFamilyCallbackJavaLangObjectNull = (leaveFamilyCallback) != (null);
        if (leaveFamilyCallbackJavaLangObjectNull) {
            // With no callback set, the click does nothing.
            leaveFamilyCallback.leaveFamily();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock keeps any bits set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnoro.iwawa.iwawaparent.ui.family.LeaveFamilyCallback leaveFamilyCallback = this.leaveFamilyCallback;

        // Calling only setLeaveFamilyCallback leaves flags at 0x1, and 0x1 & 0x2 is 0, so the
        // listener is not reattached; it was attached on the first full bind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.leaveButton.setOnClickListener(leaveClickListener);
        }
    }
}
