package R0;

/** A player configuration. */
public class U_2 {
}
