package J2;

/** Work data. */
public class Data {
   public static final Data EMPTY = new Data();
}
