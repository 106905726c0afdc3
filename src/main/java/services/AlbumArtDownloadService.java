// Stand-in: no art downloader here.
package services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class AlbumArtDownloadService extends Service {
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Ends this start request at once, so every start does no work.
        stopSelf(startId);
        // The system will not restart it after killing it.
        return START_NOT_STICKY;
    }

    /**
     * Binding is not offered.
     */
    public IBinder onBind(Intent intent) {
        return null;
    }
}
