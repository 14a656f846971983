/*
 * Declares a one-method interface whose c accepts any Object and returns nothing.
 */
package T5;

public interface i_2 {
   void c(Object value);
}
