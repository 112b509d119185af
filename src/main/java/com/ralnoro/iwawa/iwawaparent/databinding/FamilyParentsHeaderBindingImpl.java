/*
 * Binds the family parents header. Its only live behavior is forwarding taps on the QR code button
 * to the bound callback, together with the current Family. Setting the family or the callback
 * marks a dirty bit and requests a rebind, but executeBindings acts only on the full-invalidate
 * bit, attaching the click listener. Neither value changes any view, and the click path reads both
 * fields at tap time.
 */
package com.ralnoro.iwawa.iwawaparent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ralnoro.iwawa.iwawaparent.R;

public class FamilyParentsHeaderBindingImpl extends FamilyParentsHeaderBinding implements com.ralnoro.iwawa.iwawaparent.click.ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title view is found by its id and placed at slot 2; slot 0 is the root and slot 1
        // the QR code button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 2);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FamilyParentsHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots in total, read by index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FamilyParentsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.openQrCodeButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        mCallback1 = new com.ralnoro.iwawa.iwawaparent.click.ClickListener(this, 1);
        // Starts with only the invalidate bit, so the first bind attaches the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 25 maps to the QR code callback and 41 to the family; any other id returns false and
        // changes nothing.
        if (25 == variableId) {
            setOpenFamilyQrCodeCallback((com.ralnoro.iwawa.iwawaparent.ui.family.FamilyQrCodeCallback) variable);
        }
        else if (41 == variableId) {
            setFamily((com.ralnoro.iwawa.iwawaparent.data.model.Family) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpenFamilyQrCodeCallback(com.ralnoro.iwawa.iwawaparent.ui.family.FamilyQrCodeCallback OpenFamilyQrCodeCallback) {
        this.qrCodeCallback = OpenFamilyQrCodeCallback;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so the rebind leaves the views as they
            // are; the new callback takes effect on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setFamily(com.ralnoro.iwawa.iwawaparent.data.model.Family Family) {
        this.family = Family;
        synchronized(this) {
            // Bit 0x2 is likewise never tested: the Family is read only at click time and is shown
            // in no view here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are swapped out under the lock, so setters called mid-bind schedule another
            // pass.
            mDirtyFlags = 0;
        }
        com.ralnoro.iwawa.iwawaparent.ui.family.FamilyQrCodeCallback openFamilyQrCodeCallback = this.qrCodeCallback;
        com.ralnoro.iwawa.iwawaparent.data.model.Family family = this.family;
        // Only a full invalidate reaches this branch, and mCallback1 is fixed, so attaching it is
        // the whole job.
        if ((dirtyFlags & 0x4L) != 0) {

            this.openQrCodeButton.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralnoro.iwawa.iwawaparent.data.model.Family family = this.family;
        // openFamilyQrCodeCallback != null
        boolean openFamilyQrCodeCallbackJavaLangObjectNull = false;
        com.ralnoro.iwawa.iwawaparent.ui.family.FamilyQrCodeCallback openFamilyQrCodeCallback = this.qrCodeCallback;



        // With no callback set, the tap is ignored. Otherwise the Family, possibly null, is passed
        // as it stands at tap time.
        openFamilyQrCodeCallbackJavaLangObjectNull = (openFamilyQrCodeCallback) != (null);
        if (openFamilyQrCodeCallbackJavaLangObjectNull) {


            openFamilyQrCodeCallback.showQrCode(family);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): openFamilyQrCodeCallback
        flag 1 (0x2L): family
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
