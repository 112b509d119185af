// Stand-in for FirebaseUI Auth's com.firebase.ui.auth.util.Preconditions (not served): argument checks.
package com.firebase.ui.auth.util;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;

public final class Preconditions {

    private Preconditions() {
    }

    @NonNull
    public static <T> T checkNotNull(@Nullable T val, @NonNull String errorMessageTemplate,
                                     @Nullable Object... errorMessageArgs) {
        if (val == null) {
            throw new NullPointerException(String.format(errorMessageTemplate, errorMessageArgs));
        }
        return val;
    }

    /**
     * Returns styleId when it names a style resource, else throws IllegalArgumentException.
     */
    @StyleRes
    public static int checkValidStyle(@NonNull Context context, int styleId, @NonNull String errorMessageTemplate,
                                      @Nullable Object... errorMessageArguments) {
        try {
            if ("style".equals(context.getResources().getResourceTypeName(styleId))) {
                return styleId;
            }
        } catch (Resources.NotFoundException e) {
            // not a resource: reported below
        }
        throw new IllegalArgumentException(String.format(errorMessageTemplate, errorMessageArguments));
    }
}
