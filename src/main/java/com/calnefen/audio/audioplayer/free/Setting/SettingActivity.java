/*
 * Builds a settings screen from a header list in an XML resource, and lets a header open only a
 * fragment whose class lies under the app's own package.
 */
package com.calnefen.audio.audioplayer.free.Setting;

import android.preference.PreferenceActivity;

import com.calnefen.audio.audioplayer.free.R;

import java.util.List;

public class SettingActivity extends PreferenceActivity {
    public void onBuildHeaders(List<Header> target) {
        loadHeadersFromResource(R.xml.settings_headers, target);
    }

    protected boolean isValidFragment(String fragmentName) {
        // A name such as "android.preference.PreferenceFragment" fails here because it lacks the
        // package name followed by a dot.
        return fragmentName.startsWith(getPackageName() + ".");
    }

    public void setToolbarTitle(String title) {
        setTitle(title);
    }
}
