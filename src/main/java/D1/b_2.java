/*
 * Declares an empty class implementing x1.q_2, adding no fields or methods.
 */
package D1;

public class b_2 implements x1.q_2 {
}
