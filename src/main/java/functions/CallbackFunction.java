/*
 * A ConsumerFunction whose kind picks the behavior. Kind 14 settles a FutureCompleter from a job's
 * outcome, and any other kind forwards the value to the target ConsumerFunction.
 */
package functions;

import futures.FutureCompleter;

import kotlin.Unit;

public final class CallbackFunction implements ConsumerFunction {
    public final Object target;
    public final int kind;

    public CallbackFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 14: {
                // A job's completion handler: value is its failure, or null.
                FutureCompleter completer = (FutureCompleter) target;
                // A null value means the job succeeded, so the future gets Unit. Otherwise the
                // value must be a Throwable, or the cast fails.
                if (value == null) completer.set(Unit.INSTANCE);
                else completer.setException((Throwable) value);
                return Unit.INSTANCE;
            }
            default:
                return ((ConsumerFunction) target).invoke(value);
        }
    }
}
