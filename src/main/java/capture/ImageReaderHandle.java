/*
 * Declares a reader handle that returns its latest image as an ImageHandle.
 */
package capture;

import images.ImageHandle;

public interface ImageReaderHandle {
    ImageHandle acquireLatestImage();
}
