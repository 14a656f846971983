/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package I;

public class U0_2 {
}
