/*
 * Typed handle over the main_kid_item layout. It exposes the avatar, name text, birthday text and
 * lock icon views, and four binding variables: a kid, a locking flag, a callback and a view model.
 * The inflate and bind overloads pass R.layout.main_kid_item to DataBindingUtil or
 * ViewDataBinding, using the default binding component when none is supplied. The setters are
 * abstract so the subclass can flag which views to refresh, and the getters return the last stored
 * value.
 */
package com.ralnoro.iwawa.iwawaparent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.data.model.Kid;
import com.ralnoro.iwawa.iwawaparent.ui.main.MainViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MainKidItemBinding extends ViewDataBinding {
    /**
     * The subclass fills this view from the kid's avatar URL.
     */
    public final CircleImageView avatar;
    public final TextView birthdayText;
    /**
     * Shows a pause or continue image depending on the locking flag, and is the only view in this
     * layout that gets a click handler.
     */
    public final ImageView lockIcon;
    public final TextView nameText;
    protected com.ralnoro.iwawa.iwawaparent.ui.main.KidActionCallback mCallback;
    /**
     * Primitive, so it reads false until setLocking runs; setVariable unboxes a Boolean to fill
     * it.
     */
    protected boolean mLocking;
    protected Kid mKid;
    protected MainViewModel mViewModel;

    /**
     * The parameter order (avatar, lockIcon, birthdayText, nameText) differs from the field
     * declaration order, and subclasses must pass the views in this order.
     */
    protected MainKidItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CircleImageView avatar, ImageView lockIcon, TextView birthdayText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.lockIcon = lockIcon;
        this.birthdayText = birthdayText;
        this.nameText = nameText;
    }

    public static MainKidItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MainKidItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (MainKidItemBinding) DataBindingUtil.inflate(inflater, R.layout.main_kid_item, null, false, bindingComponent);
    }

    public static MainKidItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MainKidItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MainKidItemBinding) DataBindingUtil.inflate(inflater, R.layout.main_kid_item, root, attachToRoot, bindingComponent);
    }

    public static MainKidItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainKidItemBinding bind(View view, DataBindingComponent bindingComponent) {
        return (MainKidItemBinding) bind(bindingComponent, view, R.layout.main_kid_item);
    }

    public abstract void setCallback(com.ralnoro.iwawa.iwawaparent.ui.main.KidActionCallback callback);

    public com.ralnoro.iwawa.iwawaparent.ui.main.KidActionCallback getCallback() {
        return mCallback;
    }

    public abstract void setLocking(boolean locking);

    public boolean getLocking() {
        return mLocking;
    }

    /**
     * The subclass reads the name, birthday and avatar URL from this value; a null kid leaves the
     * name and avatar URL null.
     */
    public abstract void setKid(Kid kid);

    public Kid getKid() {
        return mKid;
    }

    public abstract void setViewModel(MainViewModel viewModel);

    public MainViewModel getViewModel() {
        return mViewModel;
    }
}
