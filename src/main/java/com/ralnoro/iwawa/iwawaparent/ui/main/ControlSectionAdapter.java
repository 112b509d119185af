/*
 * One vlayout section holding a single main_control row. The holder's binding gets the shared view
 * model and the kid action callback once, when it is created, so the row needs no per-position
 * binding. The selected family and kid are read through that view model when a control is used.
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
import com.ralnoro.iwawa.iwawaparent.databinding.MainControlBinding;
import com.ralnoro.iwawa.iwawaparent.ui.base.BindingViewHolder;

/**
 * Single-row section with the time limit and internet controls. A click reads the selected family
 * and kid from the view model when it happens.
 */
public class ControlSectionAdapter extends DelegateAdapter.Adapter {

    private final MainViewModel viewModel;
    /**
     * Passed to the binding; its onControlSelected is what opens a control screen.
     */
    private final KidActionCallback callback;

    public ControlSectionAdapter(MainViewModel viewModel, KidActionCallback callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        // Always one row, whatever the family or kids.
        return 1;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A single-item layout helper, matching the one-row count.
        return new SingleLayoutHelper();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MainControlBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.main_control, parent, false);
        // Both are set once per holder; nothing in the row changes later.
        binding.setViewModel(viewModel);
        binding.setCallback(callback);
        return new BindingViewHolder<>(binding);
    }

    /**
     * Left empty because the row's only inputs were set when the holder was created.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
