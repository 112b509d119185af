/*
 * Binds the time-lock fragment layout. The layout is a root FrameLayout that holds two included
 * layouts, time_lock_setting and time_lock_running, whose bindings are kept as settingBinding and
 * runningBinding. This class does no view work of its own: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to both child bindings, so the whole
 * tree is driven through this one object. A change reported by either child sets one bit in
 * mDirtyFlags, and the next executeBindings clears it.
 */
package com.ralnoro.iwawa.iwawaparent.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ralnoro.iwawa.iwawaparent.data.model.KidTimeLock;
import com.ralnoro.iwawa.iwawaparent.data.model.Resource;

public class TimeLockFragBindingImpl extends TimeLockFragBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the constructor's bindings array: slot 0 is the root FrameLayout, and
        // slots 1 and 2 receive the setting and running include bindings, which are registered
        // below under view 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"time_lock_setting", "time_lock_running"},
            new int[] {1, 2},
            new int[] {com.ralnoro.iwawa.iwawaparent.R.layout.time_lock_setting,
                com.ralnoro.iwawa.iwawaparent.R.layout.time_lock_running});
        // Null because no view here is looked up by id alone; every slot is the root or an
        // include.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public TimeLockFragBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills the 3-slot array from the include
        // table, so the private constructor can cast each slot by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TimeLockFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local fields this binding watches, matching onFieldChange's cases 0
        // and 1. The slots are passed in the order the parent expects, running before setting.
        super(bindingComponent, root, 2
            , (com.ralnoro.iwawa.iwawaparent.databinding.TimeLockRunningBinding) bindings[2]
            , (com.ralnoro.iwawa.iwawaparent.databinding.TimeLockSettingBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so both includes are bound even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the invalidate-all bit 0x8 replaces any partial
                // bits, since everything is rebound anyway.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too; otherwise their own flags would stay clear and their
        // views would not be rebound.
        settingBinding.invalidateAll();
        runningBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, so a caller that waits on this
        // binding also waits for the children.
        if (settingBinding.hasPendingBindings()) {
            return true;
        }
        if (runningBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is taken; any other id returns false, so the caller knows it was not
        // applied.
        if (24 == variableId) {
            setTimeLockResource((Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the setting include (bit 0x1) and case 1 the running include (bit
                // 0x2), as in the flag mapping below.
                return onChangeSettingLayout((com.ralnoro.iwawa.iwawaparent.databinding.TimeLockSettingBinding) object, fieldId);
            case 1 :
                return onChangeRunningLayout((com.ralnoro.iwawa.iwawaparent.databinding.TimeLockRunningBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingLayout(com.ralnoro.iwawa.iwawaparent.databinding.TimeLockSettingBinding SettingLayout, int fieldId) {
        // Only field id 0 sets the bit. Any other field id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRunningLayout(com.ralnoro.iwawa.iwawaparent.databinding.TimeLockRunningBinding RunningLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTimeLockResource(Resource<KidTimeLock> TimeLockResource) {
        this.mTimeLockResource = TimeLockResource;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on to both includes, so their bindings follow the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        settingBinding.setLifecycleOwner(lifecycleOwner);
        runningBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings within this pass, setting first and
        // then running.
        executeBindingsOn(settingBinding);
        executeBindingsOn(runningBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingLayout
        flag 1 (0x2L): runningLayout
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
