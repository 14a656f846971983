/*
 * Callback through which a key event's handler reports whether it handled the event.
 */
package input;

public interface KeyEventResponse {
    void complete(boolean handled);
}
