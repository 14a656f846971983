package coroutines;

import functions.ConsumerFunction;

/** A job: finish ends it; completion handlers get its failure or null. */
public class WorkJob extends p5.u_2 {

    public void onCompletion(ConsumerFunction handler) {
        e(Runnable::run, () -> handler.invoke(error));
    }

    public void finish(Throwable cause) {
        complete(null, cause);
    }
}
