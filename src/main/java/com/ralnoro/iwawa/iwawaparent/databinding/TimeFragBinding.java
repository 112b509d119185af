/*
 * Base type for the time screen binding. It holds the RecyclerView and the Resource of
 * KidTimeLimits that controls the RecyclerView's visibility. Static factories inflate or bind the
 * time_frag layout. setTimeLimitsResource is abstract so the subclass can flag a rebind; the
 * getter only returns the stored field.
 */
package com.ralnoro.iwawa.iwawaparent.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.ralnoro.iwawa.iwawaparent.data.model.KidTimeLimits;
import com.ralnoro.iwawa.iwawaparent.data.model.Resource;

public abstract class TimeFragBinding extends ViewDataBinding {
    /**
     * Passed in by the subclass constructor and never reassigned.
     */
    public final android.support.v7.widget.RecyclerView recyclerView;
  /**
   * Written only by the subclass setter; executeBindings reads its status and its data.
   */
  protected Resource<KidTimeLimits> mTimeLimitsResource;

  protected TimeFragBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setTimeLimitsResource(Resource<KidTimeLimits> timeLimitsResource);
    public Resource<KidTimeLimits> getTimeLimitsResource() {
        return mTimeLimitsResource;
    }
    /**
     * These overloads supply DataBindingUtil's default component and delegate to the overloads
     * below.
     */
    public static TimeFragBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TimeFragBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TimeFragBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TimeFragBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds when DataBindingUtil maps time_frag to a subclass of this type.
        return (TimeFragBinding)android.databinding.DataBindingUtil.inflate(inflater, com.ralnoro.iwawa.iwawaparent.R.layout.time_frag, root, attachToRoot, bindingComponent);
    }
    public static TimeFragBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return (TimeFragBinding)android.databinding.DataBindingUtil.inflate(inflater, com.ralnoro.iwawa.iwawaparent.R.layout.time_frag, null, false, bindingComponent);
    }
    public static TimeFragBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an already inflated time_frag view rather than inflating a new one.
        return (TimeFragBinding)bind(bindingComponent, view, com.ralnoro.iwawa.iwawaparent.R.layout.time_frag);
    }
}
