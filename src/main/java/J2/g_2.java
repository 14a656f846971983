package J2;

/** Work constraints. */
public class g_2 {
}
