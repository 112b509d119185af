/*
 * Shows a dialog for changing a family's name and photo. The family arrives as a parcelable
 * argument and fills the name field and image in onCreateDialog. Tapping the image goes through
 * CameraPermissions to openCamera, and the captured bitmap is kept and previewed. On OK,
 * saveFamily uploads any new photo to Firebase Storage, fetches its download URL, deletes the
 * previous image and then calls updateFamily, which writes the name and image URL to the family's
 * document. Cancel discards everything.
 */
package com.ralnoro.iwawa.iwawaparent.ui.family;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.ralnoro.iwawa.iwawaauth.util.ImageLoader;
import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.data.FirebasePaths;
import com.ralnoro.iwawa.iwawaparent.data.model.Family;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FamilyEditDialogFragment extends android.support.v4.app.DialogFragment implements View.OnClickListener {

    /**
     * Set from the argument that newInstance stores; onCreateDialog and both save methods read it,
     * so a missing argument fails there.
     */
    private Family family;
    private EditText nameInput;
    private CircleImageView familyImage;
    /**
     * Holds the latest camera capture until OK; null means no new photo, which makes saveFamily
     * skip the upload.
     */
    private Bitmap photo;

    public static FamilyEditDialogFragment newInstance(Family family) {
        FamilyEditDialogFragment dialog = new FamilyEditDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable("family", family);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Builds a partial update: a non-empty name is always included and an image URL only when an
     * upload produced one. Example: a new uri with the unchanged name "Smith" writes both keys,
     * the name keeping the same value.
     */
    private void updateFamily(String familyName, Uri familyImageUri) {
        // No write happens when there is no new image and the name is blank or equal to the
        // current one, so a blank name never clears the stored name.
        if ((familyImageUri == null) && (TextUtils.isEmpty(familyName) || familyName.equals(family.getName()))) {
            return;
        }
        Map<String, Object> updates = new HashMap<>();
        if (!TextUtils.isEmpty(familyName)) {
            updates.put("name", familyName);
        }
        if (familyImageUri != null) {
            updates.put("imageUrl", familyImageUri.toString());
        }
        FirebasePaths.getFamilyDocument(family.getId()).update(updates);
    }

    /**
     * Without a captured photo the name is written at once; with one, the write waits for the
     * upload chain and runs in its completion callback.
     */
    private void saveFamily() {
        String familyName = nameInput.getText().toString().trim();
        if(photo != null) {
            // Each upload gets a random UUID file name under the family's image folder, so a new
            // photo never overwrites an existing object.
            final com.google.firebase.storage.StorageReference imageRef = FirebasePaths.getFamilyImagesStorageRef(family.getId()).child(UUID.randomUUID().toString() + ".jpg");
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            photo.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            // The continuation turns the finished upload into a download-URL request; rethrowing
            // the upload's exception makes the chained task fail, which sends onComplete down its
            // else path.
            imageRef.putBytes(baos.toByteArray()).continueWithTask(new com.google.android.gms.tasks.Continuation<com.google.firebase.storage.UploadTask.TaskSnapshot, com.google.android.gms.tasks.Task<Uri>>() {
                public com.google.android.gms.tasks.Task<Uri> then(com.google.android.gms.tasks.Task<com.google.firebase.storage.UploadTask.TaskSnapshot> task) throws Exception {
                    if (!task.isSuccessful()) {
                        throw task.getException();
                    }
                    return imageRef.getDownloadUrl();
                }
            }).addOnCompleteListener(new com.google.android.gms.tasks.OnCompleteListener<Uri>() {
                @Override
                public void onComplete(com.google.android.gms.tasks.Task<Uri> task) {
                    if (task.isSuccessful()) {
                        // The previous image is deleted by its URL only after the new one is
                        // uploaded. Delete results are ignored, and an exception from
                        // getReferenceFromUrl is caught and printed so the update below still
                        // runs.
                        if (!TextUtils.isEmpty(family.getImageUrl())) {
                            try {
                                com.google.firebase.storage.FirebaseStorage.getInstance().getReferenceFromUrl(family.getImageUrl()).delete().addOnSuccessListener(new com.google.android.gms.tasks.OnSuccessListener<Void>() {
                                    @Override
                                    public void onSuccess(Void aVoid) {
                                    }
                                }).addOnFailureListener(new com.google.android.gms.tasks.OnFailureListener() {
                                    @Override
                                    public void onFailure(Exception e) {
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        Uri uri = task.getResult();
                        updateFamily(familyName, uri);
                    } else {
                        // If the upload or URL lookup fails, only the name is saved, and only when
                        // updateFamily's skip rule allows it.
                        updateFamily(familyName, null);
                    }
                }
            });
        } else {
            updateFamily(familyName, null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the one openCamera uses. The capture app returns a small bitmap
        // in the "data" extra because no output file is given; a cancelled capture is ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            photo = (Bitmap) data.getExtras().get("data");
            if(photo != null) {
                familyImage.setImageBitmap(photo);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        CameraPermissions.onCameraPermissionResult(this, requestCode, grantResults);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.family = getArguments().getParcelable("family");
    }

    void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The capture is launched only when some app can handle it; otherwise the tap does
        // nothing.
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivityForResult(takePictureIntent, 1);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = getActivity().getLayoutInflater().inflate(R.layout.family_edit_dialog, null);
        familyImage = (CircleImageView) view.findViewById(R.id.civ_family_image);
        // Taps on the picture reach onClick, which routes them through the permission check.
        familyImage.setOnClickListener(this);
        if(!TextUtils.isEmpty(family.getImageUrl())) {
            ImageLoader.load(getContext(), family.getImageUrl()).circleCrop().into(familyImage);
        }
        nameInput = (EditText) view.findViewById(R.id.et_family_name);
        if (!TextUtils.isEmpty(family.getName())) {
            nameInput.setText(family.getName());
            // Moves the cursor to the end of the prefilled name.
            nameInput.setSelection(family.getName().length());
        }
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setView(view)
                .setTitle(R.string.iwauth_profile_info)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        saveFamily();
                    }
                })
                .setNegativeButton(android.R.string.cancel,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                            }
                        })
                .create();
        // Keeps the keyboard hidden when the dialog opens, even though it holds a text field.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setCancelable(true);
        return dialog;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.civ_family_image) {
            CameraPermissions.requestCamera(this);
        }
    }
}
