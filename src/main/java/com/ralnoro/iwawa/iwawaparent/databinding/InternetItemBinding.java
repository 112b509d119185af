/*
 * Holds the five views of one website row (a checkbox, icon, menu button, title and URL) plus the
 * bound values: an authorized flag, the Website, an enable-authorization flag and an edit
 * callback. The setters are abstract, leaving storage and view updates to a subclass, while the
 * getters return the protected fields. Static overloads inflate or attach the internet_item
 * layout, and those without a component argument use DataBindingUtil's default component.
 */
package com.ralnoro.iwawa.iwawaparent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.data.model.Website;
import com.ralnoro.iwawa.iwawaparent.ui.internet.EditCallback;

public abstract class InternetItemBinding extends ViewDataBinding {
  public final CheckBox authorizedCheckBox;

  public final ImageView iconImage;

  public final ImageView menuButton;

  public final TextView titleText;

  public final TextView urlText;

  /**
   * Java gives this boolean field, like enableAuthorization, the value false until it is assigned.
   */
  protected boolean authorized;

  protected Website website;

  protected boolean enableAuthorization;

  protected EditCallback editCallback;

  /**
   * The five view arguments are stored in the order given, one per public final field.
   */
  protected InternetItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CheckBox authorizedCheckBox, ImageView iconImage, ImageView menuButton, TextView titleText,
      TextView urlText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorizedCheckBox = authorizedCheckBox;
    this.iconImage = iconImage;
    this.menuButton = menuButton;
    this.titleText = titleText;
    this.urlText = urlText;
  }

  public abstract void setAuthorized(boolean authorized);

  public boolean getAuthorized() {
    return authorized;
  }

  public abstract void setWebsite(Website website);

  public Website getWebsite() {
    return website;
  }

  public abstract void setEnableAuthorization(boolean enableAuthorization);

  public boolean getEnableAuthorization() {
    return enableAuthorization;
  }

  public abstract void setEditCallback(EditCallback editCallback);

  public EditCallback getEditCallback() {
    return editCallback;
  }

  public static InternetItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static InternetItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
    return DataBindingUtil.<InternetItemBinding>inflate(inflater, R.layout.internet_item, root, attachToRoot, component);
  }

  public static InternetItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static InternetItemBinding inflate(LayoutInflater inflater,
      DataBindingComponent component) {
    // Inflates without a parent or attach, so the caller adds the row's root to a container.
    return DataBindingUtil.<InternetItemBinding>inflate(inflater, R.layout.internet_item, null, false, component);
  }

  public static InternetItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InternetItemBinding bind(View view, DataBindingComponent component) {
    // The result is cast, so the view must be the root of an internet_item layout.
    return (InternetItemBinding)bind(component, view, R.layout.internet_item);
  }
}
