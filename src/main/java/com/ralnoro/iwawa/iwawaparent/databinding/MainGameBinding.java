/*
 * Typed handle over the main_game layout with no exposed views and no binding variables; it adds
 * only the inflate and bind overloads. Each overload passes R.layout.main_game to DataBindingUtil
 * or ViewDataBinding, substitutes the default binding component when none is given, and casts the
 * result to this type.
 */
package com.ralnoro.iwawa.iwawaparent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralnoro.iwawa.iwawaparent.R;

public abstract class MainGameBinding extends ViewDataBinding {

    protected MainGameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates detached, with no parent and attachToRoot false, so the caller must add the
     * returned root view to a container.
     */
    public static MainGameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MainGameBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (MainGameBinding) DataBindingUtil.inflate(inflater, R.layout.main_game, null, false, bindingComponent);
    }

    public static MainGameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MainGameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MainGameBinding) DataBindingUtil.inflate(inflater, R.layout.main_game, root, attachToRoot, bindingComponent);
    }

    public static MainGameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static MainGameBinding bind(View view, DataBindingComponent bindingComponent) {
        return (MainGameBinding) bind(bindingComponent, view, R.layout.main_game);
    }
}
