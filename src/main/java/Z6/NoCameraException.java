package Z6;

/** No camera is bound. */
public class NoCameraException extends Exception {
}
