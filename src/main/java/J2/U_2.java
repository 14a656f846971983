package J2;

/** A work state. */
public enum U_2 {
   ENQUEUED, RUNNING
}
