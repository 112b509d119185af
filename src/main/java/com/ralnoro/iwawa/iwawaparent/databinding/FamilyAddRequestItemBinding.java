/*
 * Declares the typed view holder for one family_add_request_item row: accept and reject buttons,
 * an avatar image and two text views. It also holds three bound variables: the request, the family
 * id and a callback that receives accept or reject actions. The subclass implements the setters so
 * each one schedules a view update, while the getters here just return the last value set. The
 * static inflate and bind overloads all resolve to the family_add_request_item layout and cast the
 * library's result to this type.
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
import com.ralnoro.iwawa.iwawaparent.data.model.AddFamilyRequest;
import com.ralnoro.iwawa.iwawaparent.ui.family.AddRequestCallback;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FamilyAddRequestItemBinding extends ViewDataBinding {
  public final Button acceptButton;

  public final Button rejectButton;

  public final CircleImageView avatarImage;

  public final TextView verifyMsgText;

  public final TextView requesterNameText;

  protected AddRequestCallback editCallback;

  protected AddFamilyRequest request;

  protected String familyId;

  /**
   * Keeps the five view references passed in; they are final and fixed for the life of the
   * binding.
   */
  protected FamilyAddRequestItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button acceptButton, Button rejectButton, CircleImageView avatarImage,
      TextView verifyMsgText, TextView requesterNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.rejectButton = rejectButton;
    this.avatarImage = avatarImage;
    this.verifyMsgText = verifyMsgText;
    this.requesterNameText = requesterNameText;
  }

  public abstract void setEditCallback(AddRequestCallback editCallback);

  public AddRequestCallback getEditCallback() {
    return editCallback;
  }

  public abstract void setRequest(AddFamilyRequest request);

  public AddFamilyRequest getRequest() {
    return request;
  }

  public abstract void setFamilyId(String familyId);

  public String getFamilyId() {
    return familyId;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root right away. With false, root
   * only supplies layout parameters.
   */
  public static FamilyAddRequestItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FamilyAddRequestItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned row view
   * itself.
   */
  public static FamilyAddRequestItemBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    return (FamilyAddRequestItemBinding)DataBindingUtil.inflate(inflater, R.layout.family_add_request_item, null, false, bindingComponent);
  }

  public static FamilyAddRequestItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (FamilyAddRequestItemBinding)DataBindingUtil.inflate(inflater, R.layout.family_add_request_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a row view already inflated from this layout, using the default binding component.
   */
  public static FamilyAddRequestItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FamilyAddRequestItemBinding bind(View view,
      DataBindingComponent bindingComponent) {
    return (FamilyAddRequestItemBinding)bind(bindingComponent, view, R.layout.family_add_request_item);
  }
}
