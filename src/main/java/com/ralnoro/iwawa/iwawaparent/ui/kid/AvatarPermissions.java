/*
 * Checks runtime permissions before the avatar picker opens the camera or gallery: if access is
 * already granted it opens at once, otherwise it asks through the dialog fragment, and the
 * fragment's permission result is routed back here. Request code 1 stands for the camera and code
 * 2 for the gallery, so the codes used when asking must match the cases in handlePermissionResult.
 */
package com.ralnoro.iwawa.iwawaparent.ui.kid;

import android.Manifest;

final class AvatarPermissions {

    /**
     * Camera capture needs both camera and external storage write access, and all of them must be
     * granted before the camera opens.
     */
    private static final String[] CAMERA_PERMISSIONS = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private static final String[] STORAGE_PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    static void requestCameraPermission(AvatarPickerDialog dialog) {
        if (permissions.dispatcher.PermissionUtils.hasSelfPermissions(dialog.getActivity(), CAMERA_PERMISSIONS)) {
            dialog.openCamera();
        } else {
            dialog.requestPermissions(CAMERA_PERMISSIONS, 1);
        }
    }

    static void handlePermissionResult(AvatarPickerDialog dialog,
                                       int requestCode, int[] grantResults) {
        switch (requestCode) {
            case 1:
                // If any requested permission is denied, nothing is opened and the picker dialog
                // stays up.
                if (permissions.dispatcher.PermissionUtils.verifyPermissions(grantResults)) {
                    dialog.openCamera();
                }
                break;
            case 2:
                if (permissions.dispatcher.PermissionUtils.verifyPermissions(grantResults)) {
                    dialog.openGallery();
                }
                break;
        }
    }

    static void requestGalleryPermission(AvatarPickerDialog dialog) {
        if (permissions.dispatcher.PermissionUtils.hasSelfPermissions(dialog.getActivity(), STORAGE_PERMISSIONS)) {
            dialog.openGallery();
        } else {
            dialog.requestPermissions(STORAGE_PERMISSIONS, 2);
        }
    }
}
