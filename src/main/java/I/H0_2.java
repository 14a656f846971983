package I;

/** A layout. */
public class H0_2 {
}
