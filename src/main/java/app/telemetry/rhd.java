/*
 * d forwards to addListener, so the listener runs on the given executor in the way addListener
 * arranges.
 */
package app.telemetry;

import java.util.concurrent.Executor;

/** The future type under its short name; {@code d} adds a listener. */
public interface rhd<V> extends ListenableFuture<V> {
    default void d(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
