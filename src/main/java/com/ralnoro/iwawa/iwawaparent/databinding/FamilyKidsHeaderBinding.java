/*
 * Declares the kid-list header binding: an add button, a title text, and the family id and
 * add-callback variables, with static factories tied to the family_kids_header layout. The setters
 * are abstract; the subclass records changes and connects the add button's click to the callback.
 */
package com.ralnoro.iwawa.iwawaparent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.ui.family.AddKidCallback;

public abstract class FamilyKidsHeaderBinding extends ViewDataBinding {
    /**
     * Both view fields are assigned once in the constructor, from views located by the subclass.
     */
    public final Button addButton;
    public final TextView titleText;
    /**
     * The subclass reads these variables when the add button is clicked.
     */
    protected String familyId;
    protected AddKidCallback addCallback;

    protected FamilyKidsHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , Button addButton
            , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addButton = addButton;
        this.titleText = titleText;
    }

    public static FamilyKidsHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads that take no component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FamilyKidsHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.family_kids_header, root, attachToRoot, bindingComponent);
    }

    public static FamilyKidsHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FamilyKidsHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // This overload inflates with no parent and does not attach, so the caller must add the
        // returned root view.
        return DataBindingUtil.inflate(inflater, R.layout.family_kids_header, null, false, bindingComponent);
    }

    public static FamilyKidsHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FamilyKidsHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Expects a view that is already inflated from family_kids_header; the cast assumes that
        // layout.
        return (FamilyKidsHeaderBinding) bind(bindingComponent, view, R.layout.family_kids_header);
    }

    public String getFamilyId() {
        return familyId;
    }

    public abstract void setFamilyId(String familyId);

    public AddKidCallback getAddCallback() {
        return addCallback;
    }

    public abstract void setAddCallback(AddKidCallback addCallback);

}
