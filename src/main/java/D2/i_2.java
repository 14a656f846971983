package D2;

import android.view.Surface;

import java.util.function.Consumer;

/** The result callback of a provided surface; keeps the result. */
public final class i_2 implements Consumer<Object> {
   public final Surface surface;
   public final int kind;
   public Object result;

   public i_2(Surface surface, int kind) {
      this.surface = surface;
      this.kind = kind;
   }

   @Override
   public void accept(Object result) {
      switch (kind) {
         case 2:
            this.result = result;
            break;
      }
   }
}
