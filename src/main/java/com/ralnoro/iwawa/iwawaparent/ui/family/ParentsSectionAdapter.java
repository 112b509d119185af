/*
 * Lists the family's parents as a linear section of the family screen, with the owner first. The
 * constructor registers the adapter on the owner's lifecycle, so ON_START starts and ON_STOP stops
 * the view model's parents listener. It also observes parentsLiveData, and each update replaces
 * the list and redraws the section. Rows get the family id and ParentEditCallback when created and
 * their parent when bound.
 */
package com.ralnoro.iwawa.iwawaparent.ui.family;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.data.model.FamilyRole;
import com.ralnoro.iwawa.iwawaparent.data.model.Parent;
import com.ralnoro.iwawa.iwawaparent.data.model.Resource;
import com.ralnoro.iwawa.iwawaparent.databinding.FamilyParentItemBinding;
import com.ralnoro.iwawa.iwawaparent.ui.base.BindingViewHolder;

import java.util.List;

public class ParentsSectionAdapter extends com.alibaba.android.vlayout.DelegateAdapter.Adapter implements android.arch.lifecycle.LifecycleObserver {

    private FamilyViewModel viewModel;
    private List<Parent> parents;
    private ParentEditCallback editCallback;

    public ParentsSectionAdapter(FamilyViewModel viewModel, android.arch.lifecycle.LifecycleOwner owner, ParentEditCallback editCallback) {
        this.viewModel = viewModel;
        this.editCallback = editCallback;
        // Registering here makes the listener follow the owner's start and stop without the
        // fragment calling it; the matching removal is in cleanup.
        owner.getLifecycle().addObserver(this);
        viewModel.parentsLiveData.observe(owner, resource -> updateParents(resource));
    }

    /**
     * Keeps the resource's own list and reorders it in place, moving the first parent whose role
     * equals the OWNER name to index 0. Example: [A member, B owner, C member] becomes [B, A, C],
     * and a list with no owner keeps its order.
     */
    private void updateParents(Resource<List<Parent>> resource) {
        this.parents = (resource == null) ? null : resource.data;
        if(parents != null && parents.size() > 0) {
            // the family owner is listed first
            Parent owner = null;
            for(Parent parent : parents) {
                if(FamilyRole.OWNER.toString().equals(parent.getRole())) {
                    owner = parent;
                    break;
                }
            }
            if(owner != null) {
                parents.remove(owner);
                parents.add(0, owner);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        return parents == null ? 0 : parents.size();
    }

    @Override
    public com.alibaba.android.vlayout.LayoutHelper onCreateLayoutHelper() {
        return new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createParentHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindParent((BindingViewHolder<FamilyParentItemBinding>) holder, position);
    }

    public void bindParent(BindingViewHolder<FamilyParentItemBinding> holder, int position) {
        // executePendingBindings applies the new parent at once, so a recycled row never shows the
        // previous parent for a frame.
        holder.binding.setParent(parents.get(position));
        holder.binding.executePendingBindings();
    }

    public BindingViewHolder<FamilyParentItemBinding> createParentHolder(ViewGroup parent, int viewType) {
        FamilyParentItemBinding binding = (FamilyParentItemBinding) android.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.family_parent_item, parent, false);
        binding.setFamilyId(viewModel.getFamilyId());
        binding.setEditCallback(editCallback);
        return new BindingViewHolder<FamilyParentItemBinding>(binding);
    }

    @android.arch.lifecycle.OnLifecycleEvent(android.arch.lifecycle.Lifecycle.Event.ON_START)
    public void startListening() {
        viewModel.startParentsListener();
    }

    @android.arch.lifecycle.OnLifecycleEvent(android.arch.lifecycle.Lifecycle.Event.ON_STOP)
    public void stopListening() {
        viewModel.stopParentsListener();
    }

    @android.arch.lifecycle.OnLifecycleEvent(android.arch.lifecycle.Lifecycle.Event.ON_DESTROY)
    void cleanup(android.arch.lifecycle.LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
    }
}
