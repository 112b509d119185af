/*
 * Implements the binding for one add-family request row. It shows the requester's avatar, name and
 * verification message from the bound request. It sends accept and reject clicks to the edit
 * callback together with the bound family id and request. Setters record bits in mDirtyFlags (0x1
 * request, 0x2 family id, 0x4 callback, 0x8 full refresh) and request a rebind. executeBindings
 * then reads and clears the bits under the lock and touches only the views those bits call for. No
 * bound value is observed for later changes, so a new value takes effect only when its setter is
 * called again.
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

import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.binding.ImageViewUtils;
import com.ralnoro.iwawa.iwawaparent.data.model.AddFamilyRequest;
import com.ralnoro.iwawa.iwawaparent.click.ClickListener;
import com.ralnoro.iwawa.iwawaparent.ui.family.AddRequestCallback;

import de.hdodenhof.circleimageview.CircleImageView;

public class FamilyAddRequestItemBindingImpl extends FamilyAddRequestItemBinding implements ClickListener.ClickCallback {

    // views for binding
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout mRootLayout;

    // listeners
    private final View.OnClickListener mCallback;
    /**
     * mCallback, with source id 1, goes on the accept button; mCallback2, with source id 2, goes
     * on the reject button.
     */
    private final View.OnClickListener mCallback2;

    // parameters
    private long mDirtyFlags = -1;

    public FamilyAddRequestItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FamilyAddRequestItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding registers no observable slots, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (Button) bindings[5]
                , (CircleImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.acceptButton.setTag(null);
        this.rejectButton.setTag(null);
        this.avatarImage.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.verifyMsgText.setTag(null);
        this.requesterNameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setRequest((AddFamilyRequest) variable);
        } else if (32 == variableId) {
            setFamilyId((String) variable);
        } else if (13 == variableId) {
            setEditCallback((AddRequestCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to the full-refresh bit alone, which every update block in
            // executeBindings tests.
            mDirtyFlags = 0x8L;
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
    public void setRequest(AddFamilyRequest request) {
        this.request = request;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setFamilyId(String familyId) {
        this.familyId = familyId;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setEditCallback(AddRequestCallback editCallback) {
        this.editCallback = editCallback;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // invoke listener if it's valid
        AddRequestCallback editCallback;
        String familyId;
        AddFamilyRequest request;
        boolean editCallbackJavaLangObjectNull = false;
        // sourceId picks the action: 2 from the reject button calls rejectRequest, and 1 from the
        // accept button calls approveRequest. Both pass the family id and request as they stand at
        // click time, possibly null, and do nothing when no callback is set.
        switch(sourceId) {
            case 2:
                // invoke listener if it's valid
                editCallback = this.editCallback;
                familyId = this.familyId;
                request = this.request;
                editCallbackJavaLangObjectNull = (editCallback) != (null);
                if (editCallbackJavaLangObjectNull) {
                    editCallback.rejectRequest(familyId, request);
                }
                break;
            case 1:
                // invoke listener if it's valid
                editCallback = this.editCallback;
                familyId = this.familyId;
                request = this.request;
                editCallbackJavaLangObjectNull = (editCallback) != (null);
                if (editCallbackJavaLangObjectNull) {
                    editCallback.approveRequest(familyId, request);
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddFamilyRequest request = this.request;
        String familyId = this.familyId;
        AddRequestCallback editCallback = this.editCallback;

        String verifyMsg = null;
        String requesterName = null;
        String requesterAvatarUrl = null;


        // 0x9 is the request bit or a full refresh. With a null request the three strings stay
        // null, so the name and message are set to null and the image helper receives a null URL
        // along with the default drawable.
        if ((dirtyFlags & 0x9L) != 0) {
                if (request != null) {
                    // read request.getRequesterAvatarUrl()
                    requesterAvatarUrl = request.getRequesterAvatarUrl();
                    // read request.getVerifyMsg()
                    verifyMsg = request.getVerifyMsg();
                    // read request.getRequesterName()
                    requesterName = request.getRequesterName();
                }
        }
        // The click listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.acceptButton.setOnClickListener(mCallback);
            this.rejectButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewUtils.loadImageOrDefault(this.avatarImage, requesterAvatarUrl, getDrawableFromResource(this.avatarImage, R.drawable.iwauth_ic_avatar_default_parent_bright));
            TextViewBindingAdapter.setText(this.verifyMsgText, verifyMsg);
            TextViewBindingAdapter.setText(this.requesterNameText, requesterName);
        }
    }
}
