/*
 * Reads a permission flag from a future without blocking.
 */
package app.telemetry;

import java.util.concurrent.ExecutionException;

public final class FutureBooleanReader {
    public static boolean isAllowed(AsyncBooleanSource permission) {
        ListenableFuture futureTask = permission.getFuture();
        // An unfinished future counts as allowed. A finished one yields its Boolean, and one that
        // failed with ExecutionException yields false.
        if (futureTask.isDone()) {
            try {
                return ((Boolean) FutureUtils.getDone(futureTask)).booleanValue();
            } catch (ExecutionException e) {
                return false;
            }
        }
        return true;
    }
}
