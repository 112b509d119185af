/*
 * Checks the update-info parser and the update preferences under Robolectric. The parser tests
 * feed one complete JSON record and edited copies of it. The preference test uses two
 * AppUpdatePreferences on the same context to show that staged puts and removes stay invisible to
 * the other instance until a commit, and that a committing put also writes what was staged before
 * it.
 */
package com.ralnoro.appupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {
    /**
     * The failing cases are made by editing this text, so its spelling matters. The replace of
     * "7," works only because versionCode is the one 7 followed by a comma.
     */
    private static final String JSON = "{\"versionCode\":7,\"versionName\":\"1.7\",\"updateContent\":\"fixes\","
            + "\"updateTime\":\"2026-12-01\",\"md5Sum\":\"abc\",\"downloadURL\":\"https://example.org/a.apk\","
            + "\"fileSize\":1234}";

    @Test
    public void updateInfoIsParsedFromCompleteJson() {
        UpdateInfo info = UpdateInfo.fromJson(JSON);
        assertEquals(7, info.versionCode);
        assertEquals("1.7", info.versionName);
        assertEquals("https://example.org/a.apk", info.downloadUrl);
        assertEquals(1234L, info.fileSize);
    }

    @Test
    public void updateInfoIsNullForNullMalformedOrIncompleteJson() {
        assertNull(UpdateInfo.fromJson(null));
        assertNull(UpdateInfo.fromJson("{versionCode"));
        // Renaming the key to downloadUrl shows two things: key names are case-sensitive, and a
        // missing download key rejects the whole record.
        assertNull(UpdateInfo.fromJson(JSON.replace("downloadURL", "downloadUrl")));
        // A string where versionCode expects a number also gives null rather than a partly filled
        // record.
        assertNull(UpdateInfo.fromJson(JSON.replace("7,", "\"seven\",")));
    }

    @Test
    public void stagedValuesAreWrittenOnlyByACommit() {
        Context context = RuntimeEnvironment.getApplication();
        AppUpdatePreferences prefs = new AppUpdatePreferences(context);
        AppUpdatePreferences other = new AppUpdatePreferences(context);
        prefs.putStringOnly("name", "v2");
        prefs.putIntOnly("code", 2);
        assertFalse(other.contains("code"));

        // The third argument makes this put commit. The asserts below show that the commit carries
        // the two staged values with it.
        prefs.putBoolean("seen", true, true);
        assertTrue(other.getBoolean("seen", false));
        assertEquals(2, other.getInt("code", 0));
        assertEquals("v2", other.getString("name", null));

        // A remove is staged as well: the other instance still sees name until commit() returns
        // true.
        prefs.remove("name");
        assertTrue(other.contains("name"));
        assertTrue(prefs.commit());
        assertFalse(other.contains("name"));
    }

    @Test
    public void theManifestRequestsTheInternetPermissions() {
        assertTrue(NetworkUtils.hasInternetPermission(RuntimeEnvironment.getApplication()));
    }
}
