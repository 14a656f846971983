package e0;

/** A camera; i() gives its control. */
public class b_2 {
   public O.I_2 control;

   public O.I_2 i() {
      return control;
   }
}
