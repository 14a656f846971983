/*
 * Forwards debug and warning messages, with their tag, to Android's Log.
 */
package Y4;

import android.util.Log;

public final class Logger {

   public static void d(String tag, String message) {
      Log.d(tag, message);
   }

   public static void w(String tag, String message) {
      Log.w(tag, message);
   }
}
