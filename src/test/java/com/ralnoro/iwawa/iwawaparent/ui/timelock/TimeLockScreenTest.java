/*
 * Robolectric tests of a kid's time-lock screen. setUp signs in, writes kid "k1" straight through
 * FamilyRepository and keeps the reference to its lock document. open() taps the kid's lock icon
 * on the main list, builds TimeLockActivity from the intent main started, and takes its fragment
 * and binding. The binding has two panels: settingBinding for picking a reason and duration, and
 * runningBinding for a lock in progress. The countdown is advanced with the main looper's idleFor,
 * while the lock's start time and the add-time guard use the wall clock, so some tests also sleep.
 */
package com.ralnoro.iwawa.iwawaparent.ui.timelock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.google.firebase.firestore.DocumentReference;
import com.ralnoro.iwawa.iwawaparent.AppHost;
import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.data.FamilyRepository;
import com.ralnoro.iwawa.iwawaparent.data.FamilyRepositoryFactory;
import com.ralnoro.iwawa.iwawaparent.data.FirebasePaths;
import com.ralnoro.iwawa.iwawaparent.data.model.Kid;
import com.ralnoro.iwawa.iwawaparent.data.model.KidTimeLock;
import com.ralnoro.iwawa.iwawaparent.databinding.MainKidItemBinding;
import com.ralnoro.iwawa.iwawaparent.databinding.MainKidsPagerBinding;
import com.ralnoro.iwawa.iwawaparent.databinding.TimeLockFragBinding;
import com.ralnoro.iwawa.iwawaparent.util.DateUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class TimeLockScreenTest {
    /**
     * Used to write the kid and lock documents directly, without going through the screens.
     */
    private final FamilyRepository repository = FamilyRepositoryFactory.getProvider().get();
    private Activity main;
    /**
     * Reference to k1's time-lock document. Tests both read it and write to it to drive the
     * screen.
     */
    private DocumentReference lockDoc;
    /**
     * controller, fragment and screen are replaced on every open(), so after a reopen they refer
     * to the new activity.
     */
    private ActivityController<TimeLockActivity> controller;
    private TimeLockFragment fragment;
    private TimeLockFragBinding screen;

    @Before
    public void setUp() throws Exception {
        AppHost.reset();
        main = AppHost.launchSignedIn("anna@example.com");
        String familyId = FirebasePaths.getCurrentUserId();
        // The fixed id "k1" keeps the lock document's path known before any screen runs; the kid's
        // other fields are left null.
        repository.getKidsCollection(familyId).document("k1").set(new Kid("k1", "Tom", "BOY", "2015-01-01", null, null, null, null));
        lockDoc = repository.getTimeLockDocument(familyId, "k1");
        // The idle lets the main list show the new kid before open() looks for it.
        AppHost.idle();
    }

    /** The lock icon of the kid on the main screen opens the time lock screen. */
    private void open() {
        RecyclerView list = main.findViewById(R.id.recycler_main);
        // The kids pager is the list's first adapter row, and k1's page is the pager's first
        // child. findViewHolderForAdapterPosition gives null if that row is not laid out.
        MainKidsPagerBinding pager = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        MainKidItemBinding kid = DataBindingUtil.getBinding(pager.pager.getChildAt(0));
        kid.lockIcon.performClick();
        // The intent main started is built into TimeLockActivity, and setup() takes it through
        // create, start and resume.
        controller = Robolectric.buildActivity(TimeLockActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        AppHost.idle();
        // The fragment sits in content_layout. Its binding is read with getValue(), so it must
        // already be set once the activity is set up and idle.
        fragment = (TimeLockFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.content_layout);
        screen = fragment.binding.getValue();
    }

    private KidTimeLock lock() {
        // toObject gives null when the document does not exist, so call this only after a lock has
        // been written.
        return lockDoc.get().getResult().toObject(KidTimeLock.class);
    }

    private String text(int id, Object... args) {
        // Expected texts are formatted from the same resources the screen uses, with the same
        // arguments.
        return main.getString(id, args);
    }

    private boolean running() {
        // Running means the running panel is VISIBLE and the setting panel is GONE. A screen
        // showing both panels, or neither, counts as not running.
        return screen.runningBinding.getRoot().getVisibility() == View.VISIBLE
                && screen.settingBinding.getRoot().getVisibility() == View.GONE;
    }

    private String durationLabel() {
        // The label comes from the spinner's selected view, which for the custom entry shows the
        // picked time rather than a fixed item.
        return ((TextView) screen.settingBinding.spnDuration.getSelectedView()).getText().toString();
    }

    private String countdown() {
        return screen.runningBinding.txtCountdown.getText().toString();
    }

    /** As a tap in the drop-down does; Robolectric's one-argument setSelection calls the listener itself. */
    private void pickDuration(int position) {
        screen.settingBinding.spnDuration.setSelection(position, false);
        AppHost.idle();
    }

    private void setPickedTime(int hour, int minute) {
        // Picking the custom entry shows a DialogFragment tagged "time_picker_dialog". Its
        // TimePickerDialog is confirmed with the positive button, as a user would confirm it.
        DialogFragment picker = (DialogFragment) fragment.getFragmentManager().findFragmentByTag("time_picker_dialog");
        TimePickerDialog dialog = (TimePickerDialog) picker.getDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle();
    }

    @Test
    public void pickedReasonShowsAndIsRememberedForTheNextLock() {
        open();
        screen.settingBinding.lockReasonLayout.performClick();
        AppHost.idle();
        TimeLockReasonDialog dialog = (TimeLockReasonDialog) fragment.getFragmentManager().findFragmentByTag("reason-dialog");
        // The dialog's viewModelFactory is set by the time the dialog is shown.
        assertNotNull(dialog.viewModelFactory);
        GridView grid = (GridView) dialog.getView();
        // There are twelve reasons. Clicking position GOTOBED.ordinal() relies on the grid listing
        // the reasons in the enum's order.
        assertEquals(12, grid.getAdapter().getCount());
        grid.performItemClick(null, TimeLockReason.GOTOBED.ordinal(), 0);
        AppHost.idle();
        // A pick closes the dialog and updates the label and icon at once.
        assertFalse(dialog.isAdded());
        assertEquals(text(R.string.go_to_bed_time), screen.settingBinding.reasonLabel.getText().toString());
        // The icon is checked by the resource it was created from, through its Robolectric shadow.
        assertEquals(R.drawable.img_time_gotobed02, shadowOf(screen.settingBinding.iconImage.getDrawable()).getCreatedFromResId());

        // No lock has been written yet at this point, so the reason seen after reopening is
        // remembered separately from the lock document.
        controller.pause().stop().destroy();
        open();
        assertEquals(text(R.string.go_to_bed_time), screen.settingBinding.reasonLabel.getText().toString());
        screen.settingBinding.startButton.performClick();
        AppHost.idle();
        // Starting a lock stores the reason by its enum name.
        assertEquals("GOTOBED", lock().getLockReason());
        assertEquals(text(R.string.go_to_bed_time), screen.runningBinding.reasonLabel.getText().toString());
    }

    @Test
    public void durationPresetsAndCustomTimeAreTakenAndRemembered() {
        open();
        int[] values = main.getResources().getIntArray(R.array.time_lock_duration_values);
        // The preselected duration is 30 minutes, and position 1 holds 5.
        assertEquals(30, values[screen.settingBinding.spnDuration.getSelectedItemPosition()]);
        assertEquals(text(R.string.x_mins, 30), durationLabel());
        pickDuration(1);
        assertEquals(text(R.string.x_mins, 5), durationLabel());
        // The custom entry is the last one in the spinner.
        int custom = screen.settingBinding.spnDuration.getCount() - 1;
        pickDuration(custom);
        setPickedTime(1, 15);
        // 1:15 uses the one_hour_x_mins label with 1 and 15, while 0:40 below, being under an
        // hour, uses x_mins with 40.
        assertEquals(text(R.string.one_hour_x_mins, 1, 15), durationLabel());
        // Choosing the custom entry again, even though it is already selected, opens the picker
        // again.
        pickDuration(custom);
        setPickedTime(0, 40);
        assertEquals(text(R.string.x_mins, 40), durationLabel());

        controller.pause().stop().destroy();
        open();
        // After reopening, the custom entry is selected and still shows 40 minutes, and starting
        // stores a duration of 40.
        assertEquals(custom, screen.settingBinding.spnDuration.getSelectedItemPosition());
        assertEquals(text(R.string.x_mins, 40), durationLabel());
        screen.settingBinding.startButton.performClick();
        AppHost.idle();
        assertEquals(40, lock().getDuration());
    }

    @Test
    public void startWritesTheLockAndCountsDown() {
        open();
        screen.settingBinding.startButton.performClick();
        AppHost.idle();
        KidTimeLock lock = lock();
        // Defaults stored on start: reason "LOCKTIME", 30 minutes, and a start time taken from the
        // wall clock, within 5 seconds of now.
        assertEquals("LOCKTIME", lock.getLockReason());
        assertEquals(30, lock.getDuration());
        assertTrue(Math.abs(new Date().getTime() - lock.getStartTime().getTime()) < 5000);
        assertTrue(running());
        assertEquals(View.VISIBLE, screen.runningBinding.addTimeLayout.getVisibility());
        String before = countdown();
        // The countdown has the form "HH:mm:ss" and starts at 00:30:00, or at 00:29:5x if a second
        // has already passed.
        assertTrue(before, before.matches("00:(30:00|29:5\\d)"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // One looper second must lower the countdown. A string comparison works here because every
        // field has a fixed width.
        assertTrue(countdown().compareTo(before) < 0);
    }

    /** A second on the wall clock (the add-time guard, the lock's start) and on the countdown's. */
    private void oneSecond() throws InterruptedException {
        // The real sleep keeps the next tap out of the same second as the last accepted one.
        // Without it, that tap would be dropped, just as the 60-minute tap straight after the
        // 5-minute tap is.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void addTimeLengthensTheLockOncePerSecond() throws Exception {
        open();
        screen.settingBinding.startButton.performClick();
        AppHost.idle();
        // Two taps fall in the same second and only the first counts, so 30 + 5 = 35 and the 60 is
        // dropped.
        screen.runningBinding.addFiveMinutesText.performClick();
        screen.runningBinding.addSixtyMinutesText.performClick();
        AppHost.idle();
        assertEquals(35, lock().getDuration());
        oneSecond();
        screen.runningBinding.addTenMinutesText.performClick();
        AppHost.idle();
        // A second later, +10 gives 45; another second later, +60 gives 105.
        assertEquals(45, lock().getDuration());
        oneSecond();
        screen.runningBinding.addSixtyMinutesText.performClick();
        AppHost.idle();
        assertEquals(105, lock().getDuration());
        oneSecond();
        // left is 105 × 60 = 6300 seconds minus the wall-clock seconds since the start. After
        // about 3 s, the countdown should show close to "01:44:57".
        long left = 105 * 60 - DateUtils.secondsSince(lock().getStartTime());
        String[] shown = countdown().split(":");
        // Converts the display to seconds as h × 3600 + m × 60 + s and allows 2 seconds of drift
        // between the looper clock and the wall clock.
        long shownSeconds = Long.parseLong(shown[0]) * 3600 + Long.parseLong(shown[1]) * 60 + Long.parseLong(shown[2]);
        assertTrue(countdown() + " for " + left, Math.abs(shownSeconds - left) <= 2);
    }

    @Test
    public void stopDeletesTheLockAndShowsTheSettings() {
        open();
        screen.settingBinding.startButton.performClick();
        AppHost.idle();
        screen.runningBinding.stopButton.performClick();
        AppHost.idle();
        // Stop deletes the document rather than marking it, and the screen goes back to the
        // settings.
        assertFalse(lockDoc.get().getResult().exists());
        assertFalse(running());
        assertEquals(View.VISIBLE, screen.settingBinding.getRoot().getVisibility());
    }

    /**
     * Opening and destroying the screen writes nothing. Stopping and restarting it while a lock
     * runs leaves both the lock and the running panel in place.
     */
    @Test
    public void openingAndLeavingTheScreenNeitherStartsNorStopsALock() {
        open();
        assertFalse(lockDoc.get().getResult().exists());
        controller.pause().stop().destroy();
        AppHost.idle();
        assertFalse(lockDoc.get().getResult().exists());

        open();
        screen.settingBinding.startButton.performClick();
        AppHost.idle();
        // Only pause and stop, not destroy, so the same activity is restarted afterwards.
        controller.pause().stop();
        AppHost.idle();
        assertTrue(lockDoc.get().getResult().exists());
        controller.restart().start().resume();
        AppHost.idle();
        assertTrue(lockDoc.get().getResult().exists());
        assertTrue(running());
    }

    @Test
    public void deletingTheKidClosesTheScreen() {
        open();
        // Deleting the kid document while the screen is open makes the activity finish.
        repository.getKidsCollection(FirebasePaths.getCurrentUserId()).document("k1").delete();
        AppHost.idle();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void theLockDocumentDecidesWhatTheScreenShows() {
        // A duration of -1 is a lock without an end: the countdown shows duration_forever and the
        // add-time row is GONE.
        lockDoc.set(new KidTimeLock("SCHOOL", -1));
        open();
        assertTrue(running());
        assertEquals(text(R.string.duration_forever), countdown());
        assertEquals(View.GONE, screen.runningBinding.addTimeLayout.getVisibility());
        assertEquals(text(R.string.school_time), screen.runningBinding.reasonLabel.getText().toString());

        KidTimeLock expired = new KidTimeLock("SCHOOL", 30);
        // Started 31 minutes ago with 30 minutes allowed, this lock has run out, so after the
        // restart cycle the settings show.
        expired.setStartTime(new Date(new Date().getTime() - 31 * 60 * 1000));
        lockDoc.set(expired);
        controller.pause().stop().restart().start().resume();
        AppHost.idle();
        assertFalse(running());

        // A new one-minute lock written while the screen is open switches it to running without
        // reopening.
        lockDoc.set(new KidTimeLock("SCHOOL", 1));
        AppHost.idle();
        assertTrue(running());
        // After 61 looper seconds the one-minute countdown has run out, and the settings show
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertFalse(running());
    }
}
