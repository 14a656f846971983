package I;

import O.z0_2;

/** Counts readers in Z under lock X; g keeps the reader it is handed. */
public class r0_2 {
   public final Object X = new Object();
   public int Z;
   public z0_2 reader;

   public void g(z0_2 reader) {
      this.reader = reader;
   }
}
