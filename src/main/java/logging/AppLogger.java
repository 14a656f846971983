/*
 * Process-wide singleton whose log writes the message to android.util.Log at debug level under the
 * given tag.
 */
package logging;

import android.util.Log;

public class AppLogger {
    private static final AppLogger INSTANCE = new AppLogger();

    public static AppLogger instance() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        Log.d(tag, message);
    }
}
