/*
 * Holds an executor and the Context most recently passed to work.
 */
package executor;

import android.content.Context;

import java.util.concurrent.Executor;

public class ExecutorHolder {
    public Executor executor;
    public Context context;

    public void work(Context context) {
        this.context = context;
    }
}
