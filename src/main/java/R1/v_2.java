/*
 * Declares an empty public class with no fields or methods.
 */
package R1;

public class v_2 {
}
