/*
 * Declares a function interface that takes an Object and returns an Object.
 */
package functions;

public interface ConsumerFunction {
    Object invoke(Object value);
}
