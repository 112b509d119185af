/*
 * Abstract binding for the internet_mode layout. It holds the add-website button, the mode radio
 * group and its three radio buttons as final fields, plus two callback variables that the subclass
 * sets. Inflate goes through DataBindingUtil with R.layout.internet_mode, and bind casts the
 * binding created for that layout.
 */
package com.ralnoro.iwawa.iwawaparent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ralnoro.iwawa.iwawaparent.ui.internet.AddWebsiteCallback;
import com.ralnoro.iwawa.iwawaparent.ui.internet.ModeChangedListener;

public abstract class InternetModeBinding extends ViewDataBinding {
    public final android.widget.Button addWebsiteButton;
    public final RadioButton forbidRadio;
    public final RadioButton fullRadio;
    public final RadioButton limitedRadio;
    public final RadioGroup modeRadioGroup;
    // variables
    protected AddWebsiteCallback mAddWebsiteCallback;
    protected ModeChangedListener mModeChangedCallback;

    /**
     * Receives views that the subclass has already cast out of the mapBindings slot array; the
     * fields are final, so the views are fixed for the binding's life.
     */
    protected InternetModeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button addWebsiteButton
        , RadioButton forbidRadio
        , RadioButton fullRadio
        , RadioButton limitedRadio
        , RadioGroup modeRadioGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addWebsiteButton = addWebsiteButton;
        this.forbidRadio = forbidRadio;
        this.fullRadio = fullRadio;
        this.limitedRadio = limitedRadio;
        this.modeRadioGroup = modeRadioGroup;
    }
    /**
     * InternetModeBindingImpl stores the callback, marks it dirty and requests a rebind.
     */
    public abstract void setAddWebsiteCallback(AddWebsiteCallback addWebsiteCallback);
    public AddWebsiteCallback getAddWebsiteCallback() {
        return mAddWebsiteCallback;
    }
    public abstract void setModeChangedCallback(ModeChangedListener modeChangedCallback);
    public ModeChangedListener getModeChangedCallback() {
        return mModeChangedCallback;
    }
    /**
     * Overloads without a DataBindingComponent delegate to the matching overload with
     * DataBindingUtil's default component.
     */
    public static InternetModeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static InternetModeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<InternetModeBinding>inflate(inflater, com.ralnoro.iwawa.iwawaparent.R.layout.internet_mode, root, attachToRoot, bindingComponent);
    }
    public static InternetModeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a parent itself.
     */
    public static InternetModeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<InternetModeBinding>inflate(inflater, com.ralnoro.iwawa.iwawaparent.R.layout.internet_mode, null, false, bindingComponent);
    }
    public static InternetModeBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an internet_mode layout, because the result is cast to
     * InternetModeBinding.
     */
    public static InternetModeBinding bind(View view, DataBindingComponent bindingComponent) {
        return (InternetModeBinding)bind(bindingComponent, view, com.ralnoro.iwawa.iwawaparent.R.layout.internet_mode);
    }
}
