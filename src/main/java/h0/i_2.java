package h0;

public interface i_2 {
   Object p(h_2 completer);
}
