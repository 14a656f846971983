/*
 * Holds a mutable static label string, which starts as StorageConstraint.
 */
package constraints;

public final class StorageTag {
    public static String label = "StorageConstraint";
}
