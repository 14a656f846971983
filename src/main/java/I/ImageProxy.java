package I;

/** An image taken from a reader. */
public class ImageProxy {
}
