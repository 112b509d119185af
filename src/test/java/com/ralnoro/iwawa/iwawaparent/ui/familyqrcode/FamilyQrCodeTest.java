/*
 * A single Robolectric test of the family QR code screen. It runs with native graphics so the
 * drawn bitmap has real pixels that QRCodeDecoder can read back. It opens the family screen from
 * the main title, checks that a control in the info row starts an intent carrying the Family, then
 * opens the QR screen from the parents header and waits for the code image. Sharing is checked
 * through the chooser's ACTION_SEND stream and the cached PNG. Saving is checked through the
 * MediaStore insert and the bytes written to a registered output stream.
 */
package com.ralnoro.iwawa.iwawaparent.ui.familyqrcode;

import static com.ralnoro.iwawa.iwawaparent.Screens.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import com.ralnoro.iwawa.iwawaparent.AppHost;
import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.data.FirebasePaths;
import com.ralnoro.iwawa.iwawaparent.data.model.Family;
import com.ralnoro.iwawa.iwawaparent.databinding.FamilyInfoBinding;
import com.ralnoro.iwawa.iwawaparent.databinding.FamilyParentsHeaderBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Real pixels, so that the code shared can be read back; a screen wide enough for the 300dp code. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1600dp")
public class FamilyQrCodeTest {
    @Before
    public void setUp() throws Exception {
        // Reset only: the single test launches its own signed-in main screen.
        AppHost.reset();
    }

    @Test
    public void bothButtonsShowTheFamilyIdAsQrCodeToShareAndSave() throws Exception {
        Activity main = AppHost.launchSignedIn("anna@example.com");
        String uid = FirebasePaths.getCurrentUserId();
        main.findViewById(R.id.txt_title).performClick();
        Activity family = AppHost.next(main);
        settle();
        RecyclerView list = family.findViewById(R.id.recycler_family);
        FamilyInfoBinding info = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        ((ViewGroup) info.getRoot()).getChildAt(3).performClick();
        Intent fromInfo = shadowOf(family).getNextStartedActivity();
        assertEquals(uid, ((Family) fromInfo.getParcelableExtra("family")).getId());
        // In anna's own family, which has no join requests, the parents header sits at adapter
        // position 2.
        FamilyParentsHeaderBinding header = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(2).itemView);
        header.openQrCodeButton.performClick();

        Activity qrCode = AppHost.next(family);
        ImageView image = qrCode.findViewById(R.id.iv_qrcode);
        // The image is set asynchronously, so this polls up to 250 times with a 20 ms sleep and
        // idle each time (about 5 s) and stops once a drawable appears.
        for (int i = 0; i < 250 && image.getDrawable() == null; i++) {
            Thread.sleep(20);
            AppHost.idle();
        }
        assertEquals("Family ID: " + uid, ((TextView) qrCode.findViewById(R.id.txt_family_id)).getText().toString());
        qrCode.findViewById(R.id.btn_share).performClick();
        Intent chooser = shadowOf(qrCode).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The share stream is served by the app's FileProvider, and decoding the cached
        // images/image.png gives back the uid.
        assertEquals("com.ralnoro.iwawa.iwawaparent.fileprovider", stream.getAuthority());
        File shared = new File(qrCode.getCacheDir(), "images/image.png");
        assertEquals(uid, QRCodeDecoder.syncDecodeQRCode(shared.getPath()));

        // The device's pictures: the first image that MediaStore is given gets id 1.
        File saved = new File(qrCode.getCacheDir(), "saved.jpg");
        // Registering a stream for the MediaStore item with id 1 captures the bytes that saving
        // writes, in saved.jpg, so they can be decoded.
        shadowOf(qrCode.getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), new FileOutputStream(saved));
        qrCode.findViewById(R.id.btn_save).performClick();
        AppHost.idle();
        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(qrCode.getContentResolver()).getInsertStatements();
        assertEquals(1, inserts.size());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, inserts.get(0).getUri());
        // The saved image is named after the family.
        assertEquals(((Family) fromInfo.getParcelableExtra("family")).getName(),
                inserts.get(0).getContentValues().getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        assertEquals(uid, QRCodeDecoder.syncDecodeQRCode(saved.getPath()));
        ArrayList<View> message = new ArrayList<>();
        // Exactly one view in the window shows the qr_code_saved text after saving.
        qrCode.getWindow().getDecorView().findViewsWithText(message, qrCode.getString(R.string.qr_code_saved), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, message.size());
    }
}
