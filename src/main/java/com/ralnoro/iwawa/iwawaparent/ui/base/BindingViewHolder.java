/*
 * Wraps any data binding as a RecyclerView holder, using the binding's root as the item view and
 * keeping the binding for onBindViewHolder.
 */
package com.ralnoro.iwawa.iwawaparent.ui.base;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * 不依赖于具体DataBinding的ViewHolder，可以推广使用
 * @param <T>
 */
public class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final T binding;

    public BindingViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
