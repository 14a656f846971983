/*
 * Static helpers that log errors with their Throwable and String.format-built debug messages
 * through android.util.Log, using the name unchanged as the tag.
 */
package logging;

import android.util.Log;

public final class Logs {

    public static String tag(String name) {
        return name;
    }

    public static void error(String name, String message, Throwable e) {
        Log.e(tag(name), message, e);
    }

    public static void debug(String name, String format, Object arg) {
        Log.d(tag(name), String.format(format, arg));
    }
}
