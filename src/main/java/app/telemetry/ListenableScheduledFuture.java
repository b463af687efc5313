package app.telemetry;

import java.util.concurrent.ScheduledFuture;

/** A scheduled future that runs listeners once done. */
public interface ListenableScheduledFuture<V> extends ScheduledFuture<V>, ListenableFuture<V> {
}
