/*
 * Declares two reply callbacks: success without a value, or failure with an exception.
 */
package bridge;

public interface VoidReply {
    void onSuccess();

    void onError(Exception e);
}
