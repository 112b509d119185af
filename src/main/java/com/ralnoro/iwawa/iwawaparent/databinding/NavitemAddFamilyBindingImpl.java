/*
 * Binds one navigation row layout to a click callback and a nav item, but shows no data values of
 * its own. The first rebind after construction attaches a shared ClickListener to the root
 * LinearLayout. Each click then reads mCallback and mNavItem as they stand at that moment, so
 * setting either one later needs no rebind to take effect. Dirty flags guard the rebind, but only
 * the initial flag 0x4 causes any view change.
 */
package com.ralnoro.iwawa.iwawaparent.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ralnoro.iwawa.iwawaparent.R;

/**
 * Binds the add-family nav row: clicks on the root LinearLayout go to the NavItemClickListener
 * with the current NavItem. It implements ClickListener.ClickCallback so those clicks come back through
 * _internalCallbackOnClick.
 */
public class NavitemAddFamilyBindingImpl extends NavitemAddFamilyBinding  implements com.ralnoro.iwawa.iwawaparent.click.ClickListener.ClickCallback  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array:
     * family_image goes to slot 1 and family_name to slot 2. The private constructor then casts
     * these slots into the base class fields.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.family_image, 1);
        sViewsWithIds.put(R.id.family_name, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built once in the constructor with source id 1; it forwards each click to
     * _internalCallbackOnClick on this binding.
     */
    private final android.view.View.OnClickListener mCallback2;

    public NavitemAddFamilyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 3 sets the size of the bindings array: the root at slot 0 plus the two views
        // with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NavitemAddFamilyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange only returns false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ralnoro.iwawa.iwawaparent.click.ClickListener(this, 1);
        // Sets the initial flag so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so the all-ones starting value is replaced by
                // the initial flag alone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable; each
        // setter sends the same id to notifyPropertyChanged.
        if (38 == variableId) {
            setCallback((com.ralnoro.iwawa.iwawaparent.ui.base.NavItemClickListener) variable);
        }
        else if (7 == variableId) {
            setNavItem((com.ralnoro.iwawa.iwawaparent.ui.base.NavItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(com.ralnoro.iwawa.iwawaparent.ui.base.NavItemClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Flag 0x1 only makes hasPendingBindings return true; executeBindings changes no view
            // for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setNavItem(com.ralnoro.iwawa.iwawaparent.ui.base.NavItem NavItem) {
        this.mNavItem = NavItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // navItem
        com.ralnoro.iwawa.iwawaparent.ui.base.NavItem navItem = this.mNavItem;
        // callback
        com.ralnoro.iwawa.iwawaparent.ui.base.NavItemClickListener callback = this.mCallback;



        // A null callback drops the click; navItem is passed on even when it is null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onNavItemClick(navItem);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // callback
        com.ralnoro.iwawa.iwawaparent.ui.base.NavItemClickListener callback = mCallback;
        // navItem
        com.ralnoro.iwawa.iwawaparent.ui.base.NavItem navItem = mNavItem;

        // Only invalidateAll sets this flag, so the listener is attached once rather than on every
        // setter call.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): navItem
        flag 2 (0x4L): null
    flag mapping end*/
}
