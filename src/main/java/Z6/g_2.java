/*
 * Declares a one-method interface whose c takes any Object and returns nothing.
 */
package Z6;

public interface g_2 {
   void c(Object value);
}
