/*
 * Robolectric tests of a kid's time-limit screen. setUp signs in, adds the kid Tom through the
 * screens and reads back his id. open() goes from the time-limit control on the main list to the
 * screen and keeps it as an ActivityController, so that leave() can take it through pause, stop
 * and destroy, which is when edits are saved. Helpers find day rows by their label, set times
 * through the TimePickerDialog a row opens, and read the stored days from the kid's time-limits
 * document as a map keyed by upper-case day names.
 */
package com.ralnoro.iwawa.iwawaparent.ui.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.firestore.DocumentReference;
import com.ralnoro.iwawa.iwawaparent.AppHost;
import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.data.FirebasePaths;
import com.ralnoro.iwawa.iwawaparent.data.model.TimeLimit;
import com.ralnoro.iwawa.iwawaparent.databinding.MainControlBinding;
import com.ralnoro.iwawa.iwawaparent.databinding.TimeFragBinding;
import com.ralnoro.iwawa.iwawaparent.databinding.TimeItemBinding;
import com.ralnoro.iwawa.iwawaparent.databinding.TimeLimitModeBinding;
import com.ralnoro.iwawa.iwawaparent.ui.ScreenSteps;
import com.ralnoro.iwawa.iwawaparent.util.TimeLimitUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TimeLimitsTest {
    private Activity main;
    /**
     * The signed-in parent's uid also serves as the family id under which the kid and its time
     * limits are stored.
     */
    private String familyId;
    private String kidId;
    /**
     * Controller of the time-limit screen opened last. open() sets it, and leave() and the
     * assertions use it.
     */
    private ActivityController<? extends Activity> screen;

    @Before
    public void setUp() throws Exception {
        AppHost.reset();
        main = AppHost.launchSignedIn("anna@example.com");
        familyId = FirebasePaths.getCurrentUserId();
        ScreenSteps.addKid(main, "Tom");
        // setUp added only Tom, so the first document of the kids collection is his.
        kidId = FirebasePaths.getKidsCollection(familyId).get().getResult().getDocuments().get(0).getId();
    }

    /** From the main screen's time-limit control. */
    private void open() throws Exception {
        RecyclerView list = main.findViewById(R.id.recycler_main);
        // The control row is found by its binding class, and the first child of its first child is
        // tapped as the time-limit entry, so reordering that layout breaks open().
        ViewGroup control = (ViewGroup) ScreenSteps.row(list, MainControlBinding.class).getRoot();
        ((ViewGroup) control.getChildAt(0)).getChildAt(0).performClick();
        // nextControlled wraps the activity main started in a controller, so the test can end its
        // lifecycle itself.
        screen = ScreenSteps.nextControlled(main);
    }

    private void leave() {
        // Leaving goes through pause, stop and destroy, which is when the screen saves. idle()
        // lets the write finish before storedDays() reads it.
        screen.pause().stop().destroy();
        AppHost.idle();
    }

    private RecyclerView rows() {
        ViewGroup content = screen.get().findViewById(R.id.content_layout);
        // The fragment's root is the first child of content_layout, and its data binding holds the
        // list.
        TimeFragBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));
        return binding.recyclerView;
    }

    /** The row of the day as the list shows it. */
    private TimeItemBinding row(String day) {
        // rows() is looked up on every pass, so the search sees the list as it is laid out now.
        for (int i = 0; i < rows().getChildCount(); i++) {
            ViewDataBinding binding = DataBindingUtil.getBinding(rows().getChildAt(i));
            // Rows are matched by the day label in textView1. Rows of other layouts, or rows not
            // yet laid out, are skipped, and a missing day ends the test with an AssertionError.
            if (binding instanceof TimeItemBinding && day.equals(((TimeItemBinding) binding).textView1.getText().toString())) {
                return (TimeItemBinding) binding;
            }
        }
        throw new AssertionError("no row " + day);
    }

    private static void pickTime(TextView field, int hour, int minute) {
        field.performClick();
        AppHost.idle();
        // The click opens a TimePickerDialog. updateTime followed by the positive button applies
        // the time the way a user's OK would.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle();
    }

    private Map<String, Map<String, Object>> storedDays() {
        // timeLimits maps upper-case day keys such as "SUNDAY" to that day's fields; the cast is
        // unchecked.
        return (Map<String, Map<String, Object>>) limitsDocument().get().getResult().get("timeLimits");
    }

    private DocumentReference limitsDocument() {
        return FirebasePaths.getTimeLimitsDocument(familyId, kidId);
    }

    @Test
    public void limitsChangedOnTheScreenAreSavedOnLeavingAndShownOnTheNextVisit() throws Exception {
        open();
        // A new kid starts in weekly mode with two rows: the mode row and "Every day".
        assertTrue(ScreenSteps.row(rows(), TimeLimitModeBinding.class).weeklyRadio.isChecked());
        assertEquals(2, rows().getAdapter().getItemCount());
        TimeItemBinding everyDay = row("Every day");
        // With radioButton2 checked, "Every day" shows imageView and hides tableLayout as
        // INVISIBLE, so the table keeps its space.
        assertTrue(everyDay.radioButton2.isChecked());
        assertEquals(View.VISIBLE, everyDay.imageView.getVisibility());
        assertEquals(View.INVISIBLE, everyDay.tableLayout.getVisibility());

        ScreenSteps.row(rows(), TimeLimitModeBinding.class).dailyRadio.performClick();
        AppHost.idle();
        // Daily mode gives eight rows: the mode row and one row per weekday.
        assertEquals(8, rows().getAdapter().getItemCount());
        TimeItemBinding sunday = row("Sunday");
        assertEquals(View.VISIBLE, sunday.tableLayout.getVisibility());
        // Daily defaults: from 08:00 to 20:00, sessions of 30 mins with 10 mins rest, 4 times.
        assertEquals("08:00", sunday.textView3.getText().toString());
        assertEquals("20:00", sunday.textView2.getText().toString());
        assertEquals("30 mins", sunday.spinner1.getSelectedItem());
        assertEquals("10 mins", sunday.spinner2.getSelectedItem());
        assertEquals("4", sunday.spinner3.getSelectedItem());
        pickTime(sunday.textView3, 9, 30);
        // The row is looked up again after each change, since the list may have rebound it, and
        // the old binding could then show another day.
        pickTime(row("Sunday").textView2, 18, 5);
        // Spinner positions 4, 3 and 2 are stored below as 60, 15 and 2, the values at those
        // positions of the matching value arrays.
        row("Sunday").spinner1.setSelection(4);
        row("Sunday").spinner2.setSelection(3);
        row("Sunday").spinner3.setSelection(2);
        AppHost.idle();
        // radioButton1 on Monday makes imageView visible and is stored as ctrlMode "FORBID".
        row("Monday").radioButton1.performClick();
        AppHost.idle();
        assertEquals(View.VISIBLE, row("Monday").imageView.getVisibility());
        // Nothing is read from Firestore before leave(), because the screen saves only then.
        leave();

        Map<String, Map<String, Object>> days = storedDays();
        assertEquals("DAILY", limitsDocument().get().getResult().get("timeLimitMode"));
        // Times are kept as zero-padded "HH:mm" strings, so 18:05 is stored as "18:05".
        assertEquals("09:30", days.get("SUNDAY").get("startTime"));
        assertEquals("18:05", days.get("SUNDAY").get("endTime"));
        // Firestore returns whole numbers as Long, so each value is read through Number.
        assertEquals(60L, ((Number) days.get("SUNDAY").get("sessionLength")).longValue());
        assertEquals(15L, ((Number) days.get("SUNDAY").get("sessionRestLength")).longValue());
        assertEquals(2L, ((Number) days.get("SUNDAY").get("sessionTimes")).longValue());
        assertEquals("FORBID", days.get("MONDAY").get("ctrlMode"));
        // Monday keeps the default 30-minute session even though its mode changed.
        assertEquals(30L, ((Number) days.get("MONDAY").get("sessionLength")).longValue());

        open();
        assertTrue(ScreenSteps.row(rows(), TimeLimitModeBinding.class).dailyRadio.isChecked());
        assertEquals("09:30", row("Sunday").textView3.getText().toString());
        // The stored 60 is shown again as "1 hour".
        assertEquals("1 hour", row("Sunday").spinner1.getSelectedItem());
        assertTrue(row("Monday").radioButton1.isChecked());
    }

    /**
     * An end earlier than the start and a start later than the end are both refused: 07:59 against
     * 08:00, and 20:01 against 20:00, leave both fields unchanged.
     */
    @Test
    public void anEndBeforeTheStartAndAStartAfterTheEndAreRefused() throws Exception {
        open();
        ScreenSteps.row(rows(), TimeLimitModeBinding.class).dailyRadio.performClick();
        AppHost.idle();
        pickTime(row("Sunday").textView2, 7, 59);
        pickTime(row("Sunday").textView3, 20, 1);
        assertEquals("08:00", row("Sunday").textView3.getText().toString());
        assertEquals("20:00", row("Sunday").textView2.getText().toString());
        // An end equal to the start, 08:00, is accepted, so only a strictly earlier end is
        // refused.
        pickTime(row("Sunday").textView2, 8, 0);
        assertEquals("08:00", row("Sunday").textView2.getText().toString());
    }

    /**
     * Deleting the kid while the screen is open must finish the screen, and the daily switch made
     * before the deletion must not be stored.
     */
    @Test
    public void aKidDeletedWhileTheScreenIsOpenClosesItWithoutSaving() throws Exception {
        open();
        ScreenSteps.row(rows(), TimeLimitModeBinding.class).dailyRadio.performClick();
        FirebasePaths.getKidsCollection(familyId).document(kidId).delete();
        AppHost.idle();
        // isFinishing is checked before leave(), so the finish comes from the deletion and not
        // from the test's own destroy.
        assertTrue(screen.get().isFinishing());
        leave();
        // The stored mode is still "WEEKLY", the value it had before the daily click.
        assertEquals("WEEKLY", limitsDocument().get().getResult().get("timeLimitMode"));
    }

    /**
     * Checks the spinner resources against each other and against the defaults, without opening
     * any screen.
     */
    @Test
    public void spinnerValuesMatchTheirKeysAndHoldTheDefaults() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // createTimeLimit(null, 0) is used here only as the source of default values.
        TimeLimit defaults = TimeLimitUtils.createTimeLimit(null, 0);
        int[][] pairs = {
                {R.array.session_length_keys, R.array.session_length_values, defaults.getSessionLength()},
                {R.array.session_rest_keys, R.array.session_rest_values, defaults.getSessionRestLength()},
                {R.array.session_times_keys, R.array.session_times_values, defaults.getSessionTimes()}};
        for (int[] pair : pairs) {
            int[] values = resources.getIntArray(pair[1]);
            // Each label array must be as long as its value array, since one spinner position
            // indexes both.
            assertEquals(resources.getStringArray(pair[0]).length, values.length);
            // The default must be among the values; otherwise the spinner could not show it as
            // selected.
            assertTrue(java.util.Arrays.stream(values).anyMatch(value -> value == pair[2]));
        }
        // Eight day names, matching "Every day" plus the seven weekday rows.
        assertEquals(8, resources.getStringArray(R.array.time_ctrl_day_names).length);
    }
}
