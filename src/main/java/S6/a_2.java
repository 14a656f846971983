/*
 * Runs one action chosen by kind. Kind 23 casts b to q0_2 and passes it to a's a method. For any
 * other kind, run does nothing.
 */
package S6;

import R0.q0_2;

import Y0.MovieRecorderNode;

public final class a_2 implements Runnable {
   public final int kind;
   public final Object a;
   public final Object b;

   public a_2(int kind, Object a, Object b) {
      this.kind = kind;
      this.a = a;
      this.b = b;
   }

   @Override
   public void run() {
      switch (kind) {
         case 23:
            ((MovieRecorderNode) a).a((q0_2) b);
            break;
      }
   }
}
