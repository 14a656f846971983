package J2;

/** Periodicity: interval a, flex b. */
public final class PeriodicityInfo {
   public final long a;
   public final long b;

   public PeriodicityInfo(long a, long b) {
      this.a = a;
      this.b = b;
   }
}
