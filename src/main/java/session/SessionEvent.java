/*
 * Empty event type handed to SessionController.handle; it carries no data.
 */
package session;

public class SessionEvent {
}
