/*
 * Supplies a single leave-family row for a vlayout DelegateAdapter list. The row's data-bound
 * layout gets the leave callback once, when its holder is created. Binding sets nothing, because
 * the row carries no data that changes with position.
 */
package com.ralnoro.iwawa.iwawaparent.ui.family;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.databinding.FamilyLeaveFamilyBinding;
import com.ralnoro.iwawa.iwawaparent.ui.base.BindingViewHolder;

public class LeaveFamilyAdapter extends com.alibaba.android.vlayout.DelegateAdapter.Adapter {
    private LeaveFamilyCallback leaveFamilyCallback;

    public LeaveFamilyAdapter(LeaveFamilyCallback leaveFamilyCallback) {
        this.leaveFamilyCallback = leaveFamilyCallback;
    }

    @Override
    public com.alibaba.android.vlayout.LayoutHelper onCreateLayoutHelper() {
        // Lays out one item only, which matches the count of 1 returned by getItemCount.
        return new com.alibaba.android.vlayout.layout.SingleLayoutHelper();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createLeaveFamilyHolder creates every holder here.
        bindLeaveFamily((BindingViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createLeaveFamilyHolder(parent, viewType);
    }

    /**
     * Nothing is refreshed per bind: the callback set in createLeaveFamilyHolder is the only
     * binding variable this class supplies.
     */
    public void bindLeaveFamily(BindingViewHolder<FamilyLeaveFamilyBinding> holder, int position) {
    }

    public BindingViewHolder<FamilyLeaveFamilyBinding> createLeaveFamilyHolder(ViewGroup parent, int viewType) {
        FamilyLeaveFamilyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.family_leave_family, parent, false);
        binding.setLeaveFamilyCallback(leaveFamilyCallback);
        return new BindingViewHolder<>(binding);
    }
}
