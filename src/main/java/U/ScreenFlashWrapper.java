package U;

/** A screen flash: c() applies it and notifies the pending listener d once. */
public class ScreenFlashWrapper {
   public final Object b = new Object();
   public Runnable d;
   public boolean applied;

   public void c() {
      applied = true;
      if (d != null) {
         d.run();
         d = null;
      }
   }
}
