/*
 * Runnable that dispatches on kind: for kind 5 it casts owner to MultiReceiver, takes its target
 * as an ExecutorHolder and calls work with the stored context. Any other kind does nothing.
 */
package tasks;

import android.content.Context;

import app.receiver.MultiReceiver;

import executor.ExecutorHolder;

public final class ContextRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Context context;

    public ContextRunnable(int kind, Object owner, Context context) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                ((ExecutorHolder) ((MultiReceiver) owner).target).work(context);
                break;
        }
    }
}
