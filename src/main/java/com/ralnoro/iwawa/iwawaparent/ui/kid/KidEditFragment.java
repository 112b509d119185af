/*
 * Edits or creates one kid profile in a form whose state lives in an activity-scoped KidViewModel.
 * onActivityCreated seeds kidLiveData from the arguments, and bindKid copies the kid into the
 * view-model fields the layout binds to. Pickers, dialogs and the image crop chain write back into
 * those same fields. Saving runs in a fixed order: onSaveClick checks that the name is filled in
 * and not already used, uploadAvatar stores a new image if the avatar changed, and saveKid writes
 * the kid in one Firestore batch and then finishes the activity; for a new kid that batch also
 * holds default time limits and websites.
 */
package com.ralnoro.iwawa.iwawaparent.ui.kid;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.WriteBatch;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.data.model.Gender;
import com.ralnoro.iwawa.iwawaparent.data.model.Kid;
import com.ralnoro.iwawa.iwawaparent.data.model.KidTimeLimits;
import com.ralnoro.iwawa.iwawaparent.data.model.KidWebsites;
import com.ralnoro.iwawa.iwawaparent.data.model.PasswordType;
import com.ralnoro.iwawa.iwawaparent.data.model.TimeLimit;
import com.ralnoro.iwawa.iwawaparent.data.model.TimeLimitCtrlMode;
import com.ralnoro.iwawa.iwawaparent.data.model.TimeLimitMode;
import com.ralnoro.iwawa.iwawaparent.data.model.WebAccessMode;
import com.ralnoro.iwawa.iwawaparent.databinding.KidFragBinding;
import com.ralnoro.iwawa.iwawaparent.ui.base.BaseFragment;
import com.ralnoro.iwawa.iwawaparent.util.DateUtils;
import com.ralnoro.iwawa.iwawaparent.util.FragmentScopedHolder;
import com.ralnoro.iwawa.iwawaparent.util.ImageUtils;
import com.ralnoro.iwawa.iwawaparent.util.TimeLimitUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

public class KidEditFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener, KidFormCallbacks {
    /**
     * Filled through KidEditFragment_MembersInjector.injectMembers; onActivityCreated needs it to
     * obtain the view model.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Scoped to the host activity, so KidPasswordDialog, which asks the same activity for
     * KidViewModel, shares this instance and its kid.
     */
    private KidViewModel viewModel;
    /**
     * Holds the inflated binding; the other methods reach the views through getValue, so none of
     * them can run before onCreateView.
     */
    FragmentScopedHolder<KidFragBinding> dataBinding;

