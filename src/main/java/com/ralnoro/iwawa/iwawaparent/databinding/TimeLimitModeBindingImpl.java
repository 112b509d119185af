/*
 * Forwards radio-group changes in the time_limit_mode layout to a TimeLimitModeCallback. The
 * constructor maps the views, creates a single radio listener with source id 1, and marks a full
 * rebind. executeBindings attaches that listener only when the full-rebind bit 0x2 is set. Setting
 * the callback sets bit 0x1 and requests a rebind, but no view depends on it: the listener reads
 * mCallback when the checked button changes and does nothing while it is null.
 */
package com.ralnoro.iwawa.iwawaparent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RadioGroupBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.click.RadioGroupListener;

public class TimeLimitModeBindingImpl extends TimeLimitModeBinding implements RadioGroupListener.RadioCheckedCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final android.widget.RadioGroup.OnCheckedChangeListener checkedChangeListener;
    // dirty bits: 0x1 callback, 0x2 full rebind
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The weekly and daily buttons are found by id and placed in slots 2 and 3.
        sViewsWithIds.put(R.id.rbtn_weekly, 2);
        sViewsWithIds.put(R.id.rbtn_daily, 3);
    }

    public TimeLimitModeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped: the root layout in 0, the radio group in 1 and the two buttons in
        // 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TimeLimitModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here fixes the fields: slot 3 becomes dailyRadio, slot 2 weeklyRadio and
        // slot 1 modeGroup.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root and the group, which were found by tag, have their tags reset. The buttons
        // were found by id.
        this.rootLayout.setTag(null);
        this.modeGroup.setTag(null);
        setRootTag(root);
        // listeners
        this.checkedChangeListener = new RadioGroupListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces executeBindings to attach the radio listener.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial value of -1 keeps this true until the first binding pass clears it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is accepted, and any other id returns false.
        if (38 == variableId) {
            setCallback((com.ralnoro.iwawa.iwawaparent.ui.time.TimeLimitModeCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(com.ralnoro.iwawa.iwawaparent.ui.time.TimeLimitModeCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a new callback changes no view.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * sourceId is not checked, since only one radio listener exists.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId, android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // callback
        com.ralnoro.iwawa.iwawaparent.ui.time.TimeLimitModeCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            // The checked button's id is passed on. RadioGroup reports -1 when the selection is
            // cleared.
            callback.onModeChanged(callbackArg_1);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during binding wait
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.ralnoro.iwawa.iwawaparent.ui.time.TimeLimitModeCallback callback = mCallback;

        // The listener is attached only on a full rebind. A null inverse listener means no two-way
        // binding is set up.
        if ((dirtyFlags & 0x2L) != 0) {

            RadioGroupBindingAdapter.setListeners(this.modeGroup, checkedChangeListener, (InverseBindingListener) null);
        }
    }
}
