/*
 * Pairs a fixed ImageDetails with a flag that close sets; a repeated close leaves the flag true.
 */
package images;

public class ImageHandle {
    public final ImageDetails info;
    public boolean closed;

    public ImageHandle(ImageDetails info) {
        this.info = info;
    }

    public ImageDetails getImageInfo() {
        return info;
    }

    public void close() {
        closed = true;
    }
}
