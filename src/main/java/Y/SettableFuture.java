package Y;

/** A settable future; p completes it. */
public class SettableFuture {
   public h0.h_2 p;
}
