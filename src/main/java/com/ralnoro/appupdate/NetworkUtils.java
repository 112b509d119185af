/*
 * Static helpers that check network readiness on Android: whether the app's manifest requests the
 * permissions needed for network access, whether an active network is connected or connecting, and
 * whether that network is Wi-Fi or mobile. The three checks are independent; each reads system
 * state fresh on every call and nothing is cached.
 */
package com.ralnoro.appupdate;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class NetworkUtils {

    public static boolean hasInternetPermission(Context context) {
        // Starts with the needed permissions and removes each one the manifest requests; whatever
        // remains is missing. For example, a manifest with only INTERNET leaves the two state
        // permissions, so both are logged and false is returned.
        Set<String> requiredPermissions = new HashSet<String>();
        requiredPermissions.add(Manifest.permission.INTERNET);
        requiredPermissions.add(Manifest.permission.ACCESS_WIFI_STATE);
        requiredPermissions.add(Manifest.permission.ACCESS_NETWORK_STATE);

        String packageName = context.getPackageName();
        PackageInfo packageInfo = null;
        PackageManager pm = context.getPackageManager();

        try {
            packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("NetworkUtils", e.getMessage());
        }

        if (packageInfo.requestedPermissions != null) {
            for (String requestedPermission : packageInfo.requestedPermissions) {
                requiredPermissions.remove(requestedPermission);
            }

            if (requiredPermissions.size() == 0) {
                return true;
            } else {
                for (String missingPermission : requiredPermissions) {
                    Log.e("NetworkUtils", "required permission missing: " + missingPermission);
                }
            }
        }

        // Reached both when some permission is missing and when the manifest requests none at all.
        Log.e("NetworkUtils", "INTERNET/WIFI access required, but no permissions are found in AndroidManifest.xml");
        return false;
    }

    public static boolean isNetworkConnected(Context context) {

        try {
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            // With no active network getActiveNetworkInfo returns null; the resulting exception,
            // like any other here, is caught and reported as not connected.
            return cm.getActiveNetworkInfo().isConnectedOrConnecting();
        } catch (Exception e) {
            return false;
        }
    }

    public static NetworkType getNetworkType(final Context context) {
        // Stays UNKNOW when there is no active network or its type is neither Wi-Fi nor mobile,
        // such as Ethernet.
        NetworkType networkType = NetworkType.UNKNOW;

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        if (networkInfo != null) {
            int type = networkInfo.getType();
            if (type == ConnectivityManager.TYPE_WIFI) {
                networkType = NetworkType.WIFI;
            } else if (type == ConnectivityManager.TYPE_MOBILE) {
                networkType = NetworkType.MOBILE;
            }
        }

        return networkType;
    }

    public enum NetworkType {
        UNKNOW,
        WIFI,
        MOBILE
    }
}
