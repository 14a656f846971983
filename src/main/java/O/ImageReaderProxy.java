package O;

/** An image reader. */
public interface ImageReaderProxy {
   I.ImageProxy acquireLatestImage();
}
