package J2;

/** A work state. */
public enum WorkState {
   ENQUEUED, RUNNING
}
