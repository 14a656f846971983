package I;

/** An image taken from a reader. */
public class m0_2 {
}