    /**
     * A null kid makes onActivityCreated set up a new kid; a non-null kid is edited in place and
     * keeps its uid.
     */
    public static KidEditFragment newInstance(String familyId, Kid kid) {
        KidEditFragment fragment = new KidEditFragment();
        Bundle bundle = new Bundle();
        bundle.putString("familyId", familyId);
        bundle.putParcelable("kid", kid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KidFragBinding binding = DataBindingUtil.inflate(inflater, R.layout.kid_frag, container, false);
        // Routes the layout's click and check events to this fragment's KidFormCallbacks methods.
        binding.setEditCallback(this);
        dataBinding = new FragmentScopedHolder<>(this, binding);
        return binding.getRoot();
    }

    /**
     * Runs on every kidLiveData change. saveKid reads the view-model fields back.
     */
    private void bindKid(Kid kid) {
        viewModel.nickname.set(kid.getName());
        viewModel.birthday.set(kid.getBirthday());
        viewModel.avatarUrl.set(kid.getAvatarUrl());
        viewModel.passwordType.set(kid.getPasswordType());
        viewModel.gender = kid.getGender();

        // An empty gender clears both buttons; any non-empty value other than BOY checks the girl
        // button.
        if( TextUtils.isEmpty(viewModel.gender)){
            dataBinding.getValue().genderGroup.clearCheck();
        } else {
            dataBinding.getValue().genderGroup.check(Gender.BOY.toString().equals(viewModel.gender) ? R.id.rbtn_boy : R.id.rbtn_girl);
        }
        // Puts the cursor after the last character of the name.
        dataBinding.getValue().nameInput.setSelection(dataBinding.getValue().nameInput.getText().length());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request codes form a chain: camera and gallery picks each lead to a crop, and
        // REQUEST_CROP receives the crop result.
        switch (requestCode) {
            case ImageUtils.REQUEST_CAMERA:
                if (resultCode == Activity.RESULT_OK) {
                    ImageUtils.cropTempImage(getActivity());
                }
                break;
            case ImageUtils.REQUEST_PICK_IMAGE:
                if (resultCode == Activity.RESULT_OK) {
                    String path = null;
                    // From KitKat on, the picked URI is resolved through getPathFromUri; older
                    // versions use a content resolver query. A null path starts no crop.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        path = ImageUtils.getPathFromUri(getActivity(), data.getData());
                    } else {
                        path = ImageUtils.queryDataPath(data.getData(), getActivity().getContentResolver());
                    }
                    if (path != null) {
                        ImageUtils.startCrop(Uri.fromFile(new File(path)), getActivity());
                    }
                }
                break;
            case ImageUtils.REQUEST_CROP:
                if (resultCode == Activity.RESULT_OK) {
                    // The saved crop path lands in avatarUrl, where uploadAvatar later picks it up
                    // as a file to upload.
                    String path = ImageUtils.saveBitmapFromIntent(getActivity(), data);
                    viewModel.avatarUrl.set(path);
                } else {
                    // A canceled or failed crop discards the temporary image.
                    ImageUtils.deleteTempImage();
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public void onAvatarClick() {
        // Each dialog-opening handler hides the soft keyboard before it shows its dialog.
        hideKeyboard(getView().getWindowToken());
        AvatarPickerDialog.newInstance().show(getFragmentManager(), "avatar_dialog");
    }

    @Override
    public void onGenderChecked(int itemId) {
        // For a new kid, the built-in default avatar follows the chosen gender
        if (itemId == R.id.rbtn_boy) {
            viewModel.gender = Gender.BOY.toString();
            // Only the other built-in id is swapped, "1" to "0" here. A cropped image path or an
            // existing kid's avatar is left alone, and other item ids change nothing.
            if(TextUtils.isEmpty(viewModel.kidId) && "1".equals(viewModel.avatarUrl.get())) {
                viewModel.avatarUrl.set("0");
            }
        } else if (itemId == R.id.rbtn_girl) {
            viewModel.gender = Gender.GIRL.toString();
            if(TextUtils.isEmpty(viewModel.kidId) && "0".equals(viewModel.avatarUrl.get())) {
                viewModel.avatarUrl.set("1");
            }
        }
    }

    @Override
    public void onBirthdayClick() {
        hideKeyboard(getView().getWindowToken());
        // Calendar.MONTH is zero-based, the same base DatePicker uses, so it is passed on
        // unchanged; onDateSet adds one when formatting.
        Calendar calendar = DateUtils.parseDateToCalendar(viewModel.birthday.get());
        DatePickerFragment dialog = DatePickerFragment.newInstance(R.string.birthday,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE),
                this);
        dialog.show(getFragmentManager(), "birthday_dialog");
    }

    @Override
    public void onPasswordClick() {
        hideKeyboard(getView().getWindowToken());
        // KidPasswordDialog writes the chosen password onto the kid and its type into
        // viewModel.passwordType.
        DialogFragment dialog = KidPasswordDialog.newInstance();
        dialog.show(getFragmentManager(), "password_dialog");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(KidViewModel.class);

        dataBinding.getValue().setViewModel(viewModel);
        // The observer is registered before setValue below, so bindKid also receives the initial
        // kid. A recreated fragment finds its kid already in the view model: that one is not bound
        // again, so the pending edits stay.
        Kid shownKid = viewModel.kidLiveData.getValue();
        // The comparison is by reference: only a kid object different from the one present at
        // registration gets bound.
        viewModel.kidLiveData.observe(this, kid -> {
            if (kid != shownKid) bindKid(kid);
        });

        if (getArguments() != null) {
            viewModel.familyId = getArguments().getString("familyId");
            Kid kid = getArguments().getParcelable("kid");
            // Defaults for a new kid: no password, avatar "0", boy, birthday today. kidId stays
            // empty, which onGenderChecked treats as a new kid.
            if (kid == null) {
                kid = new Kid();
                kid.setPasswordType(PasswordType.NONE.toString());
                kid.setAvatarUrl("0");
                kid.setGender(Gender.BOY.toString());
                // Formats today as yyyy-MM-dd with Locale.US, the same form onDateSet writes into
                // birthday.
                kid.setBirthday(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().getTime()));
            } else {
                // An existing kid's uid becomes kidId, so onGenderChecked stops swapping default
                // avatars for it.
                viewModel.kidId = kid.getUid();
            }
            // Only a view model without a kid is seeded, so the arguments never overwrite a kid
            // that is already being edited.
            if (shownKid == null) {
                viewModel.kidLiveData.setValue(kid);
            }
        }
        // Every edit is passed through DateUtils.sanitizeFileName. When that changes the text, the
        // field is rewritten with the filtered text.
        dataBinding.getValue().nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any exception here, for example from an out-of-range selection, is caught and
                // printed, so typing goes on.
                try {
                    String text = dataBinding.getValue().nameInput.getText().toString();
                    String nameFilter = DateUtils.sanitizeFileName(text);
                    if (!text.equals(nameFilter)) {
                        // Puts the cursor one place left of where it was, before the single
                        // rejected character. For example, a removed character typed at index 3
                        // leaves selectionStart 4, so the cursor ends at 3.
                        int selection = dataBinding.getValue().nameInput.getSelectionStart() - 1;
                        dataBinding.getValue().nameInput.setText(nameFilter);
                        dataBinding.getValue().nameInput.setSelection(selection);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view model listens from the first resume until it is cleared.
        viewModel.startListening();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months run 0 to 11, hence month + 1. For example, month 0 and day 5 give
        // -01-05 after the year, which is zero-padded to four digits.
        String dateStr = String.format(Locale.US, "%04d-%02d-%02d", year, (month + 1), dayOfMonth);
        viewModel.birthday.set(dateStr);
    }

    /**
     * Set while a save is in flight so that repeated taps on save are ignored. It is reset when
     * the name check fails or finds a duplicate, and in saveKid.
     */
    private boolean submitting = false;
    @Override
    public void onSaveClick() {
        if (submitting) {
            return;
        }
        hideKeyboard(getView().getWindowToken());
        // The name is trimmed before both the empty check and the duplicate query, and saveKid
        // stores the trimmed form.
        String name = dataBinding.getValue().nameInput.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            dataBinding.getValue().nameInput.setError(getString(R.string.kid_name_cannot_be_empty));
        } else {
            submitting = true;
            getProgressHelper().showProgressDialogWithMessageId(R.string.sending_request, true, false);

            // An unchanged name skips the duplicate query, so a kid saved under its own name does
            // not clash with itself.
            if (name.equals(viewModel.kidLiveData.getValue().getName())) {
                uploadAvatar(name);
                return;
            }
            // Looks for any kid in the collection with exactly this name; a single match is enough
            // to reject it.
            viewModel.getKidsCollection()
                    .whereEqualTo("name", name)
                    .get()
                    .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                        @Override
                        public void onComplete(Task<QuerySnapshot> task) {
                            if (task.isSuccessful()) {
                                if (task.getResult() != null && task.getResult().size() > 0) {
                                    dataBinding.getValue().nameInput.setError(getString(R.string.name_had_exist));
                                } else {
                                    // Returning here keeps the progress dialog open and submitting
                                    // set, because uploadAvatar and saveKid finish the save.
                                    uploadAvatar(name);
                                    return;
                                }
                            }
                            // Reached after a duplicate or a failed query; a failed query ends the
                            // attempt without putting an error on the field.
                            submitting = false;
                            getProgressHelper().dismissProgressDialog();
                        }
                    });
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        ImageUtils.deleteTempImage();
    }

    private void uploadAvatar(final String name) {
        // Compares the kid's stored avatar with the form's. When they are equal and non-empty,
        // nothing is uploaded or deleted.
        String oldAvatar = viewModel.kidLiveData.getValue().getAvatarUrl();
        String avatarUrl = viewModel.avatarUrl.get();
        if (TextUtils.isEmpty(oldAvatar) || !oldAvatar.equals(avatarUrl)) {
            if (TextUtils.isEmpty(avatarUrl)) {
                // With no avatar at all, the built-in id follows gender: BOY gives "0", anything
                // else gives "1".
                avatarUrl = Gender.BOY.toString().equals(viewModel.gender) ? "0" : "1";
            }
            // Short values are built-in avatar ids; longer ones are local image files to upload
            if (avatarUrl.length() >= 3) {
                // The stored object gets a random UUID name plus the local file's extension. For
                // example, a path ending in crop.jpg becomes <uuid>.jpg.
                final StorageReference ref = viewModel.getKidAvatarsStorageRef().child(
                        UUID.randomUUID().toString() + avatarUrl.substring(avatarUrl.lastIndexOf(".")));
                // Chains the upload and the download-URL lookup. A failed upload rethrows its
                // exception, so the listener below sees a failed task instead of asking for a URL.
                ref.putFile(Uri.fromFile(new File(avatarUrl))).continueWithTask(
                        new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
                            @Override
                            public Task<Uri> then(Task<UploadTask.TaskSnapshot> task) throws Exception {
                                if (!task.isSuccessful()) {
                                    throw task.getException();
                                }

                                return ref.getDownloadUrl();
                            }
                        }).addOnCompleteListener(new OnCompleteListener<Uri>() {
                    @Override
                    public void onComplete(Task<Uri> task) {
                        if (task.isSuccessful()) {
                            // deleteOldAvatar reads the kid's avatarUrl, so it must run before the
                            // new URL is set, or it would delete the new image.
                            deleteOldAvatar();
                            viewModel.kidLiveData.getValue().setAvatarUrl(task.getResult().toString());
                        }
                        // saveKid runs whether or not the upload worked; after a failure the kid
                        // keeps its previous avatar.
                        saveKid(name);
                    }
                });
            } else {
                // A built-in id replaces any uploaded image, which deleteOldAvatar removes from
                // storage first.
                deleteOldAvatar();
                viewModel.kidLiveData.getValue().setAvatarUrl(avatarUrl);
                saveKid(name);
            }
        } else {
            saveKid(name);
        }
    }

