package i7;

/** A value the background worker shares. */
public class e_2 {
}
