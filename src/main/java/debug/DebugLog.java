/*
 * Reports whether ERROR-level logging is enabled for the CXCP log tag.
 */
package debug;

import android.util.Log;

public final class DebugLog {

    public static boolean isErrorLoggable() {
        return Log.isLoggable("CXCP", Log.ERROR);
    }
}
