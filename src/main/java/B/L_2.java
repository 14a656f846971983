/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package B;

public class L_2 {
}
