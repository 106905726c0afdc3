/*
 * Shows the audio settings screen from its XML resource and sets the host activity's toolbar
 * title. After the view is built, it keeps the root view, the application context cast to Common,
 * and the list that holds the preference rows.
 */
package com.calnefen.audio.audioplayer.free.Setting;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.calnefen.audio.audioplayer.free.Common;
import com.calnefen.audio.audioplayer.free.R;

public class SettingsAudioFragment extends PreferenceFragment {
    private Context appContext;
    private Common commonApp;
    private ListView listView;
    private View rootView;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        addPreferencesFromResource(R.xml.settings_audio);
        ((SettingActivity) getActivity()).setToolbarTitle(getString(R.string.audio_settings));
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = super.onCreateView(inflater, container, savedInstanceState);
        this.appContext = getActivity().getApplicationContext();
        // The application class must be Common, or this cast throws ClassCastException.
        this.commonApp = (Common) this.appContext;
        // android.R.id.list is the ListView that PreferenceFragment's built-in layout uses for the
        // preference rows.
        this.listView = this.rootView.findViewById(android.R.id.list);
        return this.rootView;
    }
}
