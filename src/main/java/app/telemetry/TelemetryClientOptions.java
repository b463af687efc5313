/*
 * Holds one executor in a public final field, set once without checks, so a null executor is kept
 * as given.
 */
package app.telemetry;

import java.util.concurrent.Executor;

/** What a TelemetryClient is built with: the executor its transfers run on. */
public class TelemetryClientOptions {
    public final Executor executor;

    public TelemetryClientOptions(Executor executor) {
        this.executor = executor;
    }
}
