/*
 * Abstract binding for the add-family drawer item layout. It exposes a circular avatar and a name
 * text view, and holds a NavItem and a NavItemClickListener. The setters are left to a subclass,
 * and the getters return the protected fields as last written. The static inflate and bind
 * overloads produce the binding for R.layout.navitem_add_family, using the default component when
 * none is given.
 */
package com.ralnoro.iwawa.iwawaparent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.ui.base.NavItem;
import com.ralnoro.iwawa.iwawaparent.ui.base.NavItemClickListener;

public abstract class NavitemAddFamilyBinding extends ViewDataBinding {

    // variables
    protected NavItem mNavItem;
    /**
     * getCallback returns this field as last written, which is null until a setter stores a
     * listener.
     */
    protected NavItemClickListener mCallback;
    // views
    public final de.hdodenhof.circleimageview.CircleImageView avatar;
    public final android.widget.TextView name;

    /**
     * Takes views already found by the subclass, in the order avatar, name.
     */
    protected NavitemAddFamilyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView avatar
        , android.widget.TextView name
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.name = name;
    }
    // getters
    public NavItemClickListener getCallback() {
        return mCallback;
    }
    public NavItem getNavItem() {
        // Returns the stored item, null until a setter writes one.
        return mNavItem;
    }
    // variable setters
    public abstract void setCallback(NavItemClickListener Callback);
    public abstract void setNavItem(NavItem NavItem);

    public static NavitemAddFamilyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    public static NavitemAddFamilyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        // With attachToParent true the inflated root is added to parent; with false, parent only
        // serves to build its layout parameters.
        return DataBindingUtil.<NavitemAddFamilyBinding>inflate(inflater, R.layout.navitem_add_family, parent, attachToParent, bindingComponent);
    }
    public static NavitemAddFamilyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static NavitemAddFamilyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent the root stays detached and its layout parameters are not resolved
        // against a container.
        return DataBindingUtil.<NavitemAddFamilyBinding>inflate(inflater, R.layout.navitem_add_family, null, false, bindingComponent);
    }
    public static NavitemAddFamilyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static NavitemAddFamilyBinding bind(View view, DataBindingComponent bindingComponent) {
        // The cast assumes the binding registered for navitem_add_family is a
        // NavitemAddFamilyBinding.
        return (NavitemAddFamilyBinding) bind(bindingComponent, view, R.layout.navitem_add_family);
    }
}
