/*
 * Robolectric tests of the internet screen for kid k1 of anna's family. setUp writes the kid, a
 * KidWebsites document in LIMIT mode that allows w1, and two family sites through the repository.
 * open() taps the internet icon on the main list, builds InternetActivity from the recorded intent
 * and reaches the fragment's RecyclerView. Position 0 is the mode row and sites start at position
 * 1, which row() and the getItemCount() - 1 counts rely on. The access mode and allowed sites are
 * read back with saved() only after leave() has run the activity down through destroy.
 */
package com.ralnoro.iwawa.iwawaparent.ui.internet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.ralnoro.iwawa.iwawaparent.AppHost;
import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.data.FamilyRepository;
import com.ralnoro.iwawa.iwawaparent.data.FamilyRepositoryFactory;
import com.ralnoro.iwawa.iwawaparent.data.FirebasePaths;
import com.ralnoro.iwawa.iwawaparent.data.model.Kid;
import com.ralnoro.iwawa.iwawaparent.data.model.KidWebsites;
import com.ralnoro.iwawa.iwawaparent.data.model.Website;
import com.ralnoro.iwawa.iwawaparent.databinding.InternetItemBinding;
import com.ralnoro.iwawa.iwawaparent.databinding.InternetModeBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class InternetScreenTest {
    /**
     * Used both to seed the data and to read results back, so every test sees the same collections
     * the screen uses.
     */
    private final FamilyRepository repository = FamilyRepositoryFactory.getProvider().get();
    private Activity main;
    private String familyId;
    private ActivityController<InternetActivity> controller;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        AppHost.reset();
        main = AppHost.launchSignedIn("anna@example.com");
        familyId = FirebasePaths.getCurrentUserId();
        // The kid's uid and its document id are both k1.
        repository.getKidsCollection(familyId).document("k1").set(new Kid("k1", "Tom", "BOY", "2015-01-01", null, null, null, null));
        Map<String, Boolean> allowed = new HashMap<>();
        allowed.put("w1", true);
        // With LIMIT mode and only w1 allowed, w1 starts checked and w2 unchecked.
        repository.getWebsitesDocument(familyId, "k1").set(new KidWebsites("LIMIT", allowed));
        addSite("w1", "Example", "http://example.com/start");
        addSite("w2", "News", "http://news.example.org");
        AppHost.idle();
    }

    private void addSite(String id, String name, String url) {
        Website website = new Website();
        website.setId(id);
        website.setName(name);
        website.setUrl(url);
        repository.getWebsitesCollection(familyId).document(id).set(website);
    }

    /** The internet icon of the main screen's control row opens the screen for the shown kid. */
    private void open() {
        RecyclerView mainList = main.findViewById(R.id.recycler_main);
        ArrayList<View> icons = new ArrayList<>();
        // Adapter position 1 of the main list holds the control row; the icon is found by its
        // content description and the first match is clicked.
        mainList.findViewHolderForAdapterPosition(1).itemView
                .findViewsWithText(icons, main.getString(R.string.internet), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        icons.get(0).performClick();
        // The click only records an intent. Robolectric builds the activity from it, and setup()
        // brings it to resumed; the controller is kept so leave() can end it.
        controller = Robolectric.buildActivity(InternetActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        AppHost.idle();
        InternetFragment fragment = (InternetFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.content_layout);
        list = fragment.binding.getValue().recyclerView;
    }

    private void leave() {
        // Running pause, stop and destroy triggers the screen's save on leaving, and idle lets
        // those writes land before saved() reads them.
        controller.pause().stop().destroy();
        AppHost.idle();
    }

    private InternetModeBinding modeRow() {
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
    }

    private InternetItemBinding row(int site) {
        // site + 1 skips the mode row, so site 0 is adapter position 1.
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(site + 1).itemView);
    }

    /** The texts a row shows, top to bottom: name, then address. */
    private List<String> texts(InternetItemBinding row) {
        // The row root's second child is the column holding the name and address TextViews in that
        // order.
        ViewGroup column = (ViewGroup) ((ViewGroup) row.getRoot()).getChildAt(1);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < column.getChildCount(); i++) {
            texts.add(((TextView) column.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    private KidWebsites saved() {
        // Reads the kid's stored websites document as KidWebsites.
        return repository.getWebsitesDocument(familyId, "k1").get().getResult().toObject(KidWebsites.class);
    }

    private Website site(String id) {
        // For a deleted document toObject yields null, which the delete test asserts.
        return repository.getWebsitesCollection(familyId).document(id).get().getResult().toObject(Website.class);
    }

    private MaterialDialog dialog() {
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    private void fillAndConfirm(String name, String address) {
        MaterialDialog dialog = dialog();
        ((EditText) dialog.getCustomView().findViewById(R.id.et_name)).setText(name);
        ((EditText) dialog.getCustomView().findViewById(R.id.et_address)).setText(address);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        AppHost.idle();
    }

    /** Picks an item of a row's menu through the menu, which closes it as a tap does. */
    private void menu(InternetItemBinding row, int item) {
        row.menuButton.performClick();
        AppHost.idle();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The item is picked through the menu itself, so the popup closes as it would after a tap.
        popup.getMenu().performIdentifierAction(item, 0);
        AppHost.idle();
    }

    @Test
    public void familySitesListWithTheKidsAllowedCheckAndFavicon() throws Exception {
        // The network's part: Glide's web loader is replaced by one that notes the addresses.
        Set<String> asked = Collections.synchronizedSet(new HashSet<>());
        // buildLoadData records each requested address and returns null, so nothing is fetched;
        // handles() accepts every URL so all favicon loads pass through here.
        Glide.get(main).getRegistry().replace(GlideUrl.class, InputStream.class, new ModelLoaderFactory<GlideUrl, InputStream>() {
            @Override
            public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory factory) {
                return new ModelLoader<GlideUrl, InputStream>() {
                    @Override
                    public LoadData<InputStream> buildLoadData(GlideUrl url, int width, int height, Options options) {
                        asked.add(url.toStringUrl());
                        return null;
                    }

                    @Override
                    public boolean handles(GlideUrl url) {
                        return true;
                    }
                };
            }

            @Override
            public void teardown() {
            }
        });
        open();
        // The count minus one for the mode row leaves the two seeded sites.
        assertEquals(2, list.getAdapter().getItemCount() - 1);
        assertEquals(List.of("Example", "http://example.com/start"), texts(row(0)));
        assertEquals(List.of("News", "http://news.example.org"), texts(row(1)));
        assertEquals("News", row(1).titleText.getText().toString());
        assertEquals("http://news.example.org", row(1).urlText.getText().toString());
        assertTrue(row(0).authorizedCheckBox.isChecked());
        assertFalse(row(1).authorizedCheckBox.isChecked());
        assertTrue(row(1).authorizedCheckBox.isEnabled());
        // Glide requests from background threads, so the test polls up to 50 times with a 100 ms
        // sleep until both addresses arrive; the set is synchronized for the same reason.
        for (int i = 0; i < 50 && asked.size() < 2; i++) {
            Thread.sleep(100);
        }
        assertEquals(Set.of("http://example.com/favicon.ico", "http://news.example.org/favicon.ico"), asked);
    }

    @Test
    public void accessModeIsShownAndSavedOnLeaving() {
        open();
        assertTrue(modeRow().limitedRadio.isChecked());
        // In FULL mode every box is checked and disabled; in FORBID mode every box is unchecked
        // and disabled.
        modeRow().fullRadio.performClick();
        AppHost.idle();
        assertTrue(row(1).authorizedCheckBox.isChecked());
        assertFalse(row(1).authorizedCheckBox.isEnabled());
        modeRow().forbidRadio.performClick();
        AppHost.idle();
        assertFalse(row(0).authorizedCheckBox.isChecked());
        assertFalse(row(0).authorizedCheckBox.isEnabled());
        leave();
        // Only the last mode picked is stored.
        assertEquals("FORBID", saved().getWebAccessMode());
    }

    private void pickMode(View radio) {
        radio.performClick();
        AppHost.idle();
    }

    @Test
    public void allowingAndBlockingASiteOutlastsTheOtherModesAndIsSavedOnLeaving() {
        open();
        // This unchecks w1 and checks w2 while in LIMIT mode; switching to another mode and back
        // restores these choices rather than the stored ones.
        row(0).authorizedCheckBox.performClick();
        row(1).authorizedCheckBox.performClick();
        for (View other : List.of(modeRow().forbidRadio, modeRow().fullRadio)) {
            pickMode(other);
            pickMode(modeRow().limitedRadio);
            assertFalse(row(0).authorizedCheckBox.isChecked());
            assertTrue(row(1).authorizedCheckBox.isChecked());
        }
        leave();
        // The stored map holds only w2 to true, so w1's key is dropped rather than stored as
        // false.
        assertEquals(Collections.singletonMap("w2", true), saved().getWebsites());
    }

    @Test
    public void addedSiteNeedsNameAndAddressAndIsAllowed() {
        open();
        modeRow().addWebsiteButton.performClick();
        MaterialDialog dialog = dialog();
        // A name made only of a space is rejected like an empty one: the dialog stays open, the
        // field shows the error, and no site is added.
        fillAndConfirm(" ", "kids.example.org");
        assertTrue(dialog.isShowing());
        assertEquals(main.getString(R.string.the_name_cannot_be_empty), ((EditText) dialog.getCustomView().findViewById(R.id.et_name)).getError());
        fillAndConfirm("Kids", "");
        assertTrue(dialog.isShowing());
        assertEquals(main.getString(R.string.url_cannot_be_empty), ((EditText) dialog.getCustomView().findViewById(R.id.et_address)).getError());
        assertEquals(2, list.getAdapter().getItemCount() - 1);

        fillAndConfirm("Kids", " kids.example.org ");
        assertFalse(dialog.isShowing());
        assertEquals(3, list.getAdapter().getItemCount() - 1);
        String id = repository.getWebsitesCollection(familyId).whereEqualTo("name", "Kids").get().getResult().getDocuments().get(0).getId();
        // The id is generated, so the test finds the new row's position by sorting the three ids.
        InternetItemBinding added = row(List.of("w1", "w2", id).stream().sorted().toList().indexOf(id));
        assertEquals(List.of("Kids", "http://kids.example.org"), texts(added));
        assertTrue(added.authorizedCheckBox.isChecked());
        leave();
        assertEquals(true, saved().getWebsites().get(id));
        assertEquals(id, site(id).getId());
    }

    @Test
    public void rowMenuOpensEditsAndDeletesTheSite() {
        open();
        menu(row(1), R.id.menu_open);
        Intent view = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // menu_open starts ACTION_VIEW on the site's address exactly as stored.
        assertEquals("http://news.example.org", view.getDataString());

        menu(row(1), R.id.menu_edit);
        assertEquals("News", ((EditText) dialog().getCustomView().findViewById(R.id.et_name)).getText().toString());
        // A blank address keeps the dialog open and the stored name unchanged. An https address is
        // then kept as given, with no prefix added.
        fillAndConfirm("Daily news", " ");
        assertTrue(dialog().isShowing());
        assertEquals("News", site("w2").getName());
        fillAndConfirm("Daily news", "https://news.example.org/today");
        assertFalse(dialog().isShowing());
        assertEquals("Daily news", site("w2").getName());
        assertEquals("https://news.example.org/today", site("w2").getUrl());
        assertEquals(List.of("Daily news", "https://news.example.org/today"), texts(row(1)));

        menu(row(0), R.id.menu_delete);
        // Delete asks for confirmation first; after it the site document is gone and one site row
        // remains.
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        AppHost.idle();
        assertNull(site("w1"));
        assertEquals(1, list.getAdapter().getItemCount() - 1);
    }

    @Test
    public void deletingTheKidClosesTheScreenWithoutSaving() {
        open();
        // The FULL mode change is made but never stored: deleting the kid finishes the screen, and
        // the store still holds LIMIT after leave().
        modeRow().fullRadio.performClick();
        repository.getKidsCollection(familyId).document("k1").delete();
        AppHost.idle();
        assertTrue(controller.get().isFinishing());
        leave();
        assertEquals("LIMIT", saved().getWebAccessMode());
    }
}
