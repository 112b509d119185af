/*
 * Checks and requests the camera and storage permissions that scanning needs, and opens the
 * scanner once they are held or granted.
 */
package com.ralnoro.iwawa.iwawaparent.ui.addfamily;

import android.Manifest;

import permissions.dispatcher.PermissionUtils;

final class AddFamilyPermissions {

    /**
     * Both permissions are requested together and both must be held. Holding only one still
     * triggers the request.
     */
    private static final String[] permissions = new String[] {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    static void requestCameraPermission(AddFamilyFragment fragment) {
        if (PermissionUtils.hasSelfPermissions(fragment.getActivity(), permissions)) {
            // Already have permission, do the thing
            fragment.openQrScanner();
        } else {
            // Ask for both permissions
            fragment.requestPermissions(permissions, 0);
        }
    }

    /**
     * Request code 0 matches requestCameraPermission. The scanner opens only if every requested
     * permission is granted; a denial does nothing.
     */
    static void onPermissionResult(AddFamilyFragment fragment, int requestCode, int[] grantResults) {
        switch (requestCode){
            case 0://Camera Permission
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    fragment.openQrScanner();
                }
                break;
            default:break;
        }

    }
}
