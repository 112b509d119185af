/*
 * Declares the typed view holder for the family_frag layout, whose only exposed view is the
 * recyclerFamily list; it declares no bound variables. The static inflate and bind overloads all
 * resolve to the family_frag layout through DataBindingUtil or the inherited bind, and cast the
 * result to this type.
 */
package com.ralnoro.iwawa.iwawaparent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralnoro.iwawa.iwawaparent.R;

public abstract class FamilyFragBinding extends ViewDataBinding {
  public final RecyclerView recyclerFamily;

  /**
   * Stores the list view passed in by the subclass, while the base class keeps the root and
   * binding component.
   */
  protected FamilyFragBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerFamily) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerFamily = recyclerFamily;
  }

  public static FamilyFragBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FamilyFragBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view where
   * it needs it.
   */
  public static FamilyFragBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    return (FamilyFragBinding)DataBindingUtil.inflate(inflater, R.layout.family_frag, null, false, bindingComponent);
  }

  public static FamilyFragBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (FamilyFragBinding)DataBindingUtil.inflate(inflater, R.layout.family_frag, root, attachToRoot, bindingComponent);
  }

  public static FamilyFragBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FamilyFragBinding bind(View view, DataBindingComponent bindingComponent) {
    return (FamilyFragBinding)bind(bindingComponent, view, R.layout.family_frag);
  }
}
