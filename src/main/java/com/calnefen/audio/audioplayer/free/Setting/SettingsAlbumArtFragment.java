/*
 * Shows the album and artist art settings screen from an XML resource and sets the host activity's
 * toolbar title. It also hooks two preferences so that tapping one starts a background service
 * that downloads either album art or artist art. onCreate must load the resource before it looks
 * up the preferences by key.
 */
package com.calnefen.audio.audioplayer.free.Setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calnefen.audio.audioplayer.free.R;

import services.AlbumArtDownloadService;
import services.ArtistArtDownloadService;

public class SettingsAlbumArtFragment extends PreferenceFragment {
    private Context appContext;
    private Preference artistArtPreference;
    private Preference downloadAlbumArtPreference;
    private PreferenceManager preferenceManager;
    private View rootView;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This must run before the findPreference calls. Until the resource is added, the lookups
        // return null and the listener setup below throws.
        addPreferencesFromResource(R.xml.settings_album_art);
        ((SettingActivity) getActivity()).setToolbarTitle(getString(R.string.album_and_artist_art));
        this.preferenceManager = getPreferenceManager();
        // The keys must match those in settings_album_art. A missing key returns null, and the
        // next line would throw NullPointerException.
        this.artistArtPreference = this.preferenceManager.findPreference("preference_key_artist_art");
        this.downloadAlbumArtPreference = this.preferenceManager.findPreference("preference_key_download_album_art");
        this.artistArtPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                return SettingsAlbumArtFragment.this.onArtistArtClicked(preference);
            }
        });
        this.downloadAlbumArtPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                return SettingsAlbumArtFragment.this.onDownloadAlbumArtClicked(preference);
            }
        });
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = super.onCreateView(inflater, container, savedInstanceState);
        this.appContext = getActivity().getApplicationContext();
        return this.rootView;
    }

    private boolean onDownloadAlbumArtClicked(Preference preference) {
        // Each tap sends another start request. If the service is already running, Android
        // delivers the new intent to that same instance rather than creating a second one.
        getActivity().startService(new Intent(getActivity(), AlbumArtDownloadService.class));
        // Returning false tells the framework the click was not consumed, so the preference's
        // default click handling still runs.
        return false;
    }

    private boolean onArtistArtClicked(Preference preference) {
        getActivity().startService(new Intent(getActivity(), ArtistArtDownloadService.class));
        return false;
    }
}
