/*
 * Connects the header's add button to an AddKidCallback and passes the current family id when the
 * button is clicked. The setters only set bits and request a rebind. executeBindings attaches the
 * single click listener on a full rebind and sets no view content, so the title text keeps
 * whatever the layout gives it. The callback and the family id are read when the click happens.
 */
package com.ralnoro.iwawa.iwawaparent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.click.ClickListener;
import com.ralnoro.iwawa.iwawaparent.ui.family.AddKidCallback;

public class FamilyKidsHeaderBindingImpl extends FamilyKidsHeaderBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the title view's resource id to slot 2, so mapBindings finds that view by its id. The
     * other views are found through binding tags, which is why only their tags are cleared below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout rootLayout;
    private final View.OnClickListener addClickListener;
    /**
     * Bits: 0x1 add callback, 0x2 family id, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.txt_title, 2);
    }
    public FamilyKidsHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots: 0 root layout, 1 add button, 2 title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FamilyKidsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (TextView) bindings[2]
            );
        this.addButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.addClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setAddCallback((AddKidCallback) variable);
        }
        else if (32 == variableId) {
            setFamilyId((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFamilyId(String familyId) {
        this.familyId = familyId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setAddCallback(AddKidCallback addCallback) {
        this.addCallback = addCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, since it is the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // invoke callback
        java.lang.String familyIdJavaLangStringNull = familyId;
        // sourceId is ignored because this binding registers only one listener. A null callback
        // makes the click do nothing, and a null family id is passed through unchanged.
        com.ralnoro.iwawa.iwawaparent.ui.family.AddKidCallback addCallbackAddCallbackJavaLangObjectNull = addCallback;
        boolean addCallbackAddCallbackJavaLangObjectNull_1 = (addCallbackAddCallbackJavaLangObjectNull) != (null);
        if (addCallbackAddCallbackJavaLangObjectNull_1) {
            addCallbackAddCallbackJavaLangObjectNull.openAddKid(familyIdJavaLangStringNull);
        }

    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String familyIdJavaLangStringNull = familyId;
        com.ralnoro.iwawa.iwawaparent.ui.family.AddKidCallback addCallbackAddCallbackJavaLangObjectNull = addCallback;
        // Setting only the family id (0x2) or only the callback (0x1) skips this block, since the
        // click handler reads both fields itself.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addButton.setOnClickListener(addClickListener);
        }
    }
}
