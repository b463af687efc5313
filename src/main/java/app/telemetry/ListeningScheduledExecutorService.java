/*
 * Narrows the scheduling methods of ScheduledExecutorService to return ListenableScheduledFuture,
 * which is both a ScheduledFuture and a ListenableFuture, so scheduled work can carry listeners.
 * The submit methods come from ListeningExecutorService.
 */
package app.telemetry;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** A scheduled executor service whose scheduled tasks are {@link ListenableScheduledFuture}s. */
public interface ListeningScheduledExecutorService
        extends ScheduledExecutorService, ListeningExecutorService {
    @Override
    ListenableScheduledFuture schedule(Runnable command, long delay, TimeUnit unit);

    @Override
    ListenableScheduledFuture schedule(Callable callable, long delay, TimeUnit unit);

    @Override
    ListenableScheduledFuture scheduleWithFixedDelay(
            Runnable command, long initialDelay, long delay, TimeUnit unit);
}
