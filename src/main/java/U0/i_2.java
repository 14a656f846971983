/*
 * Declares a one-method interface whose accept takes any Object and returns nothing.
 */
package U0;

public interface i_2 {
   void accept(Object value);
}
