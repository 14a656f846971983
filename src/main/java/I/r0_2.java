package I;

import O.ImageReaderProxy;

/** Counts readers in Z under lock X; g keeps the reader it is handed. */
public class r0_2 {
   public final Object X = new Object();
   public int Z;
   public ImageReaderProxy reader;

   public void g(ImageReaderProxy reader) {
      this.reader = reader;
   }
}
