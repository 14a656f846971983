/*
 * Holds a mutable static label string, which starts as BatteryConstraint.
 */
package constraints;

public final class BatteryTag {
    public static String label = "BatteryConstraint";
}
