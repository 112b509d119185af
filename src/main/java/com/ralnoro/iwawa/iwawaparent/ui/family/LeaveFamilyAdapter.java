package com.ralnoro.iwawa.iwawaparent.ui.family;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.databinding.FamilyLeaveFamilyBinding;
import com.ralnoro.iwawa.iwawaparent.ui.base.BindingViewHolder;

/**
 * Adapter with exactly one row, inflated from family_leave_family and wired to the callback given
 * at construction.
 */
public class LeaveFamilyAdapter extends com.alibaba.android.vlayout.b_2.a_2 {
    private LeaveFamilyCallback leaveFamilyCallback;

    public LeaveFamilyAdapter(LeaveFamilyCallback leaveFamilyCallback) {
        this.leaveFamilyCallback = leaveFamilyCallback;
    }

    @Override
    public com.alibaba.android.vlayout.c_2 e() {
        return new com.alibaba.android.vlayout.a.j();
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        bindLeaveFamily((BindingViewHolder) holder, position);
    }

    @Override
    public int a() {
        // Fixed at 1, so this adapter always contributes a single row.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder a(ViewGroup parent, int viewType) {
        return createLeaveFamilyHolder(parent, viewType);
    }

    public void bindLeaveFamily(BindingViewHolder<FamilyLeaveFamilyBinding> holder, int position) {
    }

    public BindingViewHolder<FamilyLeaveFamilyBinding> createLeaveFamilyHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        FamilyLeaveFamilyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.family_leave_family, parent, false);
        // The callback is bound once per holder at creation, not on each bind.
        binding.setLeaveFamilyCallback(leaveFamilyCallback);
        return new BindingViewHolder<>(binding);
    }
}
