/*
 * Dialog that lets the signed-in user change their display name and take a new avatar photo with
 * the camera. Tapping the avatar asks for camera permission if needed, then starts a capture whose
 * thumbnail bitmap is kept until OK is pressed. On OK, saveProfile uploads the bitmap to Cloud
 * Storage and turns the upload into a download URL. It then deletes the old stored photo
 * best-effort and hands the name and URL to updateProfile. updateProfile sends one Firebase
 * profile change and notifies the listener on success, and Cancel writes nothing.
 */
package com.ralnoro.iwawa.iwawaauth.ui;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserProfileChangeRequest;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.ralnoro.iwawa.iwawaauth.GlideHelper;
import com.ralnoro.iwawa.iwawaauth.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;

public class ProfileEditDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Thumbnail from the last successful capture. Null means no new photo, which makes saveProfile
     * skip the upload.
     */
    private Bitmap avatarBitmap;

    /**
     * Set by the host through setListener and called only after Firebase accepts the update. A
     * null value silences the callback.
     */
    private OnProfileUpdatedListener listener;

    private CircleImageView avatarView;
    private EditText nameField;

    public static ProfileEditDialog newInstance() {
        ProfileEditDialog dialog = new ProfileEditDialog();
        return dialog;
    }

    public interface OnProfileUpdatedListener {
        void onProfileUpdated(String newName, String newImageUri);
    }

    /**
     * Sends nothing when there is no new photo and the name is empty or equal to the current
     * display name. Otherwise each field goes into the request only if it changes, so a new photo
     * with an unchanged name sets only the photo, yet the listener still receives the name as
     * typed. The URI reaches the listener as a string, or null when no photo was set.
     */
    private void updateProfile(final String name, final Uri uri) {
        final FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();

        if (uri == null && (TextUtils.isEmpty(name) || name.equals(user.getDisplayName()))) {
            return;
        }

        UserProfileChangeRequest.Builder profileUpdates = new UserProfileChangeRequest.Builder();

        if (uri != null) {
            profileUpdates.setPhotoUri(uri);
        }

        if (!TextUtils.isEmpty(name) && !name.equals(user.getDisplayName())) {
            profileUpdates.setDisplayName(name);
        }

        user.updateProfile(profileUpdates.build())
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (task.isSuccessful() && listener != null) {
                            listener.onProfileUpdated(name, (uri != null ? uri.toString() : null));
                        }
                    }
                });
    }

    private void saveProfile() {
        // Trimmed so surrounding spaces neither count as a change nor get saved. A name of only
        // spaces becomes empty and is ignored by updateProfile.
        final String name = nameField.getText().toString().trim();

        if (avatarBitmap != null) {

            final FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();

            // The millisecond timestamp gives each upload its own object,
            // avatars/<uid>_<millis>.jpg. The new file therefore never overwrites the one the
            // profile still references.
            final StorageReference ref = FirebaseStorage.getInstance().getReference().child("avatars/" + user.getUid()
                    + "_" + System.currentTimeMillis() + ".jpg");

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Quality 100 keeps the thumbnail as sharp as JPEG allows, and the bytes are uploaded
            // in one piece with putBytes.
            avatarBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

            ref.putBytes(baos.toByteArray())
                    .continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
                        @Override
                        public Task<Uri> then(@NonNull Task<UploadTask.TaskSnapshot> task) throws Exception {
                            if (task.isSuccessful()) {
                                return ref.getDownloadUrl();
                            } else {
                                throw task.getException();
                            }
                        }
                    })
                    .addOnCompleteListener(new OnCompleteListener<Uri>() {

                        @Override
                        public void onComplete(@NonNull Task<Uri> task) {
                            // On success, the photo URL stored in the profile is the download URL,
                            // not the storage path.
                            if (task.isSuccessful()) {
                                // The previous avatar is deleted on a best-effort basis
                                if (user.getPhotoUrl() != null) {
                                    // getReferenceFromUrl throws for URLs that do not point into
                                    // Cloud Storage, such as a photo supplied by another sign-in
                                    // provider. The catch lets the profile update continue.
                                    try {
                                        FirebaseStorage.getInstance().getReferenceFromUrl(user.getPhotoUrl().toString())
                                                .delete()
                                                .addOnSuccessListener(new OnSuccessListener<Void>() {
                                                    @Override
                                                    public void onSuccess(Void aVoid) {

                                                    }
                                                })
                                                .addOnFailureListener(new OnFailureListener() {
                                                    @Override
                                                    public void onFailure(@NonNull Exception e) {

                                                    }
                                                });
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                updateProfile(name, task.getResult());
                            } else {
                                // If the upload or the URL lookup failed, the name change is still
                                // saved, without a photo.
                                updateProfile(name, null);
                            }
                        }
                    });
        } else {
            // There is no captured photo, so only the name can change.
            updateProfile(name, null);
        }
    }

    /**
     * Request code 2001 is matched in onRequestPermissionsResult. Fragment.requestPermissions
     * needs API 23, hence the target annotation.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void requestCameraPermission() {
        requestPermissions(new String[]{Manifest.permission.CAMERA}, 2001);
    }

    /**
     * Must be called after newInstance for the host to hear about saved changes.
     */
    public void setListener(OnProfileUpdatedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the capture request started from onClick and onRequestPermissionsResult. Without
        // an output URI, the camera app returns a small thumbnail in the data extra, and that
        // thumbnail is stored and previewed. A cancelled capture leaves the previous bitmap in
        // place.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            avatarBitmap = (Bitmap) data.getExtras().get("data");
            if (avatarBitmap != null) {
                avatarView.setImageBitmap(avatarBitmap);
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.civ_profile_image) {
            // Without camera permission, the request is made and the capture starts from
            // onRequestPermissionsResult once permission is granted. With permission, the capture
            // starts at once.
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                requestCameraPermission();
            } else {
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // resolveActivity returns null when no camera app can handle the intent, and
                // startActivityForResult would then throw, so the tap does nothing.
                if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                    startActivityForResult(takePictureIntent, 1001);
                }
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Null root because AlertDialog supplies the parent through setView.
        View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_profile_edit_dialog, null);

        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();

        avatarView = (CircleImageView) view.findViewById(R.id.civ_profile_image);
        avatarView.setOnClickListener(this);

        // Shows the current avatar, using the default drawable while loading, on null and on
        // error. Without a photo URL, the layout's image stays.
        if (user.getPhotoUrl() != null) {
            GlideHelper.getRequestManager(this)
                    .load(user.getPhotoUrl())
                    .placeholder(R.drawable.iwauth_ic_avatar_default_parent_bright
                    )
                    .fallback(R.drawable.iwauth_ic_avatar_default_parent_bright
                    )
                    .error(R.drawable.iwauth_ic_avatar_default_parent_bright
                    )
                    .circleCrop()
                    .into(avatarView);
        }

        nameField = (EditText) view.findViewById(R.id.et_profile_name);

        // The cursor goes to the end of the prefilled name so typing appends to it.
        if (!TextUtils.isEmpty(user.getDisplayName())) {
            nameField.setText(user.getDisplayName());
            nameField.setSelection(user.getDisplayName().length());
        }

        AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                .setView(view)
                .setTitle(R.string.iwauth_profile_info)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        saveProfile();
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                    }
                })
                .create();
        // Keeps the keyboard hidden until the user taps the name field.
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Keeps this instance, with its captured bitmap and listener, across configuration changes
        // instead of recreating it.
        setRetainInstance(true);
        return alertDialog;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        switch (requestCode) {

            case 2001:
                // An empty result means the request was interrupted, so nothing happens.
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                            startActivityForResult(takePictureIntent, 1001);
                        }
                    } else {
                        // After a denial with no rationale to show, the system will not ask again,
                        // so an explanatory dialog is shown instead.
                        if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                            new AlertDialog.Builder(getActivity())
                                    .setTitle(R.string.iwauth_permisson_dlg_title)
                                    .setMessage(R.string.iwauth_permisson_dlg_msg_camera)
                                    .setPositiveButton(R.string.iwauth_permisson_dlg_btn_ok, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .setCancelable(false)
                                    .show();
                        }
                    }
                }
                break;
        }
    }
}
