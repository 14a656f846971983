package R0;

/** A request for the movie-recorder node. */
public class q0_2 {
}
