package Z6;

/** A barcode scanner view with its camera fragment p0. */
public class ScannerView {
   public CameraFragment p0;
}
