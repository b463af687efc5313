/*
 * Gives TelemetryClientOptions a second name; the constructor passes its executor straight to the
 * superclass unchanged.
 */
package app.telemetry;

import java.util.concurrent.Executor;

/** The snapshot uploader's name of {@link TelemetryClientOptions}. */
public final class BackoffStrategy extends TelemetryClientOptions {
    public BackoffStrategy(Executor executor) {
        super(executor);
    }
}
