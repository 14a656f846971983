package Z6;

/** No camera is bound. */
public class z_2 extends Exception {
}
