/*
 * Creates a PlayIntegrityAipTelemetry whose config provider wraps
 * PlayIntegrityAipTelemetryConfigProvider under PLAY_INTEGRITY_AIP_TELEMETRY, matching the
 * logger's own event type.
 */
package app.telemetry;

public final class PlayIntegrityAipTelemetryProvider implements Provider
{
    @Override
    public final Object get() {

        Provider queue = LoggerFactory.wrapLazy(MetricEventType.PLAY_INTEGRITY_AIP_TELEMETRY, new PlayIntegrityAipTelemetryConfigProvider());

        return new PlayIntegrityAipTelemetry(queue);
    }
}
