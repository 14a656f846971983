package K5;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs tasks on the main thread. */
public enum l_2 implements Executor {
   INSTANCE;

   @Override
   public void execute(Runnable task) {
      new Handler(Looper.getMainLooper()).post(task);
   }
}
