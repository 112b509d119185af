/*
 * Binds one kid card. It maps the root FrameLayout and four child views, then in executeBindings
 * copies the kid's name, formatted birthday and avatar into the views and picks the lock icon
 * image from the locking flag. Each setter stores its value, sets one dirty bit and requests a
 * rebind, so executeBindings touches only the views whose inputs changed. Tapping the lock icon
 * goes through a ClickListener with source id 1 to _internalCallbackOnClick, which forwards
 * ControlType.TIMELOCK with the view model's family id and selected kid to the callback.
 */
package com.ralnoro.iwawa.iwawaparent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.binding.ImageViewUtils;
import com.ralnoro.iwawa.iwawaparent.data.model.Kid;
import com.ralnoro.iwawa.iwawaparent.click.ClickListener;
import com.ralnoro.iwawa.iwawaparent.ui.main.MainViewModel;
import com.ralnoro.iwawa.iwawaparent.util.DateUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class MainKidItemBindingImpl extends MainKidItemBinding implements ClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout mboundView0;
    private final View.OnClickListener mCallback2;
    /**
     * Holds -1 until invalidateAll in the constructor sets bit 16, which forces the first pass to
     * fill every view and attach the click listener.
     */
    private long mDirtyFlags = -1;

    public MainKidItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, located by binding tags because the id map is null: 0 is the root
        // FrameLayout, 1 the avatar, 2 the name text, 3 the birthday text and 4 the lock icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MainKidItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's parameter order, so slot 4 goes in as
        // lockIcon and slot 3 as birthdayText.
        super(bindingComponent, root, 0, (CircleImageView) bindings[1], (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        this.avatar.setTag(null);
        this.lockIcon.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        this.mboundView0.setTag(null);
        this.birthdayText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        this.mCallback2 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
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
        } else if (26 == variableId) {
            // Because of the unboxing, a null value for id 26 throws NullPointerException.
            setLocking(((Boolean) variable).booleanValue());
        } else if (10 == variableId) {
            setKid((Kid) variable);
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
    public void setLocking(boolean Locking) {
        this.mLocking = Locking;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setKid(Kid Kid) {
        this.mKid = Kid;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setViewModel(MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Dirty bits: 1 callback, 2 locking, 4 kid, 8 view model, 16 initial bind.
    @Override
    protected void executeBindings() {
        String avatarUrl;
        Drawable lockDrawable;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        com.ralnoro.iwawa.iwawaparent.ui.main.KidActionCallback Callback = this.mCallback;
        boolean Locking = this.mLocking;
        Kid Kid = this.mKid;
        MainViewModel ViewModel = this.mViewModel;
        String birthday = null;
        String name = null;
        // Mask 18 is the locking bit plus the initial-bind bit. When neither is set, the lock
        // image is left alone and avatarUrl starts as null.
        if ((dirtyFlags & 18) == 0) {
            avatarUrl = null;
            lockDrawable = null;
        } else {
            boolean notLocking = !Locking;
            if ((dirtyFlags & 18) != 0) {
                if (notLocking) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            // Example: setLocking(true) sets only bit 2, so notLocking is false and the pause
            // image is chosen. Because 2 & 20 is 0, the texts and the avatar are not touched.
            if (notLocking) {
                avatarUrl = null;
                lockDrawable = getDrawableFromResource(this.lockIcon, R.drawable.img_time_continue);
            } else {
                avatarUrl = null;
                lockDrawable = getDrawableFromResource(this.lockIcon, R.drawable.img_time_pause);
            }
        }
        // Mask 20 is the kid bit plus the initial-bind bit. Calling setKid alone gives 4 & 20 = 4
        // here and 4 & 18 = 0 above, so only the avatar and the texts refresh.
        if ((20 & dirtyFlags) != 0) {
            if (Kid != null) {
                name = Kid.getName();
                birthday = Kid.getBirthday();
                avatarUrl = Kid.getAvatarUrl();
            } else {
                birthday = null;
            }
            // This runs even when the kid is null, in which case the formatter receives a null
            // birthday.
            birthday = DateUtils.formatElapsedMonths(getRoot().getContext(), birthday);
        }
        if ((dirtyFlags & 20) != 0) {
            ImageViewUtils.loadAvatar(this.avatar, avatarUrl);
            TextViewBindingAdapter.setText(this.birthdayText, birthday);
            TextViewBindingAdapter.setText(this.nameText, name);
        }
        if ((18 & dirtyFlags) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.lockIcon, lockDrawable);
        }
        // Only the initial-bind bit attaches the listener. The callback and view model bits, 1 and
        // 8, refresh no view, because the click handler reads those fields when tapped.
        if ((dirtyFlags & 16) != 0) {
            this.lockIcon.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.ralnoro.iwawa.iwawaparent.ui.main.KidActionCallback Callback = this.mCallback;
        MainViewModel viewModel = this.mViewModel;
        // Taps are dropped until both the callback and the view model are set. The kid passed is
        // the view model's selected kid, not mKid.
        if ((Callback != null) && viewModel != null) {
            String familyId = viewModel.selectedFamilyId;
            Callback.onControlSelected(com.ralnoro.iwawa.iwawaparent.ui.main.ControlType.TIMELOCK, familyId, viewModel.getSelectedKid());
        }
    }
}
