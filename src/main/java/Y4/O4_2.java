package Y4;

import java.util.concurrent.Executor;

public final class O4_2 {

   /** An executor that runs each task on the calling thread. */
   public static Executor a() {
      return Runnable::run;
   }
}
