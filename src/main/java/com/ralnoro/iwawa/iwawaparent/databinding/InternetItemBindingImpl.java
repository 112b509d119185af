/*
 * Binds one website row to a Website and three other variables: a favicon, title and url text, an
 * authorization checkbox and a menu button. It forwards checkbox and menu events to an
 * EditCallback. Each setter records its own bit in a shared dirty mask and asks for a rebind.
 * executeBindings later takes and clears that mask under the object lock, then updates only the
 * views whose bits are set. Listeners are attached once, on the full-rebind pass the constructor
 * schedules, and they read the current callback and website when an event fires, so changing those
 * needs no rebind.
 */
package com.ralnoro.iwawa.iwawaparent.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class InternetItemBindingImpl extends InternetItemBinding implements com.ralnoro.iwawa.iwawaparent.click.CompoundButtonListener.CheckedChangedCallback, com.ralnoro.iwawa.iwawaparent.click.ClickListener.ClickCallback {

    /**
     * Both are null: the layout has no included layouts and no views located by id, so mapBindings
     * finds all six views from their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener clickListener;
    private final android.widget.CompoundButton.OnCheckedChangeListener checkedChangeListener;

    /**
     * mapBindings fills a six-slot array (0 root layout, 1 icon, 2 title, 3 url, 4 checkbox, 5
     * menu button), which the private constructor casts to view types.
     */
    public InternetItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InternetItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are ever registered, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.authorizedCheckBox.setTag(null);
        this.iconImage.setTag(null);
        this.menuButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.urlText.setTag(null);
        // Links the root view back to this binding so DataBindingUtil can find the binding from
        // the view.
        setRootTag(root);
        // listeners
        clickListener = new com.ralnoro.iwawa.iwawaparent.click.ClickListener(this, 2);
        // The ints 2 and 1 are source ids passed back to the _internalCallback methods, which
        // ignore them because each listener serves a single view.
        checkedChangeListener = new com.ralnoro.iwawa.iwawaparent.click.CompoundButtonListener(this, 1);
        // Replaces the all-ones initial mask with the full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Bit 0x10 is part of every test in executeBindings (0x11, 0x18, 0x14, 0x10), so a full rebind
     * refreshes every view and reattaches both listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
     * Maps variable ids 23 website, 13 editCallback, 4 enableAuthorization and 18 authorized to
     * their setters, and returns false for any other id. The Boolean casts are unboxed into
     * boolean setters, so a null value for id 4 or 18 throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (23 == variableId) {
            setWebsite((com.ralnoro.iwawa.iwawaparent.data.model.Website) variable);
        }
        else if (13 == variableId) {
            setEditCallback((com.ralnoro.iwawa.iwawaparent.ui.internet.EditCallback) variable);
        }
        else if (4 == variableId) {
            setEnableAuthorization((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setAuthorized((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value and ORs its own bit into the mask under the lock: website 0x1,
     * editCallback 0x2, enableAuthorization 0x4, authorized 0x8. It then notifies observers of its
     * variable id and requests a rebind.
     */
    @Override
    public void setWebsite(com.ralnoro.iwawa.iwawaparent.data.model.Website Website) {
        this.website = Website;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setEditCallback(com.ralnoro.iwawa.iwawaparent.ui.internet.EditCallback EditCallback) {
        this.editCallback = EditCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setEnableAuthorization(boolean EnableAuthorization) {
        this.enableAuthorization = EnableAuthorization;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAuthorized(boolean Authorized) {
        this.authorized = Authorized;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Taking and zeroing the mask in one synchronized block means a setter that runs during this
     * pass sets a fresh bit and gets its own rebind, so its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String websiteUrl = null;
        // Fields are copied to locals so every view in this pass sees one consistent set of
        // values.
        com.ralnoro.iwawa.iwawaparent.data.model.Website website = this.website;
        com.ralnoro.iwawa.iwawaparent.ui.internet.EditCallback editCallback = this.editCallback;
        boolean enableAuthorization = this.enableAuthorization;
        boolean authorized = this.authorized;
        java.lang.String websiteName = null;

        if ((dirtyFlags & 0x11L) != 0) {



                // With a null website, url and name stay null, so both texts are cleared and
                // loadFavicon receives a null url.
                if (website != null) {
                    // read website.url
                    websiteUrl = website.getUrl();
                    // read website.name
                    websiteName = website.getName();
                }
        }
        // Example: setAuthorized(true) after the first bind leaves the mask at 0x8. Only the 0x18
        // test matches, so just the checkbox's checked state changes. The editCallback bit 0x2
        // matches no block, because events read the callback directly.
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.authorizedCheckBox, authorized);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.authorizedCheckBox.setEnabled(enableAuthorization);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // A null InverseBindingListener installs only the forwarding listener, so the checkbox
            // state is never written back into authorized.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.authorizedCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)checkedChangeListener, (android.databinding.InverseBindingListener)null);
            this.menuButton.setOnClickListener(clickListener);
        }
        // This block shares the 0x11 test with the read above, so websiteUrl and websiteName are
        // already filled in when it runs.
        if ((dirtyFlags & 0x11L) != 0) {

            com.ralnoro.iwawa.iwawaparent.binding.ImageViewUtils.loadFavicon(this.iconImage, websiteUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, websiteName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.urlText, websiteUrl);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // editCallback
        com.ralnoro.iwawa.iwawaparent.ui.internet.EditCallback editCallback = this.editCallback;
        // website
        com.ralnoro.iwawa.iwawaparent.data.model.Website website = this.website;
        // editCallback != null
        boolean editCallbackJavaLangObjectNull = false;



        // The callback and website are read as they are now, so a callback set after the last bind
        // takes effect at once. With no callback the change is dropped, and website may be null.
        editCallbackJavaLangObjectNull = (editCallback) != (null);
        if (editCallbackJavaLangObjectNull) {



            editCallback.onAuthorizationChanged(website, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // editCallback
        com.ralnoro.iwawa.iwawaparent.ui.internet.EditCallback editCallback = this.editCallback;
        // website
        com.ralnoro.iwawa.iwawaparent.data.model.Website website = this.website;
        // editCallback != null
        boolean editCallbackJavaLangObjectNull = false;



        // Forwards the clicked menu view and the current website; nothing happens when no edit
        // callback is set.
        editCallbackJavaLangObjectNull = (editCallback) != (null);
        if (editCallbackJavaLangObjectNull) {



            editCallback.onWebsiteMenuRequested(callbackArg_0 ,website);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
