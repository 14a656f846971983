/*
 * Picks the next run time of a work item from its backoff, periodic and delay values, testing the
 * cases in a fixed order.
 */
package Y4;

public final class WorkSchedule {
   private static final long MAX_BACKOFF = 5 * 60 * 60 * 1000L;

   /** The next run time of a work spec. */
   public static long nextRunTime(boolean isBackedOff, int runAttemptCount, int backoffPolicy, long backoffDelay,
         long lastEnqueueTime, int periodCount, boolean isPeriodic, long initialDelay, long flexDuration,
         long intervalDuration, long nextScheduleTimeOverride) {
      if (isPeriodic && nextScheduleTimeOverride != Long.MAX_VALUE) {
         return nextScheduleTimeOverride;
      }
      if (isBackedOff) {
         // Policy 1 scales the delay linearly by the attempt count; any other policy doubles it
         // per attempt, so 10000 ms at attempt 3 gives 40000 ms, capped at MAX_BACKOFF.
         long delay = backoffPolicy == 1 ? backoffDelay * runAttemptCount
               : (long) Math.scalb((double) backoffDelay, runAttemptCount - 1);
         return lastEnqueueTime + Math.min(delay, MAX_BACKOFF);
      }
      if (!isPeriodic) {
         return lastEnqueueTime + initialDelay;
      }
      if (periodCount > 0) {
         return lastEnqueueTime + intervalDuration;
      }
      // On a first period, the run starts where the flex window opens, which is flex before the
      // interval ends.
      return lastEnqueueTime + initialDelay + intervalDuration - flexDuration;
   }
}
