/*
 * Holds a request object and records the last argument passed to restart.
 */
package location;

public class SettingsHandler {
    public Object request;
    public Object restarted;

    public void restart(Object request) {
        restarted = request;
    }
}
