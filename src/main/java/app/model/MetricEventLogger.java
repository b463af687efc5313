/*
 * Logger contract adding config access, event logging and a timestamp-based sampling decision.
 */
package app.model;

public interface MetricEventLogger extends ClientCallbacks {
    ClientConfig config();

    void logEvent(LogEvent event);

    boolean isSampled(long timestamp, Message3 message);
}
