/*
 * Hands out the AdServicesCobaltUploadProd logger: getInstance casts whatever PROVIDER, built
 * around AdServicesCobaltUploadProdProvider, returns.
 */
package app.telemetry;

public final class AdServicesCobaltUploadProd extends SdgLogger implements LoggerClient {
    public static final int VERSION;
    private static final Provider2 PROVIDER;

    static {
        // Assigned in the static block rather than at the declaration, so VERSION is no
        // compile-time constant and reading it runs this block.
        VERSION = 0;
        PROVIDER = SingletonProvider.of(new AdServicesCobaltUploadProdProvider());
    }

    public AdServicesCobaltUploadProd(Provider2 provider2) {
        super(provider2, MetricEventType.AD_SERVICES_COBALT_UPLOAD_PROD);
    }

    public static AdServicesCobaltUploadProd getInstance() {
        return (AdServicesCobaltUploadProd) PROVIDER.get();
    }
}
