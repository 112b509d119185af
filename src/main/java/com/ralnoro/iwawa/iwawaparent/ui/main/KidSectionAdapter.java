/*
 * Keeps the family and the kids resource as adapter state; the inner KidPagerAdapter and the page
 * listener read the same kids list. Callers set the family or the resource and then refresh the
 * row. onBindViewHolder passes both to the binding, rebuilds every page and moves the pager to the
 * kid the view model has selected. Paging writes the new kid back into selectedKid, so the
 * selection flows both ways.
 */
package com.ralnoro.iwawa.iwawaparent.ui.main;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.data.model.Family;
import com.ralnoro.iwawa.iwawaparent.data.model.Kid;
import com.ralnoro.iwawa.iwawaparent.data.model.Resource;
import com.ralnoro.iwawa.iwawaparent.databinding.MainKidItemBinding;
import com.ralnoro.iwawa.iwawaparent.databinding.MainKidsPagerBinding;
import com.ralnoro.iwawa.iwawaparent.ui.base.BindingViewHolder;

import java.util.List;

/**
 * Single-row section with one pager page per kid and a dot indicator. The page shown is the kid
 * selected in the view model, which the control clicks act on. Without a family the row offers
 * to add one instead.
 */
public class KidSectionAdapter extends DelegateAdapter.Adapter {

    private final MainViewModel viewModel;
    private final LifecycleOwner owner;
    private final KidActionCallback callback;
    private final MainActions mainActions;
    /**
     * Kept whole so the layout gets the status and message as well as the list.
     */
    private Resource<List<Kid>> kidsResource;
    /**
     * Shared with KidPagerAdapter and the page listener. It is null when there is no resource or
     * the resource has no data.
     */
    private List<Kid> kids;
    private Family family;

    public KidSectionAdapter(MainViewModel viewModel, LifecycleOwner owner, KidActionCallback callback,
                             MainActions mainActions) {
        this.viewModel = viewModel;
        this.owner = owner;
        this.callback = callback;
        this.mainActions = mainActions;
    }

    /**
     * Keeps the selected kid when it is still listed, taking its fresh copy; otherwise the first
     * kid is selected, or none for an empty list. The caller refreshes the row.
     */
    public void setKidsResource(Resource<List<Kid>> kidsResource) {
        this.kidsResource = kidsResource;
        kids = kidsResource == null ? null : kidsResource.data;
        Kid selected = null;
        if (kids != null && !kids.isEmpty()) {
            selected = kids.get(0);
            Kid current = viewModel.getSelectedKid();
            // Kids are matched by uid, so a fresh copy replaces the old selected object. For
            // example, with kids A, B, C and B selected before a reload, the new B is picked; if B
            // was removed, A is selected. The loop does not stop at a match, so if a uid repeats,
            // the last match wins.
            for (Kid kid : kids) {
                if (current != null && kid.getUid().equals(current.getUid())) {
                    selected = kid;
                }
            }
        }
        // Written even when null, so an empty or missing list clears the selection.
        viewModel.selectedKid.setValue(selected);
    }

    /**
     * The caller refreshes the row.
     */
    public void setFamily(Family family) {
        this.family = family;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new SingleLayoutHelper();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MainKidsPagerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.main_kids_pager, parent, false);
        // Lets the LiveData values used by the layout update this row.
        binding.setLifecycleOwner(owner);
        binding.setAddFamilyCallback(mainActions);
        KidPagerAdapter pagerAdapter = new KidPagerAdapter();
        binding.pager.setAdapter(pagerAdapter);
        binding.indicator.setViewPager(binding.pager);
        // The indicator redraws its dots whenever the kids change.
        pagerAdapter.registerDataSetObserver(binding.indicator.getDataSetObserver());
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The position comes from the pager, whose count is kids.size(), so it indexes the
                // current list.
                viewModel.selectedKid.setValue(kids.get(position));
            }
        });
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MainKidsPagerBinding binding = ((BindingViewHolder<MainKidsPagerBinding>) holder).binding;
        binding.setFamily(family);
        binding.setKidsResource(kidsResource);
        // Every page is dropped and rebuilt here, because getItemPosition returns POSITION_NONE.
        // This must come before setCurrentItem so the pager knows the new count.
        binding.pager.getAdapter().notifyDataSetChanged();
        // This is -1 when there are no kids or the selected kid is not in the list; the pager then
        // stays on its page.
        int selected = kids == null ? -1 : kids.indexOf(viewModel.getSelectedKid());
        if (selected >= 0) {
            // Passing false jumps to the page without the swipe animation.
            binding.pager.setCurrentItem(selected, false);
        }
        // Applies the family and resource now instead of at the next frame, so the views already
        // match.
        binding.executePendingBindings();
    }

    /**
     * One main_kid_item page per kid. Pages are rebuilt on every change of the kids.
     */
    private class KidPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // A missing list counts as zero pages, so the pager stays empty until kids arrive.
            return kids == null ? 0 : kids.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The key that instantiateItem returns is the page's root view itself.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            MainKidItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                    R.layout.main_kid_item, container, false);
            binding.setKid(kids.get(position));
            binding.setViewModel(viewModel);
            binding.setCallback(callback);
            binding.executePendingBindings();
            // The adapter attaches the view itself, because inflate was told not to.
            container.addView(binding.getRoot());
            return binding.getRoot();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Forces every page to be rebuilt on notifyDataSetChanged, so no page keeps showing an
            // outdated Kid.
            return POSITION_NONE;
        }
    }
}
