/*
 * Declares a resolver whose schedule receives a FutureCompleter and returns an Object.
 */
package futures;

public interface FutureResolver {
    Object schedule(FutureCompleter completer);
}
