/*
 * A SimpleFuture whose complete(value) finishes it with that value and a null error.
 */
package coroutines;

public class CompletableWork extends p5.SimpleFuture {

    public void complete(Object value) {
        complete(value, null);
    }
}
