/*
 * Checks LogUtil's cut-off: 123 characters pass unchanged, while 124 or more are cut to 124 and
 * get "..." appended, and log writes that cut text under the tag LogUtil.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LogUtilTest {

   @Test
   public void truncatesAtTheLimitAndLogsTheCutText() {
      String kept = "k".repeat(123);
      assertEquals(kept, LogUtil.truncate(kept));
      String cut = "c".repeat(124) + "...";
      assertEquals(cut, LogUtil.truncate("c".repeat(124)));
      LogUtil.log("c".repeat(200));
      assertEquals(cut, ShadowLog.getLogsForTag("LogUtil").get(0).msg);
   }
}
