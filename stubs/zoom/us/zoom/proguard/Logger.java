// Stand-in for Zoom's internal logger: writes to the Android log.
package us.zoom.proguard;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
