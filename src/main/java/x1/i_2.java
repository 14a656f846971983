/*
 * Single-method interface: f maps one long value to a long.
 */
package x1;

public interface i_2 {
   long f(long value);
}
