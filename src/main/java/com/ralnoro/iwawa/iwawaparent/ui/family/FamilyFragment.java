/*
 * Builds the family screen as one RecyclerView made of stacked section adapters in a vlayout
 * DelegateAdapter, fed by FamilyViewModel LiveData. Injection sets viewModelFactory, onCreateView
 * inflates the binding, and then onActivityCreated gets the view model, gives it the family id
 * from the arguments and builds the sections. The binding must therefore exist before
 * setupSections runs. The fragment is the callback for every section: it starts KidActivity or
 * FamilyQrCodeActivity, confirms deletions and leaving in a dialog before calling the view model,
 * and finishes the activity once the user stops being a parent.
 */
package com.ralnoro.iwawa.iwawaparent.ui.family;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.data.model.AddFamilyRequest;
import com.ralnoro.iwawa.iwawaparent.data.model.Family;
import com.ralnoro.iwawa.iwawaparent.data.model.Kid;
import com.ralnoro.iwawa.iwawaparent.data.model.Parent;
import com.ralnoro.iwawa.iwawaparent.data.model.Resource;
import com.ralnoro.iwawa.iwawaparent.databinding.FamilyFragBinding;
import com.ralnoro.iwawa.iwawaparent.ui.base.BaseFragment;
import com.ralnoro.iwawa.iwawaparent.ui.familyqrcode.FamilyQrCodeActivity;
import com.ralnoro.iwawa.iwawaparent.ui.kid.KidActivity;
import com.ralnoro.iwawa.iwawaparent.util.FragmentScopedHolder;

import java.util.LinkedList;
import java.util.List;

