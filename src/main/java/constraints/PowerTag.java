/*
 * Holds a mutable static label string, which starts as PowerConstraint.
 */
package constraints;

public final class PowerTag {
    public static String label = "PowerConstraint";
}
