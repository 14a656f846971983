package x1;

/** A clip: e frames per second, j frames. */
public class w_2 {
   public long e;
   public long j;
}
