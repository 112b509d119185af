/*
 * One vlayout section that inflates main_game once as a single row. onBindViewHolder is empty
 * because nothing is passed to the binding.
 */
package com.ralnoro.iwawa.iwawaparent.ui.main;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.databinding.MainGameBinding;
import com.ralnoro.iwawa.iwawaparent.ui.base.BindingViewHolder;

/**
 * Single-row section that shows the main_game layout. The row has no data to bind.
 */
public class GameSectionAdapter extends DelegateAdapter.Adapter {

    @Override
    public int getItemCount() {
        // Fixed at one row.
        return 1;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A single-item helper, matching the one-row count.
        return new SingleLayoutHelper();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MainGameBinding mainGameBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.main_game, parent, false);
        // Wrapped in a BindingViewHolder, like the other sections' rows.
        return new BindingViewHolder<>(mainGameBinding);
    }

    /**
     * No variables are set on this binding, so a repeated bind changes nothing.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
