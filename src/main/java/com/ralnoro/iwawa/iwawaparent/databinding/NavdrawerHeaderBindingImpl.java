/*
 * Fills the drawer header from a FirebaseUser. Email and display name go into text views, with
 * string-resource fallbacks when either is null, and the photo URI goes to the avatar together
 * with a default drawable. A click on the header root is passed to the click callback, which is
 * read at click time, so changing it needs no rebind. Setters set dirty bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, recomputes text and image only when
 * the user or a full rebind is flagged, and attaches the listener only on a full rebind.
 */
package com.ralnoro.iwawa.iwawaparent.databinding;

import android.view.View;

import com.ralnoro.iwawa.iwawaparent.R;

public class NavdrawerHeaderBindingImpl extends NavdrawerHeaderBinding implements com.ralnoro.iwawa.iwawaparent.click.ClickListener.ClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all four are found by their layout tags.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback0;

    public NavdrawerHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 the avatar, 2 the name and 3 the email, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NavdrawerHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags removes the markers used to find these views.
        this.email.setTag(null);
        this.avatar.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new com.ralnoro.iwawa.iwawaparent.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x4, so the first pass both fills the views and
                // attaches the listener.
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
            // Id 29 sets the click callback and id 42 the user; other ids return false so callers
            // know the variable is not this layout's.
            if (29 == variableId) {
                setClickCallback((com.ralnoro.iwawa.iwawaparent.ui.base.HeaderClickCallback) variable);
            }
            else if (42 == variableId) {
                setUser((com.google.firebase.auth.FirebaseUser) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setClickCallback(com.ralnoro.iwawa.iwawaparent.ui.base.HeaderClickCallback ClickCallback) {
        this.mClickCallback = ClickCallback;
        synchronized(this) {
            // Bit 0x1 is set, yet executeBindings tests only 0x4 and 0x6, because the click
            // handler reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setUser(com.google.firebase.auth.FirebaseUser User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute all three views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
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
            // Taking the flags out in one locked step means a setter that runs after this point
            // sets fresh bits and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String userEmail = null;
        android.net.Uri userPhotoUri = null;
        java.lang.String userDisplayName = null;
        java.lang.String emailText = null;
        boolean userEmailIsNull = false;
        boolean userDisplayNameIsNull = false;
        com.google.firebase.auth.FirebaseUser user = mUser;

        // Mask 0x6 is user (0x2) or full rebind (0x4); setClickCallback alone gives 0x1 and skips
        // this block entirely.
        if ((dirtyFlags & 0x6L) != 0) {
                    // With a null user all three values stay null, so both text fallbacks apply
                    // and the avatar gets a null URI plus the default drawable.
                    if (user != null) {
                        // read user.getEmail()
                        userEmail = user.getEmail();
                        // read user.getPhotoUrl()
                        userPhotoUri = user.getPhotoUrl();
                        // read user.getDisplayName()
                        userDisplayName = user.getDisplayName();
                    }

                    userEmailIsNull = (userEmail) == (null);
                    userDisplayNameIsNull = (userDisplayName) == (null);
                if((dirtyFlags & 0x6L) != 0) {
                    // Records on the local copy which way the email choice goes (0x10 null, 0x8
                    // set); the display name gets the same treatment with 0x40 and 0x20.
                    if(userEmailIsNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(userDisplayNameIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // Fallback strings come from each view's own resources. For example, a user whose email is
        // null but whose display name is set gets the no_email string in the email view and the
        // real name in the name view.
        if ((dirtyFlags & 0x6L) != 0) {
                    // user.getEmail() == null ? no_email : user.getEmail()
                    emailText = ((userEmailIsNull) ? (email.getResources().getString(R.string.no_email)) : (userEmail));
                    // user.getDisplayName() == null ? unknown : user.getDisplayName()
                    if (userDisplayNameIsNull) {
                        userDisplayName = name.getResources().getString(R.string.unknown);
                    }
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.email, emailText);
            // The default avatar drawable is passed on every call, including when the photo URI is
            // non-null.
            com.ralnoro.iwawa.iwawaparent.binding.ImageViewUtils.loadImageUri(this.avatar, userPhotoUri, getDrawableFromResource(this.avatar, R.drawable.iwauth_ic_avatar_default_parent_bright));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, userDisplayName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        com.ralnoro.iwawa.iwawaparent.ui.base.HeaderClickCallback clickCallback = mClickCallback;
        // clickCallback != null
        boolean clickCallbackNotNull = false;

        clickCallbackNotNull = (clickCallback) != (null);
        // With no callback set, a header click does nothing.
        if (clickCallbackNotNull) {
            clickCallback.onHeaderClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickCallback
        flag 1 (0x2L): user
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): user email is set
        flag 4 (0x10L): user email is null
        flag 5 (0x20L): user display name is set
        flag 6 (0x40L): user display name is null
    flag mapping end*/
}
