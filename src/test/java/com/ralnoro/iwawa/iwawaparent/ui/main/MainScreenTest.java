/*
 * Checks the main screen's kid pager, control row and family drawer against kids written straight
 * into the store. Kids are seeded with seedKid, and each step waits on AppHost.idle. Every control
 * tap is judged by the Intent it starts: the target screen plus its familyId and kidId extras,
 * read from Robolectric's started-activity queue, which setUp empties first.
 */
package com.ralnoro.iwawa.iwawaparent.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static com.ralnoro.iwawa.iwawaparent.Screens.settle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ralnoro.iwawa.iwawaparent.AppHost;
import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.data.FirebasePaths;
import com.ralnoro.iwawa.iwawaparent.data.model.Family;
import com.ralnoro.iwawa.iwawaparent.data.model.Kid;
import com.ralnoro.iwawa.iwawaparent.databinding.MainControlBinding;
import com.ralnoro.iwawa.iwawaparent.databinding.MainGameBinding;
import com.ralnoro.iwawa.iwawaparent.databinding.MainKidItemBinding;
import com.ralnoro.iwawa.iwawaparent.databinding.MainKidsPagerBinding;
import com.ralnoro.iwawa.iwawaparent.databinding.MainSongBinding;
import com.ralnoro.iwawa.iwawaparent.databinding.NavitemFamilyBinding;
import com.ralnoro.iwawa.iwawaparent.ui.ScreenSteps;
import com.ralnoro.iwawa.iwawaparent.ui.addfamily.AddFamilyActivity;
import com.ralnoro.iwawa.iwawaparent.ui.internet.InternetActivity;
import com.ralnoro.iwawa.iwawaparent.ui.time.TimeActivity;
import com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private Activity main;
    private String familyId;

    @Before
    public void setUp() throws Exception {
        AppHost.reset();
        main = AppHost.launchSignedIn("anna@example.com");
        familyId = FirebasePaths.getCurrentUserId();
        // What sign-in started is no business of these tests.
        shadowOf(main).clearNextStartedActivities();
    }

    /** A kid of the family as the kid screen stores it, born that many months ago, created at that time. */
    private static String seedKid(String familyId, String name, int monthsOld, long created) {
        // The birthday is monthsOld months before now, so 27 is expected to read "2 years 3
        // months" on the page.
        Calendar birthday = Calendar.getInstance();
        birthday.add(Calendar.MONTH, -monthsOld);
        // A fresh document id is taken first so the same id is both the document key and the Kid's
        // own id.
        String id = FirebasePaths.getKidsCollection(familyId).document().getId();
        // Gender BOY, avatar "0" and passwordType NONE match what the kid screen tests expect a
        // new kid to be stored with. created becomes the Kid's Date.
        FirebasePaths.getKidsCollection(familyId).document(id).set(new Kid(id, name, "BOY",
                new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(birthday.getTime()), "0", null, "NONE",
                new Date(created)));
        AppHost.idle();
        return id;
    }

    private RecyclerView list() {
        return main.findViewById(R.id.recycler_main);
    }

    private MainKidsPagerBinding pager() {
        return ScreenSteps.row(list(), MainKidsPagerBinding.class);
    }

    /**
     * The pager keeps only some pages as children, in no fixed order. So the page is found by
     * comparing its kid, by identity, with the kid at that position in the pager's list, and it
     * throws if no child matches.
     */
    private MainKidItemBinding page(int position) {
        pager().pager.setCurrentItem(position);
        AppHost.idle();
        for (int i = 0; i < pager().pager.getChildCount(); i++) {
            MainKidItemBinding page = DataBindingUtil.getBinding(pager().pager.getChildAt(i));
            if (page.getKid() == ((java.util.List<?>) pager().getKidsResource().data).get(position)) {
                return page;
            }
        }
        throw new AssertionError("no page " + position);
    }

    /** Taps a control icon (0 time limits, 1 internet) and returns what it started, or null. */
    private Intent control(int icon) {
        // Each icon is the first child of the icon-th child of the control row. Returns null when
        // the tap starts nothing, which the no-family test relies on.
        ViewGroup row = (ViewGroup) ScreenSteps.row(list(), MainControlBinding.class).getRoot();
        ((ViewGroup) row.getChildAt(icon)).getChildAt(0).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, String familyId, String kidId, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(familyId, intent.getStringExtra("familyId"));
        assertEquals(kidId, intent.getStringExtra("kidId"));
    }

    @Test
    public void kidsArePagedAndTheControlsOpenForTheKidShown() throws Exception {
        // Tom, created at 1000, is expected on page 0 and Mia, created at 2000, on page 1; 12
        // months reads as "1 year".
        String tom = seedKid(familyId, "Tom", 27, 1000);
        String mia = seedKid(familyId, "Mia", 12, 2000);
        assertEquals(2, pager().pager.getAdapter().getCount());
        assertEquals(2, pager().indicator.getChildCount());
        assertEquals(View.VISIBLE, pager().bottomBar.getVisibility());
        MainKidItemBinding first = page(0);
        assertEquals("Tom", first.nameText.getText().toString());
        assertEquals("2 years 3 months", first.birthdayText.getText().toString());
        assertEquals(R.drawable.img_time_continue, shadowOf(first.lockIcon.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.avatar_boy, shadowOf(first.avatar.getDrawable()).getCreatedFromResId());
        // The game and song rows are only looked up, not inspected.
        ScreenSteps.row(list(), MainGameBinding.class);
        ScreenSteps.row(list(), MainSongBinding.class);
        // The first kid is selected when the list arrives.
        assertOpens(TimeActivity.class, familyId, tom, control(0));

        MainKidItemBinding second = page(1);
        assertEquals("1 year", second.birthdayText.getText().toString());
        assertOpens(InternetActivity.class, familyId, mia, control(1));
        // The lock icon on Mia's page must open the time lock screen for Mia.
        second.lockIcon.performClick();
        assertOpens(TimeLockActivity.class, familyId, mia, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void anotherFamilyPickedInTheDrawerShowsItsKids() throws Exception {
        seedKid(familyId, "Tom", 27, 1000);
        // The member map holds the signed-in user, so "Others" appears in the drawer. Picking it
        // must show only Ben, and the controls must pass "other" as familyId.
        FirebasePaths.getFamilyDocument("other").set(new Family("other", "Others", null,
                Collections.singletonMap(familyId, true)));
        String ben = seedKid("other", "Ben", 40, 1000);
        RecyclerView drawer = main.findViewById(R.id.navitemList);
        // Clicks every family row whose name reads "Others".
        for (int i = 0; i < drawer.getChildCount(); i++) {
            android.databinding.ViewDataBinding row = DataBindingUtil.getBinding(drawer.getChildAt(i));
            if (row instanceof NavitemFamilyBinding && "Others".equals(((NavitemFamilyBinding) row).name.getText().toString())) {
                row.getRoot().performClick();
            }
        }
        settle();
        assertEquals(1, pager().pager.getAdapter().getCount());
        assertEquals("Ben", page(0).nameText.getText().toString());
        assertOpens(TimeActivity.class, "other", ben, control(0));
    }

    @Test
    public void withoutAFamilyNothingOpensButAddingAFamily() throws Exception {
        // With the user's family document deleted, the bottom bar is hidden and the time control
        // starts nothing. Tapping the pager area opens AddFamilyActivity instead.
        FirebasePaths.getFamilyDocument(familyId).delete();
        AppHost.idle();
        assertEquals(View.GONE, pager().bottomBar.getVisibility());
        assertNull(control(0));
        pager().pagerLayout.performClick();
        assertEquals(AddFamilyActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
