/*
 * launch only hands the block to the scope executor, which decides the thread it runs on.
 */
package coroutines;

import java.util.concurrent.Executor;

public final class CoroutineBuilders {

    public static void launch(Executor scope, Object context, Object start, Runnable block, int defaults) {
        scope.execute(block);
    }
}
