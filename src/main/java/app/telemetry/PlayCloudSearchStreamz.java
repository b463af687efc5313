/*
 * Logger client for PLAY_CLOUD_SEARCH_STREAMZ; getInstance casts the result of the static provider
 * built over PlayCloudSearchStreamzProvider. VERSION is set in the static block, not as a
 * constant, so reading it runs that block.
 */
package app.telemetry;

public final class PlayCloudSearchStreamz extends SdgLogger implements LoggerClient
{
    public static final int VERSION;

    private static final Provider provider;

    static {
        VERSION = 0;
        provider = SingletonProvider.create(new PlayCloudSearchStreamzProvider());
    }

    public PlayCloudSearchStreamz(Provider loggerConfigProvider)
    {
        super(loggerConfigProvider, MetricEventType.PLAY_CLOUD_SEARCH_STREAMZ);
    }

    public static PlayCloudSearchStreamz getInstance() {
        return (PlayCloudSearchStreamz)provider.get();
    }
}
