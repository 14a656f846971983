package S2;

public final class p_2 {
   public static final String y = "WorkSpec";
}
