package V1;

public class i_2 {
   public Y0.f0_2 Y;
}
