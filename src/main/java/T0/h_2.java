package T0;

/** A span with a text a; b is its bundle key. */
public final class h_2 {
   public static final String b = Integer.toString(0, 36);
   public final String a;

   public h_2(String a) {
      this.a = a;
   }
}
