/*
 * Creates a TelemetryStreamzModule whose config provider wraps TelemetryStreamzConfigProvider
 * under the TELEMETRY_STREAMZ event type.
 */
package app.telemetry;

public final class TelemetryStreamzProvider implements Provider
{
    @Override
    public final Object get()
    {

        Provider queue = LoggerFactory.wrapLazy(MetricEventType.TELEMETRY_STREAMZ, new TelemetryStreamzConfigProvider());

        return new TelemetryStreamzModule(queue);
    }

}
