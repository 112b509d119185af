/*
 * Drives one rule on the internet screen: the list view is visible only while both the websites
 * resource and the kid websites resource report Status.SUCCESS. Each setter stores its resource,
 * sets its dirty bit and requests a rebind. executeBindings then re-evaluates the rule whenever
 * any bit is set.
 */
package com.ralnoro.iwawa.iwawaparent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ralnoro.iwawa.iwawaparent.data.model.Status;

public class InternetFragBindingImpl extends InternetFragBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout rootLayout;

    public InternetFragBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root FrameLayout and 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InternetFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the invalidate bit alone, which the 0x7 mask in executeBindings
                // covers.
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
        // Id 8 sets the kid websites resource and 40 the websites resource; other ids return
        // false. The casts check only the raw Resource type, not its type argument.
        if (8 == variableId) {
            setKidWebsitesResource((com.ralnoro.iwawa.iwawaparent.data.model.Resource<com.ralnoro.iwawa.iwawaparent.data.model.KidWebsites>) variable);
        }
        else if (40 == variableId) {
            setWebsitesResource((com.ralnoro.iwawa.iwawaparent.data.model.Resource<java.util.List<com.ralnoro.iwawa.iwawaparent.data.model.Website>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKidWebsitesResource(com.ralnoro.iwawa.iwawaparent.data.model.Resource<com.ralnoro.iwawa.iwawaparent.data.model.KidWebsites> KidWebsitesResource) {
        this.kidWebsitesResource = KidWebsitesResource;
        synchronized(this) {
            // Kid websites use bit 0x2 while websites use 0x1. Both fall inside the 0x7 mask, so
            // either change re-runs the visibility rule.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setWebsitesResource(com.ralnoro.iwawa.iwawaparent.data.model.Resource<java.util.List<com.ralnoro.iwawa.iwawaparent.data.model.Website>> WebsitesResource) {
        this.websitesResource = WebsitesResource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setter calls lead to rebinds.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnoro.iwawa.iwawaparent.data.model.Resource<com.ralnoro.iwawa.iwawaparent.data.model.KidWebsites> kidWebsitesResource = this.kidWebsitesResource;
        com.ralnoro.iwawa.iwawaparent.data.model.Resource<java.util.List<com.ralnoro.iwawa.iwawaparent.data.model.Website>> websitesResource = this.websitesResource;

        // Worked cases: websites SUCCESS with kid websites null gives Status.SUCCESS.equals(null),
        // which is false, so the list hides. A null websites resource gives false without reading
        // kid websites. Both at SUCCESS shows the list.
        if ((dirtyFlags & 0x7L) != 0) {
            // visible only when both resources loaded successfully
            com.ralnoro.iwawa.iwawaparent.binding.ImageViewUtils.setVisible(this.recyclerView, (websitesResource!=null?Status.SUCCESS.equals(websitesResource.status):false) ? Status.SUCCESS.equals(kidWebsitesResource!=null?kidWebsitesResource.status:null) : false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): websitesResource
        flag 1 (0x2L): kidWebsitesResource
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
