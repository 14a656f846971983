/*
 * Single-method interface whose p receives a Completer and returns an Object.
 */
package h0;

public interface i_2 {
   Object p(Completer completer);
}
