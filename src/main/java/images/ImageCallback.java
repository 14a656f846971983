/*
 * Callback interface with a single no-argument notification, notifyReady.
 */
package images;

public interface ImageCallback {
    void notifyReady();
}
