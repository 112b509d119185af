/*
 * Runs the parent-side internet settings screen for one kid: a header row that picks the web
 * access mode (limited, full or forbidden) and a list of websites, each with an authorization box.
 * The view model's three LiveData streams are observed in setupAdapters, and bindWebsites and
 * bindKidWebsites push their data into two section adapters that share one DelegateAdapter. User
 * actions come back through the adapter callbacks. Mode and authorization changes edit the
 * in-memory KidWebsites object in place and are handed off only by saveKidWebsites() in onStop,
 * while adding or editing a website writes to the websites collection at once. The factory must be
 * injected before onActivityCreated, and the view model's listeners run only between onStart and
 * onStop.
 */
package com.ralnoro.iwawa.iwawaparent.ui.internet;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.data.model.KidWebsites;
import com.ralnoro.iwawa.iwawaparent.data.model.Resource;
import com.ralnoro.iwawa.iwawaparent.data.model.WebAccessMode;
import com.ralnoro.iwawa.iwawaparent.data.model.Website;
import com.ralnoro.iwawa.iwawaparent.databinding.InternetFragBinding;
import com.ralnoro.iwawa.iwawaparent.ui.base.BaseFragment;
import com.ralnoro.iwawa.iwawaparent.util.FragmentScopedHolder;
import com.ralnoro.iwawa.iwawaparent.util.UrlUtils;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * The Fragment of Internet Screen
 */
public class InternetFragment extends BaseFragment implements AddWebsiteCallback, EditCallback, ModeChangedListener {

    /**
     * Written by InternetFragment_MembersInjector through package access, and read in
     * onActivityCreated, so injection has to happen before that callback.
     */
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Set in onCreateView and read by setupAdapters, the bind methods and refreshIfIdle, all of
     * which run after the view exists.
     */
    FragmentScopedHolder<InternetFragBinding> binding;

    /**
     * The outer adapter for both sections; notifying it redraws the mode row and every website row
     * together.
     */
    FragmentScopedHolder<DelegateAdapter> adapter;

    /**
     * Assigned in onActivityCreated; every callback below reads it, so none of them may fire
     * before that point.
     */
    private InternetViewModel viewModel;

