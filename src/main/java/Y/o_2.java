package Y;

/** A settable future; p completes it. */
public class o_2 {
   public h0.h_2 p;
}
