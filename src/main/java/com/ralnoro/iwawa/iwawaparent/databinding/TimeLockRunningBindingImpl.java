/*
 * Binds the time_lock_running layout: it shows the icon and label of a TimeLockReason, and it
 * routes clicks on the three add-time texts and the stop button to the AddTimeCallback and
 * StopCallback variables. Each setter stores its variable, sets its bit in mDirtyFlags and
 * requests a rebind; executeBindings then takes the bits and updates only the views they cover.
 * Click listeners are attached on a full invalidation and read the current callbacks when a click
 * happens, so swapping a callback needs no view work.
 */
package com.ralnoro.iwawa.iwawaparent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ralnoro.iwawa.iwawaparent.R;

public class TimeLockRunningBindingImpl extends TimeLockRunningBinding implements com.ralnoro.iwawa.iwawaparent.click.ClickListener.ClickCallback  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 9 hold views captured only by id. They carry no binding expressions, which is
        // why the constructor clears no tags on them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lock_reason_layout, 7);
        sViewsWithIds.put(R.id.txt_countdown, 8);
        sViewsWithIds.put(R.id.add_time_layout, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;

    public TimeLockRunningBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 10 slots: 0 is the root LinearLayout, 1 to 6 are the views with bound
        // expressions, and 7 to 9 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TimeLockRunningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this layout observes no fields, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Tags that mapBindings used to find the bound views are cleared now that each view is
        // held in a field.
        this.addFiveMinutesText.setTag(null);
        this.addSixtyMinutesText.setTag(null);
        this.addTenMinutesText.setTag(null);
        this.stopButton.setTag(null);
        this.iconImage.setTag(null);
        this.reasonLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.ralnoro.iwawa.iwawaparent.click.ClickListener(this, 2);
        // Each listener carries the source id that _internalCallbackOnClick switches on. Id 1
        // (mCallback2) goes on the five-minute text, 2 (mCallback3) on the ten-minute text, 3
        // (mCallback4) on the sixty-minute text and 4 (mCallback5) on the stop button.
        mCallback5 = new com.ralnoro.iwawa.iwawaparent.click.ClickListener(this, 4);
        mCallback4 = new com.ralnoro.iwawa.iwawaparent.click.ClickListener(this, 3);
        mCallback2 = new com.ralnoro.iwawa.iwawaparent.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8. executeBindings reads this both as "attach the
                // listeners" and, through the 0xC mask, as "reapply the reason".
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
        // Ids 27, 17 and 34 are the ids the matching setters pass to notifyPropertyChanged; an
        // unknown id returns false.
        if (27 == variableId) {
            setStopCallback((com.ralnoro.iwawa.iwawaparent.ui.timelock.StopCallback) variable);
        }
        else if (17 == variableId) {
            setAddTimeCallback((com.ralnoro.iwawa.iwawaparent.ui.timelock.AddTimeCallback) variable);
        }
        else if (34 == variableId) {
            setTimeLockReason((com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockReason) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStopCallback(com.ralnoro.iwawa.iwawaparent.ui.timelock.StopCallback StopCallback) {
        this.mStopCallback = StopCallback;
        synchronized(this) {
            // executeBindings tests no mask that includes bit 0x1, because clicks read
            // mStopCallback directly. The bit still makes hasPendingBindings return true until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setTimeLockReason(com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockReason TimeLockReason) {
        this.mTimeLockReason = TimeLockReason;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xC mask, so the next executeBindings reloads the icon and
            // the label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setAddTimeCallback(com.ralnoro.iwawa.iwawaparent.ui.timelock.AddTimeCallback AddTimeCallback) {
        this.mAddTimeCallback = AddTimeCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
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
            // Copied and cleared under the lock, so a setter that runs during the bind keeps its
            // bit for the next pass rather than losing it.
            mDirtyFlags = 0;
        }
        com.ralnoro.iwawa.iwawaparent.ui.timelock.StopCallback stopCallback = mStopCallback;
        com.ralnoro.iwawa.iwawaparent.ui.timelock.AddTimeCallback addTimeCallback = mAddTimeCallback;
        int timeLockReasonLabel = 0;
        com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockReason timeLockReason = mTimeLockReason;
        int timeLockReasonIcon = 0;

        // 0xC is 0x4 (reason changed) or 0x8 (full invalidate). With a null reason both ids stay
        // 0, and 0 is what gets passed to the views below.
        if ((dirtyFlags & 0xcL) != 0) {



                if (timeLockReason != null) {
                    // read timeLockReason.label
                    timeLockReasonLabel = timeLockReason.getLabel();
                    // read timeLockReason.icon
                    timeLockReasonIcon = timeLockReason.getIcon();
                }
        }
        // Listeners are attached only when 0x8 is set, which the constructor triggers, because
        // each listener looks up the callbacks itself on every click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addFiveMinutesText.setOnClickListener(mCallback2);
            this.addSixtyMinutesText.setOnClickListener(mCallback4);
            this.addTenMinutesText.setOnClickListener(mCallback3);
            this.stopButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.ralnoro.iwawa.iwawaparent.binding.ImageViewUtils.setImageResourceId(this.iconImage, timeLockReasonIcon);
            this.reasonLabel.setText(timeLockReasonLabel);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // addTimeCallback != null
        boolean addTimeCallbackJavaLangObjectNull = false;
        // stopCallback != null
        boolean stopCallbackJavaLangObjectNull = false;
        // stopCallback
        com.ralnoro.iwawa.iwawaparent.ui.timelock.StopCallback stopCallback = mStopCallback;


        int num = 0;
        // addTimeCallback
        com.ralnoro.iwawa.iwawaparent.ui.timelock.AddTimeCallback addTimeCallback = mAddTimeCallback;

        // Because the callbacks were read into locals above, the null check and the call use the
        // same object even if a setter runs meanwhile. Source id 1 adds 5 minutes, 2 adds 10, 3
        // adds 60 and 4 stops; an unknown id does nothing.
        switch(sourceId) {
            case 2: {
                addTimeCallbackJavaLangObjectNull = (addTimeCallback) != (null);
                // A null callback makes the click do nothing; this holds in each case below as
                // well.
                if (addTimeCallbackJavaLangObjectNull) {




                    num = 10;
                    addTimeCallback.onAddTime(num);
                }
                break;
            }
            case 4: {
                stopCallbackJavaLangObjectNull = (stopCallback) != (null);
                if (stopCallbackJavaLangObjectNull) {


                    stopCallback.onStop();
                }
                break;
            }
            case 3: {
                addTimeCallbackJavaLangObjectNull = (addTimeCallback) != (null);
                if (addTimeCallbackJavaLangObjectNull) {




                    num = 60;
                    addTimeCallback.onAddTime(num);
                }
                break;
            }
            case 1: {
                addTimeCallbackJavaLangObjectNull = (addTimeCallback) != (null);
                if (addTimeCallbackJavaLangObjectNull) {




                    num = 5;
                    addTimeCallback.onAddTime(num);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stopCallback
        flag 1 (0x2L): addTimeCallback
        flag 2 (0x4L): timeLockReason
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
