/*
 * Base class for samplers: onEvent and logEvent take a LogEventContainer, and shouldSample reports
 * a sampling decision.
 */
package app.telemetry;

public abstract class EventSampler {
    public abstract void onEvent(LogEventContainer logEvent);

    public abstract void logEvent(LogEventContainer logEvent);

    public abstract boolean shouldSample();
}
