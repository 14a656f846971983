package I;

public interface w0_2 {
   void d(Q0_2 request);
}
