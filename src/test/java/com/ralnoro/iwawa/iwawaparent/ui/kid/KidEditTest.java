/*
 * Drives the kid add and edit screens under Robolectric and checks what they write to the family's
 * store and show on the family and main screens. Each test signs in fresh, opens the form from the
 * main or family screen, fills it with the helpers below, saves, and reads the kids collection
 * back. The helpers call AppHost.idle after each tap before anything is read. The dialog helpers
 * take ShadowDialog.getLatestDialog, so each must run right after the tap that opened its dialog.
 */
package com.ralnoro.iwawa.iwawaparent.ui.kid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralnoro.iwawa.iwawaparent.AppHost;
import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.data.FirebasePaths;
import com.ralnoro.iwawa.iwawaparent.databinding.FamilyKidItemBinding;
import com.ralnoro.iwawa.iwawaparent.databinding.KidFragBinding;
import com.ralnoro.iwawa.iwawaparent.databinding.MainKidItemBinding;
import com.ralnoro.iwawa.iwawaparent.databinding.MainKidsPagerBinding;
import com.ralnoro.iwawa.iwawaparent.ui.ScreenSteps;
import com.ralnoro.iwawa.iwawaparent.ui.widget.PatternPasswordView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class KidEditTest {
    /**
     * The signed-in main screen. The family and add-kid screens are opened from it, and its kid
     * pager is checked again after a save.
     */
    private Activity main;
    /**
     * The signed-in user's id, used as the family id in every store path these tests read.
     */
    private String familyId;

    @Before
    public void setUp() throws Exception {
        // Reset before launch so each test starts with no kids, files or recorded requests from an
        // earlier one.
        AppHost.reset();
        main = AppHost.launchSignedIn("anna@example.com");
        familyId = FirebasePaths.getCurrentUserId();
    }

    /** The edit screen of the first kid of the family screen, its lifecycle in the test's hands. */
    private ActivityController<? extends Activity> openEdit() throws Exception {
        Activity family = ScreenSteps.openFamily(main);
        // Taps the edit button on the first row of the family list, so the kid edited is whichever
        // is listed first; the tests only call this with a single stored kid.
        ScreenSteps.row(family.<RecyclerView>findViewById(R.id.recycler_family), FamilyKidItemBinding.class)
                .editButton.performClick();
        return ScreenSteps.nextControlled(family);
    }

    /**
     * Reads the whole kids collection on every call, so the count always reflects every write made
     * so far.
     */
    private QuerySnapshot kids() {
        return FirebasePaths.getKidsCollection(familyId).get().getResult();
    }

    /**
     * Fails unless exactly one kid is stored, which is how the tests prove that a save wrote, or
     * an edit overwrote, a single document.
     */
    private DocumentSnapshot onlyKid() {
        assertEquals(1, kids().size());
        return kids().getDocuments().get(0);
    }

    /**
     * Months are zero-based, as DatePickerDialog.updateDate takes them, so (2015, 2, 4) is
     * expected to show and store "2015-03-04". The positive button confirms the date.
     */
    private static void pickBirthday(KidFragBinding form, int year, int month, int day) {
        form.birthdayInput.performClick();
        AppHost.idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle();
    }

    /** Opens the avatar picker and taps one of its sources. */
    private static void pickAvatarFrom(KidFragBinding form, int source) {
        form.avatarImage.performClick();
        AppHost.idle();
        // source is a view id inside the picker dialog: R.id.iv_character, R.id.iv_gallery or
        // R.id.iv_camera in these tests.
        ShadowDialog.getLatestDialog().findViewById(source).performClick();
        AppHost.idle();
    }

    /** Answers the screen's last permission request with a grant. */
    private static void grantPermissions(Activity screen) {
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        // The request itself is recorded as a started activity.
        shadowOf(screen).getNextStartedActivityForResult();
        // Granting in the shadow application makes later permission checks pass, and the explicit
        // callback below is what lets the screen go on to start its picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length]; // PERMISSION_GRANTED each
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        AppHost.idle();
    }

    /** Hands the cropper's picture back for the screen's open crop request. */
    private static void crop(Activity screen) {
        // Takes the next for-result intent, so the gallery or camera intent must already have been
        // consumed. The action check proves the picture is routed through the cropper before
        // upload.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", request.intent.getAction());
        Bitmap picture = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        // The cropped picture comes back as a 30 by 30 bitmap in the "data" extra, matched to the
        // recorded crop intent.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("data", picture));
        AppHost.idle();
    }

    /**
     * Writes a 40 by 40 PNG under the cache dir. A name with a folder, as "images/x", needs that
     * folder to exist already, because FileOutputStream creates no parent directories.
     */
    private static File picture(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Compares by the resource id Robolectric recorded when the drawable was created, not by
     * pixels.
     */
    private static int drawableOf(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /**
     * The girl radio is chosen but character 0 is then picked. The avatar shows avatar_boy and "0"
     * is stored, so an explicit built-in pick wins over the gender default.
     */
    @Test
    public void addedKidIsSavedWithDefaultsAndShownOnTheFamilyAndMainScreens() throws Exception {
        Activity screen = ScreenSteps.openAddKid(main);
        assertEquals(screen.getString(R.string.add_kid), ((AppCompatActivity) screen).getSupportActionBar().getTitle());
        KidFragBinding form = ScreenSteps.kidForm(screen);
        form.nameInput.setText("Tom");
        pickBirthday(form, 2015, 2, 4);
        form.girlRadio.performClick();
        pickAvatarFrom(form, R.id.iv_character);
        CharacterPickerDialog characters = (CharacterPickerDialog) ((FragmentActivity) screen)
                .getSupportFragmentManager().findFragmentByTag("character-dialog");
        ((GridView) characters.getView()).performItemClick(null, 0, 0);
        AppHost.idle();
        assertEquals("2015-03-04", form.birthdayInput.getText().toString());
        assertEquals(R.drawable.avatar_boy, drawableOf(form.avatarImage));
        ScreenSteps.save(form);

        assertTrue(screen.isFinishing());
        DocumentSnapshot kid = onlyKid();
        assertEquals("Tom", kid.get("name"));
        assertEquals("2015-03-04", kid.get("birthday"));
        assertEquals("GIRL", kid.get("gender"));
        assertEquals("0", kid.get("avatarUrl"));
        assertEquals("NONE", kid.get("passwordType"));
        DocumentSnapshot limits = FirebasePaths.getTimeLimitsDocument(familyId, kid.getId()).get().getResult();
        assertEquals("WEEKLY", limits.get("timeLimitMode"));
        Map<String, Map<String, Object>> days = (Map<String, Map<String, Object>>) limits.get("timeLimits");
        // Eight day entries: EVERYDAY with FULL control, plus seven more; MONDAY is checked as a
        // sample LIMIT day starting at 08:00.
        assertEquals(8, days.size());
        assertEquals("FULL", days.get("EVERYDAY").get("ctrlMode"));
        assertEquals("LIMIT", days.get("MONDAY").get("ctrlMode"));
        assertEquals("08:00", days.get("MONDAY").get("startTime"));
        assertEquals("LIMIT", FirebasePaths.getWebsitesDocument(familyId, kid.getId()).get().getResult().get("webAccessMode"));

        // The family screen is reopened to see the new row. The main pager is read in place, since
        // main stayed alive behind the form.
        RecyclerView familyList = ScreenSteps.openFamily(main).findViewById(R.id.recycler_family);
        assertEquals("Tom", ScreenSteps.row(familyList, FamilyKidItemBinding.class).nameText.getText().toString());
        MainKidsPagerBinding pager = ScreenSteps.row(main.<RecyclerView>findViewById(R.id.recycler_main), MainKidsPagerBinding.class);
        MainKidItemBinding page = DataBindingUtil.getBinding(pager.pager.getChildAt(0));
        assertEquals("Tom", page.nameText.getText().toString());
    }

    /**
     * Both a blank name and " Tom ", which differs from the stored name only by spaces, get an
     * error on the field. The screen stays open and the store keeps its one kid.
     */
    @Test
    public void emptyOrTakenNameIsRefusedAndNothingIsWritten() throws Exception {
        ScreenSteps.addKid(main, "Tom");
        Activity screen = ScreenSteps.openAddKid(main);
        KidFragBinding form = ScreenSteps.kidForm(screen);
        ScreenSteps.save(form);
        assertEquals(screen.getString(R.string.kid_name_cannot_be_empty), form.nameInput.getError().toString());

        form.nameInput.setText(" Tom ");
        ScreenSteps.save(form);
        assertEquals(screen.getString(R.string.name_had_exist), form.nameInput.getError().toString());
        assertFalse(screen.isFinishing());
        assertEquals(1, kids().size());
    }

    @Test
    public void editedKidIsSavedOverItsDocumentAndPickedValuesOutliveAResumeAndARecreatedScreen() throws Exception {
        ScreenSteps.addKid(main, "Tom");
        String id = onlyKid().getId();
        ActivityController<? extends Activity> controller = openEdit();
        Activity screen = controller.get();
        assertEquals(screen.getString(R.string.edit_kid), ((AppCompatActivity) screen).getSupportActionBar().getTitle());
        KidFragBinding form = ScreenSteps.kidForm(screen);
        assertEquals("Tom", form.nameInput.getText().toString());
        // The form must show whatever birthday addKid stored, read back from the document.
        assertEquals(onlyKid().get("birthday"), form.birthdayInput.getText().toString());
        assertEquals(screen.getString(R.string.password_type_none), form.passwordInput.getText().toString());
        assertTrue(form.boyRadio.isChecked());
        assertEquals(R.drawable.avatar_boy, drawableOf(form.avatarImage));

        // Month 0 is January, so the field should read "2016-01-05".
        pickBirthday(form, 2016, 0, 5);
        form.girlRadio.performClick();
        // Sends the screen to the background and back without destroying it. The same binding must
        // still show the picked date.
        controller.pause().stop().restart().start().resume();
        AppHost.idle();
        assertEquals("2016-01-05", form.birthdayInput.getText().toString());
        // recreate replaces the activity, so the old binding is dropped and the form is fetched
        // again. Date and gender must come back from saved state.
        controller.recreate();
        AppHost.idle();
        form = ScreenSteps.kidForm(controller.get());
        assertEquals("2016-01-05", form.birthdayInput.getText().toString());
        assertTrue(form.girlRadio.isChecked());
        form.nameInput.setText("Tim");
        ScreenSteps.save(form);

        DocumentSnapshot kid = onlyKid();
        // The same document id shows the edit overwrote the kid instead of adding a second one.
        assertEquals(id, kid.getId());
        assertEquals("Tim", kid.get("name"));
        assertEquals("2016-01-05", kid.get("birthday"));
        assertEquals("GIRL", kid.get("gender"));
        assertEquals("0", kid.get("avatarUrl"));
    }

    @Test
    public void builtInAvatarFollowsTheGenderOfANewKidOnly() throws Exception {
        KidFragBinding form = ScreenSteps.kidForm(ScreenSteps.openAddKid(main));
        form.girlRadio.performClick();
        AppHost.idle();
        assertEquals(R.drawable.avatar_girl, drawableOf(form.avatarImage));
        form.boyRadio.performClick();
        AppHost.idle();
        assertEquals(R.drawable.avatar_boy, drawableOf(form.avatarImage));

        ScreenSteps.addKid(main, "Tom");
        form = ScreenSteps.kidForm(openEdit().get());
        form.girlRadio.performClick();
        AppHost.idle();
        assertEquals(R.drawable.avatar_boy, drawableOf(form.avatarImage));
    }

    @Test
    public void galleryAndCameraPicturesAreUploadedAndTheOldUploadDeleted() throws Exception {
        Activity screen = ScreenSteps.openAddKid(main);
        KidFragBinding form = ScreenSteps.kidForm(screen);
        form.nameInput.setText("Tom");
        pickAvatarFrom(form, R.id.iv_gallery);
        // The permission must be granted before the gallery intent is started, so the grant comes
        // first.
        grantPermissions(screen);
        ShadowActivity.IntentForResult gallery = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        // Returns a file Uri for a real PNG as the picked picture.
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture("gallery.png"))));
        AppHost.idle();
        crop(screen);
        ScreenSteps.save(form);
        String first = (String) onlyKid().get("avatarUrl");
        // avatarUrl must be a Uri whose path is an existing file in a folder named KidAvatars
        // inside a folder named for the family id.
        File firstFile = new File(Uri.parse(first).getPath());
        assertTrue(firstFile.isFile());
        assertEquals("KidAvatars", firstFile.getParentFile().getName());
        assertEquals(familyId, firstFile.getParentFile().getParentFile().getName());

        ActivityController<? extends Activity> controller = openEdit();
        screen = controller.get();
        form = ScreenSteps.kidForm(screen);
        pickAvatarFrom(form, R.id.iv_camera);
        grantPermissions(screen);
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        // Stopping before the camera result, and resuming only after the crop, mirrors the camera
        // app covering the screen.
        controller.pause().stop();
        // The camera writes its photo where EXTRA_OUTPUT names: the FileProvider's "images" path.
        Uri output = camera.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        assertEquals("images", output.getPathSegments().get(0));
        // Writes the photo under the cache "images" folder with the Uri's last segment as name,
        // assuming the provider's "images" path maps there.
        picture("images/" + output.getLastPathSegment());
        // The camera result carries no data, so the screen must read the file it named in
        // EXTRA_OUTPUT itself.
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, null);
        AppHost.idle();
        crop(screen);
        controller.restart().start().resume();
        AppHost.idle();
        ScreenSteps.save(form);
        String second = (String) onlyKid().get("avatarUrl");
        // The second upload gets a new url and its own file, and the first upload's file must be
        // gone.
        assertNotEquals(first, second);
        assertTrue(new File(Uri.parse(second).getPath()).isFile());
        assertFalse(firstFile.exists());
    }

    @Test
    public void numberPasswordIsTakenOnlyWhenComplete() throws Exception {
        Activity screen = ScreenSteps.openAddKid(main);
        KidFragBinding form = ScreenSteps.kidForm(screen);
        form.nameInput.setText("Tom");
        form.passwordInput.performClick();
        AppHost.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The password dialog's window width must equal the kid_password_setting_pane_width
        // dimension.
        assertEquals(screen.getResources().getDimensionPixelSize(R.dimen.kid_password_setting_pane_width),
                dialog.getWindow().getAttributes().width);
        dialog.findViewById(R.id.rbtn_number_password).performClick();
        // Three digits do not make a complete number password, so touching outside below must
        // leave the dialog open.
        type(dialog, R.id.mbtn_num1, R.id.mbtn_num2, R.id.mbtn_num3);
        touchOutside(dialog);
        assertTrue(dialog.isShowing());
        // The refusal drops the partial entry: the next key starts a new one.
        type(dialog, R.id.mbtn_num1, R.id.mbtn_num2, R.id.mbtn_num3, R.id.mbtn_num4);
        touchOutside(dialog);
        assertFalse(dialog.isShowing());
        // With four digits the dialog closes, the field shows the number type, and "1234" is
        // stored.
        assertEquals(screen.getString(R.string.password_type_number), form.passwordInput.getText().toString());
        ScreenSteps.save(form);
        assertEquals("NUMBER", onlyKid().get("passwordType"));
        assertEquals("1234", onlyKid().get("password"));
    }

    @Test
    public void patternPasswordIsTakenOnlyWithFourCells() throws Exception {
        Activity screen = ScreenSteps.openAddKid(main);
        KidFragBinding form = ScreenSteps.kidForm(screen);
        form.nameInput.setText("Tom");
        form.passwordInput.performClick();
        AppHost.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.rbtn_pattern_password).performClick();
        PatternPasswordView pattern = dialog.findViewById(R.id.pattern_password_view);
        // Three cells along the top row are refused, and the dialog stays open.
        draw(pattern, 0, 1, 2);
        touchOutside(dialog);
        assertTrue(dialog.isShowing());
        // Down the left column and along the bottom row: the cells passed over are joined too.
        draw(pattern, 0, 6, 8);
        touchOutside(dialog);
        assertFalse(dialog.isShowing());
        assertEquals(screen.getString(R.string.password_type_pattern), form.passwordInput.getText().toString());
        ScreenSteps.save(form);
        assertEquals("PATTERN", onlyKid().get("passwordType"));
        // Stored with cells numbered 1 to 9: the joined path 0, 3, 6, 7, 8 becomes "14789".
        assertEquals("14789", onlyKid().get("password"));
    }

    private static void type(Dialog dialog, int... keys) {
        for (int key : keys) {
            // Taps each key once, in the order given.
            dialog.findViewById(key).performClick();
        }
    }

    private static void touchOutside(Dialog dialog) {
        View decor = dialog.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        // The down event lands 10 pixels past the decor view's bottom right corner, outside the
        // dialog window. No up event follows.
        dialog.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                decor.getWidth() + 10, decor.getHeight() + 10, 0));
        AppHost.idle();
    }

    /** Draws through the centres of the cells, numbered 0 top left to 8 bottom right. */
    private static void draw(PatternPasswordView view, int... cells) {
        long now = SystemClock.uptimeMillis();
        // A cell is a third of the width, and each point sits half a cell into its cell. Cell 6 is
        // column 0, row 2, so it is touched at (0.5, 2.5) cell widths. The view must already be
        // laid out, or every point falls at its origin.
        float cell = view.getWidth() / 3f;
        for (int i = 0; i < cells.length; i++) {
            // The first point presses down and the rest move. All events share one time stamp.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, action,
                    cell * (cells[i] % 3 + 0.5f), cell * (cells[i] / 3 + 0.5f), 0));
        }
        // Lifting at the view's origin ends the gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
    }
}
