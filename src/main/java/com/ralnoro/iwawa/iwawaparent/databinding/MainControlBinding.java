/*
 * Typed handle over the main_control layout, holding a kid action callback and a main view model
 * for a concrete subclass to bind. Every static inflate and bind overload passes
 * R.layout.main_control to DataBindingUtil or ViewDataBinding, uses the default binding component
 * when none is given, and casts the result to this type. The setters are abstract so the subclass
 * can mark its own dirty state when a value arrives. The getters return the last value stored,
 * which is null until a setter runs.
 */
package com.ralnoro.iwawa.iwawaparent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.ui.main.MainViewModel;

public abstract class MainControlBinding extends ViewDataBinding {
    /**
     * Stored by the subclass setter and read when a button is tapped, rather than copied into any
     * view.
     */
    protected com.ralnoro.iwawa.iwawaparent.ui.main.KidActionCallback mCallback;
    protected MainViewModel mViewModel;

    protected MainControlBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCallback(com.ralnoro.iwawa.iwawaparent.ui.main.KidActionCallback callback);

    public com.ralnoro.iwawa.iwawaparent.ui.main.KidActionCallback getCallback() {
        return mCallback;
    }

    public abstract void setViewModel(MainViewModel viewModel);

    public MainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    public static MainControlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MainControlBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (MainControlBinding) DataBindingUtil.inflate(inflater, R.layout.main_control, null, false, bindingComponent);
    }

    public static MainControlBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MainControlBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MainControlBinding) DataBindingUtil.inflate(inflater, R.layout.main_control, root, attachToRoot, bindingComponent);
    }

    public static MainControlBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainControlBinding bind(View view, DataBindingComponent bindingComponent) {
        return (MainControlBinding) bind(bindingComponent, view, R.layout.main_control);
    }
}
