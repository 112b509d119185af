/*
 * Binds a family nav row. It loads the family's avatar and name, and marks the row selected when
 * the family id matches the view model's selectedFamilyId. Row clicks go to the callback with the
 * current nav item. selectedFamilyId is an ObservableField watched in local slot 0, so a change
 * made to it elsewhere sets flag 0x1 and triggers a rebind with no setter call here. Each setter
 * marks its own dirty bit, and executeBindings tests masks over these bits, so a view is touched
 * only when an input it reads has changed.
 */
package com.ralnoro.iwawa.iwawaparent.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.binding.ImageViewUtils;

public class NavitemFamilyBindingImpl extends NavitemFamilyBinding  implements com.ralnoro.iwawa.iwawaparent.click.ClickListener.ClickCallback  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view here has a binding expression and is found by its tag instead of
        // by its id.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once with source id 1; it forwards clicks to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback3;

    public NavitemFamilyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NavitemFamilyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, used for viewModel.selectedFamilyId.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.avatar.setTag(null);
        this.name.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.ralnoro.iwawa.iwawaparent.click.ClickListener(this, 1);
        // Sets the initial flag so the first executeBindings sets the avatar, the name, the click
        // listener and the selection.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Any id not matched returns false; each matched id is also the one its setter sends to
        // notifyPropertyChanged.
        if (38 == variableId) {
            setCallback((com.ralnoro.iwawa.iwawaparent.ui.base.NavItemClickListener) variable);
        }
        else if (41 == variableId) {
            setFamily((com.ralnoro.iwawa.iwawaparent.data.model.Family) variable);
        }
        else if (37 == variableId) {
            setViewModel((com.ralnoro.iwawa.iwawaparent.ui.base.NavdrawerViewModel) variable);
        }
        else if (7 == variableId) {
            setNavItem((com.ralnoro.iwawa.iwawaparent.ui.base.NavItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(com.ralnoro.iwawa.iwawaparent.ui.base.NavItemClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Flag 0x2 is outside every mask in executeBindings, because clicks read mCallback
            // directly when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setFamily(com.ralnoro.iwawa.iwawaparent.data.model.Family Family) {
        this.mFamily = Family;
        synchronized(this) {
            // Flag 0x4 falls in both the 0x2d and 0x24 masks, so a new family refreshes the
            // avatar, the name and the selection.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.ralnoro.iwawa.iwawaparent.ui.base.NavdrawerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 falls only in 0x2d, so a new view model recomputes the selection and moves
            // the observer registration to its selectedFamilyId.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setNavItem(com.ralnoro.iwawa.iwawaparent.ui.base.NavItem NavItem) {
        this.mNavItem = NavItem;
        synchronized(this) {
            // Flag 0x10 is outside every mask; the click handler reads mNavItem at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the selectedFamilyId field registered in executeBindings; any other slot
            // returns false, so nothing rebinds.
            case 0 :
                return onChangeViewModelSelectedFamilyId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFamilyId(android.databinding.ObservableField<java.lang.String> ViewModelSelectedFamilyId, int fieldId) {
        // Only field id 0 sets flag 0x1 and returns true, which asks the base class to schedule a
        // rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // navItem
        com.ralnoro.iwawa.iwawaparent.ui.base.NavItem navItem = this.mNavItem;
        // callback
        com.ralnoro.iwawa.iwawaparent.ui.base.NavItemClickListener callback = this.mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        // A null callback drops the click; a null navItem is passed on as it is.
        if (callbackJavaLangObjectNull) {



            callback.onNavItemClick(navItem);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // callback
        com.ralnoro.iwawa.iwawaparent.ui.base.NavItemClickListener callback = mCallback;
        // family
        com.ralnoro.iwawa.iwawaparent.data.model.Family family = mFamily;
        // viewModel.selectedFamilyId.get()
        java.lang.String viewModelSelectedFamilyId = null;
        // viewModel
        com.ralnoro.iwawa.iwawaparent.ui.base.NavdrawerViewModel viewModel = mViewModel;
        // navItem
        com.ralnoro.iwawa.iwawaparent.ui.base.NavItem navItem = mNavItem;
        // viewModel.selectedFamilyId == family.getId()
        boolean viewModelSelectedFamilyIdViewModelFamilyGetId1 = false;
        // family.getImageUrl()
        java.lang.String familyImageUrl = null;
        // family.getName()
        java.lang.String familyName = null;
        // family.getId()
        java.lang.String familyId = null;
        // viewModel.selectedFamilyId
        android.databinding.ObservableField<java.lang.String> viewModelSelectedFamilyId1 = null;

        // The mask 0x2d covers selectedFamilyId, family, viewModel and the initial flag, but not
        // callback or navItem.
        if ((dirtyFlags & 0x2dL) != 0) {


                if (family != null) {
                    // read family.getId()
                    familyId = family.getId();
                }
                if (viewModel != null) {
                    // read viewModel.selectedFamilyId
                    viewModelSelectedFamilyId1 = viewModel.selectedFamilyId;
                }
                // Runs even when the field is null, so a removed or replaced view model stops
                // being observed and a new one starts being observed.
                updateRegistration(0, viewModelSelectedFamilyId1);

                // The value read here is compared with the family id using TextUtils.equals. For
                // example, family id "f1" with selectedFamilyId "f1" gives true, so the row is
                // selected; "f1" against "f2" gives false. If both the family and the view model
                // are null, both ids are null and TextUtils.equals still returns true.
                if (viewModelSelectedFamilyId1 != null) {
                    // read viewModel.selectedFamilyId.get()
                    viewModelSelectedFamilyId = viewModelSelectedFamilyId1.get();
                }


                // read viewModel.selectedFamilyId == family.getId()
                viewModelSelectedFamilyIdViewModelFamilyGetId1 = android.text.TextUtils.equals(familyId, viewModelSelectedFamilyId);
            // The image url and name are read only when the family or the initial flag has
            // changed, so a selection change alone leaves them null and unused.
            if ((dirtyFlags & 0x24L) != 0) {
                    if (family != null) {
                        familyImageUrl = family.getImageUrl();
                        familyName = family.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // A null family leaves the url null; the default family avatar drawable is passed
            // along with it.
            ImageViewUtils.loadImageOrDefault(this.avatar, familyImageUrl, getDrawableFromResource(this.avatar, R.drawable.ic_avatar_default_family));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, familyName);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on the initial flag, so the listener is attached once.
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // Uses the same mask as the comparison above, so the selection always uses the value
            // computed in this pass.
            this.mboundView0.setSelected(viewModelSelectedFamilyIdViewModelFamilyGetId1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedFamilyId
        flag 1 (0x2L): callback
        flag 2 (0x4L): family
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): navItem
        flag 5 (0x20L): null
    flag mapping end*/
}
