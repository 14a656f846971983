package h5;

public interface g_2 {
   void b(Object value);
}
