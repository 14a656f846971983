package h5;

public interface f_2 {
   void onFailure(Exception exception);
}
