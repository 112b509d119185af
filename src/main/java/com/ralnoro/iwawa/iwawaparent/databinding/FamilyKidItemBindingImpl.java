/*
 * Fills a kid row with the kid's name, avatar and elapsed-months birthday text, and enables the
 * delete button from canDelete. It forwards delete and open clicks, with the current family id and
 * kid, to a KidCallback. Each setter sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits, then updates only the views whose bits are set. Click
 * handling reads familyId, kid and the callback when the click happens, so changing them needs no
 * view update.
 */
package com.ralnoro.iwawa.iwawaparent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnoro.iwawa.iwawaparent.binding.ImageViewUtils;
import com.ralnoro.iwawa.iwawaparent.click.ClickListener;
import com.ralnoro.iwawa.iwawaparent.data.model.Kid;
import com.ralnoro.iwawa.iwawaparent.ui.family.KidCallback;
import com.ralnoro.iwawa.iwawaparent.util.DateUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class FamilyKidItemBindingImpl extends FamilyKidItemBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final View.OnClickListener deleteClickListener;
    private final View.OnClickListener editClickListener;
    /**
     * Bits: 0x1 family id, 0x2 callback, 0x4 canDelete, 0x8 kid, 0x10 full rebind. The field
     * starts with all bits set until invalidateAll in the constructor narrows it.
     */
    private long mDirtyFlags = -1L;

    public FamilyKidItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects six views: 0 root layout, 1 avatar, 2 name text, 3 birthday text, 4
        // delete button, 5 edit button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FamilyKidItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (Button) bindings[5]
                , (CircleImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.deleteButton.setTag(null);
        this.editButton.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.birthdayText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Source id 1 is the delete button and source id 2 is the edit button;
        // _internalCallbackOnClick maps them to deleteKid and openKid.
        this.deleteClickListener = new ClickListener(this, 1);
        this.editClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (32 == variableId) {
            setFamilyId((String) variable);
        } else if (13 == variableId) {
            setEditCallback((KidCallback) variable);
        } else if (19 == variableId) {
            // This cast unboxes the value, so passing null for this id throws
            // NullPointerException.
            setCanDelete((boolean) variable);
        } else if (10 == variableId) {
            setKid((Kid) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFamilyId(String familyId) {
        this.familyId = familyId;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setEditCallback(KidCallback editCallback) {
        this.editCallback = editCallback;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setKid(Kid kid) {
        this.kid = kid;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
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
            // Setting only 0x10 is enough, because every block in executeBindings tests that bit
            // along with its own.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                KidCallback editCallback = this.editCallback;
                java.lang.String familyId = this.familyId;
                Kid kid = this.kid;
                boolean editCallbackJavaLangObjectNull = (editCallback) != (null);
                if (editCallbackJavaLangObjectNull) {
                    // Both cases call the same callback object and differ only in the method they
                    // call; if no callback is set, the click does nothing.
                    editCallback.deleteKid(familyId, kid);
                }
                break;
            }
            case 2: {
                KidCallback editCallback = this.editCallback;
                java.lang.String familyId = this.familyId;
                Kid kid = this.kid;
                boolean editCallbackJavaLangObjectNull = (editCallback) != (null);
                if (editCallbackJavaLangObjectNull) {
                    editCallback.openKid(familyId, kid);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock keeps any bits set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String familyId = this.familyId;
        com.ralnoro.iwawa.iwawaparent.ui.family.KidCallback editCallback = this.editCallback;
        boolean canDelete = this.canDelete;
        com.ralnoro.iwawa.iwawaparent.data.model.Kid kid = this.kid;
        java.lang.String kidName = null;
        java.lang.String kidAvatarUrl = null;
        java.lang.String textViewBindingUtilsFormatElapsedMonthsGetRootGetContextBirthday = null;
        java.lang.String dateUtilsFormatElapsedMonthsGetRootGetContextKidBirthday = null;
        java.lang.String kidBirthday = null;
        java.lang.String kidNameNameText = null;

        // 0x18 means the kid changed (0x8) or a full rebind was requested (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

            if (kid != null) {
                // read kid.name
                kidName = kid.getName();
                // read kid.birthday
                kidBirthday = kid.getBirthday();
                // read kid.avatarUrl
                kidAvatarUrl = kid.getAvatarUrl();
            }
            // This call runs even when kid is null, and then it receives a null birthday together
            // with the root view's context.
            dateUtilsFormatElapsedMonthsGetRootGetContextKidBirthday = DateUtils.formatElapsedMonths(getRoot().getContext(), kidBirthday);

            textViewBindingUtilsFormatElapsedMonthsGetRootGetContextBirthday = dateUtilsFormatElapsedMonthsGetRootGetContextKidBirthday;
            kidNameNameText = kidName;
        }

        if ((dirtyFlags & 0x10L) != 0) {
            this.deleteButton.setOnClickListener(deleteClickListener);
            this.editButton.setOnClickListener(editClickListener);
        }
        // 0x14 means canDelete changed (0x4) or a full rebind. For example, setCanDelete(false)
        // leaves flags at 0x4. Then 0x4 & 0x14 is nonzero, so the button is disabled, while 0x4 &
        // 0x18 is 0, so the name, birthday and avatar are left alone.
        if ((dirtyFlags & 0x14L) != 0) {
            this.deleteButton.setEnabled(canDelete);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The avatar URL is null when kid is null.
            ImageViewUtils.loadAvatar(this.avatarImage, kidAvatarUrl);
            TextViewBindingAdapter.setText(this.birthdayText, textViewBindingUtilsFormatElapsedMonthsGetRootGetContextBirthday);
            TextViewBindingAdapter.setText(this.nameText, kidNameNameText);
        }
    }
}
