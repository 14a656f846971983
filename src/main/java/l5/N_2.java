/*
 * Single-method interface whose b consumes a U1.d_2 item and returns nothing.
 */
package l5;

public interface N_2 {
   void b(U1.d_2 item);
}
