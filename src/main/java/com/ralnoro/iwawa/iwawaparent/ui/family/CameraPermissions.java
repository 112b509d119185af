/*
 * Puts the camera behind the camera runtime permission for the family edit dialog. requestCamera
 * opens the camera at once when the permission is already held, and otherwise asks for it. The
 * dialog forwards the answer to onCameraPermissionResult.
 */
package com.ralnoro.iwawa.iwawaparent.ui.family;

import android.Manifest;

final class CameraPermissions {

    private static final String[] cameraPermissions = { Manifest.permission.CAMERA };

    static void requestCamera(FamilyEditDialogFragment fragment) {
        if(permissions.dispatcher.PermissionUtils.hasSelfPermissions(fragment.getActivity(), cameraPermissions)) {
            fragment.openCamera();
        } else {
            fragment.requestPermissions(cameraPermissions, REQUEST_CAMERA);
        }
    }

    static void onCameraPermissionResult(FamilyEditDialogFragment fragment, int requestCode, int[] grantResults) {
        // The camera opens only when the code matches and the grants pass; a denial leaves the
        // dialog as it is, with no message.
        if(requestCode == REQUEST_CAMERA && permissions.dispatcher.PermissionUtils.verifyPermissions(grantResults)) {
            fragment.openCamera();
        }
    }

    public static final int REQUEST_CAMERA = 3;

}
