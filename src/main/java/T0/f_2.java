package T0;

/** A span with a text a and a number b; c and d are their bundle keys. */
public final class f_2 {
   public static final String c = Integer.toString(0, 36);
   public static final String d = Integer.toString(1, 36);
   public final String a;
   public final int b;

   public f_2(String a, int b) {
      this.a = a;
      this.b = b;
   }
}
