/*
 * Writes debug messages to Android's Log under the fixed tag LogUtil.
 */
package Z4;

import android.util.Log;

public final class w1_2 {

   public static void b(String message) {
      Log.d("LogUtil", message);
   }
}
