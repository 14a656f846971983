package J2;

import java.util.Set;
import java.util.UUID;

/** A work info. */
public final class V_2 {
   public final UUID id;
   public final U_2 state;
   public final Set<String> tags;
   public final m_2 output;
   public final m_2 progress;
   public final int runAttempts;
   public final int generation;
   public final g_2 constraints;
   public final long initialDelay;
   public final T_2 periodicity;
   public final long nextScheduleTime;
   public final int stopReason;

   public V_2(UUID id, U_2 state, Set<String> tags, m_2 output, m_2 progress, int runAttempts, int generation,
         g_2 constraints, long initialDelay, T_2 periodicity, long nextScheduleTime, int stopReason) {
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
