package J5;

/** A component container that factories are created for. */
public interface c_2 {
}
