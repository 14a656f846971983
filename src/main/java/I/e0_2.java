package I;

public final class e0_2 {
   public static final a0_2 A = new a0_2();
}
