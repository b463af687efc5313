/*
 * Logger for the COBALT_UPLOAD_DEV event type; getInstance casts the static provider's result to
 * CobaltUploadDev, throwing ClassCastException otherwise.
 */
package app.telemetry;

public final class CobaltUploadDev extends SdgLogger implements LoggerClient {
    public static final int DEFAULT_VALUE = 0;
    private static final Lazy provider = LazyFactory.create(new CobaltUploadDevProvider());

    public CobaltUploadDev(Lazy lazy) {
        super(lazy, MetricEventType.COBALT_UPLOAD_DEV);
    }

    public static CobaltUploadDev getInstance() {
        return (CobaltUploadDev) provider.get();
    }
}
