package U1;

/** A timed item: value a and duration c, from time b to time d. */
public class d_2 {
   public Object a;
   public long b;
   public long c;
   public long d;
}
