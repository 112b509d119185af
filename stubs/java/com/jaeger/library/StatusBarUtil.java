// Stand-in for StatusBarUtil's com.jaeger.library.StatusBarUtil (not served): tints the status bar
// with a colour darkened by the given alpha (0 keeps the colour, 255 gives black).
package com.jaeger.library;

import android.app.Activity;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.v4.widget.DrawerLayout;
import android.view.WindowManager;

public class StatusBarUtil {

    public static void setColor(Activity activity, @ColorInt int color, int statusBarAlpha) {
        // Below Lollipop this stub leaves the window unchanged, whereas StatusBarUtil on KitKat
        // makes the status bar translucent and adds a coloured view under it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(calculateStatusColor(color, statusBarAlpha));
        }
    }

    /**
     * The drawer draws the status bar's background when it lies under it.
     */
    public static void setColorForDrawerLayout(Activity activity, DrawerLayout drawerLayout, @ColorInt int color,
                                               int statusBarAlpha) {
        drawerLayout.setStatusBarBackgroundColor(calculateStatusColor(color, statusBarAlpha));
        setColor(activity, color, statusBarAlpha);
    }

    private static int calculateStatusColor(@ColorInt int color, int alpha) {
        float keep = 1 - alpha / 255f;
        int red = (int) ((color >> 16 & 0xff) * keep + 0.5);
        int green = (int) ((color >> 8 & 0xff) * keep + 0.5);
        int blue = (int) ((color & 0xff) * keep + 0.5);
        return 0xff << 24 | red << 16 | green << 8 | blue;
    }
}
