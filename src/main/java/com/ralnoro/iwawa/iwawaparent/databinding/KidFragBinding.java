/*
 * Abstract binding for the kid_frag form. It exposes the avatar image, the birthday, name and
 * password inputs, the gender radio group and its two buttons as final fields. It also holds an
 * edit callback, a Kid and a KidViewModel as variables. The inflate overloads without a component
 * use DataBindingUtil's default one, and bind casts the binding for R.layout.kid_frag.
 */
package com.ralnoro.iwawa.iwawaparent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ralnoro.iwawa.iwawaparent.data.model.Kid;
import com.ralnoro.iwawa.iwawaparent.ui.kid.KidFormCallbacks;
import com.ralnoro.iwawa.iwawaparent.ui.kid.KidViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class KidFragBinding extends ViewDataBinding {
    public final CircleImageView avatarImage;
    public final EditText birthdayInput;
    public final EditText nameInput;
    public final EditText passwordInput;
    public final RadioGroup genderGroup;
    public final RadioButton boyRadio;
    public final RadioButton girlRadio;
    // variables
    protected KidFormCallbacks mEditCallback;
    /**
     * Kept only for getKid; KidFragBindingImpl's executeBindings never reads it.
     */
    protected Kid mKid;
    protected KidViewModel mViewModel;

    /**
     * Views arrive already cast by the subclass, and the final fields keep them fixed for the
     * binding's life.
     */
    protected KidFragBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView avatarImage
        , EditText birthdayInput
        , EditText nameInput
        , EditText passwordInput
        , RadioGroup genderGroup
        , RadioButton boyRadio
        , RadioButton girlRadio
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.birthdayInput = birthdayInput;
        this.nameInput = nameInput;
        this.passwordInput = passwordInput;
        this.genderGroup = genderGroup;
        this.boyRadio = boyRadio;
        this.girlRadio = girlRadio;
    }
    public abstract void setEditCallback(KidFormCallbacks editCallback);
    public KidFormCallbacks getEditCallback() {
        return mEditCallback;
    }
    /**
     * The implementation only stores the Kid; it sets no dirty bit and requests no rebind.
     */
    public abstract void setKid(Kid kid);
    public Kid getKid() {
        return mKid;
    }
    /**
     * Setting a view model makes the next bind re-read and re-register all four of its observable
     * fields.
     */
    public abstract void setViewModel(com.ralnoro.iwawa.iwawaparent.ui.kid.KidViewModel viewModel);
    public com.ralnoro.iwawa.iwawaparent.ui.kid.KidViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Delegates to the overload that takes a component, passing DataBindingUtil's default
     * component.
     */
    public static KidFragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static KidFragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<KidFragBinding>inflate(inflater, com.ralnoro.iwawa.iwawaparent.R.layout.kid_frag, root, attachToRoot, bindingComponent);
    }
    public static KidFragBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * itself.
     */
    public static KidFragBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<KidFragBinding>inflate(inflater, com.ralnoro.iwawa.iwawaparent.R.layout.kid_frag, null, false, bindingComponent);
    }
    public static KidFragBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a kid_frag layout, because the result is cast to
     * KidFragBinding.
     */
    public static KidFragBinding bind(View view, DataBindingComponent bindingComponent) {
        return (KidFragBinding)bind(bindingComponent, view, com.ralnoro.iwawa.iwawaparent.R.layout.kid_frag);
    }
}
