/*
 * Binds the main_control layout: a root LinearLayout with two image buttons that report a control
 * choice for the selected kid. The constructor maps the three views, builds two ClickListener
 * instances keyed 1 and 2, and calls invalidateAll so the first executeBindings pass attaches
 * them. The setters for the callback and view model only record dirty bits and request a rebind.
 * The values are read later, in _internalCallbackOnClick, which forwards a ControlType plus the
 * view model's family id and selected kid to the callback.
 */
package com.ralnoro.iwawa.iwawaparent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralnoro.iwawa.iwawaparent.data.model.Kid;
import com.ralnoro.iwawa.iwawaparent.click.ClickListener;
import com.ralnoro.iwawa.iwawaparent.ui.main.MainViewModel;

public class MainControlBindingImpl extends MainControlBinding implements ClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final ImageView mboundView2;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback6;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 4. The bits are
     * 1 for the callback, 2 for the view model and 4 for the initial bind.
     */
    private long mDirtyFlags = -1;

    public MainControlBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array: slot 0 is the root LinearLayout and slots 1 and 2
        // are the image views, found without an id map because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MainControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ImageView imageView = (ImageView) bindings[1];
        ImageView imageView2 = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = imageView;
        this.mboundView1.setTag(null);
        this.mboundView2 = imageView2;
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The second argument is the source id passed back to _internalCallbackOnClick: 2 selects
        // the INTERNET case for the second image, and 1 the TIMELIMIT case for the first.
        this.mCallback7 = new ClickListener(this, 2);
        this.mCallback6 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                pending = true;
            } else {
                pending = false;
            }
        }
        return pending;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (38 == variableId) {
            setCallback((com.ralnoro.iwawa.iwawaparent.ui.main.KidActionCallback) variable);
        } else if (37 != variableId) {
            return false;
        } else {
            setViewModel((MainViewModel) variable);
        }
        return true;
    }

    @Override
    public void setCallback(com.ralnoro.iwawa.iwawaparent.ui.main.KidActionCallback Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setViewModel(MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        com.ralnoro.iwawa.iwawaparent.ui.main.KidActionCallback Callback = this.mCallback;
        MainViewModel ViewModel = this.mViewModel;
        // Only the initial-bind bit attaches the listeners. Changes to the callback or view model
        // need no view update, because the click handler reads those fields when tapped.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback6);
            this.mboundView2.setOnClickListener(this.mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        String familyId;
        Kid kid;
        com.ralnoro.iwawa.iwawaparent.ui.main.ControlType controlType;
        com.ralnoro.iwawa.iwawaparent.ui.main.KidActionCallback callback;
        switch (sourceId) {
            case 1:
                callback = this.mCallback;
                MainViewModel viewModel1 = this.mViewModel;
                // A tap that arrives before both the callback and the view model are set is
                // ignored.
                if (callback != null && viewModel1 != null) {
                    familyId = viewModel1.selectedFamilyId;
                    kid = viewModel1.getSelectedKid();
                    controlType = com.ralnoro.iwawa.iwawaparent.ui.main.ControlType.TIMELIMIT;
                    break;
                }
                return;
            case 2:
                callback = this.mCallback;
                MainViewModel viewModel2 = this.mViewModel;
                if (callback != null && viewModel2 != null) {
                    familyId = viewModel2.selectedFamilyId;
                    kid = viewModel2.getSelectedKid();
                    controlType = com.ralnoro.iwawa.iwawaparent.ui.main.ControlType.INTERNET;
                    break;
                }
                return;
            default:
                return;
        }
        callback.onControlSelected(controlType, familyId, kid);
    }
}
