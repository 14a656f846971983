package Z0;

/** A delta of decoder counters. */
public class d_2 {
   public int g;
   public int e;
}