    /**
     * @param familyId the Id of Family
     * @param kidId    the Id of Kid
     * @return the instance of InternetFragment
     */
    public static InternetFragment newInstance(String familyId, String kidId) {
        // The keys "familyId" and "kidId" must match the ones read back in onActivityCreated, or
        // the view model gets null ids.
        InternetFragment fragment = new InternetFragment();
        Bundle args = new Bundle();
        args.putString("familyId", familyId);
        args.putString("kidId", kidId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        InternetFragBinding binding = DataBindingUtil.inflate(inflater, R.layout.internet_frag, container, false);
        this.binding = new FragmentScopedHolder<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onAddWebsite() {
        // The name is checked first, then the URL, both trimmed; the first empty field gets an
        // error and the handler returns, so nothing is saved until both pass.
        new MaterialDialog.Builder(getActivity())
                .title(R.string.add)
                .customView(R.layout.internet_edit_dialog, false)
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                // A refused entry keeps the dialog open, so its error shows.
                .autoDismiss(false)
                .onNegative((dialog, which) -> dialog.dismiss())
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        EditText nameEditText = dialog.getCustomView().findViewById(R.id.et_name);
                        String name = nameEditText.getText().toString().trim();
                        if (TextUtils.isEmpty(name)) {
                            nameEditText.setError(getString(R.string.the_name_cannot_be_empty));
                            return;
                        }

                        EditText urlEditText = dialog.getCustomView().findViewById(R.id.et_address);
                        String url = urlEditText.getText().toString().trim();
                        if (TextUtils.isEmpty(url)) {
                            urlEditText.setError(getString(R.string.url_cannot_be_empty));
                            return;
                        }
                        dialog.dismiss();
                        // Normalizing happens after validation, so a URL that is only spaces is
                        // refused before it reaches UrlUtils.
                        url = UrlUtils.normalize(url);

                        Website website = new Website();
                        website.setName(name);
                        website.setUrl(url);

                        // document() with no path gives a new reference with a generated id; that
                        // id is copied into the Website first, so the stored document carries its
                        // own id.
                        com.google.firebase.firestore.DocumentReference docRef = viewModel.getWebsitesCollection().document();
                        website.setId(docRef.getId());

                        docRef.set(website);
                        // A new site is marked allowed for this kid in memory. If kid data has not
                        // loaded yet, the site is still stored but is not added to the kid's map.
                        KidWebsites kidWebsites = viewModel.kidWebsitesResource.getValue() != null ? viewModel.kidWebsitesResource.getValue().data : null;
                        if (kidWebsites != null) {
                            // A kid with no entries yet may have no map, so one is created before
                            // the first put.
                            if (kidWebsites.getWebsites() == null) {
                                kidWebsites.setWebsites(new HashMap<>());
                            }
                            kidWebsites.getWebsites().put(website.getId(), Boolean.TRUE);
                        }
                    }
                })
                .show();
    }

    @Override
    public void onWebsiteMenuRequested(final View view, final Website website) {
        // Posting runs showWebsiteMenu from the view's message queue, after the current callback
        // returns, with the same view as the menu's anchor.
        view.post(new Runnable() {
            @Override
            public void run() {
                showWebsiteMenu(view, website);
            }
        });
    }

    @Override
    public void onAuthorizationChanged(Website website, boolean allowed) {
        // Allowed sites are kept as id to TRUE entries. Disallowing removes the key rather than
        // storing FALSE. Nothing happens while kid data is absent, nor outside Limited, where the
        // boxes only show the mode.
        if (viewModel.kidWebsitesResource.getValue() != null && viewModel.kidWebsitesResource.getValue().data != null) {
            KidWebsites kidWebsites = viewModel.kidWebsitesResource.getValue().data;
            if (!WebAccessMode.LIMIT.toString().equals(kidWebsites.getWebAccessMode())) {
                return;
            }
            if (allowed) {
                kidWebsites.getWebsites().put(website.getId(), Boolean.TRUE);
            } else {
                kidWebsites.getWebsites().remove(website.getId());
            }
        }
    }

    @Override
    public void onModeChanged(int checkedId) {
        // With no kid data loaded the choice is dropped.
        KidWebsites kidWebsites = viewModel.kidWebsitesResource.getValue() != null ? viewModel.kidWebsitesResource.getValue().data : null;
        if (kidWebsites != null) {
            WebAccessMode mode;
            // Maps the radio id to a mode. Any other id, such as the -1 a RadioGroup reports after
            // clearCheck, returns and leaves the stored mode unchanged.
            if (checkedId == R.id.rbtn_limited) {
                mode = WebAccessMode.LIMIT;
            } else if (checkedId == R.id.rbtn_full) {
                mode = WebAccessMode.FULL;
            } else if (checkedId == R.id.rbtn_forbid) {
                mode = WebAccessMode.FORBID;
            } else
                return;

            // Stored as the enum's string form, the same form WebModeAdapter and WebsiteAdapter
            // compare against.
            kidWebsites.setWebAccessMode(mode.toString());
            // Each website row derives its box from the mode, so rows are redrawn. The guarded
            // path is used because this can be reached while the list is binding, for example when
            // WebModeAdapter.bindMode calls check(), and RecyclerView refuses notifications during
            // a layout pass.
            refreshIfIdle();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProviders scopes the model to this fragment, so it is kept across configuration
        // changes and only its ids are set again here.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(InternetViewModel.class);
        Bundle args = getArguments();
        // Arguments are null when the fragment was not made by newInstance; the ids are then left
        // unset.
        if (args != null) {
            viewModel.setFamilyId(args.getString("familyId"));
            viewModel.setKidId(args.getString("kidId"));
        }
        // Needs both the binding from onCreateView, which runs earlier, and the viewModel obtained
        // just above.
        setupAdapters();
    }

    @Override
    public void onStart() {
        super.onStart();
        // These three listeners are the same ones stopped in onStop().
        viewModel.listenWebsites();
        viewModel.listenKidWebsites();
        viewModel.listenKidExists();
    }

    @Override
    public void onStop() {
        super.onStop();
        viewModel.stopListenWebsites();
        viewModel.stopListenKidWebsites();
        viewModel.stopListenKidExists();

        // The save is skipped once kidDeleted reports true.
        if (!viewModel.kidDeleted.getValue()) {
            // The only point where mode and authorization edits made in this fragment are handed
            // to the view model to be saved.
            viewModel.saveKidWebsites();
        }
    }

    /**
     * A null result gives the adapter a null list, which it counts as zero rows.
     */
    private void bindWebsites(WebsiteAdapter adapter, Resource<List<Website>> result) {
        binding.getValue().setWebsitesResource(result);
        // Applies the resource to the layout now instead of on the next frame, so the screen state
        // and the rows change together.
        binding.getValue().executePendingBindings();

        adapter.setWebsites(result != null ? result.data : null);
        adapter.notifyDataSetChanged();
    }

    /**
     * Both adapters receive the same KidWebsites instance, so the in-place edits from
     * onAuthorizationChanged and onModeChanged are seen by both on their next bind.
     */
    private void bindKidWebsites(WebModeAdapter adapter, WebsiteAdapter websiteAdapter, Resource<KidWebsites> result) {
        binding.getValue().setKidWebsitesResource(result);
        binding.getValue().executePendingBindings();

        KidWebsites kidWebsites = result != null ? result.data : null;
        adapter.setKidWebsites(kidWebsites);
        websiteAdapter.setKidWebsites(kidWebsites);
        // The outer adapter is notified because both sections read this data.
        this.adapter.getValue().notifyDataSetChanged();
    }

    private void onFinishRequested(Boolean answer) {
        // The value comes from kidDeleted; true means the kid is gone, so the hosting activity is
        // closed.
        if (answer) {
            getActivity().finish();
        }
    }

    private void showWebsiteMenu(final View view, final Website website) {
        PopupMenu popupMenu = new PopupMenu(getActivity(), view);
        popupMenu.getMenuInflater().inflate(R.menu.internet_overflow, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                MaterialDialog.Builder builder;
                MaterialDialog.SingleButtonCallback callback;
                // Delete and edit only prepare a builder and a callback and share the show call
                // after the switch. Open acts at once and returns, and an unknown item returns
                // false so the click is not consumed.
                switch (item.getItemId()) {
                    case R.id.menu_delete:
                        builder = new MaterialDialog.Builder(getActivity())
                                .title(R.string.delete)
                                .content(R.string.sure_delete_website)
                                .positiveText(android.R.string.ok)
                                .negativeText(android.R.string.cancel);
                        // Deletion happens only on the positive button; the default auto-dismiss
                        // closes the dialog for either button.
                        callback = new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                viewModel.deleteWebsite(website);
                            }
                        };
                        break;
                    case R.id.menu_edit:
                        // The dialog hosts the view, so it is inflated with no parent and filled
                        // with the current name and URL before showing.
                        View customView = getLayoutInflater().inflate(R.layout.internet_edit_dialog, null);
                        EditText nameEditText = customView.findViewById(R.id.et_name);
                        nameEditText.setText(website.getName());
                        EditText urlEditText = customView.findViewById(R.id.et_address);
                        urlEditText.setText(website.getUrl());
                        builder = new MaterialDialog.Builder(getActivity())
                                .title(R.string.edit)
                                .customView(customView, false)
                                .positiveText(R.string.ok)
                                .negativeText(R.string.cancel)
                                .autoDismiss(false)
                                .onNegative((dialog, which) -> dialog.dismiss());
                        // Same checks as in onAddWebsite, and the dialog stays open on an error
                        // for the same reason.
                        callback = new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                EditText nameEditText = dialog.getCustomView().findViewById(R.id.et_name);
                                String name = nameEditText.getText().toString().trim();
                                if (TextUtils.isEmpty(name)) {
                                    nameEditText.setError(getString(R.string.the_name_cannot_be_empty));
                                    return;
                                }

                                EditText urlEditText = dialog.getCustomView().findViewById(R.id.et_address);
                                String url = urlEditText.getText().toString().trim();
                                if (TextUtils.isEmpty(url)) {
                                    urlEditText.setError(getString(R.string.url_cannot_be_empty));
                                    return;
                                }
                                dialog.dismiss();
                                url = UrlUtils.normalize(url);
                                // The comparison uses the normalized URL, so retyping the stored
                                // values exactly, for example name and URL both unchanged, skips
                                // the write.
                                if (name.equals(website.getName()) && url.equals(website.getUrl())) {
                                    return;
                                }

                                // Changes the Website object the list already holds, then
                                // overwrites the document with the same id.
                                website.setName(name);
                                website.setUrl(url);
                                viewModel.getWebsitesCollection().document(website.getId()).set(website);
                            }
                        };
                        break;
                    case R.id.menu_open:
                        // Parsing or starting the view intent can throw, for example when no app
                        // handles the URL; the error is printed and the click still counts as
                        // handled.
                        try {
                            String url = website.getUrl();
                            // A null or empty URL opens nothing.
                            if (url != null && !"".equals(url)) {
                                url = UrlUtils.normalize(url);
                                Uri uri = Uri.parse(url);
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(intent);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    default:
                        return false;
                }

                builder.onPositive(callback).show();
                return true;
            }
        });
        popupMenu.show();
    }

    private void setupAdapters() {
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        layoutManager.setRecycleOffset(300);
        binding.getValue().recyclerView.setLayoutManager(layoutManager);

        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        binding.getValue().recyclerView.setAdapter(delegateAdapter);

        this.adapter = new FragmentScopedHolder<>(this, delegateAdapter);

        // List order sets screen order: the single mode row comes first, the website rows after
        // it.
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
        WebModeAdapter modeAdapter = new WebModeAdapter(this, this);
        adapters.add(modeAdapter);
        final WebsiteAdapter websiteAdapter = new WebsiteAdapter(this);
        adapters.add(websiteAdapter);
        delegateAdapter.setAdapters(adapters);

        // The observers are tied to this fragment's lifecycle, so they get values only while it is
        // started and are removed when it is destroyed.
        viewModel.websitesResource.observe(this, result -> bindWebsites(websiteAdapter, result));
        viewModel.kidWebsitesResource.observe(this, result -> bindKidWebsites(modeAdapter, websiteAdapter, result));
        viewModel.kidDeleted.observe(this, result -> onFinishRequested(result));
    }

    private void refreshIfIdle() {
        // The notification is sent only when scrolling is idle and no layout pass runs. Otherwise it is
        // not retried here, and the views catch up on the next bind.
        if (binding.getValue().recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            if (!binding.getValue().recyclerView.isComputingLayout()) {
                adapter.getValue().notifyDataSetChanged();
            }
        }
    }
}
