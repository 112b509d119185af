/*
 * Abstract binding for the navigation drawer layout. It exposes the root LinearLayout and the item
 * RecyclerView and holds two variables: a header click callback and the signed-in FirebaseUser.
 * The concrete setters store into the protected fields that the getters read. The static inflate
 * and bind overloads create or attach the binding for R.layout.navdrawer, using the default
 * component when none is given.
 */
package com.ralnoro.iwawa.iwawaparent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.auth.FirebaseUser;
import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.ui.base.HeaderClickCallback;

public abstract class NavdrawerBinding extends ViewDataBinding {

    // variables
    protected HeaderClickCallback mHeaderClickCallback;
    /**
     * Written by the concrete setUser and read back by getUser and by the binding pass.
     */
    protected FirebaseUser mUser;
    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.support.v7.widget.RecyclerView navItemList;

    /**
     * The views arrive already found by the subclass, so this constructor only keeps them.
     */
    protected NavdrawerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout
        , android.support.v7.widget.RecyclerView navItemList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.navItemList = navItemList;
    }
    // getters
    public HeaderClickCallback getHeaderClickCallback() {
        return mHeaderClickCallback;
    }
    /**
     * Returns the last value set, which is null before setUser runs.
     */
    public FirebaseUser getUser() {
        return mUser;
    }
    // variable setters
    public abstract void setHeaderClickCallback(HeaderClickCallback HeaderClickCallback);
    public abstract void setUser(FirebaseUser User);

    public static NavdrawerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToParent decides whether the inflated root is added to parent.
     */
    public static NavdrawerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<NavdrawerBinding>inflate(inflater, R.layout.navdrawer, parent, attachToParent, bindingComponent);
    }
    public static NavdrawerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static NavdrawerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<NavdrawerBinding>inflate(inflater, R.layout.navdrawer, null, false, bindingComponent);
    }
    public static NavdrawerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static NavdrawerBinding bind(View view, DataBindingComponent bindingComponent) {
        // The cast assumes the binding found for the navdrawer layout is a NavdrawerBinding.
        return (NavdrawerBinding) bind(bindingComponent, view, R.layout.navdrawer);
    }
}
