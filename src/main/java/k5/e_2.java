/*
 * Single-method interface: apply_2 maps one Object input to an Object result.
 */
package k5;

public interface e_2 {
   Object apply_2(Object input);
}
