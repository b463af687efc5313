/*
 * A logger for the KIDS_APP_DOWNLOAD metric event type; getInstance casts what the
 * SingletonProvider around KidsAppDownloadProvider returns.
 */
package app.telemetry;

public final class KidsAppDownloadModule extends SdgLogger implements LoggerClient {

    private static final Provider2 INSTANCE_PROVIDER;
    public static final int INDEX;

    static {
        INDEX = 0;
        Provider2 provider = new KidsAppDownloadProvider();
        INSTANCE_PROVIDER = SingletonProvider.of(provider);
    }

    public KidsAppDownloadModule(Provider2 provider) {
        super(provider, MetricEventType.KIDS_APP_DOWNLOAD);
    }

    public static KidsAppDownloadModule getInstance() {
        return (KidsAppDownloadModule) INSTANCE_PROVIDER.get();
    }
}
