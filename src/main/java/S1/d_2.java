/*
 * Declares an empty class implementing x1.q_2 that adds no members.
 */
package S1;

public class d_2 implements x1.q_2 {
}
