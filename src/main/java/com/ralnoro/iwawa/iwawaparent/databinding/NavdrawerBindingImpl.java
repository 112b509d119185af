/*
 * Drives the navigation drawer binding, which embeds the header layout as a child binding and
 * passes the user and the header click callback down to it. Setters mark a dirty bit and request a
 * rebind. executeBindings passes down only the changed values and then runs the child's pending
 * bindings in the same pass. Invalidation, pending-state checks and the lifecycle owner are all
 * passed on to the child, so the pair behaves as one binding.
 */
package com.ralnoro.iwawa.iwawaparent.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.view.View;

import com.ralnoro.iwawa.iwawaparent.R;

public class NavdrawerBindingImpl extends NavdrawerBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        // Within slot 0, the root, the include tagged navdrawer_header is bound as the
        // NavdrawerHeaderBinding in slot 1; the three-slot array also holds the RecyclerView in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"navdrawer_header"},
            new int[] {1},
            new int[] {R.layout.navdrawer_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navitemList, 2);
    }
    // views
    private final com.ralnoro.iwawa.iwawaparent.databinding.NavdrawerHeaderBinding mboundView1;

    public NavdrawerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NavdrawerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView1 = (com.ralnoro.iwawa.iwawaparent.databinding.NavdrawerHeaderBinding) bindings[1];
        // Links the header binding to this one as its container.
        setContainedBinding(this.mboundView1);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit 0x4; the child is invalidated too, so its views are
                // refreshed as well.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because executeBindings is what runs
        // it.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 42 sets the user and id 35 the header callback; any other id returns false.
            if (42 == variableId) {
                setUser((com.google.firebase.auth.FirebaseUser) variable);
            }
            else if (35 == variableId) {
                setHeaderClickCallback((com.ralnoro.iwawa.iwawaparent.ui.base.HeaderClickCallback) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setUser(com.google.firebase.auth.FirebaseUser User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setHeaderClickCallback(com.ralnoro.iwawa.iwawaparent.ui.base.HeaderClickCallback HeaderClickCallback) {
        this.mHeaderClickCallback = HeaderClickCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header has its own binding, so it needs the owner passed on separately.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
        com.ralnoro.iwawa.iwawaparent.ui.base.HeaderClickCallback headerClickCallback = mHeaderClickCallback;
        com.google.firebase.auth.FirebaseUser user = mUser;

        // Mask 0x5 is user or full rebind, and 0x6 is callback or full rebind; for example,
        // setUser alone gives 0x1, so only the user is passed down.
        if ((dirtyFlags & 0x5L) != 0) {
                this.mboundView1.setUser(user);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // The callback set here under id 35 reaches the header through the header's own
                // setClickCallback.
                this.mboundView1.setClickCallback(headerClickCallback);
        }
        // Runs the header's bindings now, so values just passed in reach its views in this same
        // pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): headerClickCallback
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
