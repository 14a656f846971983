package T0;

/** A span without values. */
public final class e_2 {
}
