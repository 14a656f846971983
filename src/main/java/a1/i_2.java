package a1;

import R0.U_2;

/** Decoder counters y and z, and the config o. */
public class i_2 {
   public U_2 o;
   public int y;
   public int z;
}
