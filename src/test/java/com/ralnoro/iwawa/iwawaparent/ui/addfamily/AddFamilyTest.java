/*
 * Tests the screen where a signed-in parent asks to join another family by its id and a
 * verification message. setUp signs in two users in turn so each owns a family, then, as the
 * second user, opens this screen from the drawer's second row and keeps its controller and form
 * binding. The tests check the request written under the target family's addRequests, the error
 * snackbars with nothing written, a typed message kept across recreation, and the id filled in by
 * scanning a QR picture picked from the gallery.
 */
package com.ralnoro.iwawa.iwawaparent.ui.addfamily;

import static com.ralnoro.iwawa.iwawaparent.Screens.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.ralnoro.iwawa.iwawaparent.AppHost;
import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.Screens;
import com.ralnoro.iwawa.iwawaparent.data.FirebasePaths;
import com.ralnoro.iwawa.iwawaparent.databinding.AddFamilyFragBinding;
import com.ralnoro.iwawa.iwawaparent.ui.ScreenSteps;
import com.ralnoro.iwawa.iwawaparent.ui.qrcode.QRCodeScanActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

/** Bob asks to join anna's family; both have signed in before, so each has an own family. */
@RunWith(RobolectricTestRunner.class)
public class AddFamilyTest {
    /**
     * Uid of the family owner and uid of the requester; each uid is also the id of that user's own
     * family.
     */
    private String anna;
    private String bob;
    private ActivityController<? extends Activity> controller;
    private Activity addFamily;
    private AddFamilyFragBinding form;

    @Before
    public void setUp() throws Exception {
        AppHost.reset();
        AppHost.launchSignedIn("anna@example.com");
        anna = FirebasePaths.getCurrentUserId();
        // Signing out makes the next launch sign in a second, different user.
        FirebaseAuth.getInstance().signOut();
        Activity main = AppHost.launchSignedIn("bob@example.com");
        bob = FirebasePaths.getCurrentUserId();
        RecyclerView drawer = main.findViewById(R.id.navitemList);
        // Row 1 of the drawer opens the add-family screen. settle runs the drawer's action, which
        // is delayed by 250 ms.
        drawer.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle();
        // Started under the test's control so that one test can recreate it.
        controller = ScreenSteps.nextControlled(main);
        addFamily = controller.get();
        // The form binding is found through the message field's view.
        form = DataBindingUtil.findBinding(addFamily.findViewById(R.id.verify_msg));
    }

    /** Types both fields as a user does (the message field keeps the focus) and sends. */
    private void send(String familyId, String message) {
        form.familyIdInput.setText(familyId);
        // The message field takes focus before text is typed into it, as it would when a user
        // moves there.
        form.verifyMsgInput.requestFocus();
        form.verifyMsgInput.setText(message);
        ((ViewGroup) ((ViewGroup) form.getRoot()).getChildAt(0)).getChildAt(2).performClick();
        // Lets the send and the lookups it posts run before the test checks anything.
        AppHost.idle();
    }

    private String snackbar() {
        // settle runs the snackbar's delayed work before its text view is looked up. The result is
        // null when no snackbar is showing.
        settle();
        TextView text = addFamily.getWindow().getDecorView().findViewById(android.support.design.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    private static int requestsTo(String familyId) {
        // Number of request documents in that family's addRequests collection.
        return FirebasePaths.getAddRequestsCollection(familyId).get().getResult().size();
    }

    @Test
    public void aRequestIsWrittenToTheFamilyAndTheScreenCloses() {
        // The spaces around the id check that it is trimmed before the lookup. The request is
        // keyed by the requester's uid, and requesterName is the part of the email before @.
        send(" " + anna + " ", "It is bob");
        DocumentSnapshot request = FirebasePaths.getAddRequestsCollection(anna).document(bob).get().getResult();
        assertEquals("bob", request.get("requesterName"));
        assertEquals("It is bob", request.get("verifyMsg"));
        assertTrue(addFamily.isFinishing());
    }

    @Test
    public void aTypedMessageOutlivesARecreatedScreen() {
        form.verifyMsgInput.setText("It is bob");
        // recreate destroys and rebuilds the activity, so the text must come back through saved
        // state. The form is then looked up again in the new activity.
        controller.recreate();
        AppHost.idle();
        addFamily = controller.get();
        form = DataBindingUtil.findBinding(addFamily.findViewById(R.id.verify_msg));
        assertEquals("It is bob", form.verifyMsgInput.getText().toString());
    }

    @Test
    public void missingFieldsAndWrongFamiliesGiveTheirMessageAndWriteNothing() {
        // The cases go in turn on the same screen: an empty id, a blank message, an unknown
        // family, and the requester's own family, each with its own message.
        send("", "It is bob");
        assertEquals(addFamily.getString(R.string.error_family_id_empty), snackbar());
        send(anna, "  ");
        assertEquals(addFamily.getString(R.string.error_verify_msg_empty), snackbar());
        send("nofamily", "It is bob");
        assertEquals(addFamily.getString(R.string.error_family_not_exist), snackbar());
        // The dialog shown during the family lookup is closed again after a failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        send(bob, "It is bob");
        assertEquals(addFamily.getString(R.string.error_have_in_the_family), snackbar());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The sum over all three families is zero, so no failed case wrote a request.
        assertEquals(0, requestsTo(anna) + requestsTo(bob) + requestsTo("nofamily"));
        assertFalse(addFamily.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aScannedPictureOfTheQrCodeFillsInTheFamilyId() throws Exception {
        // Grants the camera and storage permissions up front, so neither the scanner nor the
        // gallery asks for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        EditText field = form.familyIdInput;
        // x is the middle of the right compound drawable: width minus drawable padding minus half
        // the icon's width. For example, width 600, padding 8 and a 48-pixel icon give 600 - 8 -
        // 24 = 568. A touch there opens the scanner.
        float x = field.getWidth() - field.getCompoundDrawablePadding()
                - field.getCompoundDrawables()[2].getIntrinsicWidth() / 2f;
        long now = SystemClock.uptimeMillis();
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, field.getHeight() / 2f, 0));
        // The scanner is started for a result, so its intent is taken from the result-request
        // queue by class name.
        Intent scan = Screens.request(addFamily, QRCodeScanActivity.class.getName());
        Activity scanner = AppHost.start(scan);

        File picture = new File(scanner.getCacheDir(), "family.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // Writes the owner's uid as a 300-pixel QR picture into the scanner's cache folder.
            QRCodeEncoder.syncEncodeQRCode(anna, 300, 0xFF000000, 0xFFFFFFFF, null)
                    .compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The gallery button asks the photo picker for a result. Answering it with the file path
        // hands the picture to the scanner.
        scanner.findViewById(R.id.ibtn_gallery).performClick();
        Screens.answer(scanner, BGAPhotoPickerActivity.class.getName(), new Intent().putStringArrayListExtra(
                BGAPhotoPickerActivity.EXTRA_SELECTED_PHOTOS, new ArrayList<>(Collections.singletonList(picture.getPath()))));
        // Decoding runs off the main thread, so the loop polls up to 250 times every 20 ms, about
        // 5 s, idling each round until the scanner finishes.
        for (int i = 0; i < 250 && !scanner.isFinishing(); i++) {
            Thread.sleep(20);
            AppHost.idle();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        // Hands the scanner's result back to the add-family screen, as Android does when the
        // scanner ends.
        shadowOf(addFamily).receiveResult(scan, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
        AppHost.idle();
        assertEquals(anna, field.getText().toString());
        // Once the id is filled in, focus moves to the message field.
        assertTrue(form.verifyMsgInput.hasFocus());
    }
}
