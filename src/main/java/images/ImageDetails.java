/*
 * Empty base type for image details; CameraImageDetails extends it with capture metadata.
 */
package images;

public class ImageDetails {
}
