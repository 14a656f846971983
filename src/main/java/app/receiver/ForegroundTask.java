/*
 * Holds a stopped flag and an action sink reference, both of them publicly mutable.
 */
package app.receiver;

public class ForegroundTask {
    public boolean stopped;
    public Object actionSink;
}
