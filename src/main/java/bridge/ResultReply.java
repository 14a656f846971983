/*
 * Declares three reply callbacks: a success value, an exception, or a coded error.
 */
package bridge;

public interface ResultReply {
    void success(Object result);

    void onError(Exception e);

    void error(String code, String message, Object details);
}
