/*
 * Stores the provider id of the last login in an app-private SharedPreferences file under
 * KEY_LAST_LOGIN_PROVIDER.
 */
package com.ralnoro.iwawa.iwawaauth.util;

import android.content.Context;
import android.content.SharedPreferences;

public class AuthPreferences {

    public static final String KEY_LAST_LOGIN_PROVIDER = "pref_last_login_provider_id";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("iwawa_auth_preferences", Context.MODE_PRIVATE);
    }

    /**
     * commit writes synchronously on the calling thread and its result is ignored. A null
     * providerId removes the key.
     */
    public static void saveLastLoginProviderId(Context context, String providerId) {
        getPreferences(context)
                .edit()
                .putString(KEY_LAST_LOGIN_PROVIDER, providerId)
                .commit();
    }
}
