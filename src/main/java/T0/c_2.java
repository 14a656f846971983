package T0;

/** A group of cues. */
public class c_2 {
}
