/*
 * An Application subclass that adds nothing to the platform's default behavior.
 */
package com.calnefen.audio.audioplayer.free;

import android.app.Application;

public class Common extends Application {
}
