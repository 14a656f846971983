package R0;

/** Media metadata. */
public class M_2 {
}
