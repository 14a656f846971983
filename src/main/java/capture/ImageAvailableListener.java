/*
 * Declares a callback that is handed its reader when an image becomes available.
 */
package capture;

public interface ImageAvailableListener {
    void onImageAvailable(ImageReaderHandle reader);
}