public class FamilyFragment extends BaseFragment 
        implements AddRequestCallback,
        FamilyEditCallback,
        AddKidCallback,
        KidCallback,
        LeaveFamilyCallback,
        FamilyQrCodeCallback,
        ParentEditCallback {

    /**
     * Obtained in onActivityCreated, so every callback here assumes that method has already run.
     */
    private FamilyViewModel viewModel;

    /**
     * Both holders are tied to this fragment: the binding is created in onCreateView and the
     * adapter in setupSections.
     */
    FragmentScopedHolder<FamilyFragBinding> binding;
    FragmentScopedHolder<com.alibaba.android.vlayout.DelegateAdapter> adapterHolder;

    /**
     * Must be set by FamilyFragment_MembersInjector before onActivityCreated uses it to build the
     * view model.
     */
    ViewModelProvider.Factory viewModelFactory;

    public static FamilyFragment newInstance(String familyId) {
        FamilyFragment fragment = new FamilyFragment();
        Bundle args = new Bundle();
        args.putString("familyId", familyId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The info section is the first adapter added, so its row sits at position 0 of the combined
     * adapter; notifying that one item redraws only the family info.
     */
    private static void bindFamilyInfo(FamilyInfoSectionAdapter adapter, com.alibaba.android.vlayout.DelegateAdapter delegateAdapter, Resource<Family> family) {
        adapter.setFamilyResource(family);
        delegateAdapter.notifyItemChanged(0);
    }

    /**
     * A null resource clears the list just as null data does. The whole kids section is then
     * redrawn, and its size, or "null", is logged.
     */
    private static void bindKids(KidsSectionAdapter adapter, Resource<List<Kid>> kidsResource) {
        List<Kid> kids = (kidsResource == null) ? null : kidsResource.data;
        adapter.setKids(kids);
        Log.e("FamilyFrag", "kidSize: " + (kids == null ? "null" : kids.size()));
        adapter.notifyDataSetChanged();
    }

    /**
     * The order of the sections here is their order on screen. Sections that observe the view
     * model get the view lifecycle owner, so their observers end when the view is destroyed.
     */
    private void setupSections() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        layoutManager.setRecycleOffset(300);
        binding.getValue().recyclerFamily.setLayoutManager(layoutManager);
        com.alibaba.android.vlayout.DelegateAdapter delegateAdapter = new com.alibaba.android.vlayout.DelegateAdapter(layoutManager, false);
        binding.getValue().recyclerFamily.setAdapter(delegateAdapter);
        adapterHolder = new FragmentScopedHolder<>(this, delegateAdapter);

        List<com.alibaba.android.vlayout.DelegateAdapter.Adapter> adapters = new LinkedList<>();

        FamilyInfoSectionAdapter infoSectionAdapter = new FamilyInfoSectionAdapter(viewModel, getViewLifecycleOwner(), this, this);
        adapters.add(infoSectionAdapter);
        // These observers take the fragment's view as owner, so they stop with the view.
        viewModel.familyLiveData.observe(getViewLifecycleOwner(), family -> bindFamilyInfo(infoSectionAdapter, delegateAdapter, family));

        adapters.add(new KidsHeaderSectionAdapter(viewModel, this));
        KidsSectionAdapter kidsAdapter = new KidsSectionAdapter(viewModel, getViewLifecycleOwner(), this);
        adapters.add(kidsAdapter);
        viewModel.kidsLiveData.observe(getViewLifecycleOwner(), kidsResource -> bindKids(kidsAdapter, kidsResource));
        adapters.add(new FamilyParentsHeaderAdapter(viewModel, this));
        adapters.add(new ParentsSectionAdapter(viewModel, getViewLifecycleOwner(), this));
        // The last section depends on whether the family id equals the current user's uid.
        // Example: family id "u1" with current uid "u1" gets the requests section; any other uid
        // gets the leave option.
        if(viewModel.getFamilyId().equals(viewModel.getCurrentUid())) {
            adapters.add(new AddRequestsSectionAdapter(viewModel, getViewLifecycleOwner(), this));
        } else {
            adapters.add(new LeaveFamilyAdapter(this));
        }

        // The adapters are handed over only once the list is complete, so from here on every
        // section's position is fixed.
        delegateAdapter.setAdapters(adapters);

        // When the view model reports that the user is no longer a parent of this family, the
        // hosting activity is closed.
        viewModel.isParent.observe(getViewLifecycleOwner(), isParent -> onFamilyStateChanged(isParent));
    }

    private void onFamilyStateChanged(Boolean isParent) {
        if(!isParent) {
            getActivity().finish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FamilyFragBinding binding = (FamilyFragBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.family_frag, container, false);
        // The holder keeps the binding for setupSections, which runs later in onActivityCreated.
        this.binding = new FragmentScopedHolder<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void showEditDialog(Family family) {
        if (viewModel.familyLiveData.getValue() != null && viewModel.familyLiveData.getValue().data != null) {
            FamilyEditDialogFragment dialog = FamilyEditDialogFragment.newInstance(viewModel.familyLiveData.getValue().data);
            dialog.show(getFragmentManager(), "family-edit-dialog");
        }
    }

    @Override
    public void approveRequest(String familyId, AddFamilyRequest request) {
        viewModel.approveRequest(familyId, request);
    }

    @Override
    public void rejectRequest(String familyId, AddFamilyRequest request) {
        viewModel.rejectRequest(familyId, request);
    }

    @Override
    public void openKid(String familyId, Kid kid) {
        Intent i = new Intent(getContext(), KidActivity.class);
        i.putExtra("familyId", familyId);
        i.putExtra("kid", kid);
        startActivity(i);
    }

    @Override
    public void openAddKid(String familyId) {
        // Opens the same screen as openKid, but without a kid extra.
        Intent i = new Intent(getContext(), KidActivity.class);
        i.putExtra("familyId", familyId);
        startActivity(i);
    }

    @Override
    public void deleteKid(String familyId, Kid kid) {
        // Nothing is deleted until the user confirms; cancel only closes the dialog.
        new com.afollestad.materialdialogs.MaterialDialog.Builder(getActivity())
                .title(R.string.delete)
                .content(R.string.sure_delete_kid_account)
                .positiveText(android.R.string.ok)
                .negativeText(android.R.string.cancel)
                .onPositive(new com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(com.afollestad.materialdialogs.MaterialDialog dialog, com.afollestad.materialdialogs.DialogAction which) {
                        viewModel.deleteKid(familyId, kid);
                    }
                }).show();
    }

    @Override
    public void leaveFamily() {
        new com.afollestad.materialdialogs.MaterialDialog.Builder(getActivity())
                .title(R.string.leave_family)
                .content(R.string.sure_leave_family)
                .positiveText(android.R.string.ok)
                .negativeText(android.R.string.cancel)
                .onPositive(new com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(com.afollestad.materialdialogs.MaterialDialog dialog, com.afollestad.materialdialogs.DialogAction which) {
                        // Leaving reuses removeParent with this fragment's family id and the
                        // current user's parent entry.
                        viewModel.removeParent(viewModel.getFamilyId(), viewModel.getCurrentParent());
                    }
                }).show();
    }

    @Override
    public void removeParent(String familyId, Parent parent) {
        new com.afollestad.materialdialogs.MaterialDialog.Builder(getActivity())
                .title(R.string.remove)
                .content(R.string.sure_remove_parent_account)
                .positiveText(android.R.string.ok)
                .negativeText(android.R.string.cancel)
                .onPositive(new com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(com.afollestad.materialdialogs.MaterialDialog dialog, com.afollestad.materialdialogs.DialogAction which) {
                        viewModel.removeParent(familyId, parent);
                    }
                }).show();
    }

    @Override
    public void showQrCode(Family family) {
        Intent i = new Intent(getActivity(), FamilyQrCodeActivity.class);
        i.putExtra("family", family);
        startActivity(i);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters here: the view model must exist and know the family id before
        // setupSections creates adapters that read it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FamilyViewModel.class);
        viewModel.setFamilyId(getArguments().getString("familyId"));
        setupSections();
    }

}
