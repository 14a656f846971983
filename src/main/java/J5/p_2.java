package J5;

import java.util.function.Supplier;

/** A lazy value: made by the first get(), the same afterwards. */
public class p_2 {
   private final Supplier<?> supplier;
   protected Object value;

   public p_2(Supplier<?> supplier) {
      this.supplier = supplier;
   }

   public synchronized Object get() {
      if (value == null) {
         value = supplier.get();
      }
      return value;
   }
}
