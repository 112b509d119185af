/*
 * Implements InternetModeBinding. On the first, full bind it attaches a click listener to the
 * add-website button and a checked-change listener to the mode radio group. It forwards those
 * events to AddWebsiteCallback.onAddWebsite and ModeChangedListener.onModeChanged. The two
 * callback setters only set dirty bits and request a rebind. executeBindings acts on neither bit,
 * because the listeners look up the current callback each time an event arrives.
 */
package com.ralnoro.iwawa.iwawaparent.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ralnoro.iwawa.iwawaparent.R;

public class InternetModeBindingImpl extends InternetModeBinding implements com.ralnoro.iwawa.iwawaparent.click.RadioGroupListener.RadioCheckedCallback, com.ralnoro.iwawa.iwawaparent.click.ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The three radio buttons have ids rather than binding tags. This map places them in slots 3
     * (limited), 4 (full) and 5 (forbid); the tagged views fill 0 root, 1 radio group and 2 add
     * button.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rbtn_limited, 3);
        sViewsWithIds.put(R.id.rbtn_full, 4);
        sViewsWithIds.put(R.id.rbtn_forbid, 5);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener clickListener;
    private final android.widget.RadioGroup.OnCheckedChangeListener checkedChangeListener;

    public InternetModeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InternetModeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            );
        // Only the tagged views have their tags cleared, since the radio buttons were found by id.
        this.addWebsiteButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.modeRadioGroup.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.ralnoro.iwawa.iwawaparent.click.ClickListener(this, 2);
        checkedChangeListener = new com.ralnoro.iwawa.iwawaparent.click.RadioGroupListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x4 is the full-rebind bit and the only one executeBindings acts on.
     */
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

    /**
     * Maps id 15 to the add-website callback and id 33 to the mode callback; any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setAddWebsiteCallback((com.ralnoro.iwawa.iwawaparent.ui.internet.AddWebsiteCallback) variable);
        }
        else if (33 == variableId) {
            setModeChangedCallback((com.ralnoro.iwawa.iwawaparent.ui.internet.ModeChangedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1 (the mode setter sets 0x2) and requests a rebind. executeBindings ignores both
     * bits, so that pass only clears them.
     */
    @Override
    public void setAddWebsiteCallback(com.ralnoro.iwawa.iwawaparent.ui.internet.AddWebsiteCallback AddWebsiteCallback) {
        this.mAddWebsiteCallback = AddWebsiteCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setModeChangedCallback(com.ralnoro.iwawa.iwawaparent.ui.internet.ModeChangedListener ModeChangedCallback) {
        this.mModeChangedCallback = ModeChangedCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock keeps any bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnoro.iwawa.iwawaparent.ui.internet.AddWebsiteCallback addWebsiteCallback = mAddWebsiteCallback;
        com.ralnoro.iwawa.iwawaparent.ui.internet.ModeChangedListener modeChangedCallback = mModeChangedCallback;

        // Example: the constructor's mask 0x4 attaches both listeners once. A later
        // setModeChangedCallback leaves 0x2, this test fails, and the listeners stay as they were.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addWebsiteButton.setOnClickListener(clickListener);
            // A null InverseBindingListener means the checked id is only forwarded, never written
            // back to a variable.
            android.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.modeRadioGroup, (android.widget.RadioGroup.OnCheckedChangeListener)checkedChangeListener, (android.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // modeChangedCallback != null
        boolean modeChangedCallbackJavaLangObjectNull = false;
        // modeChangedCallback
        com.ralnoro.iwawa.iwawaparent.ui.internet.ModeChangedListener modeChangedCallback = mModeChangedCallback;



        // callbackArg_1 is the checked id reported by the RadioGroup; the change is dropped when
        // no mode callback is set.
        modeChangedCallbackJavaLangObjectNull = (modeChangedCallback) != (null);
        if (modeChangedCallbackJavaLangObjectNull) {


            modeChangedCallback.onModeChanged(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // addWebsiteCallback != null
        boolean addWebsiteCallbackJavaLangObjectNull = false;
        // addWebsiteCallback
        com.ralnoro.iwawa.iwawaparent.ui.internet.AddWebsiteCallback addWebsiteCallback = mAddWebsiteCallback;



        // Runs on add-website clicks; nothing happens until an AddWebsiteCallback is set.
        addWebsiteCallbackJavaLangObjectNull = (addWebsiteCallback) != (null);
        if (addWebsiteCallbackJavaLangObjectNull) {



            addWebsiteCallback.onAddWebsite();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
