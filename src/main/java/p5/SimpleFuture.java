/*
 * Completes once with a value or an error and notifies listeners on their executors. complete sets
 * done, value and error under the object's lock, takes the queued listeners out, and runs them
 * only after the lock is released. A second complete is ignored. addListener queues the listener,
 * wrapped to go through its executor, while the future is not done, and otherwise hands it to the
 * executor at once, so each added listener is executed a single time.
 */
package p5;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** A future: done once, with a value or an error; listeners run on their executors. */
public class SimpleFuture {
   public boolean done;
   public Object value;
   public Throwable error;
   private final List<Runnable> listeners = new ArrayList<>();

   public void addListener(Executor executor, Runnable listener) {
      synchronized (this) {
         if (!done) {
            listeners.add(() -> executor.execute(listener));
            return;
         }
      }
      executor.execute(listener);
   }

   protected void complete(Object value, Throwable error) {
      List<Runnable> pending;
      synchronized (this) {
         if (done) {
            return;
         }
         done = true;
         this.value = value;
         this.error = error;
         pending = new ArrayList<>(listeners);
         listeners.clear();
      }
      for (Runnable listener : pending) {
         listener.run();
      }
   }
}
