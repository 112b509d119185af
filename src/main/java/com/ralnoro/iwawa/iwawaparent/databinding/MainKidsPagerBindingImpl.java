/*
 * Binds a kids-pager screen to an optional family. When a family is present the bottom bar is
 * shown and the pager layout hidden, and the reverse when it is null. A click on the pager layout
 * is passed to the add-family action. Setters store a value, set a dirty bit and request a rebind;
 * executeBindings then takes and clears the bits under the object lock and updates only the views
 * those bits affect. The click handler reads the callback at click time, so a new callback needs
 * no rebind.
 */
package com.ralnoro.iwawa.iwawaparent.databinding;

import android.view.View;

import com.ralnoro.iwawa.iwawaparent.R;

public class MainKidsPagerBindingImpl extends MainKidsPagerBinding implements com.ralnoro.iwawa.iwawaparent.click.ClickListener.ClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that have ids to their slots in the five-slot array that mapBindings
     * fills (kids_pager 3, indicator 4); slots 0 to 2 have no id and are found by their layout
     * tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.kids_pager, 3);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback63;

    public MainKidsPagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainKidsPagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.relex.circleindicator.CircleIndicator) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, which have
        // no ids.
        this.bottomBar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pagerLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.ralnoro.iwawa.iwawaparent.click.ClickListener(this, 1);
        // Sets only the full-rebind bit 0x8, so the first binding pass both attaches the click
        // listener and applies visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            if (20 == variableId) {
                setKidsResource((com.ralnoro.iwawa.iwawaparent.data.model.Resource) variable);
            }
            else if (41 == variableId) {
                setFamily((com.ralnoro.iwawa.iwawaparent.data.model.Family) variable);
            }
            else if (39 == variableId) {
                setAddFamilyCallback((com.ralnoro.iwawa.iwawaparent.ui.main.MainActions) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setKidsResource(com.ralnoro.iwawa.iwawaparent.data.model.Resource KidsResource) {
            // Only stores the value; it sets no dirty bit and requests no rebind.
            this.mKidsResource = KidsResource;
    }
    @Override
    public void setFamily(com.ralnoro.iwawa.iwawaparent.data.model.Family Family) {
        this.mFamily = Family;
        synchronized(this) {
            // Bit 0x2 marks the family as changed; the lock keeps this write from interleaving
            // with executeBindings taking the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setAddFamilyCallback(com.ralnoro.iwawa.iwawaparent.ui.main.MainActions AddFamilyCallback) {
        this.mAddFamilyCallback = AddFamilyCallback;
        synchronized(this) {
            // Bit 0x4 is set, but executeBindings tests only 0x2 and 0x8; the new callback takes
            // effect at the next click because the handler reads the field then.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter that runs after this
            // point sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean familyNotNull = false;
        boolean familyIsNull = false;
        com.ralnoro.iwawa.iwawaparent.data.model.Family family = mFamily;

        // Mask 0xa is family (0x2) or full rebind (0x8); for example, setFamily alone gives flags
        // 0x2, and 0x2 & 0xa = 0x2, so visibility is recomputed but the listener is not attached
        // again.
        if ((dirtyFlags & 0xaL) != 0) {
                    // read family
                    familyIsNull = (family) == (null);
                    familyNotNull = (family) != (null);
        }

        if ((dirtyFlags & 0xaL) != 0) {
                // Exactly one of the two views is passed true: a non-null family passes true for
                // the bottom bar and false for the pager layout.
                com.ralnoro.iwawa.iwawaparent.binding.ImageViewUtils.setVisible(this.bottomBar, familyNotNull);
                com.ralnoro.iwawa.iwawaparent.binding.ImageViewUtils.setVisible(this.pagerLayout, familyIsNull);
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.pagerLayout.setOnClickListener(mCallback63);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        com.ralnoro.iwawa.iwawaparent.ui.main.MainActions addFamilyCallback = mAddFamilyCallback;
        // addFamilyCallback != null
        boolean addFamilyCallbackNotNull = false;

        addFamilyCallbackNotNull = (addFamilyCallback) != (null);
        // With no callback set, a click does nothing.
        if (addFamilyCallbackNotNull) {
            addFamilyCallback.addFamily();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): family
        flag 2 (0x4L): addFamilyCallback
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
