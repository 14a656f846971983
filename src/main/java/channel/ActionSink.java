/*
 * Stores the action and data of the latest dispatch; the reply argument is not kept.
 */
package channel;

public class ActionSink {
    public String action;
    public String data;

    public void dispatch(String action, String data, Object reply) {
        this.action = action;
        this.data = data;
    }
}
