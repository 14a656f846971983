/*
 * ImageDetails subtype carrying a fixed CaptureMetadata supplied at construction.
 */
package metadata;

import capture.CaptureMetadata;

import images.ImageDetails;

public class CameraImageDetails extends ImageDetails {
    public final CaptureMetadata captureMetadata;

    public CameraImageDetails(CaptureMetadata captureMetadata) {
        this.captureMetadata = captureMetadata;
    }
}
