/*
 * Declares an empty public class that holds no state or behavior.
 */
package J7;

public class h_2 {
}
