package h5;

/** A completed task. */
public class j {
}
