package T0;

/** Keys of a span bundle: start, end, flags, type, extra bundle. */
public final class d_2 {
   public static final String a = Integer.toString(0, 36);
   public static final String b = Integer.toString(1, 36);
   public static final String c = Integer.toString(2, 36);
   public static final String d = Integer.toString(3, 36);
   public static final String e = Integer.toString(4, 36);
}
