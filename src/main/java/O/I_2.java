package O;

/** A camera control. */
public interface I_2 {
}