    /**
     * Copies the form values from the view model onto the kid held in kidLiveData, writes it to
     * Firestore, then closes the activity.
     */
    private void saveKid(String name) {
        Kid kid = viewModel.kidLiveData.getValue();
        kid.setName(name);
        kid.setGender(viewModel.gender);
        kid.setBirthday(viewModel.birthday.get());
        kid.setPasswordType(viewModel.passwordType.get());

        DocumentReference kidRef;
        boolean isCreate = false;
        // An empty uid marks a new kid. document() picks an id, which becomes both the kid's uid
        // and viewModel.kidId before the write.
        if (TextUtils.isEmpty(kid.getUid())) {
            kidRef = viewModel.getKidsCollection().document();
            isCreate = true;
            kid.setUid(kidRef.getId());
            viewModel.kidId = kidRef.getId();
        } else {
            kidRef = viewModel.getKidsCollection().document(kid.getUid());
        }

        // Uses one batch, so for a new kid the kid document, its time limits and its websites are
        // committed together or not at all.
        WriteBatch batch = viewModel.getFirestore().batch();
        batch.set(kidRef, kid);
        if (isCreate) {
            batch.set(viewModel.getTimeLimitsDocument(kid.getUid()), buildTimeLimits());
            batch.set(viewModel.getWebsitesDocument(kid.getUid()), buildWebsites());
        }

        // The commit result is not awaited; progress is dismissed and the activity finished right
        // after the batch is started.
        batch.commit();
        submitting = false;
        getProgressHelper().dismissProgressDialog();
        getActivity().finish();
    }

