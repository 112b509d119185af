/*
 * Shows the family's kids as a vertical list section in a vlayout DelegateAdapter. The list
 * arrives from a caller through setKids, not by observation here. Each row binds one kid plus a
 * flag that allows deleting only while more than one kid is present. The adapter joins the owner's
 * lifecycle at construction, runs the view model's kids listener between ON_START and ON_STOP, and
 * detaches itself on ON_DESTROY.
 */
package com.ralnoro.iwawa.iwawaparent.ui.family;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.data.model.Kid;
import com.ralnoro.iwawa.iwawaparent.databinding.FamilyKidItemBinding;
import com.ralnoro.iwawa.iwawaparent.ui.base.BindingViewHolder;

import java.util.List;

public class KidsSectionAdapter
        extends DelegateAdapter.Adapter
        implements LifecycleObserver {

    private final FamilyViewModel viewModel;
    private final KidCallback editCallback;
    private List<Kid> kids;

    public KidsSectionAdapter(FamilyViewModel viewModel, LifecycleOwner owner, KidCallback editCallback) {
        this.viewModel = viewModel;
        this.editCallback = editCallback;
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    }

    @Override
    public int getItemCount() {
        // A null list, as before the first setKids call, gives zero rows.
        return kids == null ? 0 : kids.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BindingViewHolder<FamilyKidItemBinding>) holder, position);
    }

    public void bindItem(BindingViewHolder<FamilyKidItemBinding> holder, int position) {
        holder.binding.setKid(kids.get(position));
        // With kids [a, b] both rows get canDelete true; with just [a] it is false, so the only
        // kid is not offered for deletion.
        holder.binding.setCanDelete(kids.size() > 1);

        holder.binding.executePendingBindings();
    }

    /**
     * Stores the list without refreshing; rows show it when they are next bound.
     */
    public void setKids(List<Kid> kids) {
        this.kids = kids;
    }

    public BindingViewHolder<FamilyKidItemBinding> createItemHolder(ViewGroup parent, int viewType) {
        FamilyKidItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.family_kid_item, parent, false);
        // Family id and callback are the same for every row, so each holder gets them once at
        // creation.
        binding.setFamilyId(viewModel.getFamilyId());
        binding.setEditCallback(editCallback);
        return new BindingViewHolder<>(binding);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void startListening() {
        viewModel.startKidsListener();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void stopListening() {
        viewModel.stopKidsListener();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void cleanup(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
    }
}
