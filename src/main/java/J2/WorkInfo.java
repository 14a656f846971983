/*
 * An immutable record of one work item's identity, state, data and scheduling values. Every field
 * is final and is set once by the constructor.
 */
package J2;

import java.util.Set;
import java.util.UUID;

/** A work info. */
public final class WorkInfo {
   public final UUID id;
   public final WorkState state;
   public final Set<String> tags;
   public final Data output;
   public final Data progress;
   public final int runAttempts;
   public final int generation;
   public final g_2 constraints;
   public final long initialDelay;
   public final PeriodicityInfo periodicity;
   public final long nextScheduleTime;
   public final int stopReason;

   public WorkInfo(UUID id, WorkState state, Set<String> tags, Data output, Data progress, int runAttempts, int generation,
         g_2 constraints, long initialDelay, PeriodicityInfo periodicity, long nextScheduleTime, int stopReason) {
      // Values are stored as given, without checks, so null tags, data or periodicity pass
      // straight through, and mutable objects such as the tag set stay shared with the caller.
      this.id = id;
      this.state = state;
      this.tags = tags;
      this.output = output;
      this.progress = progress;
      this.runAttempts = runAttempts;
      this.generation = generation;
      this.constraints = constraints;
      this.initialDelay = initialDelay;
      this.periodicity = periodicity;
      this.nextScheduleTime = nextScheduleTime;
      this.stopReason = stopReason;
   }
}
