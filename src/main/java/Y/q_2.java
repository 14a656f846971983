package Y;

/** A surface output; q0 completes its close future. */
public class q_2 {
   public h0.h_2 q0;
}
