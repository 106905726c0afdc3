/*
 * Robolectric tests drive the settings activity through its header list and its preference
 * fragments. Each test builds the activity afresh, either from the package's launch intent or with
 * extras that show one fragment without headers. It then taps list rows and idles the main looper
 * so queued clicks and fragment changes run before it checks titles, stored preferences or started
 * services.
 */
package com.calnefen.audio.audioplayer.free.Setting;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceActivity.Header;
import android.preference.PreferenceManager;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private SettingActivity activity;

    private void launch() {
        // The launcher intent opens the activity on its header list.
        this.activity = Robolectric.buildActivity(SettingActivity.class, RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.calnefen.audio.audioplayer.free")).setup().get();
    }

    private void tap(ListView list, int position) {
        list.performItemClick(null, position, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tapPreference(int position) {
        // Finds the list inside the first attached fragment, which holds the shown preference
        // screen's rows.
        tap(this.activity.getFragmentManager().getFragments().get(0).getView().findViewById(android.R.id.list), position);
    }

    @Test
    public void launcherListsBothScreens() {
        launch();
        ListView headers = this.activity.getListView();
        assertEquals(2, headers.getCount());
        assertEquals("Audio settings", ((Header) headers.getItemAtPosition(0)).getTitle(this.activity.getResources()));
        assertEquals("Album and artist art", ((Header) headers.getItemAtPosition(1)).getTitle(this.activity.getResources()));
        // A framework class name lacks the app package prefix, so the check rejects it.
        assertFalse(this.activity.isValidFragment("android.preference.PreferenceFragment"));
    }

    @Test
    public void audioSettingsStoresGaplessPlayback() {
        // Only setToolbarTitle sets this title.
        this.activity = Robolectric.buildActivity(SettingActivity.class, new Intent()
                .putExtra(SettingActivity.EXTRA_NO_HEADERS, true).putExtra(SettingActivity.EXTRA_SHOW_FRAGMENT, SettingsAudioFragment.class.getName())).setup().get();
        assertEquals("Audio settings", this.activity.getTitle());
        tapPreference(0);
        // Each fallback is the opposite of the expected value, so an unwritten key would fail the
        // assertion; the two taps show the toggle turning on and then off.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(this.activity).getBoolean("preference_key_gapless_playback", false));
        tapPreference(0);
        assertFalse(PreferenceManager.getDefaultSharedPreferences(this.activity).getBoolean("preference_key_gapless_playback", true));
    }

    @Test
    public void albumArtTapsStartTheDownloadServices() {
        launch();
        tap(this.activity.getListView(), 1);
        assertEquals("Album and artist art", this.activity.getTitle());
        tapPreference(0);
        // getNextStartedService removes and returns the oldest recorded start, so the tap order
        // pairs row 0 with the artist service and row 1 with the album service.
        assertEquals("services.ArtistArtDownloadService", shadowOf(this.activity).getNextStartedService().getComponent().getClassName());
        tapPreference(1);
        assertEquals("services.AlbumArtDownloadService", shadowOf(this.activity).getNextStartedService().getComponent().getClassName());
    }
}
