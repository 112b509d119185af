/*
 * Shows a KidViewModel's four observable strings in the kid form and forwards clicks and gender
 * checks to KidFormCallbacks. The strings are birthday, nickname, passwordType and avatarUrl, and
 * they fill the avatar image and three text inputs. executeBindings reads each field whose bit is
 * set and registers that ObservableField in local slots 0–3. When a registered field changes,
 * onFieldChange turns the slot into its dirty bit and returns true, which schedules another pass.
 * Listeners are attached once, on the full rebind, and read mEditCallback only when an event
 * fires.
 */
package com.ralnoro.iwawa.iwawaparent.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ralnoro.iwawa.iwawaparent.R;

/**
 * Dirty bits are birthday 0x1, nickname 0x2, passwordType 0x4, avatarUrl 0x8, editCallback 0x10,
 * viewModel 0x40 and full rebind 0x80. Each field is tested together with 0xc0. For example, 0xc1
 * means birthday, or a new viewModel, or a full rebind.
 */
public class KidFragBindingImpl extends KidFragBinding implements com.ralnoro.iwawa.iwawaparent.click.RadioGroupListener.RadioCheckedCallback, com.ralnoro.iwawa.iwawaparent.click.ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The boy and girl buttons are found by id into slots 7 and 8; every other view is found by
     * its binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rbtn_boy, 7);
        sViewsWithIds.put(R.id.rbtn_girl, 8);
    }
    // views
    private final android.widget.ScrollView scrollRoot;
    /**
     * Slot 6 is not exposed by KidFragBinding. Its clicks use source id 5, which dispatches to
     * onSaveClick.
     */
    private final android.widget.Button actionButton;
    // listeners
    private final android.view.View.OnClickListener actionClickListener;
    /**
     * Source ids: avatar 1, gender group 2, birthday 3, password 4, action button 5. The click ids
     * must match the cases in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener birthdayClickListener;
    private final android.view.View.OnClickListener passwordClickListener;
    private final android.view.View.OnClickListener avatarClickListener;
    private final android.widget.RadioGroup.OnCheckedChangeListener genderCheckedListener;

    public KidFragBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 scroll root, 1 avatar, 2 gender group, 3 name, 4 birthday, 5 password, 6
        // action button, 7 boy, 8 girl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private KidFragBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves the registration slots 0–3 used by updateRegistration
        // in executeBindings.
        super(bindingComponent, root, 4
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            );
        // The boy and girl buttons keep their tags, because they were found by id rather than by
        // tag.
        this.avatarImage.setTag(null);
        this.birthdayInput.setTag(null);
        this.nameInput.setTag(null);
        this.passwordInput.setTag(null);
        this.genderGroup.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.actionButton = (android.widget.Button) bindings[6];
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        actionClickListener = new com.ralnoro.iwawa.iwawaparent.click.ClickListener(this, 5);
        birthdayClickListener = new com.ralnoro.iwawa.iwawaparent.click.ClickListener(this, 3);
        passwordClickListener = new com.ralnoro.iwawa.iwawaparent.click.ClickListener(this, 4);
        avatarClickListener = new com.ralnoro.iwawa.iwawaparent.click.ClickListener(this, 1);
        genderCheckedListener = new com.ralnoro.iwawa.iwawaparent.click.RadioGroupListener(this, 2);
        invalidateAll();
    }

    /**
     * With 0x80 set, every 0xc_ test passes, so all four fields are read and all listeners
     * attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
     * Maps ids 13 editCallback, 10 kid and 37 viewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            setEditCallback((com.ralnoro.iwawa.iwawaparent.ui.kid.KidFormCallbacks) variable);
        }
        else if (10 == variableId) {
            setKid((com.ralnoro.iwawa.iwawaparent.data.model.Kid) variable);
        }
        else if (37 == variableId) {
            setViewModel((com.ralnoro.iwawa.iwawaparent.ui.kid.KidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 falls outside both 0xcf and 0x80, so this pass changes no view; the click and check
     * handlers read the new callback when they fire.
     */
    @Override
    public void setEditCallback(com.ralnoro.iwawa.iwawaparent.ui.kid.KidFormCallbacks EditCallback) {
        this.mEditCallback = EditCallback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Only stores the Kid; executeBindings never reads it, so no dirty bit or rebind is needed
     * here.
     */
    @Override
    public void setKid(com.ralnoro.iwawa.iwawaparent.data.model.Kid Kid) {
        this.mKid = Kid;
    }
    /**
     * Bit 0x40 is part of all four field tests, so the next pass re-reads every field from the new
     * view model and moves the registrations to it.
     */
    @Override
    public void setViewModel(com.ralnoro.iwawa.iwawaparent.ui.kid.KidViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 birthday, 1 nickname, 2
        // passwordType, 3 avatarUrl. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBirthday((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAvatarUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }
    /**
     * ObservableField reports a whole new value with fieldId 0; any other fieldId is ignored and
     * returns false.
     */
    private boolean onChangeViewModelBirthday(android.databinding.ObservableField<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordType(android.databinding.ObservableField<java.lang.String> ViewModelPasswordType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(android.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock keeps bits from changes that happen during
        // this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnoro.iwawa.iwawaparent.ui.kid.KidFormCallbacks editCallback = mEditCallback;
        android.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        android.databinding.ObservableField<java.lang.String> viewModelBirthday = null;
        java.lang.String viewModelNameGet = null;
        com.ralnoro.iwawa.iwawaparent.ui.kid.KidViewModel viewModel = mViewModel;
        java.lang.String viewModelPasswordTypeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelAvatarUrlGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPasswordType = null;
        java.lang.String viewModelBirthdayGet = null;
        java.lang.String viewModelPasswordTypeViewModelGender = null;

        // The mask 0xcf is the four field bits plus viewModel and full rebind. A change to only
        // the edit callback (0x10) skips all reads.
        if ((dirtyFlags & 0xcfL) != 0) {


            // Example: setting the birthday field gives mask 0x1. Only this read and the 0xc1
            // setText below match, so only birthdayInput changes.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.birthday
                    viewModelBirthday = viewModel != null ? viewModel.birthday : null;
                    updateRegistration(0, viewModelBirthday);


                    if (viewModelBirthday != null) {
                        // read viewModel.birthday.get()
                        viewModelBirthdayGet = viewModelBirthday.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.nickname
                    viewModelName = viewModel != null ? viewModel.nickname : null;
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.nickname.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.passwordType
                    viewModelPasswordType = viewModel != null ? viewModel.passwordType : null;
                    updateRegistration(2, viewModelPasswordType);


                    if (viewModelPasswordType != null) {
                        // read viewModel.passwordType.get()
                        viewModelPasswordTypeGet = viewModelPasswordType.get();
                    }


                        // read com.ralnoro.iwawa.iwawaparent.util.DateUtils.formatPasswordType(viewModel.passwordType.get())
                        viewModelPasswordTypeViewModelGender = com.ralnoro.iwawa.iwawaparent.util.DateUtils.formatPasswordType(getRoot().getContext(), viewModelPasswordTypeGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel != null ? viewModel.avatarUrl : null;
                    updateRegistration(3, viewModelAvatarUrl);


                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }
        }
        // Only the full-rebind bit attaches listeners, so they are set once and reused.
        if ((dirtyFlags & 0x80L) != 0) {

            this.avatarImage.setOnClickListener(avatarClickListener);
            this.birthdayInput.setOnClickListener(birthdayClickListener);
            this.passwordInput.setOnClickListener(passwordClickListener);
            // A null InverseBindingListener means the checked id is forwarded only, never written
            // back into the view model.
            android.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.genderGroup, (android.widget.RadioGroup.OnCheckedChangeListener)genderCheckedListener, (android.databinding.InverseBindingListener)null);
            this.actionButton.setOnClickListener(actionClickListener);
        }
        // loadAvatar receives null when the view model or its avatarUrl field is missing.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.ralnoro.iwawa.iwawaparent.binding.ImageViewUtils.loadAvatar(this.avatarImage, viewModelAvatarUrlGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayInput, viewModelBirthdayGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordTypeViewModelGender);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // editCallback
        com.ralnoro.iwawa.iwawaparent.ui.kid.KidFormCallbacks editCallback = mEditCallback;
        // editCallback != null
        boolean editCallbackJavaLangObjectNull = false;



        // Forwards the checked id from the gender group; nothing happens when no edit callback is
        // set.
        editCallbackJavaLangObjectNull = (editCallback) != (null);
        if (editCallbackJavaLangObjectNull) {


            editCallback.onGenderChecked(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // editCallback
        com.ralnoro.iwawa.iwawaparent.ui.kid.KidFormCallbacks editCallback = mEditCallback;
        // editCallback != null
        boolean editCallbackJavaLangObjectNull = false;


        // Dispatches on the source id given to each ClickListener. Id 2 belongs to the radio group
        // listener, so it and any unknown id fall to the empty default.
        switch(sourceId) {
            case 1: {

                editCallbackJavaLangObjectNull = (editCallback) != (null);
                if (editCallbackJavaLangObjectNull) {



                    editCallback.onAvatarClick();
                }
                break;
            }
            case 3: {

                editCallbackJavaLangObjectNull = (editCallback) != (null);
                if (editCallbackJavaLangObjectNull) {



                    editCallback.onBirthdayClick();
                }
                break;
            }
            case 4: {

                editCallbackJavaLangObjectNull = (editCallback) != (null);
                if (editCallbackJavaLangObjectNull) {



                    editCallback.onPasswordClick();
                }
                break;
            }
            case 5: {

                editCallbackJavaLangObjectNull = (editCallback) != (null);
                if (editCallbackJavaLangObjectNull) {



                    editCallback.onSaveClick();
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
