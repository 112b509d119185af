/*
 * Shows the RecyclerView only when the time limits resource has status SUCCESS and its data is not
 * null; in every other case the RecyclerView is hidden. setTimeLimitsResource sets flag 0x1 and
 * requests a rebind. executeBindings then works out visibility in two steps: it picks one of two
 * branch flags from the status, and it reads the data only on the success branch. The branch flags
 * live only in the local copy of the dirty flags and are never stored back.
 */
package com.ralnoro.iwawa.iwawaparent.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ralnoro.iwawa.iwawaparent.binding.ImageViewUtils;
import com.ralnoro.iwawa.iwawaparent.data.model.KidTimeLimits;
import com.ralnoro.iwawa.iwawaparent.data.model.Resource;
import com.ralnoro.iwawa.iwawaparent.data.model.Status;

public class TimeFragBindingImpl extends TimeFragBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because both views carry binding tags and are found that way.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public TimeFragBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two bindings: the root FrameLayout at slot 0 and the RecyclerView at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TimeFragBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, so changes inside the same Resource object do not trigger a rebind;
        // only a new call to setTimeLimitsResource does.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial flag, so the first executeBindings sets visibility even before any
                // resource is given.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false; 36 is the id that setTimeLimitsResource sends to
        // notifyPropertyChanged.
        if (36 == variableId) {
            setTimeLimitsResource((com.ralnoro.iwawa.iwawaparent.data.model.Resource<com.ralnoro.iwawa.iwawaparent.data.model.KidTimeLimits>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeLimitsResource(com.ralnoro.iwawa.iwawaparent.data.model.Resource<com.ralnoro.iwawa.iwawaparent.data.model.KidTimeLimits> TimeLimitsResource) {
        this.mTimeLimitsResource = TimeLimitsResource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // timeLimitsResource.status == Status.SUCCESS ? timeLimitsResource.data != null : false
        boolean recyclerViewVisible = false;
        // localize variables for thread safety
        // timeLimitsResource
        Resource<KidTimeLimits> timeLimitsResource = mTimeLimitsResource;
        // timeLimitsResource.status
        Status timeLimitsResourceStatus = null;
        // timeLimitsResource.data
        KidTimeLimits timeLimitsResourceData1 = null;
        // timeLimitsResource.data != null
        boolean timeLimitsResourceData1JavaLangObjectNull = false;
        // timeLimitsResource.status == Status.SUCCESS
        boolean statusSuccess = false;

        // The mask 0x3 covers both the resource flag and the initial flag.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null resource leaves the status null, and null never equals SUCCESS.
                if (timeLimitsResource != null) {
                    // read timeLimitsResource.status
                    timeLimitsResourceStatus = timeLimitsResource.status;
                }


                // read timeLimitsResource.status == Status.SUCCESS
                statusSuccess = (timeLimitsResourceStatus) == (Status.SUCCESS);
                // Picks the branch flag: 0x8 when the status is SUCCESS, so the data is read
                // below, and 0x4 otherwise.
                if ((dirtyFlags & 0x3L) != 0) {
                        if (statusSuccess) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                }
        }
        // data is only read when the status is SUCCESS
        if ((dirtyFlags & 0x8L) != 0) {
                // Reached only on the success branch, which needs a non-null resource to have a
                // SUCCESS status.
                if (timeLimitsResource != null) {
                    // read timeLimitsResource.data
                    timeLimitsResourceData1 = timeLimitsResource.data;
                }


                // read timeLimitsResource.data != null
                timeLimitsResourceData1JavaLangObjectNull = (timeLimitsResourceData1) != (null);
        }
        // Worked cases: a null resource, or any status other than SUCCESS, gives false without
        // reading the data. SUCCESS with null data gives false. SUCCESS with data present gives
        // true.
        if ((dirtyFlags & 0x3L) != 0) {

                // read timeLimitsResource.status == Status.SUCCESS ? timeLimitsResource.data != null : false
                recyclerViewVisible = ((statusSuccess) ? (timeLimitsResourceData1JavaLangObjectNull) : (false));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The computed boolean goes to ImageViewUtils.setVisible on every rebind where flag
            // 0x1 or 0x2 was set.
            ImageViewUtils.setVisible(this.recyclerView, recyclerViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeLimitsResource
        flag 1 (0x2L): null
        flag 2 (0x4L): timeLimitsResource.status == Status.SUCCESS ? timeLimitsResource.data != null : false
        flag 3 (0x8L): timeLimitsResource.status == Status.SUCCESS ? timeLimitsResource.data != null : false
    flag mapping end*/
}
