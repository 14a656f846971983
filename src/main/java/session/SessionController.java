/*
 * Single-method interface whose handle accepts a SessionEvent and returns nothing.
 */
package session;

public interface SessionController {
    void handle(SessionEvent event);
}
