package h5;

public interface e_2 {
   void onComplete(j task);
}
