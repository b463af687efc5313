/*
 * Logger client for PLAY_INTEGRITY_AIP_TELEMETRY; getInstance casts whatever the static provider
 * built over PlayIntegrityAipTelemetryProvider returns. VERSION is assigned in the static block
 * rather than as a constant, so reading it runs that block.
 */
package app.telemetry;

public final class PlayIntegrityAipTelemetry extends SdgLogger implements LoggerClient
{

    public static final int VERSION;

    private static final Provider provider;

    static {
        VERSION = 0;
        provider = SingletonProvider.create(new PlayIntegrityAipTelemetryProvider());
    }

    public PlayIntegrityAipTelemetry(Provider loggerConfigProvider)
    {
        super(loggerConfigProvider, MetricEventType.PLAY_INTEGRITY_AIP_TELEMETRY);
    }

    public static PlayIntegrityAipTelemetry getInstance() {
        return (PlayIntegrityAipTelemetry)provider.get();
    }
}
