package com.ralnoro.iwawa.iwawaauth;

import android.app.Fragment;
import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.bumptech.glide.manager.RequestManagerRetriever;

/**
 * Each overload casts the retriever's request manager, so it works only while it creates
 * GlideRequestManager instances.
 */
public final class GlideHelper {

    // Glide.with would build plain RequestManagers: no generated Glide module names a factory.
    private static final RequestManagerRetriever retriever =
            new RequestManagerRetriever(GlideRequestManager::new);

    public static GlideRequestManager getRequestManager(Fragment fragment) {
        return (GlideRequestManager) retriever.get(fragment);
    }

    public static GlideRequestManager getRequestManager(Context context) {
        return (GlideRequestManager) retriever.get(context);
    }

    public static GlideRequestManager getRequestManager(FragmentActivity activity) {
        return (GlideRequestManager) retriever.get(activity);
    }
}
