/*
 * Holds the QR code button and title view of the family parents header, together with the bound
 * Family and QR code callback. It also offers static factories that inflate or attach the
 * family_parents_header layout. The setters are abstract, so a subclass stores the values in the
 * protected fields that the getters read. Overloads without a component forward to their twins
 * with DataBindingUtil's default component.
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
import com.ralnoro.iwawa.iwawaparent.ui.family.FamilyQrCodeCallback;

public abstract class FamilyParentsHeaderBinding extends ViewDataBinding {
  public final Button openQrCodeButton;

  public final TextView titleText;

  /**
   * Kept protected so the subclass setter can write it; getFamily returns whatever was last
   * stored.
   */
  protected Family family;

  protected FamilyQrCodeCallback qrCodeCallback;

  protected FamilyParentsHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button openQrCodeButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openQrCodeButton = openQrCodeButton;
    this.titleText = titleText;
  }

  public abstract void setFamily(Family family);

  public Family getFamily() {
    return family;
  }

  /**
   * Backs the qrCodeCallback field that getOpenFamilyQrCodeCallback reads.
   */
  public abstract void setOpenFamilyQrCodeCallback(FamilyQrCodeCallback qrCodeCallback);

  public FamilyQrCodeCallback getOpenFamilyQrCodeCallback() {
    return qrCodeCallback;
  }

  public static FamilyParentsHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FamilyParentsHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
    return DataBindingUtil.<FamilyParentsHeaderBinding>inflate(inflater, R.layout.family_parents_header, root, attachToRoot, component);
  }

  public static FamilyParentsHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FamilyParentsHeaderBinding inflate(LayoutInflater inflater,
      DataBindingComponent component) {
    // Inflates detached, with no parent and no attach, so the caller adds the header view itself.
    return DataBindingUtil.<FamilyParentsHeaderBinding>inflate(inflater, R.layout.family_parents_header, null, false, component);
  }

  public static FamilyParentsHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FamilyParentsHeaderBinding bind(View view, DataBindingComponent component) {
    // The cast holds only when the view is the root of a family_parents_header layout.
    return (FamilyParentsHeaderBinding)bind(component, view, R.layout.family_parents_header);
  }
}
