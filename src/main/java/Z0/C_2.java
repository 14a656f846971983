package Z0;

import R0.M_2;

/** A player; X is its current state, whose V0 holds the metadata. */
public class C_2 {
   public C_2 X;
   public M_2 V0;
}
