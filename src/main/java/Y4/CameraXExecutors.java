package Y4;

import java.util.concurrent.Executor;

public final class CameraXExecutors {

   /** An executor that runs each task on the calling thread. */
   public static Executor directExecutor() {
      return Runnable::run;
   }
}
