/*
 * Abstract binding for the drawer header layout. It exposes the email and name text views and the
 * circular avatar, and holds the FirebaseUser on show and a header click callback. The concrete
 * setters store into the protected fields that the getters return. The static inflate and bind
 * overloads produce the binding for R.layout.navdrawer_header, using the default component when
 * none is passed.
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

public abstract class NavdrawerHeaderBinding extends ViewDataBinding {

    // variables
    protected FirebaseUser mUser;
    /**
     * Read by the concrete binding when its root is clicked, not during a binding pass.
     */
    protected HeaderClickCallback mClickCallback;
    // views
    public final android.widget.TextView email;
    public final de.hdodenhof.circleimageview.CircleImageView avatar;
    public final android.widget.TextView name;

    /**
     * Views are found by the subclass and passed in the order email, avatar, name.
     */
    protected NavdrawerHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView email
        , de.hdodenhof.circleimageview.CircleImageView avatar
        , android.widget.TextView name
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
        this.avatar = avatar;
        this.name = name;
    }
    // getters
    public HeaderClickCallback getClickCallback() {
        return mClickCallback;
    }
    /**
     * May be null; the concrete binding then shows fallback text.
     */
    public FirebaseUser getUser() {
        return mUser;
    }
    // variable setters
    public abstract void setClickCallback(HeaderClickCallback ClickCallback);
    public abstract void setUser(FirebaseUser User);

    public static NavdrawerHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    public static NavdrawerHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<NavdrawerHeaderBinding>inflate(inflater, R.layout.navdrawer_header, parent, attachToParent, bindingComponent);
    }
    public static NavdrawerHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static NavdrawerHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is given, so the root stays detached and its layout parameters are not
        // resolved against a container.
        return DataBindingUtil.<NavdrawerHeaderBinding>inflate(inflater, R.layout.navdrawer_header, null, false, bindingComponent);
    }
    public static NavdrawerHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static NavdrawerHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // The cast assumes the binding registered for navdrawer_header is a
        // NavdrawerHeaderBinding.
        return (NavdrawerHeaderBinding) bind(bindingComponent, view, R.layout.navdrawer_header);
    }
}
