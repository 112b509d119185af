/*
 * Declares the typed view holder for the add_family_frag layout. It exposes the two input fields
 * and their wrapping layouts as final fields. It also keeps three bound variables: a send
 * listener, a QR-scan navigation callback and the view model. Their setters are left to a subclass
 * that turns each set into a scheduled view update. The static inflate and bind methods all go to
 * DataBindingUtil or the inherited bind with the same layout id, and cast whatever binding the
 * library returns for that layout to this type. The getters only return what was last set.
 */
package com.ralnoro.iwawa.iwawaparent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.ui.addfamily.AddFamilySendListener;
import com.ralnoro.iwawa.iwawaparent.ui.addfamily.AddFamilyViewModel;
import com.ralnoro.iwawa.iwawaparent.ui.base.NavigationCallback;

public abstract class AddFamilyFragBinding extends ViewDataBinding {
  public final TextInputEditText familyIdInput;

  public final TextInputLayout familyIdInputLayout;

  public final TextInputEditText verifyMsgInput;

  public final TextInputLayout verifyMsgInputLayout;

  protected AddFamilySendListener sendCallback;

  protected NavigationCallback qrscanClick;

  protected AddFamilyViewModel viewModel;

  /**
   * The four view arguments are stored as given. _localFieldCount is the number of observable
   * slots the base class reserves for watching bound data.
   */
  protected AddFamilyFragBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText familyIdInput, TextInputLayout familyIdInputLayout,
      TextInputEditText verifyMsgInput, TextInputLayout verifyMsgInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.familyIdInput = familyIdInput;
    this.familyIdInputLayout = familyIdInputLayout;
    this.verifyMsgInput = verifyMsgInput;
    this.verifyMsgInputLayout = verifyMsgInputLayout;
  }

  public abstract void setSendCallback(AddFamilySendListener sendCallback);

  public AddFamilySendListener getSendCallback() {
    return sendCallback;
  }

  public abstract void setQrscanClick(NavigationCallback qrscanClick);

  public NavigationCallback getQrscanClick() {
    return qrscanClick;
  }

  public abstract void setViewModel(AddFamilyViewModel viewModel);

  public AddFamilyViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the library's default binding component. With attachToRoot true the inflated tree is
   * added to root; otherwise root only supplies layout parameters.
   */
  public static AddFamilyFragBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AddFamilyFragBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root view has no parent and takes no layout
   * parameters from one.
   */
  public static AddFamilyFragBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    return (AddFamilyFragBinding)DataBindingUtil.inflate(inflater, R.layout.add_family_frag, null, false, bindingComponent);
  }

  public static AddFamilyFragBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (AddFamilyFragBinding)DataBindingUtil.inflate(inflater, R.layout.add_family_frag, root, attachToRoot, bindingComponent);
  }

  public static AddFamilyFragBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from add_family_frag instead of inflating a new one.
   */
  public static AddFamilyFragBinding bind(View view, DataBindingComponent bindingComponent) {
    return (AddFamilyFragBinding)bind(bindingComponent, view, R.layout.add_family_frag);
  }
}
