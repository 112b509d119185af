/*
 * Base type for the family nav row binding. It holds the avatar and name views and stores the view
 * model, family, nav item and callback that a subclass sets. Static factories inflate or bind the
 * navitem_family layout. The setters are abstract so the subclass can mark dirty flags and rebind;
 * the getters only return the stored fields.
 */
package com.ralnoro.iwawa.iwawaparent.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.ralnoro.iwawa.iwawaparent.data.model.Family;
import com.ralnoro.iwawa.iwawaparent.ui.base.NavItem;
import com.ralnoro.iwawa.iwawaparent.ui.base.NavItemClickListener;
import com.ralnoro.iwawa.iwawaparent.ui.base.NavdrawerViewModel;

public abstract class NavitemFamilyBinding extends ViewDataBinding {
    /**
     * Set from the views passed to the constructor and never reassigned.
     */
    public final de.hdodenhof.circleimageview.CircleImageView avatar;
    public final android.widget.TextView name;
  /**
   * Written only by the subclass setters; read back through the getters and in executeBindings.
   */
  protected NavdrawerViewModel mViewModel;
  protected Family mFamily;
  protected NavItem mNavItem;
  protected NavItemClickListener mCallback;

  protected NavitemFamilyBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView avatar
        , android.widget.TextView name
        ) {
        // The local field count tells ViewDataBinding how many observable slots to keep for
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.name = name;
    }
    public abstract void setViewModel(NavdrawerViewModel viewModel);
    public NavdrawerViewModel getViewModel() {
        return mViewModel;
    }
  public abstract void setFamily(Family family);
    public Family getFamily() {
        return mFamily;
    }
  public abstract void setNavItem(NavItem navItem);
    public NavItem getNavItem() {
        return mNavItem;
    }
  public abstract void setCallback(NavItemClickListener callback);
    public NavItemClickListener getCallback() {
        return mCallback;
    }
    /**
     * These overloads supply DataBindingUtil's default component and delegate to the four-argument
     * or two-argument inflate below.
     */
    public static NavitemFamilyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NavitemFamilyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NavitemFamilyBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NavitemFamilyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds when DataBindingUtil maps the navitem_family layout to a subclass of this
        // type.
        return (NavitemFamilyBinding)android.databinding.DataBindingUtil.inflate(inflater, com.ralnoro.iwawa.iwawaparent.R.layout.navitem_family, root, attachToRoot, bindingComponent);
    }
    public static NavitemFamilyBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // No parent is passed, so the inflated root is not attached anywhere and gets no layout
        // params from a parent.
        return (NavitemFamilyBinding)android.databinding.DataBindingUtil.inflate(inflater, com.ralnoro.iwawa.iwawaparent.R.layout.navitem_family, null, false, bindingComponent);
    }
    public static NavitemFamilyBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from navitem_family instead of inflating a new one.
        return (NavitemFamilyBinding)bind(bindingComponent, view, com.ralnoro.iwawa.iwawaparent.R.layout.navitem_family);
    }
}
