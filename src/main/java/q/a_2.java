/*
 * Single-method interface: apply_2 turns one Object input into an Object result.
 */
package q;

public interface a_2 {
   Object apply_2(Object input);
}
