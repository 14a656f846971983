/*
 * Single-method interface whose b returns an array of q_2 instances.
 */
package x1;

public interface t_2 {
   q_2[] b();
}
