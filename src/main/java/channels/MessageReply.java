/*
 * Declares a one-method callback that receives a key event result reply.
 */
package channels;

public interface MessageReply {
    void handleKeyEventResult(Object reply);
}
