/*
 * Typed handle over the main_frag layout that exposes its RecyclerView as a public field and
 * declares no binding variables. Each inflate and bind overload passes R.layout.main_frag to
 * DataBindingUtil or ViewDataBinding, falls back to the default binding component when none is
 * given, and casts the result to this type.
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

public abstract class MainFragBinding extends ViewDataBinding {
    /**
     * Final, and set once in the constructor from the view that the subclass located by its id.
     */
    public final RecyclerView recyclerMain;

    protected MainFragBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerMain = recyclerMain;
    }

    public static MainFragBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MainFragBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (MainFragBinding) DataBindingUtil.inflate(inflater, R.layout.main_frag, null, false, bindingComponent);
    }

    public static MainFragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MainFragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; when it is false, root only
        // supplies the layout params.
        return (MainFragBinding) DataBindingUtil.inflate(inflater, R.layout.main_frag, root, attachToRoot, bindingComponent);
    }

    public static MainFragBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainFragBinding bind(View view, DataBindingComponent bindingComponent) {
        return (MainFragBinding) bind(bindingComponent, view, R.layout.main_frag);
    }
}
