/*
 * Declares the typed view references and bound variables for the kid list item layout, with static
 * factories that inflate or bind that layout and return this type. The four setters are abstract
 * and are implemented by the subclass, which also tracks which variables changed. The getters here
 * only return the stored fields.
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
import com.ralnoro.iwawa.iwawaparent.data.model.Kid;
import com.ralnoro.iwawa.iwawaparent.ui.family.KidCallback;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FamilyKidItemBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor, from views that the subclass located in
     * the layout.
     */
    public final Button deleteButton;
    public final Button editButton;
    public final CircleImageView avatarImage;
    public final TextView birthdayText;
    public final TextView nameText;
    /**
     * The variables are protected so the subclass setters can store them and its binding and click
     * handling can read them.
     */
    protected boolean canDelete;
    protected KidCallback editCallback;
    protected Kid kid;
    protected String familyId;

    protected FamilyKidItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , Button deleteButton
            , Button editButton
            , CircleImageView avatarImage
            , TextView birthdayText
            , TextView nameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.avatarImage = avatarImage;
        this.birthdayText = birthdayText;
        this.nameText = nameText;
    }

    public static FamilyKidItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads that take no component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FamilyKidItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.family_kid_item, root, attachToRoot, bindingComponent);
    }

    public static FamilyKidItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FamilyKidItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // This overload inflates with no parent and does not attach, so the caller must add the
        // returned root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.family_kid_item, null, false, bindingComponent);
    }

    public static FamilyKidItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FamilyKidItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated; the cast assumes the view came from the
        // family_kid_item layout.
        return (FamilyKidItemBinding) bind(bindingComponent, view, R.layout.family_kid_item);
    }

    public boolean getCanDelete() {
        return canDelete;
    }

    public abstract void setCanDelete(boolean canDelete);

    public KidCallback getEditCallback() {
        return editCallback;
    }

    public abstract void setEditCallback(KidCallback editCallback);

    public Kid getKid() {
        return kid;
    }

    public abstract void setKid(Kid kid);

    public String getFamilyId() {
        return familyId;
    }

    public abstract void setFamilyId(String familyId);

}
