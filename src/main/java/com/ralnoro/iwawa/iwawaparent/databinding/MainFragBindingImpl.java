/*
 * Binds main_frag, which has no variables or expressions. It maps the root FrameLayout and the
 * RecyclerView and clears the root's tag, and its binding pass only resets the dirty flags.
 */
package com.ralnoro.iwawa.iwawaparent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.ralnoro.iwawa.iwawaparent.R;

public class MainFragBindingImpl extends MainFragBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.recycler_main to slot 1, so mapBindings finds the RecyclerView by its view id
     * rather than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.recycler_main, 1);
    }

    public MainFragBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: slot 0 is the root FrameLayout and slot 1 is the RecyclerView handed to the
        // base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MainFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; hasPendingBindings reports true until executeBindings clears
            // it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                pending = true;
            } else {
                pending = false;
            }
        }
        return pending;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
