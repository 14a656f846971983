/*
 * Shortens messages of 124 or more characters to their first 124 plus "..." and passes the result
 * to w1_2.b.
 */
package app.bridge;

import Z4.w1_2;

public abstract class LogUtil implements AutoCloseable {

   public static String truncate(String message) {
      if (message.length() < 124) {
         return message;
      } else {
         return message.substring(0, 124) + "...";
      }
   }

   public static void log(String message) {
      w1_2.b(truncate(message));
   }

}
