package x1;

/** A media extractor. */
public interface q_2 {
}
