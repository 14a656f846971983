package Z6;

/** A camera fragment with its bound camera h. */
public class n_2 {
   public e0.b_2 h;
}
