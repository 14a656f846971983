/*
 * Declares an empty class that implements x1.q_2 and adds no members.
 */
package C1;

public class c_2 implements x1.q_2 {
}
