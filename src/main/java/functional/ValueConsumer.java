/*
 * Declares a one-method consumer interface that takes any Object and returns nothing.
 */
package functional;

public interface ValueConsumer {
    void accept(Object value);
}
