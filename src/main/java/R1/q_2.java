/*
 * Implements x1.q_2 and holds a final int a and a final Object b.
 */
package R1;

public class q_2 implements x1.q_2 {
   public final int a;
   public final Object b;

   public q_2(int a, Object b) {
      this.a = a;
      this.b = b;
   }
}
