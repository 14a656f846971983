package coroutines;

import functions.ConsumerFunction;

/** A job: finish ends it; completion handlers get its failure or null. */
public class WorkJob extends p5.SimpleFuture {

    public void onCompletion(ConsumerFunction handler) {
        addListener(Runnable::run, () -> handler.invoke(error));
    }

    public void finish(Throwable cause) {
        complete(null, cause);
    }
}
