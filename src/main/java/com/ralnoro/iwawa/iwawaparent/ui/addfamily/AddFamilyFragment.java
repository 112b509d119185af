/*
 * Lets a parent join an existing family by sending a join request with a verification message. The
 * family id is typed or scanned from a QR code; scanning first passes through AddFamilyPermissions
 * and then comes back through onActivityResult into the view model. Sending checks both inputs,
 * reads the family document, skips users already listed as parents, and writes an AddFamilyRequest
 * under the user's uid. A progress dialog covers the whole send. The binding must exist
 * (onCreateView) and the factory must be injected before onActivityCreated wires the view model
 * and callbacks.
 */
package com.ralnoro.iwawa.iwawaparent.ui.addfamily;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.data.model.AddFamilyRequest;
import com.ralnoro.iwawa.iwawaparent.data.model.Family;
import com.ralnoro.iwawa.iwawaparent.databinding.AddFamilyFragBinding;
import com.ralnoro.iwawa.iwawaparent.ui.base.BaseFragment;
import com.ralnoro.iwawa.iwawaparent.ui.base.NavigationCallback;
import com.ralnoro.iwawa.iwawaparent.ui.qrcode.QRCodeScanActivity;
import com.ralnoro.iwawa.iwawaparent.util.FragmentScopedHolder;
import com.ralnoro.iwawa.iwawaparent.util.SnackbarUtils;

public class AddFamilyFragment extends BaseFragment implements AddFamilySendListener, NavigationCallback {


    /**
     * Binding wrapper created with this fragment in onCreateView. Every later access goes through
     * getValue().
     */
    FragmentScopedHolder<AddFamilyFragBinding> dataBinding;
    private AddFamilyViewModel viewModel;

    /**
     * Set by AddFamilyFragmentMembersInjector. It must be non-null by onActivityCreated, where the
     * view model is built.
     */
    ViewModelProvider.Factory viewModelFactory;

    public static AddFamilyFragment newInstance() {
        return new AddFamilyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       AddFamilyFragBinding binding = DataBindingUtil.inflate(inflater,R.layout.add_family_frag
                ,container,false);
       dataBinding = new FragmentScopedHolder<>(this,binding);
       return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode){
            // Request code 1 is the one openQrScanner uses.
            case 1://扫描二维码
                if (resultCode == Activity.RESULT_OK) {
                    // The scanner returns the family id under the "data" extra. It is only read on
                    // RESULT_OK.
                    String familyId = data.getStringExtra("data");
                    // Stores the id in the view model's observable field, which notifies the bound
                    // layout.
                    viewModel.setFamilyId(familyId);
                    // After a scan the id is in place, so focus moves to the verification message
                    // field.
                    dataBinding.getValue().verifyMsgInput.requestFocus();
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so that a granted request 0 opens the scanner.
        AddFamilyPermissions.onPermissionResult(this, requestCode,grantResults);
    }

    @Override
    public void onLeftDrawableClick() {

    }

    @Override
    public void onTopDrawableClick() {

    }

    @Override
    public void onRightDrawableClick() {
        // The right drawable starts the scan. The permission check comes first, and it opens the
        // scanner directly if the permissions are already held.
        AddFamilyPermissions.requestCameraPermission(this);
    }

    @Override
    public void onBottomDrawableClick() {

    }

    /**
     * Package-private so AddFamilyPermissions can call it once the permissions are granted.
     */
    void openQrScanner() {
        Intent intent = new Intent(getActivity(), QRCodeScanActivity.class);
        startActivityForResult(intent,1);
    }

    @Override
    public void sendFamilyRequest() {
        // Input is trimmed, so an id made only of spaces counts as empty and stops here, as does
        // an empty message.
        String familyId = dataBinding.getValue().familyIdInput.getText().toString().trim();
        if (TextUtils.isEmpty(familyId)) {
            SnackbarUtils.showSnackbar(dataBinding.getValue().getRoot(),
                    getString(R.string.error_family_id_empty));
            return;
        }
        String verifyMsg = dataBinding.getValue().verifyMsgInput.getText().toString().trim();
        if (TextUtils.isEmpty(verifyMsg)){
            SnackbarUtils.showSnackbar(dataBinding.getValue().getRoot(),
                    getString(R.string.error_verify_msg_empty));
            return;
        }
        // Every path below must dismiss this dialog. The read-failure, missing-family and
        // already-member paths fall through to the dismiss at the end. The write path returns
        // early and leaves the dismiss to its listeners.
        getProgressHelper().showProgressDialogWithMessageId(R.string.sending_request,true,false);
        // The read is asynchronous, so the listener runs after sendFamilyRequest has returned.
        viewModel.getFamilyReference(familyId).get()
                .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(Task<DocumentSnapshot> task) {
                        if (task.isSuccessful()) {
                            DocumentSnapshot snapshot = task.getResult();
                            // A successful read can still point at no document, which means the id
                            // names no family.
                            if (snapshot == null || !snapshot.exists()) {
                                SnackbarUtils.showSnackbar(dataBinding.getValue().getRoot(),
                                        AddFamilyFragment.this.getString(R.string.error_family_not_exist));
                            } else {
                                Family family = snapshot.toObject(Family.class);
                                final FirebaseUser currentUser  = viewModel.getCurrentUser();
                                // Membership is tested by the current user's uid among the keys of
                                // the family's parents map.
                                if (!family.getParents().containsKey(currentUser.getUid())) {
                                    // A user without a photo sends an empty string instead of
                                    // null.
                                    String photoUrl = currentUser.getPhotoUrl() != null ? currentUser.getPhotoUrl().toString() : "";
                                    AddFamilyRequest request = new AddFamilyRequest(currentUser.getUid(),
                                            currentUser.getDisplayName(), photoUrl, verifyMsg);
                                    // The document id is the user's uid, so sending again
                                    // overwrites the user's earlier request rather than adding a
                                    // second one.
                                    viewModel.getFamilyMembers(familyId).document(currentUser.getUid())
                                            .set(request)
                                            .addOnSuccessListener(new OnSuccessListener<Void>() {
                                                @Override
                                                public void onSuccess(Void aVoid) {
                                                    // On success the whole add-family screen closes.
                                                    getActivity().finish();
                                                    getProgressHelper().dismissProgressDialog();
                                                }
                                            })
                                            .addOnFailureListener(new OnFailureListener() {
                                                @Override
                                                public void onFailure(Exception e) {
                                                    // A failed write only dismisses the dialog and shows
                                                    // no message.
                                                    getProgressHelper().dismissProgressDialog();
                                                }
                                            });
                                    // the write listeners dismiss the progress
                                    return;
                                } else {
                                    SnackbarUtils.showSnackbar(dataBinding.getValue().getRoot(),
                                            AddFamilyFragment.this.getString(R.string.error_have_in_the_family));
                                }
                            }
                        }
                        // Reached when the read failed (no message), when the family is missing,
                        // or when the user is already a parent.
                        getProgressHelper().dismissProgressDialog();
                    }
                });
        // Runs right after the read starts, not after it finishes, so the keyboard hides while the
        // dialog is showing.
        hideKeyboard(dataBinding.getValue().getRoot().findFocus().getWindowToken());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProviders keeps one AddFamilyViewModel for this fragment across configuration
        // changes and uses the injected factory only when it has none yet.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AddFamilyViewModel.class);
        // This fragment serves as both the QR-scan drawable callback and the send callback for the
        // layout.
        dataBinding.getValue().setQrscanClick(this);
        dataBinding.getValue().setSendCallback(this);
        dataBinding.getValue().setViewModel(viewModel);
    }
}
