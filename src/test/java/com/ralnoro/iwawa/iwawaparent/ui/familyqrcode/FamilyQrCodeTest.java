package com.ralnoro.iwawa.iwawaparent.ui.familyqrcode;

import static com.ralnoro.iwawa.iwawaparent.Screens.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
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

import java.io.File;

/** Real pixels, so that the code shared can be read back; a screen wide enough for the 300dp code. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1600dp")
public class FamilyQrCodeTest {
    @Before
    public void setUp() throws Exception {
        AppHost.reset();
    }

    @Test
    public void bothButtonsShowTheFamilyIdAsQrCodeAndShareIt() throws Exception {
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
        FamilyParentsHeaderBinding header = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(2).itemView);
        header.openQrCodeButton.performClick();

        Activity qrCode = AppHost.next(family);
        ImageView image = qrCode.findViewById(R.id.iv_qrcode);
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
        assertEquals("com.ralnoro.iwawa.iwawaparent.fileprovider", stream.getAuthority());
        File shared = new File(qrCode.getCacheDir(), "images/image.png");
        assertEquals(uid, QRCodeDecoder.syncDecodeQRCode(shared.getPath()));
    }
}
