/*
 * Binds the time_lock_setting layout: it shows the icon and label of a TimeLockReason and sends
 * clicks on the start button to the StartCallback variable. Each setter stores its variable, sets
 * a bit in mDirtyFlags and requests a rebind, and executeBindings uses those bits to decide which
 * views to update. The start button's listener is attached only on a full invalidation, and it
 * looks up the callback when clicked.
 */
package com.ralnoro.iwawa.iwawaparent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ralnoro.iwawa.iwawaparent.R;

public class TimeLockSettingBindingImpl extends TimeLockSettingBinding implements com.ralnoro.iwawa.iwawaparent.click.ClickListener.ClickCallback  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 and 5 are views captured only by id. They have no binding expressions, so the
        // constructor leaves their tags alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lock_reason_layout, 4);
        sViewsWithIds.put(R.id.spn_duration, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public TimeLockSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 6 slots: 0 is the root LinearLayout, 1 the icon, 2 the label, 3 the start
        // button, and 4 and 5 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TimeLockSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ralnoro.iwawa.iwawaparent.ui.widget.SameItemEventSpinner) bindings[5]
            );
        this.startButton.setTag(null);
        this.iconImage.setTag(null);
        this.reasonLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralnoro.iwawa.iwawaparent.click.ClickListener(this, 1);
        // The listener just built uses source id 1, which _internalCallbackOnClick never checks.
        // This call then queues the first bind, the one that attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x4 is the invalidate-all bit. It both attaches the listener and, through
                // the 0x5 mask, loads the reason.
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
        // Ids 34 and 12 are the ids the setters notify; 34 is also the id the running layout uses
        // for its reason.
        if (34 == variableId) {
            setTimeLockReason((com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockReason) variable);
        }
        else if (12 == variableId) {
            setStartCallback((com.ralnoro.iwawa.iwawaparent.ui.timelock.StartCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeLockReason(com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockReason TimeLockReason) {
        this.mTimeLockReason = TimeLockReason;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setStartCallback(com.ralnoro.iwawa.iwawaparent.ui.timelock.StartCallback StartCallback) {
        this.mStartCallback = StartCallback;
        synchronized(this) {
            // executeBindings tests no mask that includes bit 0x2, because the click handler reads
            // mStartCallback when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so bits set by a setter during the bind survive
            // for the next pass.
            mDirtyFlags = 0;
        }
        int timeLockReasonLabel = 0;
        com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockReason timeLockReason = mTimeLockReason;
        com.ralnoro.iwawa.iwawaparent.ui.timelock.StartCallback startCallback = mStartCallback;
        int timeLockReasonIcon = 0;

        // 0x5 covers 0x1 (reason changed) and 0x4 (full invalidate). A null reason leaves both ids
        // at 0, and 0 is what reaches the views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (timeLockReason != null) {
                    // read timeLockReason.label
                    timeLockReasonLabel = timeLockReason.getLabel();
                    // read timeLockReason.icon
                    timeLockReasonIcon = timeLockReason.getIcon();
                }
        }
        // Attached only on a full invalidate; later changes to the callback need no new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.startButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ralnoro.iwawa.iwawaparent.binding.ImageViewUtils.setImageResourceId(this.iconImage, timeLockReasonIcon);
            this.reasonLabel.setText(timeLockReasonLabel);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // startCallback
        com.ralnoro.iwawa.iwawaparent.ui.timelock.StartCallback startCallback = mStartCallback;
        // startCallback != null
        boolean startCallbackJavaLangObjectNull = false;



        // The field was read once into a local, so the null check and the call use the same
        // object. With no callback set, the click does nothing.
        startCallbackJavaLangObjectNull = (startCallback) != (null);
        if (startCallbackJavaLangObjectNull) {


            startCallback.onStart();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeLockReason
        flag 1 (0x2L): startCallback
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
