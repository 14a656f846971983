package Y;

/** A settable future; p completes it. */
public class SettableFuture {
   public h0.Completer p;
}
