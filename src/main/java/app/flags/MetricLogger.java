/*
 * A Registrable that also exposes its logger configuration and accepts LogEvents for queued
 * logging.
 */
package app.flags;

public interface MetricLogger extends Registrable{
    LoggerConfig getDefinition();

    void enqueueEvent(LogEvent events);
}
