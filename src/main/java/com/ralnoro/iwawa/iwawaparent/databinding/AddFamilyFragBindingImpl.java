/*
 * Implements the add-family screen binding. It fills the family id field from the view model's
 * scannedFamilyId, hooks a touch listener for the QR-scan callback onto that field, and routes the
 * button's clicks to the send listener. Setters and observable changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates just the views whose inputs changed. The bits are 0x1 for a new scannedFamilyId
 * value, 0x2 for the send listener, 0x4 for the QR callback, 0x8 for the view model and 0x10 for a
 * full refresh.
 */
package com.ralnoro.iwawa.iwawaparent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.binding.ImageViewUtils;
import com.ralnoro.iwawa.iwawaparent.click.ClickListener;
import com.ralnoro.iwawa.iwawaparent.ui.addfamily.AddFamilySendListener;
import com.ralnoro.iwawa.iwawaparent.ui.addfamily.AddFamilyViewModel;
import com.ralnoro.iwawa.iwawaparent.ui.base.NavigationCallback;

public class AddFamilyFragBindingImpl extends AddFamilyFragBinding implements ClickListener.ClickCallback {

    // views for binding
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the view-id lookup for slots 3 to 5 of the six-slot bindings array. The verify_msg
     * view lands in slot 5 and becomes verifyMsgInput.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.family_id_input_layout, 3);
        sViewsWithIds.put(R.id.verify_msg_input_layout, 4);
        sViewsWithIds.put(R.id.verify_msg, 5);
    }

    // views
    private final Button mButton;
    private final ScrollView mScrollView;

    // listeners
    private final View.OnClickListener mCallback;

    // parameters
    private long mDirtyFlags = -1;

    public AddFamilyFragBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AddFamilyFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextInputEditText) bindings[1]
                , (TextInputLayout) bindings[3]
                , (TextInputEditText) bindings[5]
                , (TextInputLayout) bindings[4]
        );
        this.familyIdInput.setTag(null);
        this.mScrollView = (ScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.mButton = (Button) bindings[2];
        this.mButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Numeric ids 9, 11 and 37 go to the send listener, QR-scan callback and view model setters.
     * Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setSendCallback((AddFamilySendListener) variable);
        } else if (11 == variableId) {
            setQrscanClick((NavigationCallback) variable);
        } else if (37 == variableId) {
            setViewModel((AddFamilyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelScannedFamilyId((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than adds to the flags. 0x10 alone makes every update block in
            // executeBindings run, since each mask includes that bit.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSendCallback(AddFamilySendListener sendCallback) {
        this.sendCallback = sendCallback;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setQrscanClick(NavigationCallback qrscanClick) {
        this.qrscanClick = qrscanClick;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setViewModel(AddFamilyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // invoke listener if it's valid
        AddFamilySendListener sendCallback = this.sendCallback;
        // The listener is read once into a local and skipped when null, so clicks before
        // setSendCallback do nothing.
        boolean sendCallbackJavaLangObjectNull = (sendCallback) != (null);
        if (sendCallbackJavaLangObjectNull) {
            sendCallback.sendFamilyRequest();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddFamilySendListener sendCallback = this.sendCallback;
        NavigationCallback qrscanClick = this.qrscanClick;
        AddFamilyViewModel viewModel = this.viewModel;

        String viewModelScannedFamilyId = null;

        // 0x19 combines the full refresh, view-model and field-change bits. Re-registering slot 0
        // moves observation to the current model's field, or drops it when the model or field is
        // null; in that case the text is set to null.
        if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> scannedFamilyId = null;
                if (viewModel != null) {
                    // read viewModel.scannedFamilyId
                    scannedFamilyId = viewModel.scannedFamilyId;
                }
                updateRegistration(0, scannedFamilyId);
                if (scannedFamilyId != null) {
                    viewModelScannedFamilyId = scannedFamilyId.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.familyIdInput, viewModelScannedFamilyId);
        }
        // 0x14 means a full refresh or a new QR-scan callback; the touch listener is re-attached
        // with whatever callback is set, null included.
        if ((dirtyFlags & 0x14L) != 0) {
            ImageViewUtils.setDrawableTouchListener(this.familyIdInput, qrscanClick);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mButton.setOnClickListener(mCallback);
        }
    }

    private boolean onChangeViewModelScannedFamilyId(ObservableField<String> mViewModelScannedFamilyId, int fieldId) {
        // Only fieldId 0, a change to the field as a whole, marks bit 0x1 and returns true so the
        // base class schedules a rebind. Other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }
}
