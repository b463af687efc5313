/*
 * Hands out the AdServicesCobaltUploadDev logger: getInstance casts whatever PROVIDER, built
 * around AdServicesCobaltUploadDevProvider, returns.
 */
package app.telemetry;

public final class AdServicesCobaltUploadDev extends SdgLogger implements LoggerClient {
    public static final int VERSION;
    private static final Provider2 PROVIDER;

    static {
        // Assigned in the static block, so VERSION is no compile-time constant, and reading it
        // from the config provider runs this block.
        VERSION = 0;
        PROVIDER = SingletonProvider.of(new AdServicesCobaltUploadDevProvider());
    }

    public AdServicesCobaltUploadDev(Provider2 provider2) {
        super(provider2, MetricEventType.AD_SERVICES_COBALT_UPLOAD_DEV);
    }

    public static AdServicesCobaltUploadDev getInstance() {
        return (AdServicesCobaltUploadDev) PROVIDER.get();
    }
}
