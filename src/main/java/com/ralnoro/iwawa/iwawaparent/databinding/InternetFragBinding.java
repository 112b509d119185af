/*
 * Holds the RecyclerView of the internet screen layout and two bound resources, one wrapping
 * KidWebsites and one wrapping a list of Website. It also offers static factories that inflate or
 * attach internet_frag. The setters are abstract and the getters return the protected fields.
 * Overloads lacking a component forward with DataBindingUtil's default component.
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
import com.ralnoro.iwawa.iwawaparent.data.model.KidWebsites;
import com.ralnoro.iwawa.iwawaparent.data.model.Resource;
import com.ralnoro.iwawa.iwawaparent.data.model.Website;

import java.util.List;

public abstract class InternetFragBinding extends ViewDataBinding {
  /**
   * The only view kept as a field; the subclass shows or hides it from the status of both
   * resources.
   */
  public final RecyclerView recyclerView;

  /**
   * Protected so the subclass setter can store it; getKidWebsitesResource returns the stored
   * value.
   */
  protected Resource<KidWebsites> kidWebsitesResource;

  protected Resource<List<Website>> websitesResource;

  /**
   * Takes the already located RecyclerView; the subclass keeps the root layout separately.
   */
  protected InternetFragBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setKidWebsitesResource(Resource<KidWebsites> kidWebsitesResource);

  public Resource<KidWebsites> getKidWebsitesResource() {
    return kidWebsitesResource;
  }

  public abstract void setWebsitesResource(Resource<List<Website>> websitesResource);

  public Resource<List<Website>> getWebsitesResource() {
    return websitesResource;
  }

  public static InternetFragBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static InternetFragBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
    return DataBindingUtil.<InternetFragBinding>inflate(inflater, R.layout.internet_frag, root, attachToRoot, component);
  }

  public static InternetFragBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static InternetFragBinding inflate(LayoutInflater inflater,
      DataBindingComponent component) {
    // Inflated detached, with no parent and no attach, leaving placement to the caller.
    return DataBindingUtil.<InternetFragBinding>inflate(inflater, R.layout.internet_frag, null, false, component);
  }

  public static InternetFragBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InternetFragBinding bind(View view, DataBindingComponent component) {
    // The given view must be the root of an internet_frag layout for the cast to hold.
    return (InternetFragBinding)bind(component, view, R.layout.internet_frag);
  }
}
