package I;

/** Camera quirks. */
public class a0_2 {
}
