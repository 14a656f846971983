package J2;

/** Periodicity: interval a, flex b. */
public final class T_2 {
   public final long a;
   public final long b;

   public T_2(long a, long b) {
      this.a = a;
      this.b = b;
   }
}
