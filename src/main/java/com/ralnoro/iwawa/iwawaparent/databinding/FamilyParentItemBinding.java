/*
 * Holds the four views of one family parent row and the three values bound into it: a family id, a
 * Parent and an edit callback. It also offers static factories that inflate or attach the
 * family_parent_item layout. The setters are abstract, so a subclass stores each value in the
 * protected fields and refreshes the views, while the getters only read those fields back. Every
 * inflate and bind overload without a component argument forwards to its twin with
 * DataBindingUtil's default component.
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
import com.ralnoro.iwawa.iwawaparent.data.model.Parent;
import com.ralnoro.iwawa.iwawaparent.ui.family.ParentEditCallback;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FamilyParentItemBinding extends ViewDataBinding {
  /**
   * The public view references are filled once in the constructor and stay final for the life of
   * the binding.
   */
  public final Button removeButton;

  public final CircleImageView avatarImage;

  public final TextView roleText;

  public final TextView nameText;

  /**
   * Protected so the subclass setters can store the value that getFamilyId returns.
   */
  protected String familyId;

  protected Parent parent;

  protected ParentEditCallback editCallback;

  /**
   * The view arguments arrive already located in the inflated layout; _localFieldCount passes to
   * the superclass unchanged.
   */
  protected FamilyParentItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button removeButton, CircleImageView avatarImage, TextView roleText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeButton = removeButton;
    this.avatarImage = avatarImage;
    this.roleText = roleText;
    this.nameText = nameText;
  }

  public abstract void setFamilyId(String familyId);

  public String getFamilyId() {
    return familyId;
  }

  public abstract void setParent(Parent parent);

  public Parent getParent() {
    return parent;
  }

  public abstract void setEditCallback(ParentEditCallback editCallback);

  public ParentEditCallback getEditCallback() {
    return editCallback;
  }

  public static FamilyParentItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FamilyParentItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
    return DataBindingUtil.<FamilyParentItemBinding>inflate(inflater, R.layout.family_parent_item, root, attachToRoot, component);
  }

  public static FamilyParentItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FamilyParentItemBinding inflate(LayoutInflater inflater,
      DataBindingComponent component) {
    // Passing a null parent and false inflates the row detached, so the caller must add the root
    // view itself.
    return DataBindingUtil.<FamilyParentItemBinding>inflate(inflater, R.layout.family_parent_item, null, false, component);
  }

  public static FamilyParentItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FamilyParentItemBinding bind(View view, DataBindingComponent component) {
    // The view must be the root of a family_parent_item layout, because the result is cast to this
    // type.
    return (FamilyParentItemBinding)bind(component, view, R.layout.family_parent_item);
  }
}
