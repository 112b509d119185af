/*
 * Runs the app from a fresh state through sign-in to the main screen, opens the drawer, draws the
 * whole window into a PNG file and prints its path and every visible text. Native graphics mode is
 * what makes root.draw paint real pixels into the bitmap.
 */
package com.ralnoro.iwawa.iwawaparent;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the program in its host: the launcher activity, sign-in with the email given as
 * -Demail (default parent@example.com), the main screen with its drawer open. Writes what the
 * screen shows to target/start.png and prints the path and the texts shown.
 * Run: mvn -B -q test -Dtest=StartApp [-Demail=you@example.com]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        AppHost.reset();
        Activity main = AppHost.launchSignedIn(System.getProperty("email", "parent@example.com"));
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // false opens the drawer without animation, so it is fully shown when the window is drawn.
        drawer.openDrawer(GravityCompat.START, false);
        AppHost.idle();

        View root = main.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. A view not yet laid out has width 0,
        // and createBitmap throws for that.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, which for a Maven test run is the module
        // directory, so the file lands in its target folder.
        File png = new File("target/start.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen of " + main.getClass().getSimpleName() + ": " + png);
        printTexts(root);
    }

    private static void printTexts(View view) {
        // A shown text view with text is printed and not searched further. Other groups are walked
        // depth-first, so texts print in layout order, and hidden or empty views are skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
