/*
 * Single-method interface whose configure receives an arbitrary target object.
 */
package playback;

public interface EventHandler {
    void configure(Object target);
}
