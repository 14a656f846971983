package O;

public interface y0_2 {
   void g(z0_2 imageReader);
}
