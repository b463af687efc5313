/*
 * One static method, decorate, that hands the executor to ExecutorWrappers.wrap and returns its
 * rhh result.
 */
package app.telemetry;

import java.util.concurrent.ExecutorService;

/** Another name of {@link ExecutorWrappers}, under which the aggregating loggers wrap their executors. */
public final class ListeningExecutors {
    private ListeningExecutors() {
    }

    public static rhh decorate(ExecutorService executor) {
        return ExecutorWrappers.wrap(executor);
    }
}
