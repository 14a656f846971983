package V7;

/** A reply that takes an error text. */
public interface l_2 {
   void c(String message);
}
