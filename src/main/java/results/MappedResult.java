/*
 * Empty result type with no fields or methods of its own.
 */
package results;

public class MappedResult {
}
