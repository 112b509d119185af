// Stand-in for FirebaseUI Auth's com.firebase.ui.auth.FirebaseUiException (not served): a sign-in
// failure with its error code.
package com.firebase.ui.auth;

public class FirebaseUiException extends Exception {

    private final int errorCode;

    public FirebaseUiException(int code, String message) {
        super(message);
        this.errorCode = code;
    }

    public final int getErrorCode() {
        return errorCode;
    }
}
