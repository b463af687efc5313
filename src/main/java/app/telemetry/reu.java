/*
 * s() is get() under another name: it blocks until the future is done and throws what get throws.
 */
package app.telemetry;

import java.util.concurrent.ExecutionException;

/** A future under this build's short name; s() waits for its value. */
public interface reu<V> extends ListenableFuture<V> {
    default V s() throws InterruptedException, ExecutionException {
        return get();
    }
}
