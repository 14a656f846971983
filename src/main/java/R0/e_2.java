package R0;

/** An audio route configuration. */
public class e_2 {
}
