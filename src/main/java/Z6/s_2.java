package Z6;

/** A barcode scanner view with its camera fragment p0. */
public class s_2 {
   public n_2 p0;
}
