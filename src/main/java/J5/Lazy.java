package J5;

import java.util.function.Supplier;

/** A lazy value: made by the first get(), the same afterwards. */
public class Lazy {
   private final Supplier<?> supplier;
   protected Object value;

   public Lazy(Supplier<?> supplier) {
      this.supplier = supplier;
   }

   public synchronized Object get() {
      if (value == null) {
         value = supplier.get();
      }
      return value;
   }
}
