/*
 * Drives the drawer list. It observes the view model's family list and selected family, rebuilds
 * the rows as one row per family followed by the fixed add-family and divider rows, and keeps the
 * selection on a family from the latest list. As an observer of the activity's lifecycle, it
 * starts the family query on ON_START, stops it on ON_STOP and unregisters itself on ON_DESTROY.
 * Family rows and the add-family row get the click callback, and family rows also get the view
 * model so they can compare against selectedFamilyId.
 */
package com.ralnoro.iwawa.iwawaparent.ui.base;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.data.model.Family;
import com.ralnoro.iwawa.iwawaparent.data.model.Resource;
import com.ralnoro.iwawa.iwawaparent.databinding.NavitemAddFamilyBinding;
import com.ralnoro.iwawa.iwawaparent.databinding.NavitemFamilyBinding;

import java.util.ArrayList;
import java.util.List;

public class NavItemsAdapter extends SimpleListAdapter<NavItem> implements LifecycleObserver {

    private NavdrawerViewModel viewModel;
    private NavItemClickListener callback;

    public NavItemsAdapter(final NavdrawerViewModel viewModel, LifecycleOwner lifecycleOwner,
                           NavItemClickListener callback) {
        this.viewModel = viewModel;
        this.callback = callback;
        // Registering makes startListening, stopListening and cleanup run on the owner's lifecycle
        // events; an owner that is already started still replays ON_START to a new observer.
        lifecycleOwner.getLifecycle().addObserver(this);
        // Every selection change, including the ones onFamiliesLoaded makes, is copied into
        // selectedFamilyId.
        viewModel.getSelectedFamily().observe(lifecycleOwner, family -> updateSelectedFamily(viewModel, family));
        viewModel.getFamilies().observe(lifecycleOwner, resource -> onFamiliesLoaded(viewModel, resource));
    }

    /**
     * The view model holds the selected family's id, or null when nothing is selected.
     */
    private static void updateSelectedFamily(NavdrawerViewModel viewModel, Family selected) {
        viewModel.setSelectedFamilyId(selected != null ? selected.getId() : null);
    }

    /**
     * Example: with families [A, B] and a stale copy of B selected, the B from this list is
     * selected. If the selected id matches none, A is selected. An empty list gives a null
     * selection, and so does a null resource or null data; in that case only the fixed rows are
     * shown.
     */
    private void onFamiliesLoaded(NavdrawerViewModel viewModel, Resource<List<Family>> familiesData) {
        //如果家庭数据为空，那么还是得使用fixeditems
        List<NavItem> data = new ArrayList<>();
        if (familiesData != null && familiesData.data != null) {
            Family selected = viewModel.getSelectedFamily().getValue();
            boolean hasSelected = false;
            for (Family family : familiesData.data) {
                data.add(new NavItem(NavItemType.NAVITEM_FAMILY, family));
                if (selected != null && family.getId().equals(selected.getId())) {
                    selected = family;
                    //需要保证在有选择部件的情况下，查询的家庭信息和选择部件的id一致的情况下，才需要修改，否则需要重新选取
                    hasSelected = true;
                }
            }
            if (hasSelected) {
                viewModel.selectFamily(selected);
            } else {
                // At this point the list holds only family rows, so index 0 is the first family.
                viewModel.selectFamily(data.isEmpty() ? null : (Family) data.get(0).getData());
            }
        } else {
            viewModel.selectFamily(null);
        }
        // The fixed rows go after the families, so they always come last, even when there are no
        // families.
        data.addAll(createFixedItems());
        setItems(data);
    }

    private List<NavItem> createFixedItems() {
        List<NavItem> data = new ArrayList<>();
        data.add(new NavItem(NavItemType.NAVITEM_ADD_FAMILY, null));
        data.add(new NavItem(NavItemType.NAVITEM_DIVIDER, null));
        return data;
    }

    @Override
    public int getItemViewType(int position) {
        // A null list gives a null item, which maps to view type 0.
        NavItem item = getItem(position);
        if (item == null) return 0;
        // Each row type maps to its own view type number; onCreateViewHolder must use the same
        // numbers.
        switch (item.getType()) {
            case NAVITEM_FAMILY:
                return 1;

            case NAVITEM_ADD_FAMILY:
                return 2;

            case NAVITEM_DIVIDER:
                return 3;

            case NAVITEM_FEEDBACK:
                return 4;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Family rows and the add-family row get binding holders, and dividers get a plain holder.
        switch (viewType) {
            case 1:
                NavitemFamilyBinding familyBinding = DataBindingUtil.inflate(inflater, R.layout.navitem_family,
                        viewGroup, false);
                return new BindingViewHolder<>(familyBinding);

            case 2:
                NavitemAddFamilyBinding addFamilyBinding = DataBindingUtil.inflate(inflater,
                        R.layout.navitem_add_family, viewGroup, false);
                return new BindingViewHolder<>(addFamilyBinding);

            case 3:
                View view = inflater.inflate(R.layout.navitem_divider, viewGroup, false);
                return new DividerViewHolder(view);

            case 4:
                break;
        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NavItem item = getItem(position);
        // Divider rows have nothing to bind. The casts hold because each holder was created for
        // the view type of this same item type.
        switch (item.getType()) {
            case NAVITEM_FAMILY:
                NavitemFamilyBinding familyBinding = (NavitemFamilyBinding)
                        ((BindingViewHolder) holder).binding;
                familyBinding.setNavItem(item);
                familyBinding.setFamily((Family) item.getData());
                familyBinding.setViewModel(viewModel);
                familyBinding.setCallback(callback);
                familyBinding.executePendingBindings();
                break;

            case NAVITEM_ADD_FAMILY:
                NavitemAddFamilyBinding binding = (NavitemAddFamilyBinding)
                        ((BindingViewHolder) holder).binding;
                binding.setNavItem(item);
                binding.setCallback(callback);
                binding.executePendingBindings();
                break;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void cleanup(LifecycleOwner source) {
        // Unregisters itself so the destroyed owner's lifecycle no longer holds this adapter.
        source.getLifecycle().removeObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void startListening() {
        // loadFamilies ignores repeat calls while its listener is still registered.
        viewModel.loadFamilies();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void stopListening() {
        // Drops the snapshot listener so no updates arrive while stopped; the next ON_START
        // registers a new one.
        viewModel.removeListener();
    }
}
