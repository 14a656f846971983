/*
 * Carries a CompletableFuture, created empty with each instance, for callers to complete.
 */
package support;

import java.util.concurrent.CompletableFuture;

public class PendingTask {
    public final CompletableFuture<Object> completion = new CompletableFuture<>();
}
