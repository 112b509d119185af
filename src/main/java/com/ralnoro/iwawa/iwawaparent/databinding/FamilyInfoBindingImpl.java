/*
 * Binds a Family to a header of avatar, name and id views and routes clicks on its edit and
 * QR-code buttons to callbacks. Each setter stores its variable, sets a bit in mDirtyFlags,
 * notifies the change and requests a rebind. executeBindings then takes the bits, resets them to
 * zero and refreshes only the views tied to the bits it took. The click listeners are attached
 * only on a full rebind. Each click reads the current family and callback fields when it fires, so
 * a new callback takes effect without any view update.
 */
package com.ralnoro.iwawa.iwawaparent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.binding.ImageViewUtils;
import com.ralnoro.iwawa.iwawaparent.click.ClickListener;
import com.ralnoro.iwawa.iwawaparent.data.model.Family;
import com.ralnoro.iwawa.iwawaparent.data.model.Resource;
import com.ralnoro.iwawa.iwawaparent.ui.family.FamilyEditCallback;
import com.ralnoro.iwawa.iwawaparent.ui.family.FamilyQrCodeCallback;

import de.hdodenhof.circleimageview.CircleImageView;

public class FamilyInfoBindingImpl extends FamilyInfoBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final ImageButton qrCodeButton;
    private final View.OnClickListener qrCodeClickListener;
    private final View.OnClickListener editClickListener;
    /**
     * Bits: 0x1 QR-code callback, 0x2 family, 0x4 edit callback, 0x10 full rebind. The field
     * starts with all bits set until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FamilyInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects six views: 0 root layout, 1 avatar, 2 name text, 3 id text, 4 edit
        // button, 5 QR-code button, in the order the casts in the next constructor read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FamilyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (CircleImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // Clears the tag that mapBindings used to locate each bound view; the root gets its own
        // tag from setRootTag so the binding can be found from that view.
        this.editButton.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.qrCodeButton = (ImageButton) bindings[5];
        this.qrCodeButton.setTag(null);
        this.nameText.setTag(null);
        this.idText.setTag(null);
        setRootTag(root);
        // These numbers are the sourceId values that _internalCallbackOnClick switches on: 2 for
        // the QR-code button and 1 for the edit button.
        this.qrCodeClickListener = new ClickListener(this, 2);
        this.editClickListener = new ClickListener(this, 1);
        // Schedules the first full bind, so the listeners are attached and the views reflect the
        // initial null family.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id matches the notifyPropertyChanged value used in its setter. An unknown id
        // returns false so the caller knows this layout has no such variable.
        if (25 == variableId) {
            setOpenFamilyQrCodeCallback((FamilyQrCodeCallback) variable);
        } else if (41 == variableId) {
            setFamily((Family) variable);
        } else if (13 == variableId) {
            setEditCallback((FamilyEditCallback) variable);
        } else if (21 == variableId) {
            setFamilyResource((Resource) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOpenFamilyQrCodeCallback(FamilyQrCodeCallback openFamilyQrCodeCallback) {
        this.openFamilyQrCodeCallback = openFamilyQrCodeCallback;
        // The lock matters because executeBindings reads and clears the same field under the same
        // lock.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setFamily(Family family) {
        this.family = family;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setEditCallback(FamilyEditCallback editCallback) {
        this.editCallback = editCallback;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setFamilyResource(Resource familyResource) {
        // This setter only stores the value: it sets no bit and requests no rebind, and
        // executeBindings never reads this field.
        this.familyResource = familyResource;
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
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the flags instead of ORing into them; 0x10 alone is enough
            // because every refresh block in executeBindings tests it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // there is never a field change to react to.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                Family family = this.family;
                FamilyEditCallback editCallback = this.editCallback;
                // A null callback makes the click do nothing; the family passed along may itself
                // be null.
                boolean editCallbackJavaLangObjectNull = (editCallback) != (null);
                if (editCallbackJavaLangObjectNull) {
                    editCallback.showEditDialog(family);
                }
                break;
            }
            case 2: {
                Family family = this.family;
                FamilyQrCodeCallback openFamilyQrCodeCallback = this.openFamilyQrCodeCallback;
                boolean openFamilyQrCodeCallbackJavaLangObjectNull = (openFamilyQrCodeCallback) != (null);
                if (openFamilyQrCodeCallbackJavaLangObjectNull) {
                    openFamilyQrCodeCallback.showQrCode(family);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String familyImageUrl = null;
        java.lang.String familyName = null;
        java.lang.String familyId = null;
        com.ralnoro.iwawa.iwawaparent.ui.family.FamilyQrCodeCallback openFamilyQrCodeCallback = this.openFamilyQrCodeCallback;
        com.ralnoro.iwawa.iwawaparent.data.model.Family family = this.family;
        com.ralnoro.iwawa.iwawaparent.ui.family.FamilyEditCallback editCallback = this.editCallback;
        boolean familyJavaLangObjectNull = false;
        java.lang.String familyNameNameText = null;

        // 0x12 covers a family change (0x2) or a full rebind (0x10). With a null family the three
        // strings stay null and the id line is formatted from a null id.
        if ((dirtyFlags & 0x12L) != 0) {
            if (family != null) {
                familyId = family.getId();
                familyImageUrl = family.getImageUrl();
                familyName = family.getName();
            }
            familyJavaLangObjectNull = (family) != (null);
            String nameTextResourcesGetStringRStringIdXxxFamilyId = idText.getResources().getString(R.string.id_xxx, familyId);

            familyNameNameText = nameTextResourcesGetStringRStringIdXxxFamilyId;
        }

        // Only a full rebind reattaches the listeners. For example, setFamily alone leaves flags
        // at 0x2; 0x2 & 0x10 is 0, so this block is skipped while the view block below still runs.
        if ((dirtyFlags & 0x10L) != 0) {
            this.editButton.setOnClickListener(editClickListener);
            this.qrCodeButton.setOnClickListener(qrCodeClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The edit button, avatar, name and id all receive the same non-null-family flag, so
            // they show or hide together.
            ImageViewUtils.setVisible(this.editButton, familyJavaLangObjectNull);
            ImageViewUtils.setVisible(this.avatarImage, familyJavaLangObjectNull);
            // The image URL may be null and is passed along with the default family avatar
            // drawable.
            ImageViewUtils.loadImageOrDefault(this.avatarImage, familyImageUrl, getDrawableFromResource(avatarImage, R.drawable.ic_avatar_default_family));
            TextViewBindingAdapter.setText(this.nameText, familyName);
            ImageViewUtils.setVisible(this.nameText, familyJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.idText, familyNameNameText);
            ImageViewUtils.setVisible(this.idText, familyJavaLangObjectNull);
        }
    }
}
