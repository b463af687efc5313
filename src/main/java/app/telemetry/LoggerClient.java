/*
 * Logger contract for one event type: it accepts values, reports status and enablement, and logs
 * events directly, through providers or with a tag.
 */
package app.telemetry;

public interface LoggerClient extends ValueConsumer, AsyncBooleanSource
{
    @Override
    void accept(final Object p0);

    MetricEventType getFacet();

    Sink getStatusInfo();

    boolean isEnabled(final String p0);

    void logEvent(final Object p0, final String p1);

    void logWith(final Provider2 p0);

    void logWithTag(final Provider2 p0, final String p1);

    boolean shouldLog(final Object p0);
}
