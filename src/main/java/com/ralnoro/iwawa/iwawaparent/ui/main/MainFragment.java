/*
 * Builds the main screen as one RecyclerView stacked from four vlayout sections: kids, controls,
 * games and songs. The activity-scoped navigation drawer model supplies the selected family. Each
 * change reloads that family's kids in the fragment-scoped main model and refreshes the kid
 * section, and every kids update is fed into the kid section the same way. Lifecycle order
 * matters: onCreateView inflates the binding, then onActivityCreated gets both view models,
 * subscribes to the family and builds the adapters that the callbacks later touch. Picking a
 * control launches its screen for the current family and kid, and addFamily opens the add-family
 * screen.
 */
package com.ralnoro.iwawa.iwawaparent.ui.main;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.data.model.Family;
import com.ralnoro.iwawa.iwawaparent.data.model.Kid;
import com.ralnoro.iwawa.iwawaparent.data.model.Resource;
import com.ralnoro.iwawa.iwawaparent.databinding.MainFragBinding;
import com.ralnoro.iwawa.iwawaparent.ui.addfamily.AddFamilyActivity;
import com.ralnoro.iwawa.iwawaparent.ui.base.BaseFragment;
import com.ralnoro.iwawa.iwawaparent.ui.base.NavdrawerViewModel;
import com.ralnoro.iwawa.iwawaparent.ui.internet.InternetActivity;
import com.ralnoro.iwawa.iwawaparent.ui.time.TimeActivity;
import com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockActivity;
import com.ralnoro.iwawa.iwawaparent.util.FragmentScopedHolder;

import java.util.LinkedList;
import java.util.List;

public class MainFragment extends BaseFragment implements KidActionCallback, MainActions {
    /**
     * Must be set before onActivityCreated, which passes it to both ViewModelProviders lookups.
     */
    ViewModelProvider.Factory viewModelFactory;
    FragmentScopedHolder<MainFragBinding> binding;
    FragmentScopedHolder<DelegateAdapter> layoutAdapter;
    private KidSectionAdapter kidSectionAdapter;
    private MainViewModel mainViewModel;
    private NavdrawerViewModel navdrawerViewModel;

    /**
     * Hands the latest kids resource to the kid section and redraws only position 0, the first
     * item of the combined list, which belongs to the kid section because it is added first.
     */
    private void onResourceUpdate(DelegateAdapter delegateAdapter, Resource listResource) {
        kidSectionAdapter.setKidsResource(listResource);
        delegateAdapter.notifyItemChanged(0);
    }

    /**
     * A null family skips loading kids but is still handed to the kid section, which then redraws
     * with no family.
     */
    private void onFamilyChanged(Family family) {
        if (family != null) {
            // another family was picked, so the previously selected kid no longer applies
            if (!TextUtils.isEmpty(mainViewModel.selectedFamilyId) && !mainViewModel.selectedFamilyId.equals(family.getId())) {
                mainViewModel.selectedKid.setValue((Kid) null);
            }
            mainViewModel.loadKids(family.getId());
        }


        kidSectionAdapter.setFamily(family);
        layoutAdapter.getValue().notifyItemChanged(0);
    }

    public static MainFragment newInstance() {
        return new MainFragment();
    }

    private void setupAdapters() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        layoutManager.setRecycleOffset(300);
        binding.getValue().recyclerMain.setLayoutManager(layoutManager);

        //setup the adapter
        final DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        binding.getValue().recyclerMain.setAdapter(delegateAdapter);
        // Kept so onFamilyChanged can reach the same DelegateAdapter later.
        layoutAdapter = new FragmentScopedHolder<>(this, delegateAdapter);
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();

        // Created here and used by both the kids observer below and the family observer set up in
        // onActivityCreated.
        kidSectionAdapter = new KidSectionAdapter(mainViewModel, this, this, this);

        adapters.add(kidSectionAdapter);
        // The observer captures this local delegateAdapter rather than reading layoutAdapter.
        mainViewModel.kidsLiveData.observe(this, listResource ->
                onResourceUpdate(delegateAdapter, listResource));

        adapters.add(new ControlSectionAdapter(mainViewModel, this));
        adapters.add(new GameSectionAdapter());
        adapters.add(new SongSectionAdapter());
        // List order sets the on-screen order of the sections: kids, controls, games, songs.
        delegateAdapter.setAdapters(adapters);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment returns the root view and the framework adds
        // it to container.
        MainFragBinding mainFragBinding = DataBindingUtil.inflate(inflater, R.layout.main_frag, container, false);
        binding = new FragmentScopedHolder<>(this, mainFragBinding);
        return mainFragBinding.getRoot();
    }

    @Override
    public void onControlSelected(ControlType controlType, String familyId, Kid kid) {
        // Does nothing unless a non-empty family id and a kid are both present, and a control type
        // other than the three handled also returns without launching.
        if (!TextUtils.isEmpty(familyId) && kid != null) {
            Intent intent;
            if (controlType == ControlType.TIMELIMIT) {
                intent = new Intent(getContext(), TimeActivity.class);
            } else if (controlType == ControlType.INTERNET) {
                intent = new Intent(getContext(), InternetActivity.class);
            } else if (controlType == ControlType.TIMELOCK) {
                intent = new Intent(getContext(), TimeLockActivity.class);
            } else {
                return;
            }
            // The target screen gets the family id and the kid's uid under the keys familyId and
            // kidId.
            intent.putExtra("familyId", familyId);
            intent.putExtra("kidId", kid.getUid());
            startActivity(intent);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Needs viewModelFactory to be injected already, and mainViewModel must exist before
        // setupAdapters, which hands it to the section adapters.
        mainViewModel = ViewModelProviders.of(this, viewModelFactory).get(MainViewModel.class);
        // This view model comes from the activity's provider, not this fragment's, so its scope differs
        // from mainViewModel's.
        navdrawerViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(NavdrawerViewModel.class);
        // Subscribed before setupAdapters runs, but LiveData only delivers once this fragment is
        // at least started, after onActivityCreated returns, so kidSectionAdapter and
        // layoutAdapter exist by the first callback.
        navdrawerViewModel.getSelectedFamily().observe(this, family -> onFamilyChanged(family));
        setupAdapters();
    }

    @Override
    public void addFamily() {
        Intent intent = new Intent(getActivity(), AddFamilyActivity.class);
        startActivity(intent);
    }
}
