/*
 * Typed handle over the main_kids_pager layout. It exposes a ViewPager with its layout and page
 * indicator plus a bottom bar, and three binding variables: an add-family action callback, a
 * family and a kids resource. The inflate and bind overloads pass R.layout.main_kids_pager to
 * DataBindingUtil or ViewDataBinding, fall back to the default binding component, and cast the
 * result to this type. The setters are abstract so the concrete binding can mark which views to
 * refresh. Each getter returns the value last stored by its setter, or null before any call.
 */
package com.ralnoro.iwawa.iwawaparent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.data.model.Family;
import com.ralnoro.iwawa.iwawaparent.data.model.Resource;
import com.ralnoro.iwawa.iwawaparent.ui.main.MainActions;

import me.relex.circleindicator.CircleIndicator;

public abstract class MainKidsPagerBinding extends ViewDataBinding {
    public final CircleIndicator indicator;
    public final LinearLayout bottomBar;
    public final ViewPager pager;
    public final RelativeLayout pagerLayout;
    protected MainActions mAddFamilyCallback;
    protected Family mFamily;
    protected Resource mKidsResource;

    /**
     * The parameter order (indicator, bottomBar, pager, pagerLayout) is the order in which
     * subclasses must pass the mapped views.
     */
    protected MainKidsPagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CircleIndicator indicator, LinearLayout bottomBar, ViewPager pager, RelativeLayout pagerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.bottomBar = bottomBar;
        this.pager = pager;
        this.pagerLayout = pagerLayout;
    }

    public static MainKidsPagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MainKidsPagerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (MainKidsPagerBinding) DataBindingUtil.inflate(inflater, R.layout.main_kids_pager, null, false, bindingComponent);
    }

    public static MainKidsPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MainKidsPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a root but attachToRoot false, the root only supplies layout params and the caller
        // attaches the view.
        return (MainKidsPagerBinding) DataBindingUtil.inflate(inflater, R.layout.main_kids_pager, root, attachToRoot, bindingComponent);
    }

    public static MainKidsPagerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing main_kids_pager view instead of inflating one, giving callers this binding
     * type for it.
     */
    public static MainKidsPagerBinding bind(View view, DataBindingComponent bindingComponent) {
        return (MainKidsPagerBinding) bind(bindingComponent, view, R.layout.main_kids_pager);
    }

    public abstract void setAddFamilyCallback(MainActions addFamilyCallback);

    public MainActions getAddFamilyCallback() {
        return mAddFamilyCallback;
    }

    public abstract void setFamily(Family family);

    public Family getFamily() {
        return mFamily;
    }

    public abstract void setKidsResource(Resource kidsResource);

    public Resource getKidsResource() {
        return mKidsResource;
    }
}
