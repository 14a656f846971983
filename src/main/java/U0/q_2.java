/*
 * Declares a one-method interface whose c takes any Object and returns nothing.
 */
package U0;

public interface q_2 {
   void c(Object value);
}
