/*
 * Builds multi-screen steps for UI tests on top of AppHost. They go from the main screen's title
 * to the family screen, from its kids header's add button to the kid form, and fill and save that
 * form. row finds list rows by their data binding class. nextControlled starts an activity like
 * AppHost.next but returns the controller, so a test can recreate it or drive its lifecycle.
 */
package com.ralnoro.iwawa.iwawaparent.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.ralnoro.iwawa.iwawaparent.AppHost;
import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.databinding.FamilyKidsHeaderBinding;
import com.ralnoro.iwawa.iwawaparent.databinding.KidFragBinding;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Shared screen-test steps: rows of a list, a screen started under the test's control, the family
 * and kid screens opened.
 */
public final class ScreenSteps {
    private ScreenSteps() {
    }

    /** The binding of the first row of that type the list shows. */
    public static <T extends ViewDataBinding> T row(RecyclerView list, Class<T> type) {
        // Walks only the list's attached child views, so a row scrolled out of view counts as
        // absent and raises AssertionError.
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewDataBinding binding = DataBindingUtil.getBinding(list.getChildAt(i));
            if (type.isInstance(binding)) {
                return type.cast(binding);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " row");
    }

    /** Starts what from started last, like AppHost.next, keeping its lifecycle in the test's hands. */
    public static ActivityController<? extends Activity> nextControlled(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Unlike AppHost.start, this always runs the full lifecycle, even for an activity that
        // finishes in onCreate.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .create().start().postCreate(null).resume().visible();
        AppHost.idle();
        return controller;
    }

    /** From the main screen's title to the family screen. */
    public static Activity openFamily(Activity main) throws ClassNotFoundException {
        main.findViewById(R.id.txt_title).performClick();
        return AppHost.next(main);
    }

    /** The kid form of a kid screen. */
    public static KidFragBinding kidForm(Activity kidScreen) {
        // Reaches the binding through the boy radio button, since findBinding walks up from any
        // view of the bound layout to its root.
        return DataBindingUtil.findBinding(kidScreen.findViewById(R.id.rbtn_boy));
    }

    /** The form's save button. */
    public static void save(KidFragBinding form) {
        ((ViewGroup) form.nameInput.getParent()).getChildAt(5).performClick();
        // Lets the save and whatever it posts run before the test checks the result.
        AppHost.idle();
    }

    /** From the main screen through the family screen's add button to the kid screen. */
    public static Activity openAddKid(Activity main) throws ClassNotFoundException {
        Activity family = openFamily(main);
        // The add button sits in the family list's kids header row, which is found by its binding
        // type.
        row(family.<RecyclerView>findViewById(R.id.recycler_family), FamilyKidsHeaderBinding.class).addButton.performClick();
        return AppHost.next(family);
    }

    /** Adds a kid of that name with the form's defaults. */
    public static void addKid(Activity main, String name) throws ClassNotFoundException {
        KidFragBinding form = kidForm(openAddKid(main));
        // Only the name changes; every other field keeps the form's default.
        form.nameInput.setText(name);
        save(form);
    }
}
