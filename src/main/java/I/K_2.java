/*
 * Declares a one-method interface whose h receives an H0_2 value and returns nothing.
 */
package I;

public interface K_2 {
   void h(H0_2 layout);
}
