/*
 * Logger for COBALT_UPLOAD_PROD; getInstance casts the static Lazy's result, and that Lazy is
 * created from CobaltUploadProdProvider, whose get() returns a CobaltUploadProd.
 */
package app.telemetry;

public final class CobaltUploadProd extends SdgLogger implements LoggerClient {
    public static final int DEFAULT_VALUE = 0;
    private static final Lazy provider = LazyFactory.create(new CobaltUploadProdProvider());

    public CobaltUploadProd(Lazy lazy) {
        super(lazy, MetricEventType.COBALT_UPLOAD_PROD);
    }

    public static CobaltUploadProd getInstance() {
        return (CobaltUploadProd) provider.get();
    }
}
