/*
 * Empty settings type with no fields or methods of its own.
 */
package session;

public class SessionSettings {
}
