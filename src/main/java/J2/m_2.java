package J2;

/** Work data. */
public class m_2 {
   public static final m_2 b = new m_2();
}
