/*
 * Single-method interface whose readDroppedEvents returns an Object result.
 */
package sync;

public interface GuardedSection {
    Object readDroppedEvents();
}
