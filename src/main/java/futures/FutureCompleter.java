/*
 * A Completer subclass that adds no members of its own.
 */
package futures;

public class FutureCompleter extends h0.Completer {
}