    private void deleteOldAvatar() {
        String avatarUrl = viewModel.kidLiveData.getValue().getAvatarUrl();
        // Only values of three or more characters are treated as storage URLs, so built-in ids are
        // never deleted. Errors thrown while resolving the reference are caught and printed, and
        // the save continues.
        if (!TextUtils.isEmpty(avatarUrl) && avatarUrl.length() >= 3) {
            try {
                StorageReference task = viewModel.getStorageRefFromUrl(avatarUrl);
                if (task != null) {
                    task.delete();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the default schedule for a new kid. Indexes 0 to 7 give eight entries, each made by
     * TimeLimitUtils.createTimeLimit with a null first argument and keyed by dayNameOf; only index
     * 7 is switched to FULL control mode.
     */
    private KidTimeLimits buildTimeLimits() {
        Map<String, TimeLimit> timeLimits = new HashMap<>();
        for (int dayOfWeek = 0; dayOfWeek < 8; dayOfWeek++) {
            TimeLimit tl = TimeLimitUtils.createTimeLimit(null, dayOfWeek);
            if (dayOfWeek == 7) {
                tl.setCtrlMode(TimeLimitCtrlMode.FULL.toString());
            }
            timeLimits.put(TimeLimitUtils.dayNameOf(dayOfWeek), tl);
        }
        KidTimeLimits limits = new KidTimeLimits(TimeLimitMode.WEEKLY.toString(), timeLimits);
        return limits;
    }

    private KidWebsites buildWebsites() {
        // New kids start in LIMIT web access mode with no site list.
        return new KidWebsites(WebAccessMode.LIMIT.toString(), null);
    }

}
