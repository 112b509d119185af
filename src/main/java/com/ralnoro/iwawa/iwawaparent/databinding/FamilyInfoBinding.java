/*
 * Declares the typed view holder for the family_info layout: an edit button, a circular avatar
 * image, and text views for the name and id. It also holds four bound variables: the family, a
 * Resource value, an edit callback and a callback for opening the family QR code. Each setter is
 * left abstract for the subclass that applies values to the views, and each getter returns the
 * last value set. The static inflate and bind overloads all resolve to R.layout.family_info and
 * cast the library's result to this type.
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
import com.ralnoro.iwawa.iwawaparent.data.model.Family;
import com.ralnoro.iwawa.iwawaparent.data.model.Resource;
import com.ralnoro.iwawa.iwawaparent.ui.family.FamilyEditCallback;
import com.ralnoro.iwawa.iwawaparent.ui.family.FamilyQrCodeCallback;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FamilyInfoBinding extends ViewDataBinding {
  public final Button editButton;

  public final CircleImageView avatarImage;

  public final TextView nameText;

  public final TextView idText;

  protected Family family;

  protected Resource familyResource;

  protected FamilyEditCallback editCallback;

  protected FamilyQrCodeCallback openFamilyQrCodeCallback;

  /**
   * Keeps the four view references from the subclass. _localFieldCount goes to the base class as
   * the number of observable slots it reserves.
   */
  protected FamilyInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button editButton, CircleImageView avatarImage, TextView nameText,
      TextView idText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.idText = idText;
  }

  public abstract void setFamily(Family family);

  public Family getFamily() {
    return family;
  }

  public abstract void setFamilyResource(Resource familyResource);

  public Resource getFamilyResource() {
    return familyResource;
  }

  public abstract void setEditCallback(FamilyEditCallback editCallback);

  public FamilyEditCallback getEditCallback() {
    return editCallback;
  }

  public abstract void setOpenFamilyQrCodeCallback(FamilyQrCodeCallback openFamilyQrCodeCallback);

  public FamilyQrCodeCallback getOpenFamilyQrCodeCallback() {
    return openFamilyQrCodeCallback;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the inflated tree only takes
   * layout parameters from root.
   */
  public static FamilyInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FamilyInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FamilyInfoBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    return (FamilyInfoBinding)DataBindingUtil.inflate(inflater, R.layout.family_info, null, false, bindingComponent);
  }

  public static FamilyInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (FamilyInfoBinding)DataBindingUtil.inflate(inflater, R.layout.family_info, root, attachToRoot, bindingComponent);
  }

  public static FamilyInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from family_info with the given binding component instead of
   * inflating anew.
   */
  public static FamilyInfoBinding bind(View view, DataBindingComponent bindingComponent) {
    return (FamilyInfoBinding)bind(bindingComponent, view, R.layout.family_info);
  }
}
