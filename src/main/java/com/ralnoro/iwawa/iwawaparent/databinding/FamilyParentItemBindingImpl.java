/*
 * Turns the bound family id, Parent and edit callback into view state for one parent row, and
 * forwards taps on the remove button to the callback. Each setter stores its value, sets a dirty
 * bit and requests a rebind. executeBindings then takes and clears all bits at once and updates
 * only the views whose inputs changed. The role read from the Parent picks the owner or member
 * label. Together with a comparison of the current user id against the family id, it also decides
 * whether the remove button shows. The click path reads the fields at tap time, not the values
 * from the last bind.
 */
package com.ralnoro.iwawa.iwawaparent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ralnoro.iwawa.iwawaparent.R;

/**
 * Binds one parent row: avatar, name, role label and a remove button. The button shows only when
 * the current user owns the family and the row is not the owner. Flag bits are listed at
 * mDirtyFlags.
 */
public class FamilyParentItemBindingImpl extends FamilyParentItemBinding implements com.ralnoro.iwawa.iwawaparent.click.ClickListener.ClickCallback {

    /**
     * Both are null: the row has no included layouts and no extra id lookups for mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FamilyParentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: index 0 is the root LinearLayout, 1 the avatar, 2 the name, 3 the role label
        // and 4 the remove button, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FamilyParentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The mapped views have their tags cleared, and setRootTag then marks the root.
        this.removeButton.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.roleText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // The listener carries source id 1 and calls back into _internalCallbackOnClick, which
        // ignores that id because this row has only one clickable view.
        mCallback1 = new com.ralnoro.iwawa.iwawaparent.click.ClickListener(this, 1);
        // Forces a full first bind, so the listener, visibility, image and texts are set before
        // any variable arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them. 0x8 lies inside both masks used
                // by executeBindings, 0xa and 0xb, so every view block runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave every field untouched and return false.
        if (32 == variableId) {
            setFamilyId((String) variable);
        }
        else if (6 == variableId) {
            setParent((com.ralnoro.iwawa.iwawaparent.data.model.Parent) variable);
        }
        else if (13 == variableId) {
            setEditCallback((com.ralnoro.iwawa.iwawaparent.ui.family.ParentEditCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFamilyId(String FamilyId) {
        this.familyId = FamilyId;
        synchronized(this) {
            // Bit 0x1 is in mask 0xb only, so a new family id recomputes the remove button's
            // visibility but not the image or texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setParent(com.ralnoro.iwawa.iwawaparent.data.model.Parent Parent) {
        this.parent = Parent;
        synchronized(this) {
            // Bit 0x2 is in both 0xa and 0xb, so a new Parent refreshes the avatar, name, role
            // label and button visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setEditCallback(com.ralnoro.iwawa.iwawaparent.ui.family.ParentEditCallback EditCallback) {
        this.editCallback = EditCallback;
        synchronized(this) {
            // Bit 0x4 is in neither mask, so changing the callback rebinds no view. Taps still use
            // the new callback, because the click path reads the field directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets setter calls made during this pass
            // mark work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String familyId = this.familyId;
        com.ralnoro.iwawa.iwawaparent.data.model.Parent parent = this.parent;
        com.ralnoro.iwawa.iwawaparent.ui.family.ParentEditCallback editCallback = this.editCallback;

        boolean isNotOwner = false;
        boolean isOwner = false;
        java.lang.String roleTextAndroidStringOwnerMember = null;
        java.lang.String avatarUrl = null;
        boolean currentUserOwnsFamily = false;
        boolean showRemoveButton = false;
        java.lang.String roleVal = null;
        java.lang.String nameVal = null;

        // Example: after invalidateAll the flags are 0x8, and both 0x8 & 0xb and 0x8 & 0xa are
        // non-zero, so every branch below runs.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {
                if (parent != null) {
                    // read parent.avatarUrl
                    avatarUrl = parent.getAvatarUrl();
                    // read parent.name
                    nameVal = parent.getName();
                }
            }

                // The role is read whenever 0xb matches, not only 0xa, because a family id change
                // alone still needs isOwner for the visibility rule. A null Parent leaves roleVal
                // null, which makes isOwner false, so the row shows the member label.
                if (parent != null) {
                    // read parent.role
                    roleVal = parent.getRole();
                }


                // read FamilyRole.OWNER.toString().equals(parent.role)
                isOwner = com.ralnoro.iwawa.iwawaparent.data.model.FamilyRole.OWNER.toString().equals(roleVal);
            if((dirtyFlags & 0xaL) != 0) {
                if(isOwner) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // The label string is looked up from resources only when the Parent changed or a full
            // invalidate is pending.
            if ((dirtyFlags & 0xaL) != 0) {
                if (isOwner) {
                    // read roleText.getResources().getString(R.string.owner)
                    roleTextAndroidStringOwnerMember = roleText.getResources().getString(R.string.owner);
                } else {
                    // read roleText.getResources().getString(R.string.member)
                    roleTextAndroidStringOwnerMember = roleText.getResources().getString(R.string.member);
                }
            }
                // read !FamilyRole.OWNER.toString().equals(parent.role)
                isNotOwner = !isOwner;
            if((dirtyFlags & 0xbL) != 0) {
                if(isNotOwner) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The user id comparison runs only when bit 0x80 was just set, that is, when the row is
        // not the owner. A null familyId makes the equals false and hides the button.
        if ((dirtyFlags & 0x80L) != 0) {
                // read FirebasePaths.getValidCurrentUserId().equals(familyId)
                currentUserOwnsFamily = com.ralnoro.iwawa.iwawaparent.data.FirebasePaths.getValidCurrentUserId().equals(familyId);
        }
        // the remove button is shown for non-owner parents when the current user owns the family
        showRemoveButton = ((dirtyFlags & 0xbL) != 0) && isNotOwner ? currentUserOwnsFamily : false;
        // The click listener is attached only on a full invalidate, because mCallback1 never
        // changes after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.removeButton.setOnClickListener(mCallback1);
        }
        // Worked case: a member row whose familyId equals the current user id gives isNotOwner
        // true and currentUserOwnsFamily true, so the button shows. An owner row gives false
        // whatever the familyId is.
        if ((dirtyFlags & 0xbL) != 0) {

            com.ralnoro.iwawa.iwawaparent.binding.ImageViewUtils.setVisible(this.removeButton, showRemoveButton);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null avatarUrl is passed along with the default parent avatar drawable as the
            // fallback argument.
            com.ralnoro.iwawa.iwawaparent.binding.ImageViewUtils.loadImageOrDefault(this.avatarImage, avatarUrl, getDrawableFromResource(avatarImage, R.drawable.iwauth_ic_avatar_default_parent_bright));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.roleText, roleTextAndroidStringOwnerMember);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameVal);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.String familyId = this.familyId;
        com.ralnoro.iwawa.iwawaparent.data.model.Parent parent = this.parent;
        // editCallback != null
        boolean editCallbackJavaLangObjectNull = false;
        com.ralnoro.iwawa.iwawaparent.ui.family.ParentEditCallback editCallback = this.editCallback;



        // Fields are read at tap time, so the callback sees the latest family id and Parent even
        // if no rebind has run. With no callback set, the tap does nothing.
        editCallbackJavaLangObjectNull = (editCallback) != (null);
        if (editCallbackJavaLangObjectNull) {


            editCallback.removeParent(familyId, parent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): familyId
        flag 1 (0x2L): parent
        flag 2 (0x4L): editCallback
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): FamilyRole.OWNER.toString().equals(parent.role) is false
        flag 5 (0x20L): FamilyRole.OWNER.toString().equals(parent.role) is true
        flag 6 (0x40L): !FamilyRole.OWNER.toString().equals(parent.role) is false
        flag 7 (0x80L): !FamilyRole.OWNER.toString().equals(parent.role) is true
    flag mapping end*/
}
